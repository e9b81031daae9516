/*
 * Rotary knob over an image. Dragging around the view steps angle by 3 degrees per move event,
 * within -136 to 136. The view redraws the image rotated by angle and reports (angle + 135) * 3.7
 * as an integer progress. calcAngle measures the finger's bearing around the view's geometric
 * centre, and handleTouch keeps the previous bearing in lastAngle, reset on each finger down.
 * setProgress maps a progress value back to angle without notifying the listener.
 */
package com.melririx.soundadd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PotentiometerView4 extends AppCompatImageView {

    public float angle=0;
    public float lastAngle=0;
    public PotentiometerListener listener;

    public PotentiometerView4(Context context) {
        super(context);
        setupTouchListener();
    }

    public PotentiometerView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    public PotentiometerView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchListener();
    }

    private boolean handleTouch(View v, MotionEvent event) {
        float theta = calcAngle(event.getX(0), event.getY(0));
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE: {
                // Only the sign of delta is used. Each MOVE turns the knob exactly 3 degrees. Taken
                // the short way round, so crossing 0 (right of centre) keeps its direction.
                float delta = (theta-lastAngle+540)%360-180;
                lastAngle = theta;
                float newAngle = angle + 3*((delta>0)?1:-1);
                // Starting at 0, 3-degree steps reach at most ±135.
                if ((-136<=newAngle) && (136>=newAngle)) {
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
            // Angle 0 gives 135 * 3.7 = 499.5, reported as 499.
            listener.onProgressChanged((int) ((mAngle+135.0f)*3.7f));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The rotation pivot sits 39 pixels below the view centre, while calcAngle measures
        // touches around the centre itself, so drawing and touch geometry use different centres.
        canvas.rotate(angle, this.getWidth() / 2, this.getHeight() / 2+39);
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
        // Progress is divided back without rounding, so setProgress(499) yields about -0.14
        // degrees. No bounds check is made and no listener is called.
        this.angle = (progress/3.7f)-135.0f;
        invalidate();
    }
}
