/*
 * Keeps four separate boolean UI-state flags: selected, OK, playing and default. Each flag is read
 * and written only through its own accessor. All four start false, the last through Java's default
 * value rather than an explicit initializer, and subclasses such as AudioUrl inherit them.
 */
package com.melririx.audioabout.bean;

import java.io.Serializable;

public class SelectBean implements Serializable ,Cloneable{

    private boolean isSelect = false;
    private boolean isOK = false;
    private boolean isPlaying = false;
    private boolean isDefault;

    public boolean isDefault() {
        return isDefault;
    }


    public boolean isOK() {
        return isOK;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
    public void setOK(boolean OK) {
        isOK = OK;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
