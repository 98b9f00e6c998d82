/*
 * Runs a bottom sheet in which the user drills down through area levels: a row of tabs shows each
 * chosen area plus a trailing placeholder tab, and the list below shows the child areas for the
 * highlighted tab. mTabs holds the tabs and mAreaDatas caches one child list per tab index, so tab
 * i displays mAreaDatas[i]. Picking a list item trims later tabs and cached lists, puts the item
 * in the selected tab, appends a placeholder and requests the item's children, until
 * maxSelectLevel stops it and returns the result. The OK button checks minSelectLevel before
 * handing the non-placeholder tabs to the listener and dismissing. If a code was set through
 * setSelectedLastAreaCode before initData runs, the whole chain of levels leading to it is loaded
 * instead of the top level.
 */
package com.cmcc.hbb.android.phone.principal.base.dialog

import android.content.DialogInterface
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cmcc.hbb.android.phone.commondata.datacollector.utils.ScreenUtils
import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase
import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.base.IDataCallback
import com.cmcc.hbb.android.phone.principal.base.IListDataCallback
import com.cmcc.hbb.android.phone.principal.base.presenter.CommonDataPresenter
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils
import com.cmcc.hbb.android.phone.principal.databinding.DialogLayoutAreaSelectBinding
import com.hx.hbb.data.common.responseentity.AreaEntity
import com.hx.hbb.data.common.responseentity.LevelAreaEntity
import com.hx.hbb.phone.hbbcommonlibrary.bottomdialog.BottomDialog
import com.symemex.hbb.android.common.adapter.OnCommonAdapterItemOptListener
import com.symemex.hbb.android.common.widget.LoadingDialog

/**
 * 地区选择
 */
class AreaSelectDialog
/**
 * @param[minSelectLevel] minSelectLevel至少选择至第几级地址
 * @param[maxSelectLevel] maxSelectLevel至多选择至第几级地址,默认0,表示不限制，所有地址都选择后停止
 */
constructor(private val minSelectLevel: Int = 1,
            private val maxSelectLevel: Int = 0) : BottomDialog() {

    private lateinit var mOnAreaSelectChangedListener: OnAreaSelectChangedListener
    private lateinit var mBaseUseCase: BaseUseCase
    private lateinit var mBinding: DialogLayoutAreaSelectBinding

    // Index of the highlighted tab; onOpt reads the chip group's selected position instead, so
    // both must stay in step.
    private var mCurrentTabPos = 0
    private val mTabs = ArrayList<AreaModel>()
    // Index i holds the child list shown under tab i; loadData(AreaModel) appends, so the list to
    // be filled must always be the next index.
    private val mAreaDatas = ArrayList<List<AreaModel>>()
    private lateinit var mPresenter: CommonDataPresenter
    // Blocks overlapping loadData(AreaModel) requests; loadData(String) neither checks nor sets
    // it.
    private var mIsLoading = false
    // Empty means start from the top-level list rather than rebuild a stored selection.
    private var mSelectedLastAreaCode = ""
    private lateinit var mLoadingDialog: LoadingDialog
    private lateinit var mAdapter: AreaAdapter

    override fun getLayoutRes() = R.layout.dialog_layout_area_select

    override fun getHeight() = ScreenUtils.getScreenHeight(requireActivity())

    override fun bindView(rootView: View) {
        mBinding = DataBindingUtil.bind(rootView)!!
        initRecycleView()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.vTopShadow.setOnClickListener { dismiss() }
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.ivReset.setOnClickListener { resetData() }
        mBinding.ivOk.setOnClickListener {
            val areas: List<AreaModel> = getSelectedAreas()
            // The check recounts the selected areas itself, so a placeholder never counts toward
            // minSelectLevel.
            if (!ensureMinSelectLevel()) {
                SingletonToastUtils.showLongToast(getString(R.string.toast_area_min_select_level, minSelectLevel))
                return@setOnClickListener
            }
            onResult(areas)
        }
        mBinding.areaChipGroup.setOnItemClickListener(object : AreaChipGroup.OnItemClickListener {
            override fun onClick(position: Int, tabAreaModel: AreaModel) {
                val itemView = mBinding.areaChipGroup.getChildAt(position)
                scrollTabToCenter(itemView)
                // A placeholder at tab 0 means no area is chosen yet, so the top-level list is
                // requested again.
                if (position == 0 && PLACEHOLDER_AREA_CODE == tabAreaModel.areaCode) {
                    loadData(getTopLevelAreaModel())
                    return
                }
                // Re-tapping the current real tab does nothing; a current placeholder tab falls
                // through and is reloaded or redisplayed.
                if (position == mCurrentTabPos && PLACEHOLDER_AREA_CODE != tabAreaModel.areaCode) {
                    return
                }
                switchTabToPos(position)
                // No cached list for this tab, so the children of the area in the tab before it
                // are requested.
                if (position > mAreaDatas.lastIndex) {
                    //当前地址集没有缓存
                    val lastTab = mTabs[position - 1]
                    loadData(lastTab)
                } else {
                    //切换地址集
                    showAdapterDataByTabPos(position)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        mLoadingDialog = LoadingDialog(requireActivity())
        mPresenter = CommonDataPresenter(null)
        mTabs.add(getPlaceHolderAreaModel(true))
        buildTab(true)
        //加载初始数据
        if (mSelectedLastAreaCode.isEmpty()) {
            loadData(getTopLevelAreaModel())
        } else {
            loadData(mSelectedLastAreaCode)
        }
    }

    private fun initRecycleView() {
        mAdapter = AreaAdapter(requireActivity())
        mAdapter.setOnItemOptListener(object : OnCommonAdapterItemOptListener<AreaModel> {
            // Example: tabs [A, B, placeholder] with tab 1 selected and B2 picked: both lists are
            // cut back to indices 0..1, tab 1 becomes B2, a placeholder is appended giving [A, B2,
            // placeholder], and B2's children are appended to mAreaDatas as index 2.
            override fun onOpt(view: View?, t: AreaModel, pos: Int, viewType: Int) {
                //清除清空选中地址位置后面的tab和对应的地址集合
                removeListDataFromPos(mTabs, mBinding.areaChipGroup.getSelectedPos())
                removeListDataFromPos(mAreaDatas, mBinding.areaChipGroup.getSelectedPos())
                //用选中的地址替换最后一个占位Tab
                val newAreaModel = t.copy(isSelected = false)
                mTabs.set(mBinding.areaChipGroup.getSelectedPos(), newAreaModel)
                //追加一个新的占位
                mTabs.add(getPlaceHolderAreaModel(true))
                // Example with maxSelectLevel 2: after the second pick two real tabs exist, 2 < 2
                // fails, and the result is returned without loading a third level.
                if (ensureMaxSelectLevel()) {
                    //已选地址个数不超过限制最大数,加载下一级地址
                    mCurrentTabPos = mTabs.lastIndex
                    buildTab(scrollToEnd = true)
                    loadData(t)
                } else {
                    val areas: List<AreaModel> = getSelectedAreas()
                    onResult(areas)
                }
            }
        })
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
    }

    /**
     * 重置
     */
    private fun resetData() {
        // Only the first cached list, the top level, is kept and redisplayed; when nothing is
        // cached the top level is requested.
        mTabs.clear()
        mTabs.add(getPlaceHolderAreaModel(true))
        buildTab(scrollToEnd = false)
        if (mAreaDatas.size > 0) {
            removeListDataFromPos(mAreaDatas, 0)
            showAdapterDataByTabPos(0)
        } else {
            loadData(getTopLevelAreaModel())
        }
    }

    /**
     * 确保满足最小选择
     */
    private fun ensureMinSelectLevel(): Boolean {
        val areas = getSelectedAreas()
        return areas.size >= minSelectLevel
    }

    /**
     * 确保满足最大级数选择
     *
     * @return true表示继续选择
     */
    private fun ensureMaxSelectLevel(): Boolean {
        // Zero disables the upper limit, so selection continues until a level loads empty.
        if (maxSelectLevel == 0) {
            return true
        }
        val areas: List<AreaModel> = getSelectedAreas()
        return areas.size < maxSelectLevel
    }

    /**
     * 获取已选的地址
     */
    private fun getSelectedAreas(): List<AreaModel> {
        return mTabs.filter { item ->
            item.areaCode != PLACEHOLDER_AREA_CODE
        }
    }

    /**
     * 返回选中的地址结果
     * @param[selectedAreas] selectedAreas 选中的地址列表
     */
    private fun onResult(selectedAreas: List<AreaModel>) {
        // The listener is optional; the dialog closes either way.
        if (this::mOnAreaSelectChangedListener.isInitialized) {
            mOnAreaSelectChangedListener.onSelectChanged(selectedAreas)
        }
        dismiss()
    }

    /**
     * 根据选中的地址 创建对应的Tab
     */
    private fun buildTabUseSelectedAreas(selectedAreas: List<AreaModel>) {
        mTabs.clear()
        for (model in selectedAreas) {
            mTabs.add(model.copy(isSelected = false))
        }
        //把最后一个地址Tab选中
        mTabs.last().isSelected = true
        buildTab(scrollToEnd = true)
    }

    /**
     * 根据地址集合重新创建Tab
     */
    private fun buildTab(scrollToEnd: Boolean) {
        mBinding.areaChipGroup.setDatas(mTabs)
        if (scrollToEnd) {
            scrollTabToEnd()
        }
    }

    /**
     * 滚动Tab到居中位置
     */
    private fun scrollTabToCenter(tabView: View) {
        // Example: a tab at left 300 with width 100 has its center at 350; with a scroll view 400
        // wide the target is 350 - 200 = 150.
        val targetX = tabView.left + tabView.width / 2
        val x = targetX - mBinding.hsSelectedArea.width / 2
        mBinding.hsSelectedArea.smoothScrollTo(x, 0)
    }

    /**
     * 滚动Tab到尾部
     */
    private fun scrollTabToEnd() {
        // Delayed so the scroll runs after the chips set by buildTab have been laid out.
        mBinding.hsSelectedArea.postDelayed(Runnable {
            mBinding.hsSelectedArea.fullScroll(View.FOCUS_RIGHT)
        }, 100)
    }

    /**
     * 切换选中的Tab
     */
    private fun switchTabToPos(selectPos: Int) {
        // mCurrentTabPos must still be a valid index into mTabs, since the old tab is cleared
        // first.
        mTabs[mCurrentTabPos].isSelected = false
        mTabs[selectPos].isSelected = true
        mCurrentTabPos = selectPos
        buildTab(false)
    }

    /**
     * 根据地址Tab选中位置显示对应的地址
     * @param[tabPos] 需要显示的Tab位置
     */
    private fun showAdapterDataByTabPos(tabPos: Int) {
        // The item whose code equals the tab's code is marked selected; a placeholder tab matches
        // nothing, so no item is marked and no scroll happens.
        mCurrentTabPos = tabPos
        val tabAreaModel = mTabs[mCurrentTabPos]
        val datas = mAreaDatas[mCurrentTabPos]
        var selectedAreaPos = -1
        datas.forEachIndexed { index, areaModel ->
            if (areaModel.areaCode == tabAreaModel.areaCode) {
                areaModel.isSelected = true
                selectedAreaPos = index
            } else {
                areaModel.isSelected = false
            }
        }
        mAdapter.replaceAll(datas)
        if (selectedAreaPos != -1) {
            mBinding.recyclerView.postDelayed(Runnable {
                mBinding.recyclerView.scrollToPosition(selectedAreaPos)
            }, 100)
        }
        // The hint takes its type name from the first item, so the list must not be empty.
        mBinding.tvAreaSelectTip.text = getString(R.string.format_select_area_type_name_tip, datas[0].areaTypeName)
        mBinding.tvErrorTip.visibility = View.GONE
    }

    /**
     * 移除列表中指定数据
     * @param[dataList] 移除前的列表
     * @param[startPos] 开始移除的位置
     */
    private fun removeListDataFromPos(dataList: MutableList<out Any>, startPos: Int) {
        // Keeps indices 0..startPos and removes the rest from the end so earlier indices stay
        // valid; e.g. size 5, startPos 1 removes 4, 3, then 2.
        val removePosList = dataList.mapIndexed { index, any ->
            if (index <= startPos) -1 else index
        }
        val needRemovePosList = removePosList.filter { pos ->
            pos != -1
        }
        needRemovePosList.reversed().forEach { pos ->
            dataList.removeAt(pos)
        }
    }

    /**
     * 加载地址数据
     */
    private fun loadData(parentAreaModel: AreaModel) {
        // A call made while a request is running is dropped, not queued.
        if (mIsLoading) {
            return
        }
        mIsLoading = true
        //显示加载
        showLoading()
        //清空类型名
        mBinding.tvAreaSelectTip.text = getString(R.string.format_select_area_type_name_tip, "")
        mAdapter.clear()
        // Kept so onDismiss can unsubscribe a pending request.
        mBaseUseCase = mPresenter.getAreaDatasNOrL(parentAreaModel.areaCode, object : IListDataCallback<AreaEntity> {
            override fun onSuccess(datas: List<AreaEntity>) {
                mIsLoading = false
                //结束加载
                dismissLoadingOnSuccess()
                //保存地址
                val areas = datas.map { data ->
                    AreaModel(data.areaCode, data.areaName, datas[0].areaTypeName)
                }
                mAreaDatas.add(areas)
                mBinding.tvAreaSelectTip.text = getString(R.string.format_select_area_type_name_tip, areas[0].areaTypeName)
                //显示地址
                mAdapter.replaceAll(areas)
                mBinding.recyclerView.scrollToPosition(0)
            }

            override fun onFailed(throwable: Throwable) {
                mIsLoading = false
                dismissLoadingOnFailed(throwable)
            }

            override fun onEmpty() {
                mIsLoading = false
                dismissLoadingOnEmpty()
            }
        })
    }

    /**
     * 加载地址数据(补全lastAreaCode所在的地址集合并选中lastAreaCode)
     */
    private fun loadData(lastAreaCode: String) {
        //显示加载
        showLoading()
        // The response carries every level's list up to the stored code, plus parallel
        // comma-separated names and codes of the selected chain.
        mBaseUseCase = mPresenter.getAreaDatasByLastAreaCode(lastAreaCode, object : IDataCallback<LevelAreaEntity> {
            override fun onSuccess(data: LevelAreaEntity) {
                //结束加载
                dismissLoadingOnSuccess()
                //保存地址
                for (levelItem in data.areaLevels) {
                    // Empty levels are skipped, so mAreaDatas holds only non-empty lists in level
                    // order.
                    if (levelItem.isNullOrEmpty()) {
                        continue
                    }
                    val areas = levelItem.map { areaEntity ->
                        AreaModel(areaEntity.areaCode, areaEntity.areaName, areaEntity.areaTypeName)
                    }
                    mAreaDatas.add(areas)
                }
                val addressNames = data.levelAddress.split(",")
                val addressCodes = data.levelCode.split(",")
                // Example: levelAddress "A,B,C" and levelCode "1,2,3" give count 3, which must
                // equal the number of cached lists or the load is reported as failed.
                val count = addressNames.size.coerceAtMost(addressCodes.size)
                if (count != mAreaDatas.size) {
                    val exception = Exception(getString(R.string.empty_msg_load_area_data_fail))
                    dismissLoadingOnFailed(exception)
                    return
                }
                val levelAreas: MutableList<AreaModel> = ArrayList()
                for (i in 0 until count) {
                    levelAreas.add(AreaModel(addressCodes[i], addressNames[i]))
                }
                buildTabUseSelectedAreas(levelAreas)
                // Shows the deepest level's list with the stored area highlighted.
                showAdapterDataByTabPos(mTabs.lastIndex)
            }

            override fun onFailed(throwable: Throwable) {
                dismissLoadingOnFailed(throwable)
            }

            override fun onEmpty() {
                val exception = Exception(getString(R.string.empty_msg_load_area_data_fail))
                dismissLoadingOnFailed(exception)
            }
        })
    }

    private fun showLoading() {
        mLoadingDialog.show(R.string.dialog_common_loading)
        // tvErrorTip doubles as the loading status line; success hides it and failure or empty
        // replaces its text.
        mBinding.tvErrorTip.visibility = View.VISIBLE
        mBinding.tvErrorTip.setText(R.string.dialog_common_loading)
    }

    private fun dismissLoadingOnSuccess() {
        mLoadingDialog.dismiss()
        mBinding.tvErrorTip.visibility = View.GONE
    }

    private fun dismissLoadingOnFailed(throwable: Throwable) {
        mLoadingDialog.dismiss()
        mBinding.tvErrorTip.setText(R.string.empty_msg_load_area_data_fail)
        // The toast text is whatever message the throwable carries.
        SingletonToastUtils.showLongToast(throwable.message)
    }

    private fun dismissLoadingOnEmpty() {
        mLoadingDialog.dismiss()
        mBinding.tvErrorTip.setText(R.string.empty_msg_load_area_data_empty)
    }

    // Only the areaCode is sent in the request, and this model is never added as a tab.
    private fun getTopLevelAreaModel(): AreaModel {
        //获取重庆市下的地址
        return AreaModel("49bc0e0716b54a60b693e790b56c472b", "重庆市")
    }

    // The placeholder code is how getSelectedAreas and the tab-click handler tell unselected tabs
    // from real ones.
    private fun getPlaceHolderAreaModel(isSelected: Boolean): AreaModel {
        return AreaModel(PLACEHOLDER_AREA_CODE, PLACEHOLDER_AREA_NAME, "", isSelected)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // mBaseUseCase exists only once a request has started.
        if (this::mBaseUseCase.isInitialized) {
            mBaseUseCase.unsubscribe()
        }
        // Also closes a loading dialog left open by an unfinished request.
        mLoadingDialog.dismiss()
    }

    companion object {
        const val PLACEHOLDER_AREA_CODE = "-1" //占位Tab CODE
        const val PLACEHOLDER_AREA_NAME = "请选择" //占位Tab 显示文本
    }

    fun setOnAreaSelectChangedListener(listener: OnAreaSelectChangedListener) {
        this.mOnAreaSelectChangedListener = listener
    }

    // Read only by initData, so it has effect only if set before that runs.
    fun setSelectedLastAreaCode(selectedLastAreaCode: String) {
        this.mSelectedLastAreaCode = selectedLastAreaCode
    }
}
