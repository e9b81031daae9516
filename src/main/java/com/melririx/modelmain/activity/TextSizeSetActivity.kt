package com.melririx.modelmain.activity

import android.util.TypedValue
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.valrotia.base.util.Const
import com.valrotia.base.view.BaseActivity
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivityTextSizeSetBinding

/**
 * Text size: the seek bar picks a size that the sample texts show at once; "确定" stores it as the
 * app's one text size (Const) that every screen reads, and closes.
 */
@Route(path = "/set/TextSizeSetActivity")
class TextSizeSetActivity : BaseActivity<ActivityTextSizeSetBinding>() {
    private var size = Const.getTextSize()

    override fun getLayoutId(): Int {
        return R.layout.activity_text_size_set
    }

    override fun initView() {
        binding?.apply {
            initToolbar(toolbar)
            sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress 0 is the smallest size: progress 4 gives 16sp.
                    showSize(progress + MIN_TEXT_SIZE)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            sbProgress.progress = (size - MIN_TEXT_SIZE).toInt()
            showSize(size)
            tvOpen.setOnClickListener {
                Const.setTextSize(size)
                finish()
            }
        }
    }

    private fun showSize(textSize: Float) {
        size = textSize
        binding?.apply {
            tvs.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }

    companion object {
        /** The size at progress 0; the layout's max of 24 makes the largest 36sp. */
        private const val MIN_TEXT_SIZE = 12f
    }
}
