/*
 * Lays out a row-wrapping group of checkbox "grades" and tracks single or multiple selection among
 * them. addInfos and every setter rebuild the children through createTextGrade: one CheckBox per
 * text entry plus a trailing placeholder whose width can set a common width for all grades.
 * onMeasure packs children into rows and records each row's count and gap in mRowMsgs, and
 * onLayout must follow it because it places children from that list. Clicks go through
 * changeSelectState, which restyles the boxes and reports either a 1-based position or the list of
 * checked positions to the registered listener.
 */
package com.hx.hbb.phone.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.hx.hbb.phone.R;

import java.util.ArrayList;
import java.util.List;

public class TextGradeView extends ViewGroup implements View.OnClickListener {

    /**
     * Per-row result of onMeasure: numGrade is how many grade boxes the row holds, and step is the
     * horizontal gap in pixels that onLayout adds after each box in that row.
     */
    class RowMsg {
        public int numGrade;
        public int step;
    }

    private Context mContext;

    /**
     * 文本分级的总个数
     */
    private int mNumTextGride;

    /**
     * 文本分级信息
     */
    private List<String> mInfos;

    /**
     * 多选结果
     */
    private List<Integer> mMultis;

    /**
     * 一行的分级个数信息
     */
    private List<RowMsg> mRowMsgs;

    /**
     * 文本大小，单位sp
     */
    private int mTextSize;

    /**
     * 行间距
     */
    private int mRowHeight;

    /**
     * 占位的个数
     */
    private int mSigleTextNum;

    /**
     * 选择模式(单选，多选)
     */
    private boolean mIsSigleSelect;

    /**
     * 当前选择的点击控件
     */
    private View proClickView = null;

    /**
     * 等间距大小，若-1，则随布局变化
     */
    private int mFixedSpacing;

    public TextGradeView(Context context) {
        this(context, null);
    }

    public TextGradeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs is passed to initData, which reads nothing from it, so every setting starts from the
     * defaults there until a setter is called.
     */
    public TextGradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initData(attrs);
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass call only fixes the measured width from the spec; the height is replaced
        // below by the sum of the rows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Rows are rebuilt on every measure pass, so a changed width rewraps the grades before
        // onLayout reads mRowMsgs.
        mRowMsgs.clear();

        int widthMeasure = getMeasuredWidth();
        int height = 0;

        int maxWidth = 0;
        // Measures every grade plus the trailing placeholder to find the widest one. The
        // mNumTextGride > 0 guard skips this when there are no grades, including a view that holds
        // only the placeholder or no children at all.
        for (int i = 0; mNumTextGride > 0 && i < mNumTextGride + 1; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            if (child.getMeasuredWidth() > maxWidth) {
                maxWidth = child.getMeasuredWidth();
            }
        }

        // With a placeholder count set, every grade box is forced to the widest measured width so
        // all grades are the same size.
        if (mSigleTextNum > 0) {
            for (int i = 0; i < mNumTextGride; i++) {
                View child = getChildAt(i);
                ((CheckBox) child).setWidth(maxWidth);
                measureChild(child, maxWidth, child.getMeasuredHeight());
            }

        }

        int width = 0;
        int numPerRow = 0;

        // Greedy row filling: a box joins the current row while the running width plus the box
        // (and the fixed spacing, if any) still fits. For example, with a width of 300, boxes 80
        // wide and spacing -1, three boxes fit (240) and the fourth starts a new row.
        for (int i = 0; i < mNumTextGride; i++) {

            View child = getChildAt(i);

            Log.e("TAG", child.getMeasuredWidth() + ", " + child.getMeasuredHeight());

            if (width + child.getMeasuredWidth() + (mFixedSpacing == -1 ? 0 : mFixedSpacing) <= widthMeasure) {

                width += child.getMeasuredWidth() + (mFixedSpacing == -1 ? 0 : mFixedSpacing);

                numPerRow++;

            } else {
                RowMsg rowMsg = new RowMsg();
                // With spacing -1 the leftover width is spread over the gaps. In the example, (300
                // - 240) / (3 - 1) = 30, so the boxes start at x = 0, 110 and 220, and the row
                // ends flush at 300. A row of one box gets step 0 to avoid dividing by zero.
                rowMsg.step = mFixedSpacing == -1 ? (numPerRow - 1 == 0 ? 0 : (widthMeasure - width) / (numPerRow - 1)) : mFixedSpacing;
                rowMsg.numGrade = numPerRow;
                // The row height is taken from the box that opens the next row, plus mRowHeight as
                // the gap between rows.
                height += child.getMeasuredHeight() + mRowHeight;

                width = child.getMeasuredWidth();
                numPerRow = 1;

                mRowMsgs.add(rowMsg);

            }

            // The last box always closes the final row and adds its height without a trailing row
            // gap.
            if (i == mNumTextGride - 1) {

                height += child.getMeasuredHeight();

                RowMsg rowMsg = new RowMsg();
                rowMsg.numGrade = numPerRow;
                rowMsg.step = mFixedSpacing == -1 ? (numPerRow - 1 == 0 ? 0 : (widthMeasure - width) / (numPerRow - 1)) : mFixedSpacing;

                mRowMsgs.add(rowMsg);

            }
        }

        setMeasuredDimension(widthMeasure, height);
        Log.e("TAG", "height = " + height);
        Log.e("TAG", "widthMeasure = " + widthMeasure);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Walks the grades in the same order as onMeasure (the placeholder is never placed),
        // counting boxes against the current RowMsg. Positions start at this view's own origin.
        int width = 0, height = 0, numPerRow = 0;
        int k = 0;
        RowMsg rowMsg = null;

        for (int i = 0; i < mNumTextGride; i++) {

            View child = getChildAt(i);
            rowMsg = mRowMsgs.get(k);
            if (rowMsg != null) {
                // Once the current row has its numGrade boxes, the x position resets to 0 and y
                // moves down one row.
                if (numPerRow >= rowMsg.numGrade) {
                    height += child.getMeasuredHeight() + mRowHeight;
                    k++;
                    rowMsg = mRowMsgs.get(k);
                    numPerRow = 0;
                    width = 0;
                }

                child.layout(width, height, width + child.getMeasuredWidth(), height + child.getMeasuredHeight());
                // The next box in the row starts after this one plus the row's step.
                width = width + child.getMeasuredWidth() + rowMsg.step;
            }

            numPerRow++;
        }
    }

    /**
     * 初始化显示数据
     */
    private void initData(AttributeSet attrs) {
        // Defaults: text size 14 sp, a 10 px row gap, no placeholder, multi-select mode and
        // spacing that stretches with the width (-1).
        mNumTextGride = 0;
        mInfos = new ArrayList<>();
        mMultis = new ArrayList<>();
        mRowMsgs = new ArrayList<>();

        mTextSize = 14;
        mRowHeight = 10;
        mSigleTextNum = 0;
        mIsSigleSelect = false;
        mFixedSpacing = -1;
    }

    private void initView() {
    }

    /**
     * 创建文本分级
     */
    private void createTextGrade() {

        // The placeholder text is the character repeated mSigleTextNum times; its measured width
        // becomes the common grade width in onMeasure.
        String textCheckBox = "";
        for (int i = 0; i < mSigleTextNum; i++) {
            textCheckBox += "占";
        }

        CheckBox checkBox = null;
        // Creates mNumTextGride + 1 boxes. The extra last one is the placeholder. Tags are
        // 1-based, so grade i has tag i + 1 and the placeholder has tag mNumTextGride + 1.
        for (int i = 0; i < mNumTextGride + 1; i++) {

            checkBox = new CheckBox(mContext);
            checkBox.setGravity(Gravity.CENTER);
            // A transparent drawable hides the checkbox mark, so only the selector background and
            // the text color show the state.
            checkBox.setButtonDrawable(new ColorDrawable(0));
            checkBox.setBackgroundResource(R.drawable.bg_textgradeview_selector);
            checkBox.setTag(i + 1);
            checkBox.setText(i < mNumTextGride ? mInfos.get(i) : textCheckBox);
            checkBox.setTextSize(mTextSize);
            checkBox.setTextColor(mContext.getResources().getColor(R.color.yellow_ff8));

            checkBox.setOnClickListener(this);
            addView(checkBox);
        }

    }

    /**
     * A CheckBox toggles its own checked state before its click listener runs, so
     * changeSelectState sees the state after the toggle.
     */
    @Override
    public void onClick(View v) {
        changeSelectState(v);
    }

    private void changeSelectState(View proClickView) {

        // Single mode keeps at most one box checked and overrides the toggle the click just made.
        if (mIsSigleSelect) {
            // Selecting the already selected box again unchecks every box, reports position 0 and
            // forgets the selection.
            if (this.proClickView != null && this.proClickView.equals(proClickView)) {

                for (int i = 0; i < mNumTextGride; i++) {
                    View child = getChildAt(i);
                    ((CheckBox) child).setChecked(false);
                    ((CheckBox) child).setTextColor(mContext.getResources().getColor(R.color.yellow_ff8));
                }

                if (clickSigleTextGradeListener != null) {
                    clickSigleTextGradeListener.clickSigleTextGrade(proClickView, 0);
                }
                this.proClickView = null;
                return;
            }

            this.proClickView = proClickView;

            // Checks only the clicked box and colors its text white; every other grade is
            // unchecked and gets the default color.
            for (int i = 0; i < mNumTextGride; i++) {

                View child = getChildAt(i);
                ((CheckBox) child).setChecked(proClickView.equals(child));
                ((CheckBox) child).setTextColor(proClickView.equals(child) ? Color.WHITE : mContext.getResources().getColor(R.color.yellow_ff8));

            }
            if (clickSigleTextGradeListener != null){
                // The tag set in createTextGrade, so the reported position is 1-based.
                clickSigleTextGradeListener.clickSigleTextGrade(proClickView, (Integer) proClickView.getTag());
            }

        } else {
            // Multi mode rebuilds mMultis from the current checked states. The same list object is
            // passed to the listener on each call, so its contents change with later clicks.
            mMultis.clear();
            for (int i = 0; i < mNumTextGride; i++) {
                View child = getChildAt(i);
                if (((CheckBox) child).isChecked()) {
                    mMultis.add((Integer) child.getTag());
                    ((CheckBox) child).setTextColor(Color.WHITE);
                } else {
                    ((CheckBox) child).setTextColor(mContext.getResources().getColor(R.color.yellow_ff8));
                }
            }

            if (clickMultiTextGradeListener != null) {
                clickMultiTextGradeListener.checkMultiTextGrade(mMultis);
            }
        }

    }

    /**
     * index is 1-based (1..mNumTextGride); other values are ignored. In single mode, calling this
     * for the box that is already selected takes the re-selection branch and clears all selection,
     * reporting 0.
     */
    public void setSelect(int index) {

        if (index > 0 && index <= mNumTextGride) {

            ((CheckBox) getChildAt(index - 1)).setChecked(true);

            changeSelectState(getChildAt(index - 1));
            refreshDrawableState();
        }

    }

    public void setClearSelect (int index){
        if (index > 0 && index <= mNumTextGride) {

            ((CheckBox) getChildAt(index - 1)).setChecked(false);

            // In single mode the selection is only recomputed when the cleared box is the current
            // one. That call takes the re-selection branch, so every box is unchecked and 0 is
            // reported. Clearing any other box just unchecks it without notifying.
            if (!mIsSigleSelect || getChildAt(index - 1).equals(proClickView)) {
                changeSelectState(getChildAt(index - 1));
            }
            refreshDrawableState();
        }
    }

    /**
     * 添加文本分级信息
     *
     * @param infos
     * @param isNew true，清空信息；false，叠加信息
     */
    public void addInfos(List<String> infos, boolean isNew) {
        // Every call removes the existing children; only a new list also clears mInfos.
        // createTextGrade then adds children for every entry in mInfos.
        removeAllViews();
        if (isNew) {
            mInfos.clear();
        }
        mInfos.addAll(infos);

        // The count of grades excludes the placeholder that createTextGrade appends.
        mNumTextGride = mInfos.size();

        createTextGrade();

        requestLayout();
        refreshDrawableState();
    }

    /**
     * 设置文本分级的文本大小
     *
     * @param textSize
     */
    public void setGradeTextSize(int textSize) {
        mTextSize = textSize;

        // A copy is needed because addInfos with isNew = true clears mInfos before adding; passing
        // mInfos itself would leave it empty. The rebuilt boxes all start unchecked.
        List<String> infos = new ArrayList<>();
        infos.addAll(mInfos);

        addInfos(infos, true);
    }

    /**
     * 等间距大小，-1随布局改变
     *
     * @param spacing
     */
    public void setFixedSpacing(int spacing) {
        mFixedSpacing = spacing;

        List<String> infos = new ArrayList<>();
        infos.addAll(mInfos);

        addInfos(infos, true);
    }

    /**
     * 占位的个数
     *
     * @param num
     */
    public void setSigleTextNum(int num) {
        mSigleTextNum = num;

        List<String> infos = new ArrayList<>();
        infos.addAll(mInfos);

        addInfos(infos, true);
    }

    /**
     * 设定选择模式
     *
     * @param isSingle
     */
    public void setSelectMode(boolean isSingle) {
        mIsSigleSelect = isSingle;

        List<String> infos = new ArrayList<>();
        infos.addAll(mInfos);

        addInfos(infos, true);
    }

    /**
     * 设置行间距
     *
     * @param rowHeight
     */
    public void setRowHeight(int rowHeight) {
        mRowHeight = rowHeight;

        List<String> infos = new ArrayList<>();
        infos.addAll(mInfos);

        addInfos(infos, true);
    }

    /**
     * 设置是否可选
     *
     * @param enable
     */
    public void setEnable(boolean enable) {
        // Uses getChildCount, so the placeholder box is enabled or disabled along with the grades.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enable);
        }
    }

    private onClickSigleTextGradeListener clickSigleTextGradeListener;

    public void setClickSigleTextGradeListener(onClickSigleTextGradeListener clickSigleTextGradeListener) {
        this.clickSigleTextGradeListener = clickSigleTextGradeListener;
    }

    /**
     * Receives the clicked box and its 1-based position, or 0 when the selection was cleared.
     */
    public interface onClickSigleTextGradeListener {
        void clickSigleTextGrade(View v, int pos);
    }

    private onClickMultiTextGradeListener clickMultiTextGradeListener;

    public void setClickMultiTextGradeListener(onClickMultiTextGradeListener clickMultiTextGradeListener) {
        this.clickMultiTextGradeListener = clickMultiTextGradeListener;
    }

    /**
     * Receives the 1-based positions of all currently checked grades, in child order.
     */
    public interface onClickMultiTextGradeListener {
        void checkMultiTextGrade(List<Integer> grades);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets children inflated from XML carry margin attributes. The measuring above uses
        // measureChild, so those margins are not counted in size or placement.
        return new MarginLayoutParams(getContext(), attrs);
    }

}
