/*
 * Draws a horizontal row of clickable star images and tracks how many are selected, from the
 * leftmost star onward. The constructor reads the styled attributes, builds one ImageView per star
 * and then applies the initial grade. Each star's tag holds its one-based position, and
 * invalidateGrade compares that tag with mSelectedStart to choose the filled or empty image. Taps
 * and the public setters change mSelectedStart and then repaint every star.
 */
package com.hx.hbb.phone.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Child i (zero-based) is the star tagged i+1, which invalidateGrade relies on when it reads
 * children by index.
 */
public class RatingBarView extends LinearLayout implements View.OnClickListener {
    private int mNumStart;
    private int mPadingRight;
    private int mBgImageStart;//背景starResId 未选择状态
    private int mSelectImageStart;//选择picResId 选择状态
    private int mViewHeight;
    private int mViewWidth;

    private int mSelectedStart;//默认选中几个start
    private int mStartSize;
    private Context mContext;
    private int mStartId;
    private onClickGradeListener clickGradeListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(HORIZONTAL);
        initData(attrs);
        initView();
    }

    private void initData(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.RatingBarView);
        mStartId = 0;
        // Padding and count are read as plain integers, while the star size is a dimension
        // converted to pixels.
        mPadingRight = typedArray.getInt(R.styleable.RatingBarView_starPadingRight, 10);
        mNumStart = typedArray.getInt(R.styleable.RatingBarView_starCount, 5);
        mStartSize = (int) typedArray.getDimension(R.styleable.RatingBarView_starImageSize, 100);
        mBgImageStart = typedArray.getResourceId(R.styleable.RatingBarView_starEmpty, R.drawable.rating_bar_view_bgstart);
        mSelectImageStart = typedArray.getResourceId(R.styleable.RatingBarView_starFill, R.drawable.rating_bar_view_selectstart);
        int select = typedArray.getInt(R.styleable.RatingBarView_starSelect, 0);
        // Clamps the initial selection to the range 0..mNumStart; for example, 7 with 5 stars
        // becomes 5, and -2 becomes 0.
        select = select < 0 ? 0 : select;
        mSelectedStart = select > mNumStart ? mNumStart : select;
    }

    private void initView() {
        for (int i = 0; i < mNumStart; i++) {
            createImageStart();
        }
        // setGrade ignores 0, so with no initial selection every star keeps the empty image set in
        // createImageStart.
        setGrade(mSelectedStart);
    }

    /**
     * 重新测量高度和宽度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's specs and trims the trailing star's right padding; for example, 5
        // stars of 100 px with padding 10 measure 490 by 100.
        mViewWidth = mNumStart * mStartSize - mPadingRight;
        mViewHeight = mStartSize;
        setMeasuredDimension(mViewWidth, mViewHeight);
    }

    /**
     * 创建一个star
     */
    private void createImageStart() {
        ImageView imageStart = new ImageView(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(Math.round(mStartSize), Math.round(mStartSize));
        imageStart.setLayoutParams(params);
        imageStart.setOnClickListener(this);
        // The padding sits inside the square star, so the drawn image shrinks rather than the
        // spacing growing.
        imageStart.setPadding(0, 0, mPadingRight, 0);
        // Pre-increment gives tags 1..mNumStart, matching the grade values.
        imageStart.setTag(++mStartId);
        imageStart.setImageResource(mBgImageStart);
        addView(imageStart);
    }

    @Override
    public void onClick(View v) {
        int clickStart = (int) v.getTag();
        //取消勾选
        mSelectedStart = clickStart == mSelectedStart ? 0 : clickStart;
        //勾选
        invalidateGrade();
        if(clickGradeListener != null) clickGradeListener.onSelectGrade(v,mSelectedStart);

    }
    public void setGrade(int grade) {
        // Grades outside 1..mNumStart, including 0, are ignored without any change, so clearing
        // goes through resetGrade.
        if (grade > 0 && grade <= mNumStart) {
            mSelectedStart = grade;
            invalidateGrade();
        }
    }

    public int getGrade() {
        return mSelectedStart;
    }

    /**设置控件是否可点击*/
    public void setEnable(boolean ensable) {
        // Only the stars' clickability changes, not this layout's own enabled state.
        for (int i = 0; i < this.getChildCount(); i++) {
            this.getChildAt(i).setClickable(ensable);
        }
    }

    //恢复为不评级's状态
    public void resetGrade() {
        // -1 is below every tag, so all stars show empty, and getGrade then returns -1 rather than
        // the 0 a tap gives.
        mSelectedStart = -1;
        invalidateGrade();
    }

    /**清除控件*/
    public void clearGrade(){
        mSelectedStart = -1;
        // With mNumStart at 0, invalidateGrade loops over nothing and setGrade rejects every
        // grade.
        mNumStart = 0;
        mPadingRight = 0;
        mBgImageStart = 0;
        mSelectImageStart = 0;
        mStartSize = 0;
        mStartId = 0;
        removeAllViews();
        requestLayout();
    }

    private void invalidateGrade(){
        int tag;
        ImageView image;
        for(int j = 1; j <= mNumStart; j++){
            image = (ImageView)getChildAt(j-1);
            tag = (int)image.getTag();
            // A star is filled when its position is at or below the grade; for example, with grade
            // 2, stars 1 and 2 are filled.
            image.setImageResource(tag<=mSelectedStart?mSelectImageStart:mBgImageStart);
        }
    }


    public interface onClickGradeListener{
        void onSelectGrade(View view, int grade);
    }

    public void setClickGradeListener(onClickGradeListener listener){
        clickGradeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
