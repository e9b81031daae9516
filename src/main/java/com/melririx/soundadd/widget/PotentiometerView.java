/*
 * Turns an image into a rotary knob: dragging a finger around the view rotates the drawn image and
 * reports a progress value. Each touch event goes through calcAngle, which turns the first
 * pointer's position into a bearing around the view centre. A down event stores that bearing in
 * lastAngle, and each move compares the new bearing with it to step angle by 3 degrees, kept
 * within -100 to 100. onDraw rotates the canvas by angle, notifyListener maps angle to an integer
 * progress, and setProgress maps back without calling the listener.
 */
package com.melririx.soundadd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PotentiometerView extends AppCompatImageView {

    /**
     * Rotation in degrees applied in onDraw; positive values turn the image clockwise.
     */
    public float angle = 0;
    public float lastAngle = 0;
    public PotentiometerListener listener;

    public PotentiometerView(Context context) {
        super(context);
        setupTouchListener();
    }

    public PotentiometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    public PotentiometerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchListener();
    }

    private boolean handleTouch(View v, MotionEvent event) {
        float theta = calcAngle(event.getX(0), event.getY(0));
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE: {
                // Taken the short way round, so crossing 0 (right of centre) keeps its direction.
                float delta = (theta - lastAngle + 540) % 360 - 180;
                lastAngle = theta;
                // Only the sign of delta matters, and a delta of exactly 0 counts as a negative
                // turn. For example, lastAngle 350 and theta 10 give delta 20, so angle grows by
                // 3.
                float newAngle = angle + 3 * ((delta > 0) ? 1 : -1);
                // A step past ±100 is dropped, but lastAngle has already moved on, so reversing
                // the finger turns the knob back at once.
                if ((-100 <= newAngle) && (100 >= newAngle)) {
                    angle = newAngle;
                    invalidate();
                    notifyListener(angle);
                }
                break;
            }

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                // lastAngle is reset when a finger goes down, so a gesture starts from its own
                // first point.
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
        // atan2 gives -180 to 180 degrees; negative values are shifted up, so a touch straight
        // above the centre (-90) becomes 270.
        return ((thetaDeg < 0) ? thetaDeg + 360 : thetaDeg);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupTouchListener() {
        setOnTouchListener(this::handleTouch);
    }

    public interface PotentiometerListener {
        void onProgressChanged(int progress);
    }

    public final void notifyListener(float mAngle) {
        if (listener != null) {
            // Angle 30 gives (30 + 100) * 5 = 650.
            listener.onProgressChanged((int) ((mAngle + 100.0f) * 5.0f));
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
        // Inverse of notifyListener: 650 gives 650 / 5 - 100 = 30. No bounds check is made and no
        // listener is called.
        this.angle = (progress / 5.0f) - 100.0f;
        invalidate();
    }
}
