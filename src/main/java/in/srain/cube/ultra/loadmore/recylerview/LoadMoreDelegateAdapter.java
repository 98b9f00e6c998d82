/*
 * Extends a vlayout DelegateAdapter with one extra last row that hosts a footer view. getItemCount
 * adds one to the delegated count, and getItemViewType reports TYPE_FOOTER for that last position.
 * Rows of that type are created as a plain LinearLayout wrapper and bound here instead of by the
 * delegates. addFooterView and removeFooterView only swap the stored view and rebind the last row,
 * so the footer row exists even when no view is set.
 */
package in.srain.cube.ultra.loadmore.recylerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public class LoadMoreDelegateAdapter extends DelegateAdapter implements ILoadMoreAdapter {
    /**
     * Derived from the char 'C'; delegates must not use this number as a view type, or their rows
     * would be built as footers.
     */
    public static final int TYPE_FOOTER = 'C';

    class FooterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;

        public FooterViewHolder(View itemView) {
            super(itemView);
            contentLayout = (LinearLayout) itemView;
        }
    }


    private View mFooterView;

    public LoadMoreDelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        super(layoutManager, hasConsistItemType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            LinearLayout linearLayout = new LinearLayout(parent.getContext());
            // Full width and wrapped height, so the footer spans the list and sizes to its
            // content.
            linearLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(linearLayout);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int vt = getItemViewType(position);
        if (vt == TYPE_FOOTER) {
            ((FooterViewHolder) holder).contentLayout.removeAllViews();
            if (mFooterView != null) {
                // A view may have only one parent, so it is detached from any earlier holder
                // first; otherwise addView throws.
                ViewGroup parent = (ViewGroup) mFooterView.getParent();
                if (parent != null) {
                    parent.removeView(mFooterView);
                }
                ((FooterViewHolder) holder).contentLayout.addView(mFooterView);
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer even when the delegates hold no items, in which case
        // position 0 is the footer.
        return position == getItemCount() - 1 ? TYPE_FOOTER : super.getItemViewType(position);
    }

    @Override
    public void addFooterView(View footerView) {
        this.mFooterView = footerView;
        // Rebinding the last row moves the new view into the footer container.
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public void removeFooterView(View footerView) {
        this.mFooterView = null;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public boolean isShowFooterView() {
        // The footer row is always reported as shown.
        return true;
    }
}
