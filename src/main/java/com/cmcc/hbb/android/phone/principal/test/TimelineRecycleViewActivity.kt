/*
 * Shows a fixed four-entry timeline in a RecyclerView. The binding sets the content view on first
 * access. initViews then attaches the decoration, a vertical layout manager and the adapter, and
 * finally hands the adapter hardcoded models.
 */
package com.cmcc.hbb.android.phone.principal.test

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.base.mvvm.BasePrincipalVMActivity
import com.cmcc.hbb.android.phone.principal.databinding.ActivityTimelineRecycleviewBinding
import com.cmcc.hbb.android.phone.principal.test.adapter.TimelineAdapter
import com.cmcc.hbb.android.phone.principal.test.model.TimelineModel
import com.hx.hbb.phone.hbbcommonlibrary.itemdecoration.TimelineItemDecoration

class TimelineRecycleViewActivity : BasePrincipalVMActivity() {

    private lateinit var mAdapter: TimelineAdapter
    /**
     * Because of lazy, setContentView runs the first time mBinding is read, which here is inside
     * initViews.
     */
    private val mBinding: ActivityTimelineRecycleviewBinding by lazy {
        DataBindingUtil.setContentView<ActivityTimelineRecycleviewBinding>(
            this,
            R.layout.activity_timeline_recycleview
        ).apply {
            // A lifecycle owner lets LiveData expressions in the layout update automatically.
            lifecycleOwner = this@TimelineRecycleViewActivity
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // mAdapter is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        mAdapter = TimelineAdapter(this@TimelineRecycleViewActivity)
        mBinding.recyclerView.apply {
            addItemDecoration(TimelineItemDecoration())
            layoutManager = LinearLayoutManager(this@TimelineRecycleViewActivity)
            adapter = mAdapter
        }

        // Only the first model has true as its third argument.
        val models = arrayListOf<TimelineModel>().apply {
            add(TimelineModel("市", "成都市", true))
            add(TimelineModel("区县", "武侯区", false))
            add(TimelineModel("乡镇街道", "石羊街道", false))
            add(TimelineModel("村", "金融村", false))
        }

        mAdapter.swapData(models)
    }
}
