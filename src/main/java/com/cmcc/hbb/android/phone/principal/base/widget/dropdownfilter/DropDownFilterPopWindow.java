/*
 * Drop-down popup that shows DropDownFilterItem rows through DropDownFilterAdapter, with the list
 * height capped at three quarters of the screen height. bindData loads the rows and sizes the
 * list. showAsDropDown hides the keyboard and opens the popup below an anchor, and dismiss closes
 * it. Only these two methods switch the isDismiss guard and the arrow drawable on the title view.
 */
package com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.R;
import com.luck.picture.lib.tools.ScreenUtils;
import com.symemex.hbb.android.common.utils.StringUtils;

import java.util.List;

public class DropDownFilterPopWindow extends PopupWindow implements
        View.OnClickListener {
    private View window;

    private LinearLayout llContainer;

    private RecyclerView recyclerView;

    private Context mContext;
    private TextView mTitleView;
    private int maxHeight;
    private boolean isDismiss = false;

    private Drawable drawableUp;
    private Drawable drawableDown;

    private DropDownFilterAdapter adapter;

    public DropDownFilterPopWindow(Context context) {
        this(context, R.mipmap.icon_common_gray_up_arrow, R.mipmap.icon_common_gray_down_arrow);
    }

    /**
     * upArrowId and downArrowId are drawable resources shown on the title view while the popup is
     * open and closed; the one-argument constructor passes the gray arrows.
     */
    public DropDownFilterPopWindow(Context context, int upArrowId, int downArrowId) {
        this.mContext = context;
        window = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_dropdown_filter, null);
        setContentView(window);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.DropDownFilterPopWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );
        update();
        setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0, 0,0)));
        drawableUp = ContextCompat.getDrawable(context, upArrowId);
        drawableDown = ContextCompat.getDrawable(context, downArrowId);

        // On a screen 1920 px tall this gives 1440 px.
        maxHeight = (int) (ScreenUtils.getScreenHeight(context)*0.75);

        initView();
    }

    public void initView() {
        llContainer = window.findViewById(R.id.llContainer);
        adapter = new DropDownFilterAdapter(mContext);
        recyclerView = window.findViewById(cn.syrotec.wmcq.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        llContainer.setOnClickListener(this);
    }

    public void bindData(List<DropDownFilterItem> data) {
        adapter.bindData(data);

        // Resets the scroll position so that a list reused with new rows opens at its top.
        recyclerView.scrollToPosition(0);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // The content height of the new rows (measured unbounded) decides whether the cap applies.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(mContext), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Short lists wrap their content, and longer ones are fixed at maxHeight and scroll; for
        // example, 30 rows of 60 px measure 1800 px, which is above 1440, so the height becomes
        // 1440.
        if (recyclerView.getMeasuredHeight() <= maxHeight) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = maxHeight;
        }
    }

    public void setTitleView(TextView tvTitle) {
        this.mTitleView = tvTitle;
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            //在主线程里面启动
            boolean isHideKeyboard = hideSoftInput();
            // When a focused view existed, the keyboard was asked to hide and showing waits 100
            // ms; otherwise the popup opens on the anchor's next message-queue turn.
            long delay = 0;
            if (isHideKeyboard) {
                delay = 100;
            }
            anchor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT == 24) {
                        // Place the popup right below the anchor by its window position
                        int[] location = new int[2];
                        anchor.getLocationInWindow(location);
                        // With the anchor at y = 200 in its window and 96 px tall, the popup's
                        // top-left corner goes to x = 0, y = 296.
                        DropDownFilterPopWindow.super.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
                    } else {
                       DropDownFilterPopWindow.super.showAsDropDown(anchor);
                    }
                    // Re-arms dismiss for this showing and turns the title arrow up.
                    isDismiss = false;
                    StringUtils.modifyTextViewDrawable(mTitleView, drawableUp, 2);
                }
            }, delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the listener to the adapter, which calls it before moving the selection.
     */
    public void setOnItemClickListener(DropDownFilterAdapter.OnItemClickListener itemClickListener) {
        this.adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void dismiss() {
        // Repeated calls are ignored until the next show clears the flag.
        if (isDismiss) {
            return;
        }
        StringUtils.modifyTextViewDrawable(mTitleView, drawableDown, 2);
        isDismiss = true;
        // On API level 16 and below, the real dismiss is posted to the calling thread's looper
        // instead of running at once.
        if (Build.VERSION.SDK_INT <= 16) {
            dismiss4Pop();
        } else {
            super.dismiss();
        }
    }

    private void dismiss4Pop() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                DropDownFilterPopWindow.super.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A click on llContainer itself closes the popup.
        if (id == R.id.llContainer) {
            dismiss();

        }
    }

    /**
     * Returns true only when the Activity is not finishing and has a focused view, after a hide
     * request for that view's window; true does not confirm that a keyboard was shown.
     */
    public boolean hideSoftInput() {
        Activity activity = (Activity) mContext;
        if (activity != null && !activity.isFinishing()) {
            if (activity.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

                return true;
            }
            return false;
        }
        return false;
    }
}
