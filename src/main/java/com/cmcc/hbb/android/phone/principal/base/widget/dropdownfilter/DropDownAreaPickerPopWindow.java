/*
 * Popup holding linked AreaPickerAdapter columns for Pro and City, plus an optional Area column,
 * where each column lists the children of the row selected in the column before it. bindData fills
 * Pro, and bindCity and bindArea then cascade downward, each clearing its children's flags and
 * selecting the first child. Item taps set mIsUserClicked, rebuild the lower columns, may dismiss,
 * and end in onResult, which reports the current selections. showAsDropDown and dismiss share the
 * isDismiss guard and switch the arrow drawable on the title view given to setTitleView.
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
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.symemex.hbb.android.common.adapter.CommonBaseAdapter;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.symemex.hbb.android.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDownAreaPickerPopWindow extends PopupWindow implements
    View.OnClickListener {
    private LinearLayout llContainer;
    private RecyclerView rvPro;
    private RecyclerView rvCity;
    private RecyclerView rvArea;
    private AreaPickerAdapter mProAdapter;
    private AreaPickerAdapter mCityAdapter;
    private AreaPickerAdapter mAreaAdapter;

    private Context mContext;
    private View mContentView;
    /**
     * True from a dismiss until the next show runs, so repeated dismiss calls return early; it
     * starts false so the first dismiss goes through.
     */
    private boolean isDismiss = false;
    /**
     * Set by any item tap and cleared after the dismiss listener reads it, so that listener learns
     * whether a row was tapped while the popup was showing.
     */
    private boolean mIsUserClicked = false;
    private Drawable drawableUp;
    private Drawable drawableDown;
    private TextView mTitleView;
    /**
     * Fixed at construction; when false the Area column is never created, so mAreaAdapter stays
     * null and the Area paths guard on this flag or on that null.
     */
    private boolean mIsShowArea;
    private OnSelectChangedListener mOnSelectChangedListener;
    private OnPopDismissListener mOnPopDismissListener;

    public interface OnSelectChangedListener {
        void onSelectChanged(AreaEntity pro, AreaEntity city, AreaEntity area);
    }

    public interface OnPopDismissListener {
        void onDismiss(boolean isUserClicked);
    }

    public DropDownAreaPickerPopWindow(Context context, boolean isShowArea) {
        this.mContext = context;
        this.mIsShowArea = isShowArea;
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_dropdown_area_picker, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.DropDownFilterPopWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0, 0, 0)));
        update();
        drawableUp = ContextCompat.getDrawable(context, R.mipmap.icon_common_gray_up_arrow);
        drawableDown = ContextCompat.getDrawable(context, R.mipmap.icon_common_gray_down_arrow);
        initView();
    }

    public void initView() {
        llContainer = mContentView.findViewById(R.id.llContainer);
        rvPro = mContentView.findViewById(R.id.rvPro);
        rvCity = mContentView.findViewById(R.id.rvCity);
        rvArea = mContentView.findViewById(R.id.rvArea);

        initProView();
        initCityView();
        if (mIsShowArea) {
            initAreaView();
            rvArea.setVisibility(View.VISIBLE);
        }

        llContainer.setOnClickListener(this);
        // Reports the tap flag and then clears it, so the next showing starts from false.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnPopDismissListener != null) {
                    mOnPopDismissListener.onDismiss(mIsUserClicked);
                }
                mIsUserClicked = false;
            }
        });
    }

    public void setTitleView(TextView tvTitle) {
        this.mTitleView = tvTitle;
    }

    /**
     * The Pro rows must already carry an isSelected flag for the cascade to run, because bindCity
     * returns early when no Pro is flagged and leaves City and Area as they were.
     */
    public void bindData(List<AreaEntity> data) {
        mProAdapter.replaceAll(data);

        bindCity();
        bindArea();
    }

    private void initProView() {
        mProAdapter = new AreaPickerAdapter(mContext);
        rvPro.setLayoutManager(new LinearLayoutManager(mContext));
        rvPro.addItemDecoration(new RecycleViewDivider(mContext));
        rvPro.setAdapter(mProAdapter);

        // The adapter has already moved the Pro flag before this runs, so bindCity reads the new
        // Pro and reselects the first City and Area.
        mProAdapter.setOnItemOptListener(new CommonBaseAdapter.OnItemOptListener<AreaEntity>() {
            @Override
            public void onOpt(View v, AreaEntity data, int opt, int pos) {
                mIsUserClicked = true;
                bindCity();

                onResult();
            }
        });
    }

    private void initCityView() {
        mCityAdapter = new AreaPickerAdapter(mContext);
        rvCity.setLayoutManager(new LinearLayoutManager(mContext));
        rvCity.addItemDecoration(new RecycleViewDivider(mContext));
        rvCity.setAdapter(mCityAdapter);

        mCityAdapter.setOnItemOptListener(new CommonBaseAdapter.OnItemOptListener<AreaEntity>() {
            @Override
            public void onOpt(View v, AreaEntity data, int opt, int pos) {
                mIsUserClicked = true;
                // Without an Area column a City tap completes the choice and closes the popup;
                // with one, the Area list is rebuilt for the new City.
                if (mIsShowArea) {
                    bindArea();
                } else {
                    dismiss();
                }

                onResult();
            }
        });
    }

    private void initAreaView() {
        mAreaAdapter = new AreaPickerAdapter(mContext);
        rvArea.setLayoutManager(new LinearLayoutManager(mContext));
        rvArea.addItemDecoration(new RecycleViewDivider(mContext));
        rvArea.setAdapter(mAreaAdapter);

        mAreaAdapter.setOnItemOptListener(new CommonBaseAdapter.OnItemOptListener<AreaEntity>() {
            @Override
            public void onOpt(View v, AreaEntity data, int opt, int pos) {
                // The flag is set before dismiss so that the dismiss listener receives true for
                // this tap.
                mIsUserClicked = true;
                dismiss();
                onResult();
            }
        });
    }

    private void bindCity() {
        AreaEntity proAreaEntity = mProAdapter.getSelectedData();
        if (proAreaEntity == null) {
            return;
        }
        List<AreaEntity> data = proAreaEntity.getChildren();
        // A Pro with no children empties the City and Area lists.
        if (data != null && !data.isEmpty()) {
            // Flags live on the child entities themselves, so flags left from an earlier visit are
            // cleared before the first child is marked, and revisiting a Pro resets City to its
            // first entry.
            for(AreaEntity areaEntity:data) {
                areaEntity.isSelected = false;
            }
            data.get(0).isSelected = true;
            mCityAdapter.replaceAll(data);

            bindArea();
        } else {
            mCityAdapter.replaceAll(new ArrayList<AreaEntity>());
            if (mAreaAdapter != null) {
                mAreaAdapter.replaceAll(new ArrayList<AreaEntity>());
            }
        }
    }

    private void bindArea() {
        // Returns before touching mAreaAdapter, which is null when the Area column is hidden.
        if (!mIsShowArea) {
            return;
        }

        AreaEntity cityAreaEntity = mCityAdapter.getSelectedData();
        // With no City selected, the Area list is left unchanged here; when the Pro has no
        // children, bindCity clears it instead.
        if (cityAreaEntity == null) {
            return;
        }
        List<AreaEntity> data = cityAreaEntity.getChildren();
        if (data != null && !data.isEmpty()) {
            for(AreaEntity areaEntity:data) {
                areaEntity.isSelected = false;
            }
            data.get(0).isSelected = true;
           mAreaAdapter.replaceAll(data);
        } else {
            mAreaAdapter.replaceAll(new ArrayList<AreaEntity>());
        }
    }

    public AreaEntity getSelectedPro() {
        return mProAdapter.getSelectedData();
    }

    public AreaEntity getSelectedCity() {
        return mCityAdapter.getSelectedData();
    }

    /**
     * Null when the Area column was not created or nothing in it is selected.
     */
    public AreaEntity getSelectedArea() {
        if (mAreaAdapter != null) {
            return mAreaAdapter.getSelectedData();
        }
        return null;
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            // When a focused view existed, the keyboard was asked to hide and showing waits 100
            // ms; otherwise the popup opens on the anchor's next message-queue turn.
            boolean isHideKeyboard = hideSoftInput();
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
                        DropDownAreaPickerPopWindow.super.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
                    } else {
                        DropDownAreaPickerPopWindow.super.showAsDropDown(anchor);
                    }
                    // Clearing the guard here re-arms dismiss for this showing, and the title
                    // arrow then turns up.
                    isDismiss = false;
                    StringUtils.modifyTextViewDrawable(mTitleView, drawableUp, 2);
                }
            }, delay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // A call while already dismissed is ignored, so the arrow is not reset again and
        // super.dismiss is not reached a second time.
        if (isDismiss) {
            return;
        }
        StringUtils.modifyTextViewDrawable(mTitleView, drawableDown, 2);
        isDismiss = true;
        // On API level 16 and below, the real dismiss is posted through a Handler bound to the
        // calling thread's looper, so it runs after the current message finishes.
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
                DropDownAreaPickerPopWindow.super.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llContainer) {
            dismiss();

        }
    }

    /**
     * Returns true only when the Activity is not finishing and has a focused view, after asking
     * the input method manager to hide the keyboard from that view's window; true does not confirm
     * that a keyboard was showing.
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

    /**
     * Reads all three selections fresh from the adapters, so it must run after the cascade has
     * rebuilt the lower columns; the Area value is null when that column is hidden.
     */
    private void onResult() {
        if (mOnSelectChangedListener != null) {
            AreaEntity areaEntity = null;
            if (mAreaAdapter != null) {
                areaEntity = mAreaAdapter.getSelectedData();
            }
            mOnSelectChangedListener.onSelectChanged(mProAdapter.getSelectedData(), mCityAdapter.getSelectedData(), areaEntity);
        }
    }

    public void setOnSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
        this.mOnSelectChangedListener = onSelectChangedListener;
    }

    public void setOnPopDismissListener(OnPopDismissListener onPopDismissListener) {
        this.mOnPopDismissListener = onPopDismissListener;
    }
}
