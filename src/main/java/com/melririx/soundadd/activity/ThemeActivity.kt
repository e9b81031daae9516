/*
 * Shows six skin choices and keeps them in step with the skin index stored in SkinSettings.
 * initData draws the current choice and initListener wires the cards. A tap stores the new index,
 * redraws the cards and posts a ThemeMsg on the default EventBus for any subscribers. Index n,
 * from 0 to 5, maps to card ltSkin(n+1) and label ivSkin(n+1), and a null binding makes both setup
 * steps return without effect.
 */
package com.melririx.soundadd.activity

import android.os.Bundle
import android.view.View
import com.valrotia.base.basesound.BaseActivity
import com.melririx.soundadd.R
import com.melririx.soundadd.bean.eventbus.ThemeMsg
import com.melririx.soundadd.databinding.ActivityThemeBinding
import settings.SkinSettings
import org.greenrobot.eventbus.EventBus

class ThemeActivity : BaseActivity<ActivityThemeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_theme

    /**
     * Draws the selection from the stored index before any tap, so the screen opens showing the
     * skin already in use.
     */
    override fun initData() {
        refreshSkinButtons()
    }

    override fun initListener() {
        bindClickListeners()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Wires the six cards to indices 0 to 5 and the back button to finish(); if binding is null,
     * no listener is set and taps do nothing.
     */
    fun bindClickListeners() {
        val binding = this.binding ?: return
        binding.ltSkin1.setOnClickListener {
            applySkin(0)
        }
        binding.ltSkin2.setOnClickListener {
            selectSkin(1)
        }
        binding.ltSkin3.setOnClickListener {
            selectSkin(2)
        }
        binding.ltSkin4.setOnClickListener {
            selectSkin(3)
        }
        binding.ltSkin5.setOnClickListener {
            selectSkin(4)
        }
        binding.ltSkin6.setOnClickListener {
            selectSkin(5)
        }
        binding.ibnBack.setOnClickListener { finish() }
    }

    /**
     * Forwards to applySkin unchanged; the first card calls applySkin directly, which has the same
     * effect.
     */
    fun selectSkin(skinId: Int) {
      applySkin(skinId)
    }

    /**
     * Order matters: the index is stored first so refreshSkinButtons reads the new value, and the
     * event is posted last so subscribers reading SkinSettings see it too. Tapping ltSkin3 stores
     * 2, selects ivSkin3 and posts one ThemeMsg; tapping the card already in use still stores,
     * redraws and posts again.
     */
    fun applySkin(skinId: Int) {
        SkinSettings.setSkin(skinId)
        refreshSkinButtons()
        EventBus.getDefault().post(ThemeMsg())
    }

    /**
     * Every case writes all six labels, so exactly one label ends up selected with the in-use text
     * and the other five get the switch text, whatever state they had before.
     */
    fun refreshSkinButtons() {
        val binding = this.binding ?: return
        // With a stored 3, ivSkin4 becomes selected and in use; a value outside 0 to 5 falls to
        // the empty else branch and leaves the previous labels as they were.
        when (SkinSettings.getSkin()) {
            0 -> {
                binding.apply {
                    ivSkin1.isSelected = true
                    ivSkin1.text = "使用中"
                    ivSkin2.text = "切换"
                    ivSkin3.text = "切换"
                    ivSkin4.text = "切换"
                    ivSkin5.text = "切换"
                    ivSkin6.text = "切换"
                    ivSkin2.isSelected = false
                    ivSkin3.isSelected = false
                    ivSkin4.isSelected = false
                    ivSkin5.isSelected = false
                    ivSkin6.isSelected = false
                }
            }

            1 -> {
                binding.apply {
                    ivSkin2.isSelected = true
                    ivSkin2.text = "使用中"
                    ivSkin1.text = "切换"
                    ivSkin3.text = "切换"
                    ivSkin4.text = "切换"
                    ivSkin5.text = "切换"
                    ivSkin6.text = "切换"
                    ivSkin1.isSelected = false
                    ivSkin3.isSelected = false
                    ivSkin4.isSelected = false
                    ivSkin5.isSelected = false
                    ivSkin6.isSelected = false
                }
            }

            2 -> {
                binding.apply {
                    ivSkin3.isSelected = true
                    ivSkin3.text = "使用中"
                    ivSkin2.text = "切换"
                    ivSkin1.text = "切换"
                    ivSkin4.text = "切换"
                    ivSkin5.text = "切换"
                    ivSkin6.text = "切换"
                    ivSkin1.isSelected = false
                    ivSkin2.isSelected = false
                    ivSkin4.isSelected = false
                    ivSkin5.isSelected = false
                    ivSkin6.isSelected = false
                }
            }

            3 -> {
                binding.apply {
                    ivSkin4.isSelected = true
                    ivSkin4.text = "使用中"
                    ivSkin2.text = "切换"
                    ivSkin3.text = "切换"
                    ivSkin1.text = "切换"
                    ivSkin5.text = "切换"
                    ivSkin6.text = "切换"
                    ivSkin1.isSelected = false
                    ivSkin2.isSelected = false
                    ivSkin3.isSelected = false
                    ivSkin5.isSelected = false
                    ivSkin6.isSelected = false
                }
            }

            4 -> {
                binding.apply {
                    ivSkin5.isSelected = true
                    ivSkin5.text = "使用中"
                    ivSkin2.text = "切换"
                    ivSkin3.text = "切换"
                    ivSkin4.text = "切换"
                    ivSkin1.text = "切换"
                    ivSkin6.text = "切换"
                    ivSkin1.isSelected = false
                    ivSkin2.isSelected = false
                    ivSkin3.isSelected = false
                    ivSkin4.isSelected = false
                    ivSkin6.isSelected = false
                }
            }

            5 -> {
                binding.apply {
                    ivSkin6.isSelected = true
                    ivSkin6.text = "使用中"
                    ivSkin2.text = "切换"
                    ivSkin3.text = "切换"
                    ivSkin4.text = "切换"
                    ivSkin5.text = "切换"
                    ivSkin1.text = "切换"
                    ivSkin1.isSelected = false
                    ivSkin2.isSelected = false
                    ivSkin3.isSelected = false
                    ivSkin4.isSelected = false
                    ivSkin5.isSelected = false
                }
            }
            else->{

            }
        }
    }
}
