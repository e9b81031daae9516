/*
 * Turns an image into a rotary knob with a sweep of about ±135 degrees. calcAngle turns the first
 * pointer's position into a bearing around the view centre. handleTouch stores that bearing in
 * lastAngle on each finger down, and on each move steps angle by 3 degrees in the direction of
 * travel, within -136 to 136. onDraw rotates the image by angle about the centre, notifyListener
 * reports (angle + 135) * 3.7 as an integer, and setProgress sets angle from a progress value
 * without calling the listener.
 */
package com.melririx.soundadd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PotentiometerView2 extends AppCompatImageView {

    public float angle=0;
    public float lastAngle=0;
    public PotentiometerListener listener;

    public PotentiometerView2(Context context) {
        super(context);
        setupTouchListener();
    }

    public PotentiometerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    public PotentiometerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchListener();
    }

    private boolean handleTouch(View v, MotionEvent event) {
        // Only the first pointer's coordinates are used, even when a second finger goes down.
        float theta = calcAngle(event.getX(0), event.getY(0));
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE: {
                // Taken the short way round, so crossing 0 (right of centre) keeps its direction.
                float delta = (theta-lastAngle+540)%360-180;
                lastAngle = theta;
                float newAngle = angle + 3*((delta>0)?1:-1);
                // Starting from 0 in 3-degree steps, the reachable angles stop at ±135, because
                // ±138 is outside the bound.
                if ((-136<=newAngle) && (136>=newAngle)) {
                    angle = newAngle;
                    invalidate();
                    notifyListener(angle);
                }
                break;
            }

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // lastAngle is reset here, when a finger goes down.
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
        return ((thetaDeg<0)?thetaDeg+360:thetaDeg);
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
            // Angle 0 gives 135 * 3.7 = 499.5, truncated to 499; angle -135 gives 0.
            listener.onProgressChanged((int) ((mAngle+135.0f)*3.7f));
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
        this.listener=listener;
    }

    public void setProgress(int progress) {
        // The truncation in notifyListener is not undone: setProgress(499) gives an angle of about
        // -0.14, not 0. No range check is made here.
        this.angle = (progress/3.7f)-135.0f;
        invalidate();
    }
}
