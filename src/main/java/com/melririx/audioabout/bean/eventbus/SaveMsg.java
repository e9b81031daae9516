/*
 * Carries no fields, so only its type can tell it apart.
 */
package com.melririx.audioabout.bean.eventbus;

public class SaveMsg {

    public SaveMsg() {

    }

}
