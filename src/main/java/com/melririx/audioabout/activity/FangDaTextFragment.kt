/*
 * Lets the user resize the text on this screen and paste clipboard text into an edit box. A seek
 * bar sets sizes live, and onResume resets them from Const.getTextSize(). The edit box, and the
 * title on resume, take the full size. The copy button and the three labels are capped at 20sp so
 * they keep fitting. An empty clipboard opens a dialog instead of pasting.
 */
package com.melririx.audioabout.activity

import android.util.TypedValue
import android.widget.SeekBar
import com.valrotia.base.util.ClipboardUtils
import com.valrotia.base.util.Const
import com.valrotia.base.view.BaseNoNetFragment
import com.melririx.audioabout.R
import com.melririx.audioabout.databinding.FragmentFangdaBinding
import com.melririx.audioabout.dialog.CopyTextDialog

class FangDaTextFragment : BaseNoNetFragment<FragmentFangdaBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_fangda
    }

    override fun onViewCreated() {
        binding?.run {
            sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Adding one means bar position 0 gives 1sp, never 0. For example, progress 25
                    // gives 26sp: the edit box gets 26sp and the capped views get 20sp.
                    val size = progress + 1f
                    // The other controls are capped at 20sp, the edit box is not
                    var cappedSize = size
                    if (cappedSize > 20f) {
                        cappedSize = 20f
                    }
                    etSuggestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                    tvCopy.setTextSize(TypedValue.COMPLEX_UNIT_SP, cappedSize)
                    tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, cappedSize)
                    tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, cappedSize)
                    tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, cappedSize)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            tvCopy.setOnClickListener {
                val copy = ClipboardUtils.getText(requireActivity())
                // Only an exactly empty string opens CopyTextDialog, whose callback does nothing.
                // Any other result replaces the edit box contents.
                if ("" == copy) CopyTextDialog.newInstance { }
                    .show(childFragmentManager, "copy") else {
                    etSuggestion.setText(copy)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.run {
            // Each resume overwrites any size picked with the seek bar, but the bar's position is
            // left unchanged. For example, a stored size of 24 gives 24sp for the title and edit
            // box and 20sp for the others.
            var cappedSize = Const.getTextSize()
            if (cappedSize > 20f) {
                cappedSize = 20f
            }
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Const.getTextSize())
            etSuggestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, Const.getTextSize())
            tvCopy.setTextSize(TypedValue.COMPLEX_UNIT_SP, cappedSize)
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, cappedSize)
            tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, cappedSize)
            tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, cappedSize)
        }
    }

}
