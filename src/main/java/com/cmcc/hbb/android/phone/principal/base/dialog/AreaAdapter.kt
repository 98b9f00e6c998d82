/*
 * Shows AreaModel items as rows of a RecyclerView list through data binding. BaseCommonVMAdapter
 * asks onLayoutInflater for the row layout and onCreateHolder for the holder. Each row mirrors the
 * model's isSelected flag, and taps go to the adapter's shared item listener.
 */
package com.cmcc.hbb.android.phone.principal.base.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.databinding.RecycleItemAreaSelectBinding
import com.symemex.hbb.android.common.adapter.BaseCommonVMAdapter

class AreaAdapter(context: Context) : BaseCommonVMAdapter<AreaModel>(context) {

    inner class BodyViewHolder(val binding: RecycleItemAreaSelectBinding) : RecyclerView.ViewHolder(binding.root),
        IViewHolder<AreaModel> {
        override fun bindData(position: Int, entity: AreaModel?) {
            // A null entity hides the row instead of binding empty data.
            if (entity != null) {
                itemView.visibility = View.VISIBLE
                binding.tvAreaName.isSelected = entity.isSelected
                binding.data = entity
                // Applies the binding now, so a recycled row shows the new data before it is
                // drawn.
                binding.executePendingBindings()
            } else {
                itemView.visibility = View.GONE
            }
        }

        override fun bindImg(position: Int, entity: AreaModel?) = Unit

        override fun bindEvent(position: Int, entity: AreaModel?) {
            binding.root.setOnClickListener {
                // Sends the entity (which may be null), 0 as the action code, and the row
                // position.
                mOnItemOptListener.onOpt(it, entity, 0, position)
            }
        }
    }

    override fun onCreateHolder(viewType: Int, binding: ViewDataBinding): RecyclerView.ViewHolder {
        // The cast assumes every view type uses recycle_item_area_select.
        return BodyViewHolder(binding as RecycleItemAreaSelectBinding)
    }

    override fun onLayoutInflater(viewType: Int): Int {
        return R.layout.recycle_item_area_select
    }

}
