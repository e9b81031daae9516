/*
 * Fragment that only inflates fragment_water_mark through BaseNoNetFragment; onViewCreated calls
 * the empty initBinding, so it adds no behaviour.
 */
package com.melririx.mymain.fragment

import com.valrotia.base.view.BaseNoNetFragment
import com.melririx.mymain.R
import com.melririx.mymain.databinding.FragmentWaterMarkBinding

class WaterMarkFragment : BaseNoNetFragment<FragmentWaterMarkBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_water_mark
    }

    fun initBinding() {
    }

    override fun onViewCreated() {
        initBinding()
    }
}
