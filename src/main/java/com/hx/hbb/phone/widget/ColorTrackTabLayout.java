/*
 * Replaces each TabLayout tab's view with a ColorTrackView and drives each view's progress, 1 for
 * the selected tab and 0 for the rest, with fractional values in between while a ViewPager is
 * swiped. addTab builds and sizes each custom view; setupWithViewPager attaches a page-change
 * listener that calls tabScrolled during swipes and setSelectedView when a page is chosen. A
 * remembered position survives removeAllTabs, so getSelectedTabPosition and addTab can restore the
 * highlight as tabs are added back.
 */
package com.hx.hbb.phone.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public class ColorTrackTabLayout extends TabLayout {
    /**
     * 16 is in sp; initAttrs converts it to pixels before using it as the fallback for the
     * pixel-sized attribute.
     */
    private int mTabTextSize = 16;
    private int mTabUnselectColor = Color.parseColor("#333333");
    private int mTabSelectedColor = Color.parseColor("#90c53e");
    /**
     * -1 matches TabLayout's value for no selected tab, which getSelectedTabPosition checks before
     * using the remembered position.
     */
    private int mLastSelectedTabPosition = ColorTrackTabLayout.INVALID_TAB_POS;
    private static final int INVALID_TAB_POS = -1;

    private Paint mPaint;
    private int mLineColor = Color.parseColor("#ff0000");

    private ColorTrackTabLayoutOnPageChangeListener mColorTrackTabLayoutOnPageChangeListener;
    /**
     * Kept so a later setupWithViewPager can detach the old listener, and for setCurrentItem.
     */
    private ViewPager mViewPager;

    public ColorTrackTabLayout(Context context) {
        this(context, null);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // Example: with a scaled density of 3, 16sp becomes 48px, which is used only if the
        // cttl_text_size attribute is absent.
        mTabTextSize = sp2px(mTabTextSize);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ColorTrackTabLayout);
        mTabTextSize = ta.getDimensionPixelSize(R.styleable.ColorTrackTabLayout_cttl_text_size, mTabTextSize);
        mTabUnselectColor = ta.getColor(R.styleable.ColorTrackTabLayout_cttl_text_unselect_color, mTabUnselectColor);
        mTabSelectedColor = ta.getColor(R.styleable.ColorTrackTabLayout_cttl_text_selected_color, mTabSelectedColor);
        ta.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mPaint.setColor(mLineColor);
    }

    private int sp2px(float sp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        ColorTrackView view = new ColorTrackView(this.getContext());
        // A tab added as selected starts fully highlighted (progress 1); every other tab starts at
        // 0.
        view.setProgress((setSelected) ? 1f : 0f);
        view.setText(tab.getText() + "");
        view.setTextSize(mTabTextSize);
        view.setTag(position);
        view.setTextSelectedColor(mTabSelectedColor);
        view.setTextUnselectColor(mTabUnselectColor);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        tab.setCustomView(view);
        // The custom view is set before super.addTab so the tab is added to the strip with it;
        // setTabWidth runs afterwards because the tab view exists in the strip only then.
        super.addTab(tab, position, setSelected);
        int selectedTabPosition = getSelectedTabPosition();
        // && binds tighter than ||: highlight when nothing is selected and this is the first tab,
        // or when this position equals the selected one, which may be the position remembered
        // across removeAllTabs.
        if (selectedTabPosition == -1 && position == 0 || selectedTabPosition == position) {
            setSelectedView(position);
            // Once the remembered position has been applied it is cleared, so later calls report
            // only TabLayout's real selection.
            mLastSelectedTabPosition = ColorTrackTabLayout.INVALID_TAB_POS;
        }
        setTabWidth(position, view);
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        super.setupWithViewPager(viewPager, autoRefresh);
        // Detaches the listener from a previous pager, so an old pager no longer drives these
        // tabs.
        if (mViewPager != null && mColorTrackTabLayoutOnPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mColorTrackTabLayoutOnPageChangeListener);
        }
        if (viewPager != null) {
            this.mViewPager = viewPager;
            mColorTrackTabLayoutOnPageChangeListener = new ColorTrackTabLayoutOnPageChangeListener(this);
            // Starts the scroll-state tracking at idle, so the first scroll callbacks update the
            // tab colors.
            mColorTrackTabLayoutOnPageChangeListener.reset();

            viewPager.addOnPageChangeListener(mColorTrackTabLayoutOnPageChangeListener);
            // Highlights the pager's current page at once, without waiting for a scroll event.
            setSelectedView(viewPager.getCurrentItem());
        }
    }


    @Override
    public void removeAllTabs() {
        // Saved before removal so getSelectedTabPosition can still report it until that tab is
        // re-added.
        mLastSelectedTabPosition = getSelectedTabPosition();
        super.removeAllTabs();
    }
    @Override
    public int getSelectedTabPosition() {
        int tabPosition = super.getSelectedTabPosition();

        // When TabLayout has no selection, falls back to the position saved in removeAllTabs, or
        // -1 if nothing was saved.
        if (tabPosition == ColorTrackTabLayout.INVALID_TAB_POS) {
            tabPosition = mLastSelectedTabPosition;
        }
        return tabPosition;
    }

    public void setLastSelectedTabPosition(int mLastSelectedTabPosition) {
        this.mLastSelectedTabPosition = mLastSelectedTabPosition;
    }

    /**
     * 滚动到对应的项
     * @param position
     */
    public void setCurrentItem(int position) {
        // Does nothing until a pager has been attached through setupWithViewPager.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        }
    }

    /**
     *
     *获得指定下标的自定义View
     */
    public ColorTrackView getColorTrackView(int position) {
        // position must be a valid tab index whose custom view was set by addTab, or this call
        // fails.
        return ((ColorTrackView) getTabAt(position).getCustomView());
    }
    public void setSelectedView(int position) {
        int tabCount = this.getTabCount();
        // Positions at or past the tab count are ignored; a negative position passes the check and
        // sets every tab to 0.
        if (position < tabCount) {
            for (int i = 0; i < tabCount; i++) {
                getColorTrackView(i).setProgress(i == position ? 1f : 0f);
            }
        }
    }

    private void setTabWidth(int position, ColorTrackView view) {
        // The first child of this layout holds the tab views, and the tab at position is taken
        // from it.
        ViewGroup tabView = (ViewGroup) ((ViewGroup) this.getChildAt(0)).getChildAt(position);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Measuring with UNSPECIFIED gives the custom view's natural width, with no limit from the
        // parent.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Example: a 120px text with 24px padding on each side gives a 168px wide tab.
        params.width = view.getMeasuredWidth() + tabView.getPaddingLeft() + tabView.getPaddingRight();
        tabView.setLayoutParams(params);
    }

    private void tabScrolled(final int position, final float offset) {
        // Zero offset means the pager rests on a page, which setSelectedView handles; returning
        // here also avoids asking for position + 1 past the last tab.
        if (offset == 0f) {
            return;
        }
        ColorTrackView left = getColorTrackView(position);
        ColorTrackView right = getColorTrackView(position + 1);

        // 左边的项方向为1，右边的项方向为0
        left.setDirection(1);
        // Example: at offset 0.3 the left tab gets progress 0.7 and the right tab 0.3, so the two
        // always sum to 1.
        left.setProgress(1f - offset);

        right.setDirection(0);
        right.setProgress(offset);
    }

    /**
     * Holds the layout weakly, so the pager's listener list doesn't keep the tab layout alive.
     */
    public static class ColorTrackTabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
        private final WeakReference<ColorTrackTabLayout> mTabLayoutRef;
        private int mPreviousScrollState;
        private int mScrollState;

        public ColorTrackTabLayoutOnPageChangeListener(TabLayout tabLayout) {
            super(tabLayout);
            mTabLayoutRef = new WeakReference<>((ColorTrackTabLayout) tabLayout);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Keeps the last two scroll states, which onPageScrolled uses to tell a drag that
            // settles from a programmatic jump.
            mPreviousScrollState = mScrollState;
            mScrollState = state;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            final ColorTrackTabLayout tabLayout = mTabLayoutRef.get();
            if (tabLayout == null) {
                return;
            }

            // Only update the text selection if we're not settling, or we are settling after
            // being dragged
            boolean updateText = mScrollState != ViewPager.SCROLL_STATE_SETTLING ||
                    mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING;

            if (updateText) {
                tabLayout.tabScrolled(position, positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            final ColorTrackTabLayout tabLayout = mTabLayoutRef.get();
            // Marks the previous state as settling, so scroll callbacks while the pager settles
            // skip tabScrolled and the highlight set just below stays.
            mPreviousScrollState = ViewPager.SCROLL_STATE_SETTLING;
            tabLayout.setSelectedView(position);
        }

        void reset() {
            // Both states go back to idle, so a newly attached listener starts with no scroll
            // history.
            mScrollState = mPreviousScrollState = ViewPager.SCROLL_STATE_IDLE;
        }
    }
}
