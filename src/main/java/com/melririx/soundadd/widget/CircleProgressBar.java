/*
 * Draws a circular track centred in the view and, over it, a progress arc that starts at canvas
 * angle -220 and sweeps progress/maxProgress of a full turn, ending in a filled dot. The radius
 * comes from the layout's radius attribute, or 310 px if it is not set. setProgress stores a value
 * and schedules a redraw. onDraw rebuilds the whole picture from progress every time it runs.
 */
package com.melririx.soundadd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.melririx.soundadd.R;

public class CircleProgressBar extends View {

    public Paint progressPaint;
    public Paint trackPaint;
    public Paint dotPaint;
    public Paint extraPaint;
    public float strokeWidth;
    public float radius;

    /**
     * With these defaults the arc sweeps 30/140*360 ≈ 77.1 degrees; a progress above maxProgress
     * sweeps past a full turn, and a negative progress draws only the track.
     */
    public int progress = 30;
    public int maxProgress = 140;
    public int offset = 25;


    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttrs(context, attrs);
        initPaints();
    }

    public final void readAttrs(Context context, AttributeSet attrs) {
        TypedArray typedAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressbar, 0, 0);
        radius = typedAttrs.getDimension(R.styleable.CircleProgressbar_radius, 310);
        strokeWidth = typedAttrs.getDimension(R.styleable.CircleProgressbar_strokeWidth, 20);
        typedAttrs.recycle();
    }

    public final void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setColor(Color.parseColor("#5D7EE7"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(8);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(Color.parseColor("#121418"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(4);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.parseColor("#5D7EE7"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
        dotPaint.setStrokeWidth(15);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, trackPaint);
        if(progress>=0) {
            float sweepAngle = ((float) progress / maxProgress) * 360;
            RectF oval = new RectF(getWidth() / 2 - radius, getHeight() / 2 - radius, getWidth() / 2 + radius, getHeight() / 2 + radius);
            canvas.drawArc(oval, -220, sweepAngle, false, progressPaint);
            // end angle of the arc in radians, used to place the dot
            double angle = (360.0f - (-220 + sweepAngle)) * 2 * Math.PI / 360.0;
            // Canvas angles run clockwise with y pointing down, so the angle is flipped to
            // counterclockwise and the sine is subtracted; for the default sweep the end angle
            // -142.9 becomes 502.9 (≡142.9) degrees, which places the dot left of and above the
            // centre.
            int x = (int) (getWidth() / 2 + radius * Math.cos(angle));
            int y = (int) (getHeight() / 2 - radius * Math.sin(angle));
            canvas.drawCircle(x, y, 15, dotPaint);
        }
    }


    /**
     * postInvalidate lets this be called off the UI thread; the value is stored without clamping.
     */
    public void setProgress(int progress) {this.progress = progress; postInvalidate(); }
}
