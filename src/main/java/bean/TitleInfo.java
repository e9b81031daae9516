package bean;

import java.io.Serializable;

/**
 * What MGroupActivity's toolbar shows: a style resource, the left text and the centre text.
 */
public class TitleInfo implements Serializable {
    public int style;
    public String leftText;
    public String centerText;

    public TitleInfo(int style, String leftText, String centerText) {
        this.style = style;
        this.leftText = leftText;
        this.centerText = centerText;
    }

    public int getStyle() {
        return style;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getCenterText() {
        return centerText;
    }
}
