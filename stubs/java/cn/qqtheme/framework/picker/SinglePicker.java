// Stand-in for AndroidPicker (cn.qqtheme.framework): a bottom dialog with one wheel of items, a cancel and a submit button.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Builds its dialog on the first show from the settings stored so far and reuses it afterwards.
 * The dialog sits at the bottom of the screen and holds a top bar (cancel, title, submit), a line,
 * and a NumberPicker-based wheel showing each item's String.valueOf label. Once the dialog is
 * built, only setItems, setSelectedIndex and setCanceledOnTouchOutside still reach it; the other
 * setters only change fields. Turning the wheel stores the index and calls the wheel listener.
 * Submit dismisses the dialog, stores the wheel's index and passes that index and its item to
 * onSubmit, an empty hook a subclass may override.
 */
public class SinglePicker<T> {

    public interface OnWheelListener<T> {
        void onWheeled(int index, T item);
    }

    protected final Activity activity;
    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private OnWheelListener<T> onWheelListener;

    private boolean cycleDisable;
    private int topBackgroundColor = Color.WHITE;
    private boolean topLineVisible = true;
    private int topLineHeight = 1;
    private int topLineColor = 0xFFDDDDDD;
    private CharSequence titleText = "";
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int pressedTextColor = 0xFF0288CE;
    private int cancelTextSize;
    private int submitTextSize;
    private int textColorFocus = 0xFF0288CE;
    private int textColorNormal = 0xFF999999;
    private WheelView.DividerConfig dividerConfig;
    private int backgroundColor = Color.WHITE;
    private boolean canceledOnTouchOutside = true;
    private float lineSpaceMultiplier;

    private Dialog dialog;
    private WheelView wheelView;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        setItems(items);
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        if (wheelView != null) {
            wheelView.setItems(labels(), selectedIndex);
        }
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
        }
        if (wheelView != null) {
            wheelView.setSelectedIndex(selectedIndex);
        }
    }

    public void setOnWheelListener(OnWheelListener<T> listener) {
        onWheelListener = listener;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    /** Height of the line under the top bar, in pixels. */
    public void setTopLineHeight(int height) {
        topLineHeight = height;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
    }

    public void setTitleText(int textRes) {
        titleText = activity.getString(textRes);
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setPressedTextColor(int color) {
        pressedTextColor = color;
    }

    /** In sp. */
    public void setCancelTextSize(int size) {
        cancelTextSize = size;
    }

    /** In sp. */
    public void setSubmitTextSize(int size) {
        submitTextSize = size;
    }

    public void setTextColor(int textColorFocus, int textColorNormal) {
        this.textColorFocus = textColorFocus;
        this.textColorNormal = textColorNormal;
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        dividerConfig = config;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    /** Item height as a multiple of the text height; the wheel shows three items. */
    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
    }

    /** The wheel; null until the picker is first shown. */
    public WheelView getWheelView() {
        return wheelView;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = makeDialog();
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The submit button was pressed with this item selected. */
    protected void onSubmit(int index, T item) {
    }

    private Dialog makeDialog() {
        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCanceledOnTouchOutside(canceledOnTouchOutside);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(topBackgroundColor);
        TextView cancel = barButton("取消", cancelTextColor, cancelTextSize);
        TextView title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        title.setText(titleText);
        TextView submit = barButton("确定", submitTextColor, submitTextSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        line.setVisibility(topLineVisible ? View.VISIBLE : View.GONE);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topLineHeight));

        wheelView = new WheelView(activity);
        wheelView.setItems(labels(), selectedIndex);
        wheelView.setWrapSelectorWheel(!cycleDisable);
        wheelView.setTextColor(textColorNormal, textColorFocus);
        if (dividerConfig != null) {
            wheelView.setDividerConfig(dividerConfig);
        }
        int wheelHeight = lineSpaceMultiplier > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Math.round(3 * wheelView.getTextSize() * lineSpaceMultiplier)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        wheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedIndex = newVal;
            if (onWheelListener != null && newVal < items.size()) {
                onWheelListener.onWheeled(newVal, items.get(newVal));
            }
        });
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheelHeight));

        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            d.dismiss();
            int index = wheelView.getSelectedIndex();
            if (index < items.size()) {
                selectedIndex = index;
                onSubmit(index, items.get(index));
            }
        });

        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView barButton(String text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressedTextColor, color}));
        if (sizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                activity.getResources().getDisplayMetrics()));
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>(items.size());
        for (T item : items) {
            labels.add(String.valueOf(item));
        }
        return labels;
    }
}
