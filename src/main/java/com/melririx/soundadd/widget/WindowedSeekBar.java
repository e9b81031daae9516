/*
 * A range selector drawn as two handle bitmaps with a pink band between them. The caller supplies
 * the width through setViewWidth and then calls refresh, which sets handleWidth, maxRange and the
 * starting handle positions that every other method uses. onTouchEvent either drags one handle,
 * keeping at least 1 pixel between the two, or slides the whole window when the finger moves
 * between them. After each change, updateValues turns handle positions into 0 to 100 values, and
 * onRangeChanged receives those values with the pixel positions, the width and a state code.
 */
package com.melririx.soundadd.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.melririx.soundadd.R;

public class WindowedSeekBar extends AppCompatImageView {
    /**
     * Both bitmaps are decoded when the view is created; the left bitmap's width serves as
     * handleWidth at both ends of the track.
     */
    public Bitmap leftBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.mixing_img_left);
    public Bitmap rightBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.mixing_img_right);
    public Paint paint = new Paint();
    public int handleWidth;

    public int thumb1Value;
    public int thumb2Value;
    /**
     * thumb1X is the right edge of the left handle and thumb2X the left edge of the right handle;
     * the values run between them.
     */
    public int thumb1X;
    public int thumb2X;
    /**
     * Window drags measure movement from downX and downY, which are moved up to each applied
     * point, so each move adds only the change since the last one.
     */
    public float deltaX;
    public float deltaY;
    public float downX;
    public float downY;

    public int touchX;
    /**
     * dragTarget is 0 for no handle, 1 for the left handle and 2 for the right; dragOffset keeps
     * the handle at the same spot under the finger.
     */
    public int dragOffset;
    public int dragTarget;
    /**
     * maxRange is the pixel span that maps to 100; minRange is the smallest pixel gap the clamping
     * methods keep between the handles.
     */
    public int maxRange;
    public int minRange;
    public int state;
    public SeekBarChangeListener listener;
    /**
     * viewWidth comes only from setViewWidth, not from measurement, and every limit is computed
     * from it.
     */
    public int viewWidth;


    public WindowedSeekBar(Context context) {
        this(context, null);
    }
    public WindowedSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public WindowedSeekBar(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        minRange = 0;
        state = 3;
        viewWidth = 0;
    }

    /**
     * Only stores the width; refresh has to follow before handleWidth, maxRange and the handle
     * positions reflect it.
     */
    public void setViewWidth(int screenWidth) {
        this.viewWidth = screenWidth;
    }

    public final void updateValues() {
        // Integer arithmetic: with viewWidth 1000 and handleWidth 50, maxRange is 900, so thumb2X
        // 500 gives (450 * 100) / 900 = 50. maxRange must be nonzero, so init must already have
        // run with a usable width.
        thumb2Value = ((thumb2X - handleWidth) * 100) / maxRange;
        // When the left handle sits at its furthest right position, it takes the right handle's
        // value.
        if (thumb1X == getViewWidth() - handleWidth - 1) {
            thumb1Value = thumb2Value;
        } else {
            thumb1Value = ((thumb1X - handleWidth) * 100) / maxRange;
        }
    }
    /**
     * 将左滑块重置到起始位置
     */
    public void clampThumbs() {
        maxRange = getViewWidth() - (leftBitmap.getWidth() + rightBitmap.getWidth());
        // With maxRange 900 this gives 9, which the next check raises to the left bitmap width,
        // the handle's left limit.
        thumb1X = maxRange / 100;
        if (thumb1X < leftBitmap.getWidth()) {
            thumb1X = leftBitmap.getWidth();
        }
        if (thumb1X >= getViewWidth() - (rightBitmap.getWidth() + minRange)) {
            thumb1X = getViewWidth() - (rightBitmap.getWidth() + minRange);
        }
        if (thumb1X > thumb2X - minRange) {
            thumb2X = (thumb1X + 1) + minRange;
        }
        invalidate();
        if (listener != null) {
            updateValues();
            listener.onRangeChanged(thumb1Value, thumb1X, thumb2Value, thumb2X, getViewWidth(), state);
        }
    }
    /**
     * 将右滑块重置到末端位置
     */
    public void initThumbs() {
        maxRange = getViewWidth() - (leftBitmap.getWidth() + rightBitmap.getWidth());
        thumb2X = maxRange;
        // maxRange plus the left width equals viewWidth minus the right width, which is the right
        // handle's furthest position.
        thumb2X = (maxRange + leftBitmap.getWidth());
        if (thumb2X > (getViewWidth() - rightBitmap.getWidth())) {
            thumb2X = getViewWidth() - rightBitmap.getWidth();
        }
        if (thumb2X <= 1 + leftBitmap.getWidth() + minRange) {
            thumb2X = (leftBitmap.getWidth() + 1) + minRange;
        }
        if (thumb2X <= thumb1X + minRange) {
            thumb1X = (thumb2X - 1) - minRange;
        }
        invalidate();
        if (listener != null) {
            updateValues();
            listener.onRangeChanged(thumb1Value, thumb1X, thumb2Value, thumb2X, getViewWidth(), state);
        }
    }
    /**
     *刷新整体控件
     */
    public void refresh() { // 初始化
        init();
    }
    /**
     *获取控件长度
     */
    public int getViewWidth() {
        return viewWidth;
    }
    /**
     *初始化
     */
    public final void init() {
        if (leftBitmap.getHeight() > getHeight()) {
            getLayoutParams().height = leftBitmap.getHeight();
        }
        getLayoutParams().width = getViewWidth();
        handleWidth = leftBitmap.getWidth();
        thumb1X = leftBitmap.getWidth();
        // With viewWidth 1000 and a 50-pixel handle, thumb1X is 50, thumb2X is 500 and maxRange is
        // 900.
        thumb2X = getViewWidth() / 2;
        maxRange = getViewWidth() - (handleWidth * 2);
        invalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#FF8DBC"));

        // The band spans from the left edge of the left handle to the right edge of the right
        // handle and is as tall as the left bitmap.
        Rect rect = new Rect(thumb1X - leftBitmap.getWidth(), 0, thumb2X + rightBitmap.getWidth(), leftBitmap.getHeight());
        canvas.drawRect(rect, paint);

        canvas.drawBitmap(leftBitmap, thumb1X - leftBitmap.getWidth(), 0, this.paint);
        canvas.drawBitmap(rightBitmap, thumb2X, 0, this.paint);
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    /**
     *touch 事件监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        touchX = (int) event.getX();
        if (action == MotionEvent.ACTION_DOWN) {

            // The left handle spans [thumb1X - handleWidth, thumb1X] and the right handle spans
            // [thumb2X, thumb2X + bitmap width]. A miss leaves dragTarget unchanged, which is 0
            // after any up or cancel.
            if (touchX < thumb1X - handleWidth || touchX > thumb1X) {
                if (touchX < thumb2X || touchX > thumb2X + leftBitmap.getWidth()) {
                } else {
                    dragTarget = 2;
                    // Both offsets are chosen so that on the first move the handle's new position
                    // equals its old one, so it does not jump to the finger.
                    dragOffset =  thumb2X - touchX;
                }
            } else {
                dragTarget = 1;
                dragOffset = touchX - thumb1X;
            }

            downX = event.getX();
            downY = event.getY();
            state = 0;
        } else if (action == MotionEvent.ACTION_UP) {
            dragTarget = 0;
            state = 2;
            invalidate();
            if (listener != null) {
                updateValues();
                listener.onRangeChanged(thumb1Value, thumb1X, thumb2Value, thumb2X, getViewWidth(), state);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (dragTarget == 1) {
                // The clamps below keep handleWidth <= thumb1X < thumb2X <= viewWidth -
                // handleWidth; dragging into the right handle pushes it along. minRange is not
                // applied here.
                thumb1X = touchX - dragOffset;
                if (thumb1X < handleWidth) {
                    thumb1X = handleWidth;
                }
                if (thumb1X > thumb2X - 1) {
                    thumb2X = thumb1X + 1;
                }
                if (thumb2X > getViewWidth() - handleWidth) {
                    thumb2X = getViewWidth() - handleWidth;
                }

                if (thumb1X >= getViewWidth() - handleWidth - 1) {
                    thumb1X = getViewWidth() - handleWidth - 1;
                }
                invalidate();
                if (listener != null) {
                    updateValues();
                    listener.onRangeChanged(thumb1Value, thumb1X, thumb2Value, thumb2X, getViewWidth(), state);
                }
            } else if (dragTarget == 2) {
                // The right handle is clamped to its right limit first and then pushes the left
                // handle, which stops at handleWidth; the last check keeps the right handle 1
                // pixel past that.
                thumb2X = touchX + dragOffset;
                if (thumb2X >= viewWidth - handleWidth) {
                    thumb2X = viewWidth - handleWidth;
                }
                if (thumb2X < thumb1X + 1) {
                    thumb1X = thumb2X - 1;
                }
                if (thumb1X < handleWidth) {
                    thumb1X = handleWidth;
                }
                if (thumb2X < handleWidth +1) {
                    thumb2X = handleWidth +1;
                }

                invalidate();
                if (listener != null) {
                    updateValues();
                    listener.onRangeChanged(thumb1Value, thumb1X, thumb2Value, thumb2X, getViewWidth(), state);
                }
            } else if (touchX > thumb1X && touchX < thumb2X) {
                deltaX = event.getX() - downX;
                deltaY = event.getY() - downY;
                // Mostly vertical moves change nothing and leave downX in place, so horizontal
                // offset builds up until a horizontal move is applied.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    if (deltaX > 0.0f) {
                        // Rightward slides are ignored once the right value has reached 100.
                        if (thumb2Value < 100) {
                            thumb1X = (int) (((float) thumb1X) + deltaX);
                            thumb2X = (int) (((float) thumb2X) + deltaX);
                            downX = event.getX();
                            downY = event.getY();
                            // minRange is overwritten with the current window width, replacing any
                            // value from setMinRange. For example, handles at 100 and 300 moved by
                            // 20 go to 120 and 320, with minRange 200.
                            minRange = Math.min(thumb2X - thumb1X, maxRange);
                            if (thumb2X > getViewWidth() - handleWidth) {
                                thumb2X = getViewWidth() - handleWidth;
                            }
                            if (thumb2X <= handleWidth +minRange) {
                                thumb2X = handleWidth + minRange;
                            }
                            if (thumb2X >= thumb1X + minRange) {
                                state = 1;
                            }
                            // thumb1X is rebuilt from the clamped thumb2X, so at the right limit
                            // the window stops instead of shrinking.
                            thumb1X = thumb2X - minRange;
                        }
                    } else {
                        // On a leftward slide, state becomes 1 if the left value was already 0 or
                        // less, or unless clamping raised the left handle.
                        if (thumb1Value <= 0) {
                            state = 1;
                        }
                        thumb1X = (int) (((float) thumb1X) + deltaX);
                        thumb2X = (int) (((float) thumb2X) + deltaX);
                        downX = event.getX();
                        downY = event.getY();
                        minRange = Math.min(thumb2X - thumb1X, maxRange);
                        if (thumb1X < handleWidth) {
                            thumb1X = handleWidth;
                        }
                        if (thumb1X >= getViewWidth() - (handleWidth + minRange)) {
                            thumb1X = getViewWidth() - (handleWidth + minRange);
                        }
                        if (thumb1X <= thumb2X - minRange) {
                            state = 1;
                        }
                        // thumb2X follows the clamped thumb1X, so at the left limit the window
                        // stops with its width unchanged.
                        thumb2X = thumb1X + minRange;
                    }
                    invalidate();
                    if (listener != null) {
                        updateValues();
                        listener.onRangeChanged(thumb1Value, thumb1X, thumb2Value, thumb2X, getViewWidth(), state);
                    }
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // Cancel reports only through onDragStateChanged(2), with no range callback, and
            // clears dragTarget.
            dragTarget = 0;
            state = 2;
            if (listener != null) {
                listener.onDragStateChanged(2);
            }
        }
        return true;
    }
    /**
     *最小裁切范围,[0~100],展示时会转换
     */
    public void setMinRange(double range) {
        maxRange = getViewWidth() - (handleWidth * 2);
        // range is a percentage of maxRange: with maxRange 900, setMinRange(20) gives a 180-pixel
        // minimum gap.
        minRange = (int) ((((double) maxRange) * range) / 100.0d);
        // The clamps move the right handle and then the left, keeping both inside the track with a
        // gap of at least minRange + 1 where the width allows.
        if (thumb2X > getViewWidth() - handleWidth) {
            thumb2X = getViewWidth() - handleWidth;
        }
        if (thumb2X <= (1 + handleWidth) + minRange) {
            thumb2X = (handleWidth + 1) + minRange;
        }
        if (thumb2X <= thumb1X + minRange) {
            thumb1X = (thumb2X - 1) - minRange;
        }
        if (thumb1X < handleWidth) {
            thumb1X = handleWidth;
        }
        if (thumb1X >= getViewWidth() - (handleWidth + minRange)) {
            thumb1X = getViewWidth() - (handleWidth + minRange);
        }
        if (thumb1X > thumb2X - minRange) {
            thumb2X = (thumb1X + 1) + minRange;
        }
        invalidate();
        if (listener != null) {
            updateValues();
            listener.onRangeChanged(thumb1Value, thumb1X, thumb2Value, thumb2X, getViewWidth(), state);
        }
    }
    /**
     * Change listenerSetSeekBarChangeListener
     */
    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public interface SeekBarChangeListener {
        /**
         *
         * @param leftIndex 左边滑块代表的值[0~100]
         * @param leftX 左边滑块的X坐标（这个才是准备裁切的范围）
         * @param rightIndex 右边滑块代表的值[0~100]
         * @param rightX 右边滑块的X坐标（这个才是准备裁切的范围）
         * @param width 当前控件的宽度
         * @param state 拖动状态：0 按下，1 整体拖动，2 抬起或取消，3 初始状态
         */
        void onRangeChanged(int leftIndex, int leftX, int rightIndex, int rightX, int width, int state);
        /**
         * 拖动取消时回调，参数为 2
         */
        void onDragStateChanged(int event);
    }
}
