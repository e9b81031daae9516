/*
 * Reads the dashboard widget's styleable XML attributes once, in the constructor, into public
 * fields, with a fixed fallback for each attribute the layout leaves unset. The TypedArray is
 * recycled at the end of the constructor, so later reads go through the fields or the getters,
 * which return those same fields. The fields are public, so a caller can change them after
 * construction, and the getters then report the changed values.
 */
package com.melririx.soundadd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.melririx.soundadd.R;

import util.DensityUtil;

/**
 * 组件中能够动态修改的属性
 */
public class DashboardViewAttr {
    //圆环渐变色
    public int startProgressColor;//渐变开始色
    public int endProgressColor;//渐变结束色

    //实现叠加效果变化效果
    public float maxNumber;//最大逻辑值 ：默认为120
    public float startNumber;//开始逻辑值
    public int progressStrokeWidth;// 圆弧宽度

    //刻度文字相关
    public int backgroundColor;// 内环背景色
    public int progressColor;// 外圆背景色
    public int tikeStrColor;// 刻度文字的颜色
    public float tikeStrSize;// 刻度文字的字体大小
    public CharSequence[] tikeStrArray;//刻度文字数组

    //中心文字相关
    public int padding;//内间距：整个控件的内间距
    public String unit;// 显示的单位
    public String text;// 中间文字显示
    public int textSize;// 中间文字大小
    public int centerCircleColor;// 内环背景色
    public int textColor;// 中间文字颜色


    /**
     * defStyleAttr is passed as the default style attribute with no default style resource, so an
     * attribute missing from the layout can still come from the style that defStyleAttr points to.
     */
    public DashboardViewAttr(Context context, AttributeSet attrs, int defStyleAttr) {

        //获取定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DashboardView, defStyleAttr, 0);

        // The fallback of 24 is raw pixels and is not scaled for screen density; a dimension given
        // in the layout is converted to whole pixels.
        textSize = ta.getDimensionPixelSize(R.styleable.DashboardView_android_textSize, 24);
        // text, unit and, further down, tikeStrArray stay null when the layout does not set them.
        text = ta.getString(R.styleable.DashboardView_android_text);
        // The width is read as a float pixel dimension and truncated, so 24.9 becomes 24.
        progressStrokeWidth = (int) ta.getDimension(R.styleable.DashboardView_progressStrokeWidth, 24.0f);
        unit = ta.getString(R.styleable.DashboardView_unit);
        textColor = ta.getColor(R.styleable.DashboardView_textColor1, context.getResources().getColor(R.color.color_999999));

        //渐变色
        backgroundColor = ta.getColor(R.styleable.DashboardView_backgroundColor, 0);
        startProgressColor = ta.getColor(R.styleable.DashboardView_startProgressColor, 0);
        endProgressColor = ta.getColor(R.styleable.DashboardView_endProgressColor, 0);
        // Both limits are read as integers, so a layout can only give whole numbers; they are kept
        // as floats.
        startNumber = ta.getInt(R.styleable.DashboardView_startNumber, 0);
        maxNumber = ta.getInt(R.styleable.DashboardView_maxNumber, 120);

        //内间距
        padding = DensityUtil.dp2px(ta.getInt(R.styleable.DashboardView_padding, 0), context);

        //外圈颜色
        progressColor = ta.getColor(R.styleable.DashboardView_progressColor, Color.parseColor("#FFFFFF"));

        //刻度文字
        tikeStrArray = ta.getTextArray(R.styleable.DashboardView_tikeStrArray);
        tikeStrColor = ta.getColor(R.styleable.DashboardView_tikeStrColor, context.getResources().getColor(android.R.color.black));
        tikeStrSize = ta.getDimension(R.styleable.DashboardView_tikeStrSize, 10);
        centerCircleColor = ta.getColor(R.styleable.DashboardView_centerCircleColor, Color.parseColor("#FFFFFF"));

        //适用后recycle一下比较好
        ta.recycle();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getCenterCircleColor() {
        return centerCircleColor;
    }

    public int getEndProgressColor() {
        return endProgressColor;
    }

    public float getMaxNumber() {
        return maxNumber;
    }

    public int getPadding() {
        return padding;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getProgressStrokeWidth() {
        return progressStrokeWidth;
    }

    public int getStartProgressColor() {
        return startProgressColor;
    }

    public float getStartNumber() {
        return startNumber;
    }

    public int getTextColor() {
        return textColor;
    }

    public CharSequence[] getTikeStrArray() {
        return tikeStrArray;
    }

    public int getTikeStrColor() {
        return tikeStrColor;
    }

    public float getTikeStrSize() {
        return tikeStrSize;
    }

    public String getUnit() {
        return unit;
    }

    public String getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }
}
