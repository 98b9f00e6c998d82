/*
 * A horizontal row inflated from layout_label_input, holding a label TextView and an EditText.
 * Every constructor ends in the three-argument one. It inflates the layout before reading the XML
 * attributes, because bindData writes into the inflated views. Label, hint, input type and maximum
 * length come from the LabelInputLayout styleable. After that, getContent, setContent and
 * setInputEnabled all work on the EditText.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.hbb.android.phone.principal.R;

/**
 * <p>带标签的输入行</p>
 * <p>描述：左侧标签，右侧输入框；标签、提示语、输入类型、最大长度在XML中配置</p>
 */
public class LabelInputLayout extends LinearLayout {

    private TextView tvLabel;
    private EditText etContent;

    public LabelInputLayout(Context context) {
        this(context, null);
    }

    public LabelInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initViews();
        bindData(attrs);
    }

    private void initViews() {
        // Inflating with this as root places the children inside this LinearLayout and returns it,
        // so findViewById on the result searches them.
        View itemView = View.inflate(getContext(), R.layout.layout_label_input, this);
        tvLabel = itemView.findViewById(R.id.tvLabel);
        etContent = itemView.findViewById(R.id.etContent);
    }

    private void bindData(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.LabelInputLayout);
        tvLabel.setText(ta.getString(R.styleable.LabelInputLayout_lilLabel));
        etContent.setHint(ta.getString(R.styleable.LabelInputLayout_lilHint));
        // Without android:inputType the field takes plain text.
        int inputType = ta.getInt(R.styleable.LabelInputLayout_android_inputType, InputType.TYPE_CLASS_TEXT);
        etContent.setInputType(inputType);
        // -1 marks a missing attribute, and zero or negative values leave the length unlimited.
        // For example, maxLength 11 installs a filter that rejects a 12th character. setFilters
        // replaces any filters the EditText already had.
        int maxLength = ta.getInt(R.styleable.LabelInputLayout_android_maxLength, -1);
        if (maxLength > 0) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // The TypedArray has to be recycled after use, and every needed value has been read by
        // this point.
        ta.recycle();
    }

    /**
     * @return 输入的内容(去掉首尾空白)
     */
    public String getContent() {
        return etContent.getText().toString().trim();
    }

    /**
     * 设置内容，光标移到末尾
     */
    public void setContent(String content) {
        etContent.setText(content);
        // Run after setText so the cursor lands at the end; with "abc" it ends up at index 3.
        etContent.setSelection(etContent.getText().length());
    }

    /**
     * 是否允许输入；不允许时内容只读
     */
    public void setInputEnabled(boolean enabled) {
        // Focusability is cleared as well, so a disabled field cannot take focus or bring up the
        // keyboard. Passing true restores all three.
        etContent.setEnabled(enabled);
        etContent.setFocusable(enabled);
        etContent.setFocusableInTouchMode(enabled);
    }

    public EditText getEtContent() {
        return etContent;
    }
}
