/*
 * A vertical list of clickable items that shows only the first defaultItemCount entries and keeps
 * the rest behind a bottom bar with a count label and an expand/collapse button. setDatas clears
 * everything, builds one inflated row per ItemData and passes each to addItem. addItem inserts the
 * row above the bottom bar once that bar exists, then lets refreshUI hide overflow rows. The bar
 * is appended the first time the child count exceeds the limit, from refreshUI or onMeasure, and
 * hasBottom keeps it to one per reset. The bar views are created in onFinishInflate, so setDatas
 * and toggle rely on the view having been inflated from XML.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.utils.KLog;

import java.util.List;

public class ExpandableLinearLayout extends LinearLayout implements View.OnClickListener {

    private static final String TAG = ExpandableLinearLayout.class.getSimpleName();

    /**
     * Plain data for one row: the text and drawable are shown, and the whole object, itemLink
     * included, is handed to OnItemClickListener on click.
     */
    public static class ItemData {
        public String itemText;
        public String itemLink;
        public int itemDrawableResId;

        public ItemData() {

        }

        public ItemData(String itemText, String itemLink, int itemDrawableResId) {
            this.itemText = itemText;
            this.itemLink = itemLink;
            this.itemDrawableResId = itemDrawableResId;
        }
    }

    private TextView tvTip;
    private View bottomView;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * True once bottomView has been appended as the last child; addItem and justToAddBottom rely
     * on it to keep the bar last and single.
     */
    private boolean hasBottom;
    private boolean isExpand = false;

    /**
     * Number of rows left visible when collapsed; can be overridden by styleable index 1.
     */
    private int defaultItemCount = 3;

    /**
     * Given in dp and converted to pixels in the constructor; at density 3 it becomes 4 * 3 + 0.5
     * = 12.5, truncated to 12.
     */
    private int mItemMargin = 4;

    private String expandText;
    private String hideText;

    private TextView tvOpt;

    public interface OnItemClickListener {
        void onItemClicked(ItemData itemData);
    }

    private OnItemClickListener mOnItemClickListener;

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLinearLayout);
        // Styleable indexes: 1 visible item count, 2 expand label, 3 collapse label.
        defaultItemCount = ta.getInt(1, defaultItemCount);
        expandText = ta.getString(2);
        hideText = ta.getString(3);
        ta.recycle();

        setOrientation(LinearLayout.VERTICAL);
        mItemMargin = dip2px(getContext(), mItemMargin);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {
        // Inflated without a parent so it stays detached until justToAddBottom adds it.
        bottomView = View.inflate(getContext(), R.layout.layout_expandable_linearlayout_bottom, null);
        tvTip = bottomView.findViewById(R.id.tvTip);
        tvOpt = bottomView.findViewById(R.id.tvOpt);
        tvOpt.setText(expandText);
        tvOpt.setOnClickListener(this);
    }

    /**
     * 重置数据
     */
    private void reset() {
        // removeAllViews also detaches bottomView, which is why hasBottom is cleared along with
        // it.
        isExpand = false;
        hasBottom = false;
        tvOpt.setText(expandText);
        removeAllViews();
    }


    public void setDatas(List<ExpandableLinearLayout.ItemData> itemDatas) {

        reset();

        if (itemDatas == null || itemDatas.size() == 0) {
            return;
        }

        int size = itemDatas.size();

        // The tip shows the total number of items, hidden ones included.
        tvTip.setText(getContext().getString(R.string.format_attachment_count, size));

        for (int i = 0; i < size; i++) {
            ItemData item = itemDatas.get(i);
            // Only the last row is built without a bottom margin, so no gap sits under it.
            LinearLayout itemViewLayout = createItem(item, i == size - 1);
            addItem(itemViewLayout);
        }
    }

    /**
     * Appends when no bar exists, otherwise inserts at getChildCount() - 1 so the bar stays last.
     * With a limit of 3 and five items, the fourth row makes four children, so refreshUI adds the
     * bar and hides that row. The fifth goes in at index 4, before the bar, and is hidden
     * directly.
     */
    public void addItem(View view) {
        if (!hasBottom) {
            addView(view);
        } else {
            // 原有最后一项为底部，底部以上一项
            addView(view, getChildCount() - 1);
        }

        refreshUI(view);

    }

    @Override
    public void setOrientation(int orientation) {
        // 仅垂直方向
        if (orientation == LinearLayout.HORIZONTAL) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int childCount = getChildCount();

        KLog.e(TAG, "childCount: " + childCount);

        // Covers children added outside addItem, such as from XML, before measuring; hasBottom
        // stops the bar from being added twice.
        justToAddBottom(childCount);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 创建一项
     *
     * @param itemData 数据
     * @param isLast   是否为最后一项
     * @return 创建的布局
     */
    private LinearLayout createItem(final ItemData itemData, boolean isLast) {
        // Inflating against this with attachToRoot false gives the row LinearLayout.LayoutParams,
        // which the cast below needs.
        LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_expandable_linearlayout_item, this, false);
        ImageView ivImg = itemLayout.findViewById(R.id.ivImg);
        TextView tvText = itemLayout.findViewById(R.id.tvText);
        ivImg.setImageResource(itemData.itemDrawableResId);
        tvText.setText(itemData.itemText);

        if (!isLast) {
            LinearLayout.LayoutParams lp = (LayoutParams) itemLayout.getLayoutParams();
            lp.bottomMargin = mItemMargin;
            itemLayout.setLayoutParams(lp);
        }

        // The listener field is read at click time, so a listener set after setDatas still takes
        // effect.
        itemLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(itemData);
                }
            }
        });

        return itemLayout;
    }


    private void justToAddBottom(int childCount) {
        // Appends the bar, then hides children from defaultItemCount up to but not including the
        // bar.
        if (childCount > defaultItemCount && !hasBottom) {
            addView(bottomView);
            hide();
            hasBottom = true;
        }
    }

    /**
     * 刷新 加载更多的显示状态
     */
    private void refreshUI(View childView) {
        // delCount == 1 means this child is the first one over the limit, the only moment the bar
        // is still missing; later overflow children are just hidden.
        int childCount = getChildCount();
        int delCount = childCount - defaultItemCount;
        if (childCount > defaultItemCount) {
            if (delCount == 1) {
                justToAddBottom(childCount);
            }
            childView.setVisibility(GONE);
        }
    }

    private void expand() {
        // Runs through the last child, so the bar itself is included and stays visible.
        for (int i = defaultItemCount; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
    }

    private void hide() {
        // Stops before lastIndex because the last child is the bottom bar, which must stay
        // visible.
        int lastIndex = getChildCount() - 1;
        for (int i = defaultItemCount; i < lastIndex; i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        toggle();
    }

    /**
     * The button label names the next action: hideText while expanded, expandText while collapsed;
     * isExpand flips only after the views have changed.
     */
    public void toggle() {
        if (isExpand) {
            hide();
            tvOpt.setText(expandText);
        } else {
            expand();
            tvOpt.setText(hideText);
        }
        isExpand = !isExpand;
    }

    private static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
