// Stand-in for the city picker (com.lljjcoder, CityPickerView fork): a bottom dialog of wheels over the areas given as JSON.
package com.lljjcoder.style.citypickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows Android NumberPicker wheels in a bottom Dialog and refills each lower wheel when the one
 * above turns; the library itself draws its own wheel views in a PopupWindow.
 */
public class CityPickerView {

    private Context mContext;
    private List<ProvinceBean> mProvinces = Collections.emptyList();
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;
    private Dialog mDialog;

    /**
     * Reads the areas: a JSON array of {areaName, areaCode, children:[…]}, each level's children
     * being the next level down. Unreadable JSON leaves the picker empty.
     */
    public void init(Context context, String json) {
        mContext = context;
        List<ProvinceBean> provinces = null;
        try {
            provinces = new Gson().fromJson(json, new TypeToken<List<ProvinceBean>>() { }.getType());
        } catch (JsonParseException e) {
            // handled below
        }
        mProvinces = provinces != null ? provinces : Collections.<ProvinceBean>emptyList();
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    /** Shows the wheels with the configured area preselected; nothing shows without areas. */
    public void showCityPicker() {
        if (mContext == null || mProvinces.isEmpty()
                || (mContext instanceof Activity && ((Activity) mContext).isFinishing())) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        final CityConfig.WheelType type = mConfig.getWheelType();
        final NumberPicker proWheel = newWheel();
        final NumberPicker cityWheel = type != CityConfig.WheelType.PRO ? newWheel() : null;
        final NumberPicker disWheel = type == CityConfig.WheelType.PRO_CITY_DIS ? newWheel() : null;

        setValues(proWheel, mProvinces, indexOf(mProvinces, mConfig.getDefaultProvinceName()));
        refreshCities(proWheel, cityWheel, disWheel, mConfig.getDefaultCityName());
        proWheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                refreshCities(proWheel, cityWheel, disWheel, null));
        if (cityWheel != null) {
            cityWheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                    refreshDistricts(proWheel, cityWheel, disWheel));
        }

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", 0xFF999999);
        TextView title = barText("选择地区", 0xFF333333);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", 0xFF0A93DB);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        for (NumberPicker wheel : new NumberPicker[]{proWheel, cityWheel, disWheel}) {
            if (wheel != null) {
                wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root.addView(wheels);

        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                ProvinceBean province = mProvinces.get(proWheel.getValue());
                CityBean city = cityWheel != null ? itemAt(province.getChildren(), cityWheel) : null;
                DistrictBean district = disWheel != null && city != null ? itemAt(city.getChildren(), disWheel) : null;
                mListener.onSelected(province, city, district);
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog = dialog;
        dialog.show();
    }

    private void refreshCities(NumberPicker proWheel, NumberPicker cityWheel, NumberPicker disWheel, String cityName) {
        if (cityWheel == null) {
            return;
        }
        List<CityBean> cities = mProvinces.get(proWheel.getValue()).getChildren();
        setValues(cityWheel, cities, indexOf(cities, cityName));
        refreshDistricts(proWheel, cityWheel, disWheel);
    }

    private void refreshDistricts(NumberPicker proWheel, NumberPicker cityWheel, NumberPicker disWheel) {
        if (disWheel == null) {
            return;
        }
        CityBean city = itemAt(mProvinces.get(proWheel.getValue()).getChildren(), cityWheel);
        setValues(disWheel, city != null ? city.getChildren() : null, 0);
    }

    private NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        return wheel;
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                mContext.getResources().getDisplayMetrics()));
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Fills a wheel with the areas' names; an empty level shows one blank entry. */
    private static void setValues(NumberPicker wheel, List<?> areas, int selected) {
        List<String> names = new ArrayList<>();
        if (areas != null) {
            for (Object area : areas) {
                names.add(nameOf(area));
            }
        }
        if (names.isEmpty()) {
            names.add("");
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(selected, names.size() - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    private static <T> T itemAt(List<T> areas, NumberPicker wheel) {
        return areas != null && wheel.getValue() < areas.size() ? areas.get(wheel.getValue()) : null;
    }

    private static int indexOf(List<?> areas, String name) {
        if (areas != null && name != null) {
            for (int i = 0; i < areas.size(); i++) {
                if (name.equals(nameOf(areas.get(i)))) {
                    return i;
                }
            }
        }
        return 0;
    }

    private static String nameOf(Object area) {
        String name = null;
        if (area instanceof ProvinceBean) {
            name = ((ProvinceBean) area).getAreaName();
        } else if (area instanceof CityBean) {
            name = ((CityBean) area).getAreaName();
        } else if (area instanceof DistrictBean) {
            name = ((DistrictBean) area).getAreaName();
        }
        return name != null ? name : "";
    }
}
