/*
 * Shows settings rows in a RecyclerView from a list of SettingModel, each row inflated from one
 * layout and bound through SettingHolder. bindData swaps in the list and redraws. onBindViewHolder
 * shows or hides the value, subtitle, switch and arrow for each model and passes row taps and
 * switch changes, keyed by the model's sign, to a single OnItemClickListener. The no-disturb
 * switch state is read from shared preferences; this adapter never writes it back, so whoever
 * handles onChecked must save a toggle.
 */
package com.cmcc.hbb.android.phone.principal.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.setting.mode.SettingModel;
import com.symemex.hbb.android.common.utils.SharedUtils;
import com.symemex.hbb.android.common.utils.StringUtils;
import com.symemex.hbb.android.common.widget.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so getItemCount returns 0 until bindData is called.
     */
    private List<SettingModel> list = new ArrayList<>();
    private OnItemClickListener listener;
    private Context context;

    public SettingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list as it is, not a copy; later edits to that list reach the screen only
     * after another notify call.
     */
    public void bindData(List<SettingModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_setting, viewGroup, false);
        return new SettingHolder(view);
    }

    /**
     * Always returns true, so onBindViewHolder shows the watermark switch unchecked.
     */
    public static boolean isCloseAddWatermark() {
        return true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SettingModel model = list.get(i);
        SettingHolder holder = (SettingHolder) viewHolder;
        holder.title.setText(model.getTitle());
        // A null or empty value hides the view with GONE, so the title takes the freed space.
        if (!StringUtils.isEmpty(model.getValue())) {
            holder.value.setVisibility(View.VISIBLE);
            holder.value.setText(model.getValue());
        } else {
            holder.value.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(model.getSubTitle())) {
            holder.subTitle.setVisibility(View.GONE);
        } else {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(model.getSubTitle());
        }
        // Clearing the listener first means the setChecked calls below, on a recycled holder,
        // cannot report a change to a listener left from an earlier row.
        holder.switchButton.setOnCheckedChangeListener(null);
        // Only sign 3 (no-disturb) and sign 1 (watermark) show the switch; every other sign hides
        // it.
        if (model.getSign() == SettingModel.SETTINT_NO_DISTURB) {
            holder.switchButton.setVisibility(View.VISIBLE);
            boolean noDisturb = SharedUtils.getBoolean(context, "setting_no_disturb", false);
            holder.switchButton.setChecked(noDisturb);
        } else {
            if (model.getSign() == SettingModel.SETTINT_WATER_MARK_CONTROL) {
                holder.switchButton.setVisibility(View.VISIBLE);
                holder.switchButton.setChecked(!isCloseAddWatermark());
            } else {
                holder.switchButton.setVisibility(View.GONE);
            }
        }

        if (model.isShowArrow()) {
            holder.ivRightArrow.setVisibility(View.VISIBLE);
        } else {
            holder.ivRightArrow.setVisibility(View.GONE);
        }
        // The click listener reads model.getSign() each time it fires, so a tap reports the sign
        // of the row bound at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model.getSign());
                }
            }
        });
        // Attached after setChecked, so only a toggle made by the user reaches onChecked.
        holder.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (listener != null) {
                    listener.onChecked(model.getSign(), b);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SettingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.value)
        TextView value;
        @BindView(R.id.sub_title)
        TextView subTitle;
        @BindView(R.id.switchButton)
        SwitchButton switchButton;
        @BindView(R.id.ivRightArrow)
        ImageView ivRightArrow;

        public SettingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both callbacks identify the row by its SettingModel sign, not by its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int sign);

        void onChecked(int sign, boolean isChecked);
    }
}
