/*
 * RecyclerView adapter base that keeps a mutable item list between optional header and footer
 * slots and binds rows through data binding. Subclasses supply the layout for each view type and
 * wrap the inflated binding in a holder. Holders implementing IViewHolder then receive bindData,
 * bindImg and bindEvent with the item or null. Every mutator shifts list indices by
 * getHeaderCount() when notifying, so the notified adapter positions match getItemCount().
 * mOnItemOptListener starts as a no-op and is replaced through setOnItemOptListener.
 */
package com.symemex.hbb.android.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 基类adapter
 */
abstract class BaseCommonVMAdapter<T>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected var mDatas: MutableList<T> = mutableListOf()
    protected var mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    open fun getHeaderCount() = 0 // 头部个数
    open fun getFooterCount() = 0 // 底部个数
    /**
     * The default listener does nothing, so holders can call it without a null check. Outside code
     * can replace it only through setOnItemOptListener.
     */
    var mOnItemOptListener: OnCommonAdapterItemOptListener<T> = object : OnCommonAdapterItemOptListener<T> {
        override fun onOpt(v: View, t: T, pos: Int, viewType: Int) {
        }
    }
        protected set


    /**
     * item 布局类型，根据该类型选择不同的布局
     * @param viewType
     */
    protected abstract fun onLayoutInflater(viewType: Int): Int // 布局id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateHolder(viewType, DataBindingUtil.inflate(mLayoutInflater, onLayoutInflater(viewType), parent, false))
    }

    abstract fun onCreateHolder(viewType: Int, binding: ViewDataBinding): RecyclerView.ViewHolder

    /**
     * header

     * @param position
     * *
     * @return
     */
    open fun isPositionAtHeader(position: Int): Boolean {
        return position < getHeaderCount()
    }

    /**
     * footer

     * @param position
     * *
     * @return
     */
    open fun isPositionAtFooter(position: Int): Boolean {
        // Positions count headers first, then data, then footers. With 1 header, 3 items and 1
        // footer, positions 1 to 3 are data and 4 is a footer, since 4 >= 1 + 3.
        return position >= getHeaderCount() + getDataSize()
    }

    override fun getItemCount(): Int {
        return getHeaderCount() + mDatas.size + getFooterCount()// 需要重写getHeaderCount方法, 返回header数量
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IViewHolder<*>) {
            var t: T? = null
            // Header and footer rows are bound with a null entity, and a data row maps to index
            // position - getHeaderCount().
            if (!isPositionAtHeader(position) && !isPositionAtFooter(position)) {
                val pos = position - getHeaderCount()
                if (pos < mDatas.size) {
                    t = mDatas[pos]
                }
            }
            (holder as IViewHolder<T>).bindData(position, t)
            holder.bindImg(position, t)
            holder.bindEvent(position, t)
        }
    }

    open interface IViewHolder<T> {
        fun bindData(position: Int, entity: T?)
        fun bindImg(position: Int, entity: T?)
        fun bindEvent(position: Int, entity: T?)
    }

    /**
     *
     * @return 数据个数(adapter管理的数据, 不包括header, footer)
     */
    fun getDataSize(): Int {
        return mDatas.size
    }

    /**
     * 获取管理的数据列表
     * 不包括header,footer
     */
    fun getDatas(): List<T> {
        // Returns the backing list itself, not a copy, so it reflects later changes.
        return mDatas
    }

    /**
     * 添加一条数据
     */
    fun add(item: T) {
        add(mDatas.size, item)
    }

    /**
     * 添加一条数据
     */
    fun add(index: Int, item: T) {
        // An index outside 0..size throws from the list before any notification is sent.
        mDatas.add(index, item)
        notifyItemInserted(index + getHeaderCount())
    }

    /**
     * 有序的添加集合到尾部
     * @param items 集合

     */
    fun addAll(items: List<T>?) {

        if (items?.isNotEmpty() == true) {
            val pos = mDatas.size
            mDatas.addAll(items)
            notifyItemRangeInserted(pos + getHeaderCount(), items.size)
        }
    }

    /**
     * 有序的添加集合
     * @param index 添加位置
     *
     * @param items 集合

     */
    fun addAll(index: Int, items: List<T>?) {

        // Unlike add(index, item), this ignores an out-of-range index or a null or empty list
        // without any error.
        if (items?.isNotEmpty() == true &&
                index in 0..mDatas.size) {
            mDatas.addAll(index, items)
            notifyItemRangeInserted(index + getHeaderCount(), items.size)
        }
    }

    /**
     * 移除T
     * @param item 对象
     */
    fun remove(item: T) {
        // Only the first equal element is removed.
        val index = mDatas.indexOf(item)

        if (index != -1) {
            remove(index)
        }
    }

    /**
     * 移除
     * @param index 位置
     */
    fun remove(index: Int) {
        mDatas.removeAt(index)
        val pos = index + getHeaderCount()
        notifyItemRemoved(pos)
        // Rows from the removed position onward are rebound so their position arguments stay
        // current.
        notifyItemRangeChanged(pos, getDataSize())
    }

    fun swapData(items: List<T>){
        // Clearing and adding send two separate notifications, and an empty list simply leaves the
        // adapter cleared.
        clear()
        addAll(items)
    }

    /**
     * 移除集合
     * @param items 对象
     */
    fun removeAll(items: List<T>?) {
        // A null or empty list leaves the data as is, and a full refresh is sent even if nothing
        // matched.
        if (items?.isNotEmpty() == true) {
            mDatas.removeAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * 保留交集
     * @param items 对象
     */
    fun retainAll(items: List<T>?) {
        // A null or empty list keeps every item rather than clearing the data.
        if (items?.isNotEmpty() == true) {
            mDatas.retainAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * 替换
     * @param oldItem 对象
     * *
     * @param newItem 对象
     */
    operator fun set(oldItem: T, newItem: T) {
        val index = mDatas.indexOf(oldItem)
        // An absent oldItem gives index -1, which the range check below turns into a no-op.
        this[index] = newItem
    }

    /**
     * 替换
     * @param index

     */
    operator fun set(index: Int, item: T) {
        if (index in 0 until mDatas.size) {
            mDatas[index] = item
            notifyItemChanged(index + getHeaderCount())
        }
    }

    /**
     * 替换所有,类似于set的批处理
     * @param items
     */
    fun replaceAll(items: List<T>?) {
        // When handed the adapter's own list, clearing it would also empty items, so only a
        // refresh is sent.
        if (mDatas === items) {
            notifyDataSetChanged()
            return
        }
        if (items?.isNotEmpty() == true) {
            if (mDatas.isEmpty()) {
                addAll(items)
            } else {
                val startIndex = getHeaderCount()
                val originDataSize = mDatas.size
                val itemSize = items.size
                this.mDatas.clear()
                this.mDatas.addAll(items)
                // Only the size difference is notified. With 1 header, 5 old items and 3 new ones,
                // positions 1 to 3 are changed and 2 rows are removed from position 4.
                if (originDataSize > itemSize) {//原来数据多
                    notifyItemRangeChanged(startIndex, itemSize)
                    notifyItemRangeRemoved(startIndex + itemSize, originDataSize - itemSize)
                } else if (originDataSize == itemSize) {//原来数据和现在一样多, 局部更新
                    notifyItemRangeChanged(startIndex, itemSize)
                } else {//原来数据少
                    notifyItemRangeChanged(startIndex, originDataSize)
                    notifyItemRangeInserted(startIndex + originDataSize, itemSize - originDataSize)
                }
            }
        } else {
            clear()
        }
    }

    /**
     * 是否包含了item
     * @param item 对象
     */
    operator fun contains(item: T): Boolean {
        return mDatas.contains(item)
    }

    /**
     * 是否包含了集合Item
     * @param items 对象
     */
    fun containsAll(items: List<T>?): Boolean {
        // A null or empty argument yields false here, not true.
        return if (items?.isNotEmpty() == true) {
            mDatas.containsAll(items)
        } else false
    }

    /**
     * 清理,清空
     */
    fun clear() {
        // No notification is sent when the list is already empty.
        if (mDatas.size > 0) {
            mDatas.clear()
            notifyDataSetChanged()
        }
    }


    open fun setOnItemOptListener(onItemOptListener: OnCommonAdapterItemOptListener<T>) {
        mOnItemOptListener = onItemOptListener
    }
}
