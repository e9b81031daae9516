/*
 * Draws an animated gauge dial: a 280° background track, a gradient progress arc over it, tick
 * marks, a centre ring, a caption and value text, and a needle. Values come in through setPercent
 * on a 0–100 scale, and a ValueAnimator steps percentValue toward the target. Each step
 * invalidates the view, and onDraw turns percentValue into a 0–1 fraction. onDraw moves the canvas
 * origin to the view centre, so every draw helper works in centre-based coordinates. Attributes
 * are read once at construction and must be read before the paints are built; onSizeChanged then
 * stores the size and rebuilds arcRect and the sweep gradient.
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
import android.graphics.Path;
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

public class DashboardView3 extends View {
    // 起始角度(进度条圆弧开始的角度)
    public int startAngle = 130;
    // 扫描角度
    public int sweepAngle = 280;
    /**
     * Oval the track and progress arcs follow, in centre-based coordinates; updateRect rebuilds
     * it.
     */
    public RectF arcRect;
    public RectF pointerRect;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint indicatorPaint;
    public Paint textPaint;
    public Paint needlePaint;
    public Paint needleBackPaint;
    public Paint outlinePaint;
    public Paint centerFillPaint;
    public Paint ringFillPaint;
    // 指针中心圆点
    public Paint centerDotPaint;
    public Paint tickPaint;
    // tick选中颜色
    public Paint activeTickPaint;
    public Paint labelPaint;
    public Context context;

    public int progressStrokeWidth;
    public int textSize;
    public int textColor;
    /**
     * Value currently on screen, on the 0–100 scale; onDraw divides it by 100.
     */
    public float percentValue;
    public float startNum;
    public float maxNum;
    public ValueAnimator percentAnimator;
    // 默认颜色
    public int defaultColor;
    // 动画上次结束的百分比
    public float lastPercent = 0;
    // 动画时长
    public long animDuration;
    // 起始颜色
    public int startColor;
    // 结束颜色
    public int endColor;
    // 控件宽度
    public int viewWidth;
    // 控件高度
    public int viewHeight;
    // 左上右下的的Padding
    public int arcPadding = 30;
    // 自定义属性
    public DashboardViewAttr attrs;
    // 插值器
    public TimeInterpolator interpolator = new EaseInterpolator();
    // 表盘上的value
    public String displayText = "";
    // 表盘上的单位
    public String unit = "";
    public int indicatorWidth, indicatorRadius, indicatorColor, centerColor;
    public String text = "";
    // 总共多少刻度
    public int tickCount;
    // 多少个刻度划称为一个‘大刻度’,该值为各‘大刻度’内部包含的刻度数量
    public int tickInterval = 3;
    // 各’大刻度，的说明文字
    public CharSequence[] labels = null;

    public DashboardView3(Context context) {
        this(context, null);
        // The chained constructor has already run initView, so this call reads the attributes and
        // builds the paints a further time.
        initView(context);
    }

    public DashboardView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initView(context);
    }

    public DashboardView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = new DashboardViewAttr(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 动画更新
     */
    private void updateAnimatedValue(ValueAnimator animation) {
        // 获取当前的值并刷新
        percentValue = (float)animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Animates from the end value of the previous animation, or from what is on screen while one
     * is still running.
     */
    private void setAnimator(float percent) {
        // cancel() also fires onAnimationEnd, which sets lastPercent to the cancelled target, so
        // it is set back to the value on screen before it is read below.
        if (percentAnimator != null && percentAnimator.isRunning()) {
            // This cancel goes through the end listener below, which runs before the next line.
            percentAnimator.cancel();
            lastPercent = percentValue;
        }

        // 根据本次与上次百分比的差值调整动画时长
        animDuration = (long)Math.abs(percent - lastPercent) * 20;
        // 属性动画
        percentAnimator = ValueAnimator.ofFloat(lastPercent, percent).setDuration(animDuration);
        // 插值器与更新监听
        percentAnimator.setInterpolator(interpolator);
        percentAnimator.addUpdateListener(this::updateAnimatedValue);
        percentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Becomes the starting point of the next animation; it keeps the target as given,
                // even when that target lies outside 0–100.
                lastPercent = percent;
                // setPercent accepts any int, so an out-of-range target draws past the arc ends
                // during the animation and is pulled back to 0 or 100 only here.
                if (percentValue < 0) {
                    percentValue = 0;
                    invalidate();
                }

                if (percentValue > 100) {
                    percentValue = 100.0f;
                    invalidate();
                }
            }
        });
        percentAnimator.start();
    }

    /**
     * 绘制外圈抗锯齿圆
     */
    public final void drawBackgroundCircle(Canvas canvas) {
        // The circle is centred on the origin, so the canvas must already be translated to the
        // view centre. Subtracting 2 keeps the 2 px outline inside the view edge.
        canvas.drawCircle(0, 0, viewWidth / 2 - 2, outlinePaint);
        canvas.save();
        // A centerColor of 0 means no fill was configured.
        if (centerColor != 0) {
            centerFillPaint.setColor(centerColor);
            canvas.drawCircle(0, 0, viewWidth / 2 - 4, centerFillPaint);
        }
    }

    /**
     * 绘制指针光圈以及内部填充
     */
    public final void drawIndicatorRing(Canvas canvas) {
        // 指针半径(含宽度)
        indicatorWidth = viewWidth / 15;
        // 指针中心定位球半径
        indicatorRadius = indicatorWidth * 2 + indicatorWidth / 20;
        indicatorPaint.setStrokeWidth(indicatorWidth);
        // 指针内部填充
        ringFillPaint.setColor(indicatorColor);
        canvas.drawCircle(0, 0, indicatorWidth, ringFillPaint);

        // 中心定位球及外光圈
        ringFillPaint.setColor(Color.parseColor("#3D3D3D"));
        canvas.drawCircle(0, 0, indicatorWidth, ringFillPaint);
        // The ring is stroked with a width equal to indicatorWidth, centred on indicatorRadius; in
        // the example it covers radii 31 to 51.
        canvas.drawCircle(0, 0, indicatorRadius, indicatorPaint);
    }

    // 百分比内的内容
    public final void drawDial(Canvas canvas, float percent) {
        // 绘制默认线以及进度条
        drawProgressArcs(canvas, percent);
        drawScaleTicks(canvas, percent);
        // The ring sets indicatorRadius, which places the value text below it.
        drawIndicatorRing(canvas);
        drawValueText(canvas, percent);
        // The needle is drawn last, so it lies over the ring and the text.
        drawPointer(canvas, percent);
    }

    /**
     * 绘制进度和默认的底圆
     */
    public final void drawProgressArcs(Canvas canvas, float percent) {
        // 绘制默认的dial基线
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, trackPaint);
        // 绘制标准渐变进度
        if (percent > 1) {
            percent = 1;
        }
        if (percent <= 0) {
            return;
        }

        // Example: a percent of 0.5 sweeps 140° from 130° and ends at 270°, the top of the dial.
        canvas.drawArc(arcRect, startAngle, percent * sweepAngle, false, progressPaint);
    }

    /**
     * 绘制进度文字
     */
    public final void drawValueText(Canvas canvas, float percent) {
        // 未设置单位时，不绘制文字、数值和单位
        if (TextUtils.isEmpty(unit)) {
            return;
        }

        // 额外内容
        textPaint.setTextSize(textSize);
        float textWidth = textPaint.measureText(text);
        // Positive y points down, so the caption sits below the centre: with an indicatorRadius of
        // 41 its baseline is at y = 82, and the value baseline below is at 102.5.
        canvas.drawText(text, -textWidth / 2, indicatorRadius * 2, textPaint);

        // 值与单位
        textPaint.setTextSize(textSize * 1.2f);
        // The fraction maps linearly onto startNum..maxNum. For example, start 0, max 200 and
        // percent 0.35 give 70 followed by the unit. percent is not clamped here, so an
        // overshooting animation shows values beyond maxNum.
        displayText = NumberFormatter.format(startNum + ((maxNum - startNum) * percent)) + unit;
        float width = textPaint.measureText(displayText);
        canvas.drawText(displayText, -width / 2, indicatorRadius * 2.5f, textPaint);
    }

    /**
     * 绘制大小刻度，已到达进度的刻度使用选中颜色
     */
    public final void drawScaleTicks(Canvas canvas, float percent) {
        canvas.save();
        // With startAngle 130 this rotates by -140°, which carries the 12 o'clock direction (270°)
        // back to 130°, so tick 0 lands on the arc start.
        canvas.rotate(-(180 - startAngle + 90), 0, 0);
        // divide view,except circle,to parts
        int len = -viewHeight / 2 + arcPadding + progressStrokeWidth;
        // The ticks divide the sweep into tickCount - 1 gaps, so the last tick lands on the arc
        // end. With 61 ticks each step is 280 / 60 ≈ 4.67°.
        float step = sweepAngle * 1.0f / ((tickCount - 1) * 1.0f);
        // A tick is active when its index is below this count. Example: a percent of 0.5 with 61
        // ticks gives 30.5, so ticks 0 to 30 light up, and tick 30 sits at 140°, right under the
        // needle.
        float mCount = percent * tickCount;
        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            canvas.rotate(step * i, 0, 0);
            // Major ticks, one every tickInterval, run 40 px inward; minor ticks run 20 px.
            if (i == 0 || i % tickInterval == 0) {
                Logger.log("+++++", "i:" + i + " mCount:" + mCount);
                if (i < mCount) {
                    canvas.drawLine(0, len + 5, 0, len + 45, activeTickPaint);
                } else {
                    canvas.drawLine(0, len + 5, 0, len + 45, tickPaint);
                }
            } else {
                if (i < mCount) {
                    canvas.drawLine(0, len + 5, 0, len + 25, activeTickPaint);
                } else {
                    canvas.drawLine(0, len + 5, 0, len + 25, tickPaint);
                }
            }
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * 绘制刻度
     */
    public final void drawPlainTicks(Canvas canvas, float percent) {
        canvas.save();
        canvas.rotate(-(180 - startAngle + 90), 0, 0);
        // Only the reached ticks are drawn, spread evenly over the reached sweep. Example: a
        // percent of 0.5 with 61 ticks gives 30 ticks and a step of 140 / 29 ≈ 4.83°, so the
        // spacing differs from drawScaleTicks.
        int count = (int)(percent * tickCount);
        // divide view,except circle,to parts
        int len = -viewHeight / 2 + arcPadding + progressStrokeWidth;
        float step = (percent * sweepAngle * 1.0f) / ((count - 1) * 1.0f);
        for (int i = 0; i < count; i++) {
            canvas.save();
            canvas.rotate(step * i, 0, 0);
            if (i == 0 || i % tickInterval == 0) {
                canvas.drawLine(0, len + 5, 0, len + 45, activeTickPaint);
            } else {
                canvas.drawLine(0, len + 5, 0, len + 25, activeTickPaint);
            }
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * 绘制指针
     */
    public final void drawPointer(Canvas canvas, float percent) {
        // 指针半径(含宽度)
        indicatorWidth = viewWidth / 15;
        pointerRect = new RectF(-indicatorWidth / 2,
                -indicatorWidth / 2,
                indicatorWidth / 2,
                indicatorWidth / 2);

        canvas.save();
        // The needle paths point along +y (6 o'clock, 90°). At percent 0 the rotation is -320°,
        // which lands at 130°, the arc start; at 0.5 it is -180°, straight up; at 1 it is -40°,
        // which lands at 50°, the arc end. percent is not clamped here.
        canvas.rotate(sweepAngle * (percent - 0.5f) - 180, 0, 0);

        // 指针一侧的路径
        Path topPath = new Path();
        // Both halves start below the centre. arcTo then draws a straight line to the arc's start
        // at (0, -indicatorWidth/2), so each half is a quarter-circle base joined to a triangle.
        topPath.moveTo(0, indicatorWidth / 2);
        // Sweeping -90° from the top point ends at the left point, so topPath covers the
        // negative-x side of the needle axis.
        topPath.arcTo(pointerRect, 270, -90);
        // The tip length equals the tick offset in drawScaleTicks, so the needle reaches the inner
        // edge of the progress band, 5 px short of where the ticks begin.
        topPath.lineTo(0, viewHeight / 2 - arcPadding - progressStrokeWidth);
        topPath.lineTo(0, indicatorWidth / 2);
        topPath.close();

        // 指针另一侧的路径
        Path bottomPath = new Path();
        bottomPath.moveTo(0, indicatorWidth / 2);
        // Sweeping +90° ends at the right point, so bottomPath covers the positive-x side.
        bottomPath.arcTo(pointerRect, 270, 90);
        bottomPath.lineTo(0, viewHeight / 2 - arcPadding - progressStrokeWidth);
        bottomPath.lineTo(0, indicatorWidth / 2);
        bottomPath.close();

        // 指针中心的小圆
        Path centerCirclePath = new Path();
        centerCirclePath.addCircle(0, 0, indicatorWidth / 4, Path.Direction.CW);

        // Each half has its own paint, so the two sides of the needle can take different colours.
        canvas.drawPath(bottomPath, needleBackPaint);
        canvas.drawPath(topPath, needlePaint);
        canvas.drawPath(centerCirclePath, centerDotPaint);

        canvas.restore();
    }

    /**
     * 计算文字宽
     */
    public final float measureTextWidth(Paint paint, String content) {
        // A null or empty string measures as 0.
        if (TextUtils.isEmpty(content)) {
            return 0;
        }

        return paint.measureText(content);
    }

    /**
     * 初始化View
     */
    public final void initView(Context context) {
        // 上下文
        this.context = context;

        // 读取自定义属性
        initAttributes();

        // 初始化画笔
        initPaints();

    }

    /**
     * 初始化参数
     */
    public final void initAttributes() {
        // 指针宽度
        indicatorWidth = viewWidth / 15;
        // 刻度尺指示
        labels = attrs.getTikeStrArray();
        // This overrides the field's default of 3.
        tickInterval = 5;
        if (labels == null || labels.length == 0) {
            labels = new String[0];
            tickCount = 61;
        } else {
            // Each label sits on a major tick. Five labels give 4 × 5 + 1 = 21 ticks, with labels
            // at 0, 5, 10, 15 and 20. The default of 61 gives 12 major intervals.
            tickCount = (labels.length - 1) * tickInterval + 1;
        }
        // 标盘中文字大小
        textSize = attrs.getTextSize();
        // 标盘中文字颜色
        textColor = attrs.getTextColor();
        // 标盘中开头文字，布局未设置时为空
        text = attrs.getText() == null ? "" : attrs.getText();
        // 进度条的宽度
        progressStrokeWidth = attrs.getProgressStrokeWidth();
        // 单位
        unit = attrs.getUnit();
        // 中心圈填充色
        centerColor = attrs.getBackgroundColor();
        // 起始渐变色
        startColor = attrs.getStartProgressColor();
        // 结束渐变色
        endColor = attrs.getEndProgressColor();
        // 起始value
        startNum = attrs.getStartNumber();
        // 结束value
        maxNum = attrs.getMaxNumber();
        // 设置默认颜色
        defaultColor = Color.parseColor("#6186F4");
        indicatorColor = attrs.getCenterCircleColor();

        // 未设置padding时，padding为进度条宽度加10
        if (attrs.getPadding() == 0) {
            // Example: a stroke of 20 gives a padding of 30. Because the stroke is centred on
            // arcRect's edge, this leaves half a stroke plus 10 px between the band and the view
            // edge.
            arcPadding = progressStrokeWidth + 10;
        } else {
            arcPadding = attrs.getPadding();
        }
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        // 外层圈
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(2f);
        outlinePaint.setColor(Color.parseColor("#EEEEEE"));
        outlinePaint.setDither(true);
        centerFillPaint = new Paint();
        centerFillPaint.setAntiAlias(true);
        centerFillPaint.setStyle(Paint.Style.FILL);
        centerFillPaint.setStrokeWidth(2f);
        centerFillPaint.setDither(true);
        // 环
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(progressStrokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        // Round caps make the arc ends stick out half a stroke beyond the start and sweep angles.
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#131313"));
        trackPaint.setDither(true);

        // 进度条
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // This flat colour shows only when updateGradient sets no shader.
        progressPaint.setColor(Color.parseColor("#6186F4"));
        progressPaint.setDither(true);

        ringFillPaint = new Paint();
        ringFillPaint.setAntiAlias(true);
        ringFillPaint.setStyle(Paint.Style.FILL);
        ringFillPaint.setDither(true);

        // 指针
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStrokeWidth(indicatorWidth);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setDither(true);

        // 文字
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(1);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);

        // 刻度线
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(Color.parseColor("#3D3D3D"));
        tickPaint.setStrokeWidth(2f);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setDither(true);

        // activeTick，被激活后的tick，简单点，直接普通画笔替换了
        activeTickPaint = new Paint();
        activeTickPaint.setAntiAlias(true);
        activeTickPaint.setColor(Color.parseColor("#66FFFF"));
        activeTickPaint.setStrokeWidth(2f);
        activeTickPaint.setStyle(Paint.Style.FILL);
        activeTickPaint.setDither(true);

        // 指针底色
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(Color.parseColor("#EEEEEE"));
        needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        needlePaint.setDither(true);

        // 指针后圈
        needleBackPaint = new Paint();
        needleBackPaint.setAntiAlias(true);
        needleBackPaint.setColor(Color.parseColor("#EEEEEE"));
        needleBackPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        needleBackPaint.setDither(true);

        // 指针中心定位球
        centerDotPaint = new Paint();
        centerDotPaint.setAntiAlias(true);
        centerDotPaint.setColor(Color.parseColor("#EEEEEE"));
        centerDotPaint.setStyle(Paint.Style.FILL);
        centerDotPaint.setDither(true);

        // 标签
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setColor(attrs.getTikeStrColor());
        labelPaint.setTextSize(attrs.getTikeStrSize());
    }

    // 更新进度条渐变色
    public final void updateGradient() {
        updateRect();
        // A colour of 0 counts as unset; without both colours the paint keeps its flat colour.
        if (startColor != 0 && endColor != 0) {
            // 扫描渐变
            Shader sweepGradient = new SweepGradient(0, 0, new int[]{
                    startColor, endColor
            }, null);
            Matrix matrix = new Matrix();
            // The gradient runs from startColor at 0° to endColor at 360°. Rotating it by 90°
            // moves that seam to 6 o'clock, inside the 80° gap, so the visible arc spans fractions
            // 40/360 to 320/360 of the gradient with no colour jump.
            matrix.preRotate(90, 0, 0);
            sweepGradient.setLocalMatrix(matrix);
            progressPaint.setShader(sweepGradient);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取 0 - 1 的进度
        float percent = percentValue / 100;
        // 将绘制中心移动到表盘中心
        canvas.translate(viewWidth / 2, viewHeight / 2);
        // 绘制中间内容
        drawDial(canvas, percent);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重新计算真实展示范围
        int realWidth = measureSize(widthMeasureSpec);
        int realHeight = measureSize(heightMeasureSpec);
        // Width and height are measured independently, so a non-square size gives an oval arcRect.
        setMeasuredDimension(realWidth, realHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 获取组件宽高
        viewWidth = getWidth();
        viewHeight = getHeight();

        // 更新进度区域以及渐变
        updateGradient();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // 可见性变化时，修正绘制的百分比，使其等于最后一次动画结束的值
        percentValue = lastPercent;
    }

    /**
     * 计算真实宽度
     *
     * @param measureSpec 测量规格
     */
    public final int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // An exact size is honoured; wrap_content gets 200 dp within the parent's limit, and
        // unspecified gets 200 dp.
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(size, DensityUtil.dp2px(200, context));
        }
        return DensityUtil.dp2px(200, context);
    }

    /**
     * 更新进度路线Rect
     */
    public final void updateRect() {
        // Each side is inset by arcPadding plus the view's own padding. Example: a 300 × 300 view
        // with an arcPadding of 30 and no view padding gives (-120, -120, 120, 120).
        arcRect = new RectF(-viewWidth / 2 + arcPadding + getPaddingLeft(),
                -viewHeight / 2 + arcPadding + getPaddingTop(),
                viewWidth / 2 - arcPadding - getPaddingRight(),
                viewHeight / 2 - arcPadding - getPaddingBottom());
    }

    /**
     * 设置显示值
     */
    public void setPercent(int percent) {
        // Takes a value on the 0–100 scale and animates to it from the previous target.
        setAnimator(percent);
    }

    /**
     * 设置进度线条的宽度
     */
    public void setProgressStroke(int strokeWidth) {
        // arcPadding and arcRect keep their values. Only the band thickness changes, along with
        // the tick start and needle length, which depend on it.
        progressStrokeWidth = DensityUtil.dp2px(strokeWidth, context);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        trackPaint.setStrokeWidth(progressStrokeWidth);
        invalidate();
    }

    /**
     * 设置起始颜色
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
        // No redraw is requested, so the new gradient appears on the next draw.
        updateGradient();
    }

    /**
     * 设置结束颜色
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
        updateGradient();
    }

    /**
     * 设置插值器
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        // Used only by animations started after this call.
        this.interpolator = interpolator;
    }

    /**
     * 设置起始数字
     */
    public void setStartNum(float startNum) {
        // Shown on the next draw, since no redraw is requested here.
        this.startNum = startNum;
    }

    /**
     * 设置最大数字
     */
    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * 设置字体大小
     */
    public void setTextSize(int textSize) {
        // Used in raw pixels; the value line is drawn at 1.2 times this size.
        this.textSize = textSize;
        // 绘制文字
        invalidate();
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    /**
     * 设置开头的文字
     */
    public void setText(String text) {
        // Drawn only while unit is non-empty.
        this.text = text;
        // 绘制文字
        invalidate();
    }

    /**
     * 设置单位
     */
    public void setUnit(String unit) {
        // An empty or null unit hides both the caption and the value. No redraw is requested here.
        this.unit = unit;
    }
}
