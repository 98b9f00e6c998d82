/*
 * Builds a vertical list of rows, each with an icon and text, from Item objects. setDatas clears
 * the layout and inflates one row per item, giving every row except the last a bottom margin. A
 * click on a row hands its Item to whatever listener is set at that moment.
 */
package com.symemex.hbb.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symemex.hbb.android.common.R;
import com.symemex.hbb.android.common.utils.ScreenUtils;

import java.util.List;

/**
* 纵向菜单列表布局
*
*/
public class MyLinearLayout extends LinearLayout {

    /**
     * Starts as 4 dp and becomes pixels in initData, so initData must run exactly once.
     */
    private int mItemMargin = 4;
    private OnItemClickListener mOnItemClickListener;

    public MyLinearLayout(Context context) {
        super(context);
        initData();
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
    }

    private void initData(){
        this.setOrientation(LinearLayout.VERTICAL);
        mItemMargin = ScreenUtils.dip2px(getContext(), mItemMargin);
    }
    public void setDatas(List<Item> itemList){
        this.removeAllViews();
        // A null or empty list leaves the layout empty, because the old rows were already removed.
        if(null == itemList || itemList.size() == 0){
            return;
        }
        int allItemCount = itemList.size();
        for(int i=0; i<allItemCount; i++){
            Item item = itemList.get(i);
            // Only the final row is flagged, so no trailing gap follows the list.
            LinearLayout viewItem = createItem(item, i == allItemCount - 1);
            addView(viewItem);
        }
    }

    private LinearLayout createItem(final Item item, boolean isLastItem){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating against this parent without attaching gives the row LinearLayout.LayoutParams,
        // which the cast below relies on.
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.my_linear_layout_item, this, false);
        ImageView ivImg = (ImageView) linearLayout.findViewById(R.id.iv_img);
        TextView tvText = (TextView) linearLayout.findViewById(R.id.tv_text);
        ivImg.setImageResource(item.itemDrawableResId);
        tvText.setText(item.itemText);
        if(!isLastItem){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            params.bottomMargin = mItemMargin;
            linearLayout.setLayoutParams(params);
        }
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set before or after setDatas.
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClicked(item);
                }
            }
        });
        return linearLayout;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClicked(Item item);
    }

    /**
     * Plain data holder for one row. Only the text and image resource are displayed; itemLink is
     * carried through to the click listener.
     */
    public static class Item{
        public String itemText;
        public String itemLink;
        public int itemDrawableResId;

        public Item(){
        }

        public Item(String itemText, String itemLink, int itemDrawableResId){
            this.itemText = itemText;
            this.itemLink = itemLink;
            this.itemDrawableResId = itemDrawableResId;
        }
    }
}
