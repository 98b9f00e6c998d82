/*
 * Bottom sheet with two choices, refresh and city, plus a close icon. A caller builds it with
 * create, registers one OnClickListener, and gets OPT_CLICK_REFRESH or OPT_CLICK_CITY when a row
 * is tapped. bindView looks up the rows, gives their container a staggered entry animation and
 * wires every tap, close included, to dismiss the dialog.
 */
package com.cmcc.hbb.android.phone.principal.index.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.phone.hbbcommonlibrary.bottomdialog.BottomDialog;

public class AreaSwitchDialog extends BottomDialog {

    private LinearLayout llContainer;

    private LinearLayout llRefresh;

    private LinearLayout llCity;

    private ImageView ivClose;

    /**
     * Codes passed to OnClickListener.onClick to say which row was tapped.
     */
    public static final int OPT_CLICK_REFRESH = 1;
    public static final int OPT_CLICK_CITY = 2;

    public interface OnClickListener {
        void onClick(int opt);
    }

    private OnClickListener mOnClickListener;

    /**
     * Only the fragment manager is set here; the listener is attached separately through
     * setOnClickListener.
     */
    public static AreaSwitchDialog create(FragmentManager fragmentManager) {
        AreaSwitchDialog dialog = new AreaSwitchDialog();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    public void bindView(View view) {
        llContainer = view.findViewById(R.id.llContainer);
        llRefresh = view.findViewById(R.id.llRefresh);
        llCity = view.findViewById(R.id.llCity);
        ivClose = view.findViewById(R.id.ivClose);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.area_switch_dialog_in_from_bottom);
        LayoutAnimationController lac = new LayoutAnimationController(animation);
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);
        // Each child of llContainer starts 0.75 of the animation's duration after the one before
        // it, in child order. With a 400 ms animation, the second row starts at 300 ms and the
        // third at 600 ms.
        lac.setDelay(0.75f);
        llContainer.setLayoutAnimation(lac);

        llRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and without one the tap still dismisses. The callback
                // runs before dismiss is called.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(OPT_CLICK_REFRESH);
                }
                dismiss();
            }
        });
        llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(OPT_CLICK_CITY);
                }
                dismiss();
            }
        });
        // Close dismisses without notifying the listener.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_layout_area_switch;
    }

    @Override
    public float getDimAmount() {
        return 0.5f;
    }
}
