/*
 * Draws an arc-shaped dial of tick marks whose lit part follows a value on a 0–100 scale, animated
 * between targets. init takes style values from a DashboardViewAttr and builds the paints from
 * them, and onSizeChanged records the size and rebuilds the arc bounds and the gradient.
 * setPercent starts a ValueAnimator that moves currentValue from lastPercent to the target,
 * invalidating on each frame. onDraw then translates the canvas to the centre and calls drawDial
 * with currentValue/100. The other draw helpers work in the same centred coordinates and derive
 * unitSize and innerRadius from the width.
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

public class DashboardEqualizerView extends View {

    public Context context;
    //控件宽高
    public int viewWidth;
    public int viewHeight;
    public int progressStroke;
    //仪表盘相关
    public RectF arcBounds;//圆弧结构体
    public Paint backgroundPaint;//背景画笔
    public Paint borderPaint;//边框画笔
    public Paint trackPaint;//底部进度画笔
    public Paint progressPaint;//进度画笔
    public Paint centerFillPaint;//仪表盘中心填充画笔
    public Paint centerRingPaint;//仪表盘中心圆环
    /**
     * With 135 and 270 the dial runs clockwise from the lower left, over the top, to the lower
     * right, leaving a 90-degree gap centred at the bottom.
     */
    public int startAngle = 135;//进度起始位置
    public int sweepAngle = 270;//进度可绘制圆弧总角度
    public int padding = 30;//内边距
    /**
     * Target of the last finished animation, on the same 0–100 scale as currentValue; the next
     * animation starts from it.
     */
    public float lastPercent = 0.0f;//上一值
    public long animDuration;//动画时间
    public float maxNum;//刻度最大值
    public float startNum;//起始值
    public String text = "";//仪表盘描述
    public int textSize;
    public int textColor;
    public String unit = "";//单位
    public String valueText = "";
    public int startColor;
    public int endColor;
    public int progressColor;
    public int backgroundColor = 0;
    public int centerCircleColor;
    public int unitSize;
    //刻度画笔
    public int tickCount;//刻度个数
    public int tickInterval = 3;//刻度间隔
    public Paint tickPaint;//刻度画笔
    public Paint tickActivePaint;//刻度选中画笔
    public Paint textPaint;//文字画笔
    public Paint pointerPaint;//指针画笔，绘制等腰三角形指针
    public Paint pointerShadowPaint;//指针阴影画笔
    public Paint pointerCenterPaint;//指针中心画笔
    public int innerRadius;//内环的半径
    public CharSequence[] tikeStrArray = null;//主刻度上的字符
    public Paint tikeStrPaint;//刻度值的画笔
    /**
     * Value on screen on a 0–100 scale, written by the animator on each frame and divided by 100
     * in onDraw.
     */
    public float currentValue;//当前值

    //动画
    public ValueAnimator valueAnimator;
    public TimeInterpolator interpolator = new EaseInterpolator();

    public DashboardViewAttr attr;
    public RectF pointerRect;

    public DashboardEqualizerView(Context context) {
        // Each constructor in this chain also runs init, so init runs three times from here with
        // the same attr.
        this(context, null);
        init(context);
    }

    public DashboardEqualizerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public DashboardEqualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attr must exist before init, because loadAttributes and initPaints read every style
        // value from it.
        attr = new DashboardViewAttr(context, attrs, defStyleAttr);
        init(context);
    }

    private void updateValue(ValueAnimator animation) {
        currentValue = (float) animation.getAnimatedValue();
        invalidate();
    }

    //绑定动画
    private void setAnimator(float percent) {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            // Cancelling still fires the old listener's onAnimationEnd, which sets lastPercent to
            // the old target, so it is set back to the value on screen before the new animator
            // reads it below.
            valueAnimator.cancel();
            lastPercent = currentValue;
        }
        // The cast truncates the distance before it is scaled: 0 to 50 gives 1000 ms, while 0 to
        // 0.5 gives 0 ms.
        animDuration = (long) Math.abs(percent - lastPercent) * 20L;
        valueAnimator = ValueAnimator.ofFloat(lastPercent, percent).setDuration(animDuration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(animation -> updateValue(animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lastPercent = percent;
                // The animator does not clamp, so a target of 120 is shown up to 120 and only
                // snaps to 100 here, while lastPercent keeps 120.
                if (currentValue < 0) {
                    currentValue = 0;
                    invalidate();
                }
                if (currentValue > 100) {
                    currentValue = 100;
                    invalidate();
                }
            }
        });
        // 自动播放属性动画
        valueAnimator.start();
    }

    // =================Draw methods below===========================
    public final void drawBackground(Canvas canvas) {
        // The border stroke is 2 px, so a radius of viewWidth/2-2 keeps it inside the view; the
        // origin is already the centre.
        canvas.drawCircle(0, 0, viewWidth / 2 - 2, borderPaint);
        canvas.save();
        // A backgroundColor of 0 draws no fill.
        if (backgroundColor != 0) {
            // 内圆 +背景色
            backgroundPaint.setColor(backgroundColor);
            canvas.drawCircle(0, 0, viewWidth / 2 - 4, backgroundPaint);
        }
    }

    //绘制一个带圆环的空心
    public final void drawCenter(Canvas canvas) {
        // Sizes scale with the view: at a width of 300 px, unitSize is 20 and innerRadius is
        // 2*20+20/20 = 41, so the ring with stroke 20 spans radii 31 to 51.
        unitSize = viewWidth / 15;
        innerRadius = unitSize * 2+unitSize/20;
        centerRingPaint.setStrokeWidth(unitSize);
        centerFillPaint.setColor(centerCircleColor);
        canvas.drawCircle(0, 0, unitSize, centerFillPaint);
        centerFillPaint.setColor(Color.parseColor("#3D3D3D"));
        canvas.drawCircle(0, 0, unitSize, centerFillPaint);
        canvas.drawCircle(0, 0, innerRadius, centerRingPaint);
    }

    //绘制表盘碎片
    public final void drawDial(Canvas canvas, float progress) {
        drawTicks(canvas,progress);
    }

    //绘制进度
    public final void drawProgress(Canvas canvas, float progress) {
        // The full track is drawn first so that the progress arc overlays it; progress is a 0–1
        // fraction, capped at 1 and not drawn at 0 or below, so 0.5 draws 135 degrees starting at
        // 135.
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, trackPaint);
        if (progress > 1) {
            progress = 1;
        }
        if (progress <= 0) {
            return;
        }
        canvas.drawArc(arcBounds, startAngle, progress * sweepAngle, false, progressPaint);
    }

    //绘制文字
    public final void drawText(Canvas canvas,float progress){
        // Nothing is drawn, not even the label, while unit is null or empty.
        if(TextUtils.isEmpty(unit)){
            return;
        }
        textPaint.setTextSize(textSize);
        float sTextWidth=textPaint.measureText(text);
        // Both lines are centred horizontally by shifting them left by half their width, at 2 and
        // 2.5 times innerRadius below the centre.
        canvas.drawText(text,-sTextWidth/2,innerRadius*2,textPaint);
        textPaint.setTextSize(textSize*1.2f);
        // Maps the 0–1 fraction onto startNum..maxNum: with 0 and 200, a fraction of 0.25 shows 50
        // followed by the unit.
        valueText=NumberFormatter.format(startNum+(maxNum-startNum)*progress)+unit;
        float vTextWidth=textPaint.measureText(valueText);
        canvas.drawText(valueText,-vTextWidth/2,innerRadius*2.5f,textPaint);
    }

    //绘制刻度
    public final void drawTicks(Canvas canvas, float progress) {
        canvas.save();
        // With startAngle 135 this rotates 135 degrees counterclockwise, which turns a tick drawn
        // at twelve o'clock to the lower-left start of the dial.
        canvas.rotate(-(180 - startAngle + 90), 0, 0);
        final int x = 0; //圆心x坐标
        // Negative y is above the centre, so each tick is drawn at the top of the circle, inset by
        // padding and the stroke, and then rotated into place.
        final int y = -viewHeight / 2 + padding + progressStroke; //刻度线内圆坐标
        // With 61 ticks over 270 degrees the step is 4.5 degrees, which puts the first and last
        // ticks on the two ends of the arc.
        float degreeStep = sweepAngle / ((tickCount - 1) * 1.0f);//刻度间隔角度
        // Tick i is lit while i < mCount: a fraction of 0.5 with 61 ticks gives 30.5, which lights
        // ticks 0 to 30.
        float mCount=progress*tickCount;
        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            canvas.rotate(degreeStep * (i), 0, 0);
            // Major ticks, every tickInterval-th starting from the first, are 40 px long and minor
            // ticks are 20 px; both start 5 px below y.
            if (i == 0 || i % tickInterval == 0) {
                // 绘制主刻度
                Logger.log("+++++","i:"+i+" mCount:"+mCount);
                if(i<mCount){
                    canvas.drawLine(x, y+5, x, y +5+ 40, tickActivePaint);
                }else{
                    canvas.drawLine(x, y+5, x, y +5+ 40, tickPaint);
                }
            } else {
                if(i<mCount){
                    canvas.drawLine(x, y+5, x, y+5 + 20, tickActivePaint);
                }else{
                    canvas.drawLine(x, y+5, x, y +5+ 20, tickPaint);
                }
            }
            canvas.restore();
        }
        canvas.restore();
    }

    //绘制进度刻度
    public final void drawProgressTicks(Canvas canvas, float progress) {
        canvas.save();
        canvas.rotate(-(180 - startAngle + 90), 0, 0);
        // Unlike drawTicks, only lit ticks are drawn, spread over the progress span alone: 0.5
        // with 61 ticks gives 30 ticks over 135 degrees, a step of 135/29 ≈ 4.66 degrees.
        int mCount= (int) (progress *tickCount);
        final int x = 0; //圆心x坐标
        final int y = -viewHeight / 2 + padding + progressStroke; //刻度线内圆坐标
        float degreeStep = progress * sweepAngle / ((mCount - 1) * 1.0f);//刻度间隔角度
        for (int i = 0; i < mCount; i++) {
            canvas.save();
            canvas.rotate(degreeStep * i, 0, 0);
            if (i == 0 || i % tickInterval == 0) {
                // 绘制主刻度
                canvas.drawLine(x, y+5, x, y +5+ 40, tickActivePaint);
            } else {
                canvas.drawLine(x, y+5, x, y +5+ 20, tickActivePaint);
            }
            canvas.restore();
        }
        canvas.restore();
    }

    //绘制三角形的指针
    public final void drawPointer(Canvas canvas, float progress) {
        unitSize = viewWidth / 15;
        // A square of side unitSize centred on the origin; its arcs form the rounded base of the
        // needle.
        pointerRect = new RectF(-unitSize/2, -unitSize/2, unitSize/2, unitSize/2);
        canvas.save();
        // The needle is built pointing down: a fraction of 0 rotates it by -315 (≡45) degrees to
        // the lower-left start, 0.5 by -180 to straight up, and 1 by -45 to the lower-right end.
        canvas.rotate(sweepAngle * (progress - 0.5f) - 180, 0, 0);

        Path triangle = new Path();
        // Each path runs from the base point up the centre line, around a quarter of the base
        // circle and out to a tip at the ticks' inner edge; the -90 sweep makes the left half and
        // the +90 sweep below makes the right half, so each half has its own paint.
        triangle.moveTo(0,unitSize/2);
        triangle.arcTo(pointerRect,270,-90);
        triangle.lineTo(0,viewHeight/2-padding-progressStroke);
        triangle.lineTo(0, unitSize/2);
        triangle.close();
        Path triangleShadow = new Path();
        triangleShadow.moveTo(0,unitSize/2);
        triangleShadow.arcTo(pointerRect,270,90);
        triangleShadow.lineTo(0,viewHeight/2-padding-progressStroke);
        triangleShadow.lineTo(0, unitSize/2);
        triangleShadow.close();
        Path circlePath = new Path();
        circlePath.addCircle(0,0,unitSize/4, Path.Direction.CW);

        // The halves are drawn before the centre dot so that the dot sits on top.
        canvas.drawPath(triangleShadow, pointerShadowPaint);
        canvas.drawPath(triangle, pointerPaint);
        canvas.drawPath(circlePath, pointerCenterPaint);
        canvas.restore();
    }

    //测量文字宽度
    public final float measureTextWidth(Paint paint, String text) {
        // Returns 0 for null or empty text instead of measuring it.
        if (TextUtils.isEmpty(text)) {
            return 0;
        } else {
            return paint.measureText(text);
        }
    }

    //初始化
    public final void init(Context context) {
        this.context = context;
        loadAttributes();
        initPaints();
    }

    //加载属性
    public final void loadAttributes() {
        // viewWidth is still 0 during construction, so this gives 0; drawCenter and drawPointer
        // work it out again at draw time.
        unitSize = viewWidth / 15;
        tikeStrArray = attr.getTikeStrArray();
        this.tickInterval = 5;
        // With no label strings there are 61 ticks; with n labels there are (n-1)*5+1, so 5 labels
        // give 21 ticks with a major tick under each label.
        if (tikeStrArray == null || tikeStrArray.length == 0) {
            tikeStrArray = new String[0];
            this.tickCount = 61;
        } else {
            this.tickCount =((tikeStrArray.length)-1)*5 + 1;//总刻度数=(主刻度数-1)*5+1
        }
        textSize = attr.getTextSize();
        textColor = attr.getTextColor();
        text = attr.getText();
        progressStroke = attr.getProgressStrokeWidth();
        unit = attr.getUnit();
        backgroundColor = attr.getBackgroundColor();
        startColor = attr.getStartProgressColor();
        endColor = attr.getEndProgressColor();
        startNum = attr.getStartNumber();
        maxNum = attr.getMaxNumber();
        progressColor = attr.getProgressColor();
        centerCircleColor = attr.getCenterCircleColor();
        // A padding of 0 from the attributes insets the arc by the stroke width plus 10.
        if (attr.getPadding() == 0) {
            padding = progressStroke + 10;
        } else {
            padding = attr.getPadding();
        }
    }

    //初始化画笔
    public final void initPaints() {
        // 边框画笔
        borderPaint = new Paint();
        // Runs after loadAttributes, because the colours and stroke widths below are read from the
        // fields it fills.
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        // 边框默认是浅灰色
        borderPaint.setColor(Color.parseColor("#EEEEEE"));
        borderPaint.setDither(true);
        // 背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(2);
        backgroundPaint.setDither(true);
        // 实线画笔
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(progressStroke);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#131313"));
        trackPaint.setDither(true);
        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(progressStroke);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
        progressPaint.setDither(true);
        //仪表盘中心填充画笔
        centerFillPaint = new Paint();
        centerFillPaint.setAntiAlias(true);
        centerFillPaint.setStyle(Paint.Style.FILL);
        centerFillPaint.setDither(true);
        //仪表盘中心装饰画笔
        centerRingPaint = new Paint();
        centerRingPaint.setAntiAlias(true);
        centerRingPaint.setColor(centerCircleColor);
        // unitSize is 0 at this point; drawCenter sets the real width before it draws.
        centerRingPaint.setStrokeWidth(unitSize);
        centerRingPaint.setStyle(Paint.Style.STROKE);
        centerRingPaint.setDither(true);
        //文字画笔
        textPaint=new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(1);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        //刻度画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(Color.parseColor("#3D3D3D"));
        tickPaint.setStrokeWidth(2);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setDither(true);
        //刻度选中画笔
        tickActivePaint = new Paint();
        tickActivePaint.setAntiAlias(true);
        tickActivePaint.setColor(Color.parseColor("#10D382"));
        tickActivePaint.setStrokeWidth(2);
        tickActivePaint.setStyle(Paint.Style.FILL);
        tickActivePaint.setDither(true);
        //指针画笔
        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(Color.parseColor("#EEEEEE"));
        pointerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        pointerPaint.setDither(true);
        //指针阴影画笔
        pointerShadowPaint = new Paint();
        pointerShadowPaint.setAntiAlias(true);
        pointerShadowPaint.setColor(Color.parseColor("#EEEEEE"));
        pointerShadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        pointerShadowPaint.setDither(true);
        //指针中心画笔
        pointerCenterPaint = new Paint();
        pointerCenterPaint.setAntiAlias(true);
        pointerCenterPaint.setColor(Color.parseColor("#EEEEEE"));
        pointerCenterPaint.setStyle(Paint.Style.FILL);
        pointerCenterPaint.setDither(true);
        //刻度值画笔
        tikeStrPaint = new Paint();
        tikeStrPaint.setAntiAlias(true);
        tikeStrPaint.setStyle(Paint.Style.FILL);
        tikeStrPaint.setTextAlign(Paint.Align.LEFT);
        // Label colour and size come straight from attr, not from stored fields.
        tikeStrPaint.setColor(attr.getTikeStrColor());
        tikeStrPaint.setTextSize(attr.getTikeStrSize());
    }

    //更新进度背景的颜色
    public final void updateShader() {
        // The bounds are rebuilt first because the width and padding they use may have changed.
        updateArcBounds();
        // If either colour is 0, no shader is set here and any earlier one stays on progressPaint.
        if (startColor != 0 && endColor != 0) {
            int[] colors = new int[2];
            colors[0] = startColor;
            colors[1] = endColor;
            // 渐变颜色shader
            Shader sweepGradient = new SweepGradient(0, 0, colors, null);
            Matrix shaderMatrix = new Matrix();
            // A SweepGradient at the origin starts at three o'clock; turning it 90 degrees moves
            // the colour seam to six o'clock, inside the dial's bottom gap, so the arc blends
            // smoothly along its length.
            shaderMatrix.preRotate(90, 0, 0);
            sweepGradient.setLocalMatrix(shaderMatrix);
            progressPaint.setShader(sweepGradient);
        }
    }

    //更新圆弧
    public final void updateArcBounds() {
        // Coordinates are relative to the centre: a 300x300 view with padding 30 and no view
        // padding gives a box from -120 to 120 on both axes.
        arcBounds = new RectF(-viewWidth / 2 + padding + getPaddingLeft(), getPaddingTop() - viewHeight / 2 + padding,
                viewWidth / 2 - getPaddingRight() - padding, viewHeight / 2 - getPaddingBottom() - padding);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every draw helper assumes that the origin is the view centre, which this translate
        // provides.
        canvas.translate(viewWidth / 2, viewHeight / 2);//画布移动到中心
        // currentValue is on a 0–100 scale, while the helpers take a 0–1 fraction.
        drawDial(canvas, currentValue / 100.0f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until this first runs, viewWidth and viewHeight are 0 and arcBounds is null.
        viewWidth = getWidth();
        viewHeight = getHeight();
        updateShader();
    }


    //布局显示隐藏
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Snaps the shown value to lastPercent; a running animator is not stopped and overwrites
        // it on its next frame.
        currentValue = lastPercent;
    }

    //测量尺寸
    public final int measureSize(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            // EXACTLY uses the parent's size as given.
            result = size;
        } else {
            // Any mode other than EXACTLY yields 200dp, kept within the parent's limit under
            // AT_MOST.
            result = DensityUtil.dp2px(200, context);
            // If 200dp converts to 400 px, an AT_MOST limit of 300 gives 300, while UNSPECIFIED
            // keeps 400.
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }

    /* ##########################################################  公共方法 ################################################### */


    public void setEndColor(int endColor) {
        this.endColor = endColor;
        // Only the shader is rebuilt and no invalidate is issued, so the new colour shows on the
        // next redraw.
        updateShader();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        // Read when setAnimator builds the next animator, so a running animation keeps the old
        // interpolator.
        this.interpolator = interpolator;
    }

    public void setMaxNum(float maxNum) {
        // Read only by drawText at draw time; no redraw is requested.
        this.maxNum = maxNum;
    }

    /**
     * percent is on a 0 to 100 scale. The animation runs from the previous target, or from the
     * value on screen while the previous animation is still running.
     */
    public void setPercent(float percent) {
        setAnimator(percent);
    }

    public void setProgressStroke(int progressStroke) {
        // The argument is in dp and is stored in px; padding, derived from the stroke in
        // loadAttributes, and arcBounds keep their values.
        this.progressStroke = DensityUtil.dp2px(progressStroke, context);
        progressPaint.setStrokeWidth(this.progressStroke);
        trackPaint.setStrokeWidth(this.progressStroke);
        invalidate();
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        updateShader();
    }

    public void setStartNum(float startNum) {
        this.startNum = startNum;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // drawText never sets the colour, so the paint is updated here.
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setTextSize(int textSize) {
        // drawText applies the size at draw time, so storing it is enough.
        this.textSize = textSize;
        invalidate();
    }

    public void setUnit(String unit) {
        // A null or empty unit stops drawText from drawing either text line; no redraw is
        // requested.
        this.unit = unit;
    }
}
