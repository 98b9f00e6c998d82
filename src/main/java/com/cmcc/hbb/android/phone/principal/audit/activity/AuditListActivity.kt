/*
 * Shows a screen that lists audit menu entries. initViews builds the adapter, the list and the
 * empty-state layout. registerListener wires the title bar's back item, and bindData fills the
 * adapter with one hard-coded entry. Because adapter is lateinit, initViews must run before
 * bindData.
 */
package com.cmcc.hbb.android.phone.principal.audit.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.audit.adapter.AuditListAdapter
import com.cmcc.hbb.android.phone.principal.audit.model.CheckMenuEntity
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity
import com.hx.hbb.phone.widget.ColorTitleBar
import com.symemex.hbb.android.common.utils.RecycleViewDivider
import com.symemex.hbb.android.common.widget.EmptyLayout

class AuditListActivity : BasePrincipalActivity() {
    /**
     * Request code matched in onActivityResult; results for it are handed on unchanged.
     */
    private val PRINCIPAL_CHECK_REQUEST_CODE = 0x01

    private lateinit var adapter: AuditListAdapter
    private lateinit var emptyLayout: EmptyLayout
    /**
     * Looked up lazily on first use, after the layout is set; the !! throws if the id is absent
     * from it.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView)!! }
    private val titleBar by lazy { findViewById<ColorTitleBar>(R.id.titleBar)!! }

    override fun onLayoutInflater() = R.layout.activity_audit_list

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Each tapped row's entity reaches this lambda, which switches on its type.
        adapter = AuditListAdapter(this) {
            when (it.type) {
                1 -> {
                }
                else -> {
                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(RecycleViewDivider(this, 10f))
        recyclerView.adapter = adapter

        // Wraps the list so it can show an empty state without any button, using the no-audit-data
        // message.
        emptyLayout = EmptyLayout(this, recyclerView)
        emptyLayout.setShowEmptyButton(false)
        emptyLayout.setShowErrorButton(false)
        emptyLayout.setEmptyMessage(getString(R.string.empty_msg_no_audit_data))
    }

    override fun registerListener() {
        super.registerListener()
        titleBar.setOnItemClickListener(object : ColorTitleBar.OnItemClickListener {
            override fun onItemClick(bar: ColorTitleBar, i: Int) {
                when (i) {
                    // Only the left item is handled, and it closes the screen.
                    R.id.left_layout -> finish()
                }
            }
        })
    }

    override fun bindData() {
        super.bindData()
        val datas = mutableListOf<CheckMenuEntity>()
        datas.add(CheckMenuEntity(1, R.drawable.icon_common_right_arrow, "班级动态审核"))
        // replaceAll swaps the adapter's contents for this one-item list.
        adapter.replaceAll(datas)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Passes the child's result code up to whoever started this screen; no data Intent is
            // forwarded, and other request codes are ignored.
            PRINCIPAL_CHECK_REQUEST_CODE -> setResult(resultCode)
        }
    }
}
