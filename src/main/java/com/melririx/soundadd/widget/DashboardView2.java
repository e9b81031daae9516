/*
 * Draws a circular gauge whose drawn value, a percent from 0 to 100, moves toward each target
 * given to setPercent through a ValueAnimator. Every constructor ends up in the three-argument
 * one, which reads settings from a DashboardViewAttr; init then copies them into fields and builds
 * one Paint per drawn part. onSizeChanged records the size and builds the arc rectangle and
 * gradient. onDraw moves the origin to the view's center and draws the tick ring through drawDial,
 * shading ticks up to the current fraction. The other draw methods also work around that centered
 * origin and read indicatorWidth, innerRadius and arcRect, which earlier steps set.
 */
package com.melririx.soundadd.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import log.Logger;

import util.DensityUtil;
import util.EaseInterpolator;
import util.NumberFormatter;

public class DashboardView2 extends View {

    public Context context;

    public int viewWidth, viewHeight;

    /**
     * 弧宽度
     */
    public int strokeWidth;

    public int startColor, endColor;
    public int textColor;

    public int textSize;
    public String valueText = "", unit = "";
    public float startNum, maxNum;
    public String text = "";


    /**
     * A centerColor of 0 means no center disc is drawn in drawBackground.
     */
    public int progressColor, centerColor = 0;

    /**
     * 内圆颜色
     */
    public int indicatorColor;

    /**
     * 指示灯大小
     */
    public int indicatorWidth;

    public Paint ringPaint, centerPaint, bgArcPaint, progressPaint, hubPaint, indicatorPaint, tickPaint, tickActivePaint, textPaint, needleFrontPaint, needleBackPaint, pivotPaint, unitPaint;

    /**
     * Set by drawHub and used by drawText as the unit for its text baselines, so drawText needs
     * drawHub to run first in the same pass.
     */
    public int innerRadius;

    /**
     * 弧圆心 padding
     */
    public int padding = 30;
    /**
     * 起始角度
     */
    public int startAngle = 135;
    /**
     * 扫过的角度
     */
    public int sweepAngle = 270;


    /**
     * 值
     */
    public float currentValue, displayedValue = 0;

    public RectF arcRect, pointerRect;

    public ValueAnimator animator;
    /**
     * 时间
     */
    public long animDuration;
    /**
     * 动画插值器
     */
    public TimeInterpolator interpolator = new EaseInterpolator();

    /**
     * 自定义属性类
     */
    public DashboardViewAttr attr;

    public DashboardView2(Context context) {
        this(context, null);
        init(context);
    }

    public DashboardView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public DashboardView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attr = new DashboardViewAttr(context, attrs, defStyleAttr);
        init(context);
    }

    private void updateValue(ValueAnimator valueAnimator) {
        currentValue = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }


    private void setAnimator(final float mTargetValue) {
        if (animator != null && animator.isRunning()) {
            // cancel() also calls onAnimationEnd on the old animator, which sets displayedValue to
            // the cancelled target, so it is set back to the value on screen before the new
            // duration and start point are read.
            animator.cancel();
            displayedValue = currentValue;
        }
        // The cast truncates before the multiply, so a change of 37.6 gives 37 * 20 = 740 ms, and
        // a change below 1 gives a 0 ms duration.
        animDuration = (long) Math.abs(mTargetValue - displayedValue) * 20;
        // Starts from the last completed target, or from where the needle is drawn while an
        // animation was still running.
        animator =  ValueAnimator.ofFloat(displayedValue, mTargetValue).setDuration(animDuration);
        animator.setInterpolator(interpolator);
        // Each animation frame stores the animated value and invalidates, so onDraw repaints with
        // the new currentValue.
        animator.addUpdateListener(animation -> updateValue((ValueAnimator) animation));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                displayedValue = mTargetValue;
                // setPercent accepts any int, so out-of-range values can be drawn while animating;
                // at the end currentValue is clamped to 0..100 and redrawn, while displayedValue
                // keeps the raw target.
                if (currentValue < 0.0) {
                    currentValue = 0f;
                    invalidate();
                }
                if (currentValue > 100.0) {
                    currentValue = 100f;
                    invalidate();
                }
            }
        });
        animator.start();
    }

    public final void drawBackground(Canvas canvas) {
        // The ring's stroke is 2 px, so a radius of half the width minus 2 keeps it inside the
        // view's edge; the fill below uses minus 4 to sit inside the ring.
        canvas.drawCircle(0, 0, viewWidth / 2-2, ringPaint);
        canvas.save();
        if (centerColor != 0) {
            this.centerPaint.setColor(centerColor);
            canvas.drawCircle(0, 0, viewWidth / 2-4, centerPaint);
        }
    }

    public final void drawHub(Canvas canvas) {
        // Both sizes follow the width: at 600 px, indicatorWidth is 40 and innerRadius is 80 + 2 =
        // 82.
        indicatorWidth = viewWidth / 15;
        innerRadius = indicatorWidth * 2 + indicatorWidth / 20;
        this.indicatorPaint.setStrokeWidth(indicatorWidth);
        hubPaint.setColor(indicatorColor);
        canvas.drawCircle(0, 0, indicatorWidth, hubPaint);
        hubPaint.setColor(Color.parseColor("#3D3D3D"));
        canvas.drawCircle(0, 0, indicatorWidth, hubPaint);
        canvas.drawCircle(0, 0, innerRadius, this.indicatorPaint);

    }

    public final void drawDial(Canvas canvas, float value) {
        drawTicks(canvas, value);
    }

    public final void drawProgressArc(Canvas canvas, float value) {
        // The full background track is drawn first, then the progress arc over it; the value is a
        // fraction of the sweep, clamped to at most 1.
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, this.bgArcPaint);
        if (value > 1f) {
            value = 1f;
        }
        if (value <= 0) {
            return;
        }

        // A fraction of 0.4 draws 0.4 * 270 = 108 degrees from startAngle.
        canvas.drawArc(arcRect, startAngle, value * sweepAngle, false, this.progressPaint);
    }


    public final void drawText(Canvas canvas, float value) {
        // An empty unit skips both the label and the value text.
        if (TextUtils.isEmpty(unit)) {
            return;
        }
        textPaint.setTextSize(textSize);
        float textWidth = textPaint.measureText(text);
        // Paint alignment stays at its default LEFT, so subtracting half the measured width
        // centers each string on the vertical axis.
        canvas.drawText(text, -textWidth / 2, innerRadius * 2, textPaint);
        textPaint.setTextSize(textSize * 1.2f);
        // The fraction is mapped onto the startNum..maxNum range: with 0 and 200, a value of 0.25
        // shows 50 followed by the unit.
        valueText = "" + NumberFormatter.format(startNum + ((maxNum - startNum) * value)) + unit;
        float valueWidth = textPaint.measureText(valueText);
        canvas.drawText(valueText, -valueWidth / 2, innerRadius * 2.5f, textPaint);

    }

    public int tickCount;

    public CharSequence[] labels = null;
    /**
     * loadAttrs sets this to 5; every tickInterval-th tick is drawn long (40 px) and the rest
     * short (20 px).
     */
    public int tickInterval = 3;

    public final void drawTicks(Canvas canvas, float value) {

        canvas.save();
        // Ticks are drawn pointing up, which is 270 degrees in arc terms; rotating by -(180 -
        // startAngle + 90), -135 for a startAngle of 135, turns the first tick onto startAngle.
        canvas.rotate(-(180 - startAngle + 90), 0, 0);
        int startY = -viewHeight / 2 + padding + strokeWidth;
        // Spreads tickCount ticks over the whole sweep, first and last on its ends: 61 ticks give
        // 270 / 60 = 4.5 degrees apart.
        float step = sweepAngle / ((tickCount - 1) * 1.0f);
        // Tick i is active while i < value * tickCount: at 0.5 with 61 ticks, mCount is 30.5 and
        // ticks 0 to 30 take the active paint.
        float mCount = value * tickCount;
        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            canvas.rotate(step * i, 0, 0);

            if (i==0||i % tickInterval==0) {
                Logger.e("+++++","i:"+i+" mCount:"+mCount);
                if (i < mCount) {
                    canvas.drawLine(0, startY + 5, 0, startY + 45, tickActivePaint);
                } else {
                    canvas.drawLine(0, startY + 5, 0, startY + 45, tickPaint);
                }
            }else {
                if (i < mCount) {
                    canvas.drawLine(0, startY + 5, 0, startY + 25, tickActivePaint);
                } else {
                    canvas.drawLine(0, startY + 5, 0, startY + 25, tickPaint);
                }

            }
            canvas.restore();
        }
        canvas.restore();
    }

    public final void drawProgressTicks(Canvas canvas, float value) {
        canvas.save();
        canvas.rotate(-(180 - startAngle + 90), 0, 0);
        // Only the ticks inside the swept fraction are drawn, all active, spread evenly over value
        // * sweepAngle: at 0.5 with 61 ticks, 30 ticks are about 4.66 degrees apart over 135
        // degrees.
        int tickCount = (int) (value * this.tickCount);
        int startY = -viewHeight / 2 + padding + strokeWidth;
        float step = value * sweepAngle / ((tickCount - 1) * 1.0f);
        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            canvas.rotate(i * step, 0, 0);
            if (i==0||i % tickInterval==0) {
                canvas.drawLine(0, startY + 5, 0, startY + 45, tickActivePaint);
            }else {
                canvas.drawLine(0, startY + 5, 0, startY + 25, tickActivePaint);
            }
            canvas.restore();
        }
        canvas.restore();
    }


    public final void drawPointer(Canvas canvas, float value) {
        indicatorWidth = viewWidth / 15;
        pointerRect = new RectF(-indicatorWidth / 2, -indicatorWidth / 2, indicatorWidth / 2, indicatorWidth / 2);
        int pointerWidth = indicatorWidth;
        canvas.save();
        // The needle path points down (90 degrees), so at value 0.5 the -180 turn puts it straight
        // up, the middle of the dial, and at value 0 the -315 turn puts it at 135, the dial's
        // start.
        canvas.rotate(sweepAngle * (value - 0.5f) - 180, 0, 0);

        // path and path2 are mirrored halves of the needle, each going from the pivot circle's
        // edge out to a shared tip just inside the arc, drawn with separate paints so the two
        // sides can differ in color.
        Path path = new Path();
        path.moveTo(0, pointerWidth / 2);
        path.arcTo(pointerRect, 270, -90);
        path.lineTo(0, viewHeight / 2 - padding - strokeWidth);
        path.lineTo(0, pointerWidth / 2);
        path.close();

        Path path2 = new Path();
        path2.moveTo(0, pointerWidth / 2);
        path2.arcTo(pointerRect, 270, 90);
        path2.lineTo(0, viewHeight / 2 - padding - strokeWidth);
        path2.lineTo(0, pointerWidth / 2);
        path2.close();

        Path path1 = new Path();
        // A small pivot dot, a quarter of the needle width in radius, is drawn last so it sits
        // over the needle's base.
        path1.addCircle(0, 0, pointerWidth / 4, Direction.CW);
        canvas.drawPath(path2, needleBackPaint);
        canvas.drawPath(path, needleFrontPaint);
        canvas.drawPath(path1, pivotPaint);

        canvas.restore();
    }

    public final float measureTextWidth(Paint paint, String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return paint.measureText(text);
    }

    public final void init(Context context) {
        this.context = context;
        loadAttrs();
        createPaints();
    }

    public final void loadAttrs() {

        // viewWidth is still 0 when this runs from a constructor, so indicatorWidth starts at 0;
        // drawHub and drawPointer compute it again from the measured width.
        indicatorWidth = viewWidth / 15;
        labels = attr.getTikeStrArray();
        tickInterval = 5;
        if (labels != null && labels.length != 0) {
            // Puts one long tick under each label: 11 labels give 10 * 5 + 1 = 51 ticks, with long
            // ticks at 0, 5, ..., 50.
            tickCount = (labels.length - 1) * tickInterval + 1;
        } else {
            labels=new String[0];
            tickCount = 61;
        }
        this.textSize = attr.getTextSize();
        this.textColor = attr.getTextColor();
        this.text = attr.getText();
        this.strokeWidth = attr.getProgressStrokeWidth();
        this.unit = attr.getUnit();
        this.centerColor = attr.getBackgroundColor();
        this.startColor = attr.getStartProgressColor();
        this.endColor = attr.getEndProgressColor();
        this.startNum = attr.getStartNumber();
        this.maxNum = attr.getMaxNumber();
        this.progressColor = attr.getProgressColor();
        this.indicatorColor = attr.getCenterCircleColor();
        if (attr.getPadding() == 0) {
            // A padding attribute of 0 means none was given, so the arc is inset by its stroke
            // width plus 10 px.
            this.padding = strokeWidth + 10;
        } else {
            this.padding = attr.getPadding();
        }
    }

    public final void createPaints() {

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Style.STROKE);
        ringPaint.setStrokeWidth(2);
        ringPaint.setColor(Color.parseColor("#EEEEEE"));
        ringPaint.setDither(true);

        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setStyle(Style.FILL);
        centerPaint.setStrokeWidth(2);
        centerPaint.setDither(true);

        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setStrokeWidth(strokeWidth);
        bgArcPaint.setStyle(Style.STROKE);
        bgArcPaint.setStrokeCap(Cap.ROUND);
        bgArcPaint.setColor(Color.parseColor("#131313"));
        bgArcPaint.setDither(true);


        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Style.STROKE);
        progressPaint.setStrokeCap(Cap.ROUND);
        // The solid progress color is only used while updateShader has not set a gradient shader,
        // which it does once both start and end colors are non-zero.
        progressPaint.setColor(progressColor);
        progressPaint.setDither(true);


        hubPaint = new Paint();
        hubPaint.setAntiAlias(true);
        hubPaint.setStyle(Style.FILL);
        hubPaint.setDither(true);

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStrokeWidth(indicatorWidth);
        indicatorPaint.setStyle(Style.STROKE);
        indicatorPaint.setDither(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(1);
        textPaint.setStyle(Style.FILL);
        textPaint.setDither(true);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(Color.parseColor("#3D3D3D"));
        tickPaint.setStrokeWidth(2);
        tickPaint.setStyle(Style.FILL);
        tickPaint.setDither(true);

        tickActivePaint = new Paint();
        tickActivePaint.setAntiAlias(true);
        tickActivePaint.setColor(Color.parseColor("#6186F4"));
        tickActivePaint.setStrokeWidth(2);
        tickActivePaint.setStyle(Style.FILL);
        tickActivePaint.setDither(true);

        needleFrontPaint = new Paint();
        needleFrontPaint.setAntiAlias(true);
        needleFrontPaint.setColor(Color.parseColor("#EEEEEE"));
        needleFrontPaint.setStyle(Style.FILL_AND_STROKE);
        needleFrontPaint.setDither(true);

        needleBackPaint = new Paint();
        needleBackPaint.setAntiAlias(true);
        needleBackPaint.setColor(Color.parseColor("#EEEEEE"));
        needleBackPaint.setStyle(Style.FILL_AND_STROKE);
        needleBackPaint.setDither(true);

        pivotPaint = new Paint();
        pivotPaint.setAntiAlias(true);
        pivotPaint.setColor(Color.parseColor("#EEEEEE"));
        pivotPaint.setStyle(Style.FILL);
        pivotPaint.setDither(true);


        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setStyle(Style.FILL);
        unitPaint.setTextAlign(Align.LEFT);
        unitPaint.setColor(attr.getTikeStrColor());
        unitPaint.setTextSize(attr.getTikeStrSize());
    }

    /**
     * 更新进度弧区域和渐变shader
     */
    public final void updateShader() {
        updateArcRect();
        if (startColor != 0 && endColor != 0) {
            Shader shader = new SweepGradient(0, 0, new int[]{startColor, endColor}, null);
            Matrix matrix = new Matrix();
            // A SweepGradient begins at 3 o'clock; rotating it by 90 moves its seam to 6 o'clock,
            // inside the dial's bottom gap, so the colors run from startColor to endColor along
            // the arc without a visible jump.
            matrix.preRotate(90, 0, 0);
            shader.setLocalMatrix(matrix);
            progressPaint.setShader(shader);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Turns the 0..100 percent into the 0..1 fraction the draw methods take.
        float value = currentValue / 100;
        canvas.translate(viewWidth / 2, viewHeight / 2);
        drawDial(canvas, value);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // The arc rectangle and gradient depend on the size, so they are rebuilt here rather than
        // at construction.
        updateShader();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Snaps the drawn value to displayedValue, dropping any point an animation had reached.
        currentValue = displayedValue;
    }

    public final int measureSize(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            // Anything but EXACTLY gets 200 dp, kept within the parent's limit under AT_MOST.
            result = DensityUtil.dp2px(200, context);
            if (mode == MeasureSpec.AT_MOST) {
                // At a density of 2, 200 dp is 400 px; an AT_MOST limit of 300 then yields 300.
                result = Math.min(result, size);
            }
        }

        return result;
    }

    public final void updateArcRect() {
        // The rectangle is in centered coordinates, inset on each side by the arc padding plus the
        // view's own padding.
        this.arcRect = new RectF((-viewWidth / 2) + padding + getPaddingLeft(), (getPaddingTop() - viewHeight / 2) + padding, (viewWidth / 2) - getPaddingRight() - padding, (viewHeight / 2) - getPaddingBottom() - padding);
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        // Rebuilds the gradient at once; the gradient is only applied while both colors are
        // non-zero.
        updateShader();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setPercent(int percent) {
        // The percent is the animation target; onDraw divides it by 100, so 0..100 spans the dial.
        setAnimator(percent);
    }

    public void setProgressStroke(int strokeWidth) {
        // The argument is taken in dp and converted to px; padding is not recomputed, but tick
        // positions read strokeWidth on the next draw.
        this.strokeWidth = DensityUtil.dp2px(strokeWidth, context);
        progressPaint.setStrokeWidth(this.strokeWidth);
        bgArcPaint.setStrokeWidth(this.strokeWidth);
        invalidate();
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        updateShader();
    }

    public void setStartNum(float startNum) {
        // No invalidate here, nor in setMaxNum or setUnit, so the new value shows on the next
        // redraw.
        this.startNum = startNum;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setTextSize(int textSize) {
        // textPaint picks up this size inside drawText on each draw, with the value text at 1.2
        // times it.
        this.textSize = textSize;
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
