/*
 * Binds each CheckMenuEntity to a recycle_item_audit row that shows its icon resource through
 * Fresco and its name. Taps are reported to the itemClick callback given by the creator. The
 * holder's bindImg and bindEvent do nothing, so all the work sits in bindData.
 */
package com.cmcc.hbb.android.phone.principal.audit.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.audit.model.CheckMenuEntity
import com.facebook.drawee.view.SimpleDraweeView
import com.symemex.hbb.android.common.adapter.CommonBaseAdapter
import com.symemex.hbb.android.common.utils.FrescoImageUtils
import kotlinx.android.extensions.LayoutContainer

class AuditListAdapter(
    context: Context,
    val itemClick: (CheckMenuEntity) -> Unit = {}
) : CommonBaseAdapter<CheckMenuEntity>(context) {

    override fun onLayoutInflater(viewType: Int) = R.layout.recycle_item_audit

    override fun onCreateHolder(viewType: Int, itemView: View): BodyViewHolder {
        return BodyViewHolder(itemView)
    }

    inner class BodyViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer,
        CommonBaseAdapter.IViewHolder<CheckMenuEntity> {
        /**
         * Views are found once per holder; the !! throws if the layout lacks these ids.
         */
        private val simpleDraweeView = containerView.findViewById<SimpleDraweeView>(R.id.simpleDraweeView)!!
        private val tvTitle = containerView.findViewById<TextView>(R.id.tvTitle)!!

        override fun bindImg(position: Int, entity: CheckMenuEntity) {
        }

        override fun bindEvent(position: Int, entity: CheckMenuEntity) {
        }

        override fun bindData(position: Int, entity: CheckMenuEntity) {
            FrescoImageUtils.loadResImage(simpleDraweeView, entity.menu_icon)
            tvTitle.text = entity.menu_name

            // The listener is set again on every bind, so a recycled row reports the entity it now
            // shows, not an earlier one.
            containerView.setOnClickListener { itemClick(entity) }
        }

    }
}
