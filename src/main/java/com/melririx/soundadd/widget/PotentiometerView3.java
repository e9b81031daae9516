/*
 * Rotary knob over an image whose angle runs from 0 to 360 degrees. Each move event steps angle by
 * 3 degrees in the finger's direction of travel, and the new value is kept only if it stays within
 * 0 to 360. calcAngle gives the touch bearing around the view centre, and lastAngle carries it
 * from one event to the next. onDraw rotates the image by angle, and notifyListener reports angle
 * * 2.78 as an integer. Every touch event logs theta, and every move also logs angle, through
 * Logger.
 */
package com.melririx.soundadd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import log.Logger;

public class PotentiometerView3 extends AppCompatImageView {

    public float angle = 0;
    public float lastAngle = 0;
    public PotentiometerListener listener;

    public PotentiometerView3(Context context) {
        super(context);
        setupTouchListener();
    }

    public PotentiometerView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    public PotentiometerView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchListener();
    }

    private boolean handleTouch(View v, MotionEvent event) {
        float theta = calcAngle(event.getX(0), event.getY(0));
        Logger.log("theta:"+theta);
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE: {
                // Taken the short way round, so crossing 0 (right of centre) keeps its direction.
                float delta = (theta - lastAngle + 540) % 360 - 180;
                lastAngle = theta;
                Logger.log("angle===:"+angle);
                float newAngle = angle + 3 * ((delta > 0) ? 1 : -1);
                // Because angle starts at 0, a first turn in the negative direction is rejected
                // until the finger turns the other way. 360 is reachable because it is a multiple
                // of 3.
                if (0 <= newAngle && 360 >= newAngle) {
                    angle = newAngle;
                    invalidate();
                    notifyListener(angle);
                }
                break;
            }

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // lastAngle is reset when a finger goes down.
                lastAngle = theta;
                break;
            }
        }

        return true;
    }

    public final float calcAngle(float x, float y) {
        float cx = x - (getWidth() / 2.0f);
        float cy = y - (getHeight() / 2.0f);
        float length = (float) Math.sqrt(cx * cx + cy * cy);
        float nx = cx / length;
        float ny = cy / length;
        float theta = (float) Math.atan2(ny, nx);
        float rad2deg = (float) (180.0 / Math.PI);
        float thetaDeg = theta * rad2deg;
        return ((thetaDeg < 0) ? thetaDeg + 360 : thetaDeg);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupTouchListener() {
        setOnTouchListener(this::handleTouch);
    }

    public interface PotentiometerListener {
        public void onProgressChanged(int progress);
    }

    public final void notifyListener(float mAngle) {
        if(listener!=null) {
            // Angle 90 gives 250.2, reported as 250; angle 360 gives 1000.8, reported as 1000.
            listener.onProgressChanged((int) ((mAngle+0)*2.78f));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.rotate(angle, this.getWidth() / 2, this.getHeight() / 2);
        super.onDraw(canvas);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void setPotentiometerListener(PotentiometerListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        // setProgress(250) gives about 89.93 degrees, so a round trip does not restore the exact
        // angle. The listener is not called.
        this.angle = progress / 2.78f -0.0f;
        invalidate();
    }
}
