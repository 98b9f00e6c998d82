/*
 * Shows AreaModel items as text chips in a Material ChipGroup and reports taps to one listener.
 * setDatas removes all child views and rebuilds them from the list. The group remembers the index
 * of the last selected or tapped item.
 */
package com.cmcc.hbb.android.phone.principal.base.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.cmcc.hbb.android.phone.principal.R
import com.google.android.material.chip.ChipGroup

class AreaChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ChipGroup(context, attrs, defStyleAttr) {
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(position: Int, tabAreaModel: AreaModel)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * -1 means nothing is selected yet.
     */
    private var mSelectedPos = -1

    fun setDatas(datas: List<AreaModel>?) {
        removeAllViews()
        if (datas.isNullOrEmpty()) {
            return
        }
        datas.forEachIndexed { index, data ->
            val view =
                LayoutInflater.from(context).inflate(R.layout.layout_area_chip_group_item, this, false) as TextView
            view.text = data.areaName
            view.isSelected = data.isSelected
            if (data.isSelected) {
                // If several items are selected, the last one wins.
                mSelectedPos = index
            }
            view.setOnClickListener {
                mOnItemClickListener?.onClick(index, data)
                // Runs after the listener, so inside onClick getSelectedPos still returns the
                // previous index.
                mSelectedPos = index
            }
            addView(view)
        }

    }

    fun getSelectedPos() = mSelectedPos
}
