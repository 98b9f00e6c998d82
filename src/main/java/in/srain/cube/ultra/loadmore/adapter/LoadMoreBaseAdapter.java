/*
 * Keeps a typed item list behind a RecyclerView adapter and turns each list edit into the matching
 * insert, remove or change notification. Adapter positions are list indexes shifted by
 * getHeaderCount, which is zero unless a subclass overrides it, and every notify call adds that
 * offset. Subclasses supply a layout id and a holder for each view type. Creation inflates that
 * layout, and binding calls the holder's bindData, bindImg and bindEvent in that order.
 */
package in.srain.cube.ultra.loadmore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.ultra.loadmore.recylerview.LoadMoreRecylerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreBaseAdapter<T> extends LoadMoreRecylerViewAdapter {
    /**
     * Backing list for all items. getDatas returns this same list, so edits made through it send
     * no notifications.
     */
    protected List<T> mDatas = new ArrayList<>();

    public interface IViewHolder<T>{

        void bindData(int position, T t);

        void bindEvent(int position, T t);

        void bindImg(int position, T t);
    }


    public interface OnItemOptListener<T> {
        void onOpt(View v, T data, int opt, int position);
    }

    protected OnItemOptListener<T> mOnItemOptListener;
    public LoadMoreBaseAdapter(Context context) {
        super(context);
    }
    abstract protected int onLayoutInflater(int viewType);
    abstract protected RecyclerView.ViewHolder onCreateHolder(int viewType,View view);
    @Override
    public final RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView, not the parent, attaches the row.
        View view = mLayoutInflater.inflate(onLayoutInflater(viewType), parent, false);
        return onCreateHolder(viewType, view);
    }


    @Override
    public final int getCount() {
        return mDatas == null ? getHeaderCount() : mDatas.size() + getHeaderCount();
    }

    public int getHeaderCount() {
        return 0;
    }

    @Override
    public final void onBindHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof IViewHolder) {
            IViewHolder viewHoldr = (IViewHolder) holder;
            // Positions inside the header range give a negative index and a null item, so holders
            // must accept null; with 2 headers, position 0 gives p = -2.
            int p = position - getHeaderCount();
            T t = p < 0 ? null : mDatas.get(p);
            viewHoldr.bindData(position, t);
            viewHoldr.bindImg(position, t);
            viewHoldr.bindEvent(position, t);
        }


    }

    public final int getDataSize() {
        return mDatas == null ? 0 : mDatas.size();
    }


    public final List<T> getDatas() {
        return mDatas;
    }

    public final void add(T item) {
        add(mDatas.size(), item);
    }

    public final void add(int location, T item) {
        mDatas.add(location, item);
        // Adding the header offset turns a list index into an adapter position; inserting at index
        // 0 with one header notifies position 1.
        notifyItemInserted(location + getHeaderCount());
    }

    public final void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Size is read before adding so the range starts at the first new row: 3 old items plus 2
        // new, with no headers, notifies positions 3 and 4.
        final int oldSize = getDataSize();
        mDatas.addAll(data);
        notifyItemRangeInserted(oldSize + getHeaderCount(), data.size());
    }

    public final void addAll(int index, List<T> data) {
        if (data == null || data.isEmpty() || index < 0 || index > mDatas.size()) {
            return;
        }
        mDatas.addAll(index, data);
        notifyItemRangeInserted(index + getHeaderCount(), data.size());
    }

    public final void remove(T item) {
        // indexOf compares with equals, so only the first equal item is removed.
        int index = mDatas.indexOf(item);
        if (index != -1) {
            remove(index);
        }
    }

    public final void remove(int location) {
        mDatas.remove(location);
        notifyItemRemoved(location + getHeaderCount());
        // Rebinds rows from the removed slot onward so holders showing their position get new
        // values.
        notifyItemRangeChanged(location + getHeaderCount(), getDataSize());
    }

    public final void swapData(List<T> data) {
        // clear sends a full change first, then addAll inserts the new range; null or empty data
        // leaves the list empty.
        clear();
        addAll(data);
    }


    public final void removeAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        mDatas.removeAll(data);
        notifyDataSetChanged();
    }


    public final void retainAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        mDatas.retainAll(data);
        notifyDataSetChanged();
    }

    /**
     * An oldObject that is not found gives index -1, which the bounds check in set(int, T)
     * ignores.
     */
    public final void set(T oldObject, T newObject) {
        set(mDatas.indexOf(oldObject), newObject);
    }

    public final void set(int index, T object) {
        if (index < 0 || index >= mDatas.size()) {
            return;
        }
        mDatas.set(index, object);
        notifyItemChanged(index + getHeaderCount());
    }

    public final void replaceAll(List<T> elements) {
        // The adapter's own list is only refreshed, since clearing it would also empty the
        // argument.
        if (mDatas == elements) {
            notifyDataSetChanged();
            return;
        }

        if (elements == null || elements.isEmpty()) {
            clear();
            return;
        }

        if (mDatas.isEmpty()) {
            addAll(elements);
        } else {
            int headerCount = getHeaderCount();
            int oldSize = getDataSize();
            int newSize = elements.size();

            mDatas.clear();
            mDatas.addAll(elements);
            // Rows present in both sizes are reported as changed: going from 5 to 3 items changes
            // 0–2 and removes 3–4, and going from 3 to 5 changes 0–2 and inserts 3–4, before the
            // header offset.
            if (oldSize > newSize) {
                notifyItemRangeChanged(headerCount, newSize);
                notifyItemRangeRemoved(headerCount + newSize, oldSize - newSize);
            } else if (oldSize == newSize) {
                notifyItemRangeChanged(headerCount, newSize);
            } else {
                notifyItemRangeChanged(headerCount, oldSize);
                notifyItemRangeInserted(headerCount + oldSize, newSize - oldSize);
            }
        }
    }

    public final boolean contains(T item) {
        return mDatas.contains(item);
    }

    public final boolean containsAll(List<T> items) {
        if (items == null || items.isEmpty()) {
            // Returns false for null or empty input, unlike List.containsAll, which is true for an
            // empty list.
            return false;
        }
        return mDatas.containsAll(items);
    }

    public final void clear() {
        if (mDatas.size() > 0) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * Stored for subclasses to call; this class never invokes it.
     */
    public void setOnItemOptListener(OnItemOptListener<T> onItemOptListener) {
        mOnItemOptListener = onItemOptListener;
    }

}
