/*
 * A SeekBar laid out and drawn on its side so that it runs vertically. onMeasure and onSizeChanged
 * swap width and height before handing them to SeekBar. onDraw rotates the canvas 90 degrees
 * clockwise and shifts it, so the horizontal track fills the view's height. Touches are turned
 * into progress here directly rather than by SeekBar.
 */
package com.melririx.soundadd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class VerticalSeekBar extends SeekBar {
    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas c) {
        c.rotate(90);
        c.translate(0, -getWidth());
        super.onDraw(c);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(h, w, oldH, oldW);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!isEnabled()) {
            return false;
        }
        switch(event.getAction()) { // point - y
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // Progress grows from top to bottom: with max 100 and height 400, a touch at y 100
                // sets 25. Touches outside the view reach setProgress unclamped.
                float progress = getMax() * event.getY() / getHeight();
                setProgress((int)progress);
                // The current size is passed back through onSizeChanged, which hands SeekBar the
                // swapped values again.
                onSizeChanged(this.getWidth(), this.getHeight(), 0, 0);
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }
}
