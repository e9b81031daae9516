/*
 * Backs a RecyclerView where every row is one data-binding layout and subclasses fill it through
 * onBindViewHolder(binding, item, position). setData replaces the whole list and redraws
 * everything. onCreateViewHolder inflates getLayoutId(), and the inner ViewHolder sends taps and
 * long presses on the row root to the overridable hooks with the row's current position.
 */
package com.valrotia.base.baseadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
abstract class BaseDataBindingAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BaseDataBindingAdapter<T, B>.ViewHolder>() {
    val TAG: String = javaClass.simpleName
    val data: MutableList<T> = mutableListOf()

    abstract fun getLayoutId(): Int

    abstract fun onBindViewHolder(binding: B, item: T, position: Int)

    /**
     * Each position gets its own view type, so RecyclerView never reuses a row's holder for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null or empty list leaves the adapter empty.
     */
    fun setData(list: List<T>?) {
        data.clear()
        if (list == null || list.isEmpty()) {
        } else {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        var binding = holder.binding as B
        onBindViewHolder(binding, data[pos], pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = DataBindingUtil.inflate<B>(
                LayoutInflater.from(parent.context),
                getLayoutId(),
                parent,
                false
        )
        return ViewHolder(binding)
    }

    open fun clickInit(binding: B, position: Int) {

    }

    open fun longclickInit(binding: B, position: Int) {

    }

    open fun ontouchInit(binding: B, position: Int) {

    }

    inner class ViewHolder(val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnLongClickListener {
                longclickInit(binding as B, adapterPosition)
                // Returning true consumes the long press, so clickInit does not also fire.
                true
            }
            binding.root.setOnClickListener {
                clickInit(binding as B, adapterPosition)
            }
        }

    }
}
