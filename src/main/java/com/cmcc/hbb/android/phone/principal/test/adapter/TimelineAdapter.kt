/*
 * Shows timeline entries in a list, each row binding a label and a title from a TimelineModel. The
 * adapter also implements the timeline decoration's selected-position interface. Tapping a title
 * stores that row's position in mSelectPos, which selectedPos returns, and then redraws every row
 * so the new selection can show.
 */
package com.cmcc.hbb.android.phone.principal.test.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils
import com.cmcc.hbb.android.phone.principal.databinding.RecycleItemTimelineBinding
import com.cmcc.hbb.android.phone.principal.test.model.TimelineModel
import com.hx.hbb.phone.hbbcommonlibrary.itemdecoration.TimelineItemDecoration
import com.symemex.hbb.android.common.adapter.BaseCommonVMAdapter

class TimelineAdapter(context: Context) : BaseCommonVMAdapter<TimelineModel>(context), TimelineItemDecoration.ISelectedDecoration {


    /**
     * Index of the selected row; it starts at 0, so the first row counts as selected before any
     * tap.
     */
    private var mSelectPos = 0

    override fun onLayoutInflater(viewType: Int): Int {
        return R.layout.recycle_item_timeline
    }

    override fun onCreateHolder(viewType: Int, binding: ViewDataBinding): RecyclerView.ViewHolder {
        // The cast holds because every view type inflates the same timeline item layout.
        return BodyViewHolder(binding as RecycleItemTimelineBinding)
    }

    override val selectedPos: Int
        get() = mSelectPos

    inner class BodyViewHolder(val binding: RecycleItemTimelineBinding) :
            RecyclerView.ViewHolder(binding.root), BaseCommonVMAdapter.IViewHolder<TimelineModel> {
        override fun bindData(position: Int, entity: TimelineModel?) {

            entity?.let {
                binding.tvLabel.text = it.label
            }

            // A null entry hides the row instead of showing whatever text the recycled view held
            // before.
            if(entity == null) {
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
            }

            entity?.let {
                binding.tvTitle.text = it.title
            }
        }

        override fun bindImg(position: Int, entity: TimelineModel?) {
        }

        override fun bindEvent(position: Int, entity: TimelineModel?) {
            binding.tvTitle.setOnClickListener {
                SingletonToastUtils.showToast(entity!!.title)
                mSelectPos = position
                // The whole list refreshes, not just the tapped row, because the previously
                // selected row must redraw too.
                notifyDataSetChanged()
            }
        }
    }
}
