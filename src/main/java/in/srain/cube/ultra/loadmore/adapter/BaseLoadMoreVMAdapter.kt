/*
 * Keeps a mutable list of T items behind a load-more RecyclerView adapter and turns each list
 * change into the matching RecyclerView notify call. Subclasses give a layout id per view type and
 * build a holder from the data binding inflated from it. On bind, a holder that implements
 * IViewHolder receives bindData, bindImg and bindEvent, in that order, for the item at that
 * position. Each adapter position is the list index plus getHeaderCount(), so every mutator adds
 * that offset before notifying.
 */
package `in`.srain.cube.ultra.loadmore.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import `in`.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerViewAdapter

abstract class BaseLoadMoreVMAdapter<T>(val context: Context): LoadMoreRecylerViewAdapter(context){

    interface IViewHolder<T> {

        fun bindImg(position: Int, entity: T?)

        fun bindData(position: Int, entity: T?)

        fun bindEvent(position: Int, entity: T?)
    }

    protected var mDatas:MutableList<T> = ArrayList()
    /**
     * No-op default, so subclasses can call the listener without a null check until
     * setOnItemOptListener replaces it.
     */
    protected var mOnItemOptListener : OnLoadMoreAdapterItemOptListener<T> = object : OnLoadMoreAdapterItemOptListener<T>{
        override fun onOpt(view: View?, item: T, position: Int, type: Int) {

        }
    }

    override fun getCount(): Int {
        // addAll and replaceAll also read this total through the count property.
        return mDatas.size + getHeaderCount()
    }

    abstract fun onLayoutInflater(viewType:Int) : Int

    abstract fun onCreateHolder(viewType: Int,binding: ViewDataBinding?) : RecyclerView.ViewHolder

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(mLayoutInflater, onLayoutInflater(viewType), parent, false);
        return onCreateHolder(viewType,binding)
    }


    override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that don't implement IViewHolder are left unbound here.
        if(holder is IViewHolder<*>){
            val viewHolder = holder as IViewHolder<T>
            val dataPosition = position - getHeaderCount()
            // A negative dataPosition marks a slot before the first item, so the holder gets null
            // instead of an item.
            val data = if (dataPosition < 0) null else mDatas[dataPosition]
            viewHolder.bindData(position, data)
            viewHolder.bindImg(position, data)
            viewHolder.bindEvent(position, data)
        }
    }

    /**
     * 获取数据数量
     *
     * @return
     */
    val dataSize: Int
        get() = mDatas.size

    fun getDatas():List<T> {
        return mDatas
    }

    /**
     * 添加
     *
     * @param item
     */
    fun add(item: T) {
        add(mDatas.size, item)
    }

    /**
     * 添加
     *
     * @param index
     * @param item
     */
    fun add(index: Int, item: T) {
        mDatas.add(index, item)
        // The index must be in 0..size, or ArrayList throws before any notify call.
        notifyItemInserted(index + getHeaderCount())
    }

    /**
     * 添加所有
     *
     * @param items
     */
    fun addAll(items: List<T>?) {
        if (items == null || items.isEmpty()) {
            return
        }
        val startIndex = count
        mDatas.addAll(items)
        notifyItemRangeInserted(startIndex + getHeaderCount(), items.size)
    }

    /**
     * 到指定位置插入
     *
     * @param index
     * @param items
     */
    fun addAll(index: Int, items: List<T>?) {
        if (items == null || items.isEmpty()) {
            return
        }
        // An out-of-range index is silently ignored here, unlike add(index, item), which throws.
        if (index < 0 || index > mDatas.size) {
            return
        }
        mDatas.addAll(index, items)
        notifyItemRangeInserted(index + getHeaderCount(), items.size)
    }

    /**
     * 移除
     *
     * @param item
     */
    fun remove(item: T) {
        // indexOf matches by equals, so only the first equal item is removed.
        val index = mDatas.indexOf(item)
        if (index != -1) {
            remove(index)
        }
    }

    /**
     * 删除指定位置数据
     *
     * @param index
     */
    fun remove(index: Int) {
        mDatas.removeAt(index)
        notifyItemRemoved(index + getHeaderCount())
        // The range covers items shifted by the removal; its length is the size after removal.
        notifyItemRangeChanged(index + getHeaderCount(),dataSize)
    }

    /**
     * 以一组新的数据，更换当前已有的数据
     *
     * @param items
     */
    fun swapData(items: List<T>?) {
        // Runs a full refresh when clear() empties a non-empty list, then a range insert for the
        // new items.
        clear()
        addAll(items)
    }

    /**
     * 移除所有
     *
     * @param items
     */
    fun removeAll(items: List<T>?) {
        if (items == null || items.isEmpty()) {
            return
        }
        mDatas.removeAll(items)
        // Drops every occurrence of each listed item, so a full refresh is used instead of range
        // calls.
        notifyDataSetChanged()
    }

    /**
     * 只保留一组数据
     *
     * @param items
     */
    fun retainAll(items: List<T>?) {
        if (items == null || items.isEmpty()) {
            return
        }
        mDatas.retainAll(items)
        notifyDataSetChanged()
    }

    /**
     * 用指定的item修改原有的item
     *
     * @param oldItem
     * @param newItem
     */
    operator fun set(oldItem: T, newItem: T) {
        // If oldItem is absent, indexOf gives -1, which the index overload ignores.
        val index: Int = mDatas.indexOf(oldItem)
        set(index, newItem)
    }

    /**
     * 用指定的item修改指定位置的item
     *
     * @param index
     * @param item
     */
    operator fun set(index: Int, item: T) {
        if (index < 0 || index >= mDatas.size) {
            return
        }
        mDatas[index] = item
        notifyItemChanged(index + getHeaderCount())
    }

    /**
     * 用新的item替换所有原有的item
     *
     * @param items
     */
    fun replaceAll(items: List<T>?) {
        // The same list instance means the contents were already changed in place, so only a full
        // refresh is possible.
        if (mDatas === items) {
            notifyDataSetChanged()
            return
        }
        if (items == null || items.isEmpty()) {
            clear()
            return
        }
        if (mDatas.isEmpty()) {
            addAll(items)
            return
        }
        val headerCount = getHeaderCount()
        val oldCount = count
        val newCount = items.size
        mDatas.clear()
        mDatas.addAll(items)
        // Example: 5 old and 3 new items give a change over positions 0..2 and a removal of 3..4;
        // 3 old and 5 new give a change over 0..2 and an insert at 3..4.
        if (oldCount > newCount) {
            notifyItemRangeChanged(headerCount, newCount)
            notifyItemRangeRemoved(headerCount + newCount, oldCount - newCount)
        } else if (oldCount == newCount) {
            notifyItemRangeChanged(headerCount, newCount)
        } else {
            notifyItemRangeChanged(headerCount, oldCount)
            notifyItemRangeInserted(headerCount + oldCount, newCount - oldCount)
        }
    }

    /**
     * 是否包含指定的item
     *
     * @param item
     * @return
     */
    operator fun contains(item: T) : Boolean{
        return mDatas.contains(item);
    }

    /**
     * 是否包含指定列表的item
     *
     * @param items
     * @return
     */
    fun containsAll(items: List<T>?): Boolean {
        // A null or empty argument returns false, even though a plain containsAll of an empty list
        // is true.
        return if (null != items && !items.isEmpty()) {
            mDatas.containsAll(items)
        } else false
    }

    /**
     * 清除所有
     */
    fun clear() {
        // Skips the notify call when the list is already empty.
        if (mDatas.size > 0) {
            mDatas.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Fixed at 0 and not open, so every header offset in this class adds nothing.
     */
    protected fun getHeaderCount() : Int{
        return 0
    }


    fun setOnItemOptListener(onItemOptListener: OnLoadMoreAdapterItemOptListener<T>) {
        // The listener is only stored here; subclasses reach it through mOnItemOptListener.
        mOnItemOptListener = onItemOptListener
    }

}
