/*
 * Builds a title bar with a left, center and right region from a fixed inflated layout, configured
 * first from styled attributes and later through public setters. The constructor reads every
 * attribute into fields before init() runs, because init and its helpers build the regions from
 * those fields. Each region is cleared with removeAllViews before new children are added, so
 * repeated calls replace content rather than stack it. Child views built by addItem, createTitle
 * and createIcon register this bar as their click listener, and onClick passes the clicked view's
 * id to one OnItemClickListener. The status-bar handling either shrinks the container to the
 * status bar height or pushes the content below it.
 */
package com.hx.hbb.phone.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hx.hbb.phone.widget.model.TitleBarItem;

/**
 * @see View.OnClickListener
 */
public class ColorTitleBar extends LinearLayout implements View.OnClickListener {
    //容器布局
    private LinearLayout llContainer;
    //内容布局
    private LinearLayout llContent;
    //左边布局
    private LinearLayout leftLayout;
    //中间布局
    private LinearLayout centerLayout;
    //右边布局
    private LinearLayout rightLayout;
    //底部分割线
    private View dividerView;
    //标题图片
    private ImageView ivTitleIcon;
    //标题文字
    private TextView tvTitle;
    //是否显示回退按钮,默认显示
    private boolean mShowBackBtn = true;
    //是否显示关闭按钮，默认不显示
    private boolean mShowCloseBtn = false;
    //默认不显示分割线
    private boolean mShowDivider = false;
    //标题文本
    private String mTitleText;
    //标题图片
    private Drawable titleIcon;
    //动作按钮文本
    private String mActionText;
    //默认文字颜色
    private int mDefaultTextColor;
    //左边（包括右边）的图标和文字距离右边界的距离
    private int barItemPadding;
    //后退按钮图标
    private int mBackIconResId;
    //关闭按钮图标
    private int mCloseIconResId;
    //顶部控制栏背景
    private int mBarBackground;
    //TitleBar最顶部仅仅只显示状态栏
    private boolean mOnlyShowStatusBarRegion;
    //容器布局原始高度
    private int mContainerHeight;


    /**
     * Callback for taps on this bar's items; resId is the id of the view that was clicked, such as
     * a wrapper id like R.id.left_layout or a child id like R.id.center_text.
     */
    public interface OnItemClickListener {
        void onItemClick(ColorTitleBar titleBar, int resId);
    }

    /**
     * Only one listener is kept; while it is null, onClick drops every click.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * 带参数的构造函数
     *
     * @param context
     */
    public ColorTitleBar(Context context) {
        // Chains to the attribute constructor with no XML attributes, so every value comes from
        // the theme style or the hard-coded defaults below.
        this(context, null);
    }

    /**
     * 带属性的构造函数
     *
     * @param context
     * @param attrs
     */
    public ColorTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 完整的构造函数
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public ColorTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // Styled attributes resolve from the XML first, then the colorTitleBarStyle theme
        // attribute, then the ColorTitleBarDefStyle style, and only then the default passed to
        // each getter.
        super(context, attrs, defStyleAttr);
        //获取自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ColorBarStyleable, R.attr.colorTitleBarStyle, R.style.ColorTitleBarDefStyle);
        //从布尔属性中获取是否显示回退按钮
        mShowBackBtn = array.getBoolean(R.styleable.ColorBarStyleable_showBackBtn, true);
        //从布尔属性中获取是否显示关闭按钮
        mShowCloseBtn = array.getBoolean(R.styleable.ColorBarStyleable_showCloseBtn, false);
        //从布尔属性中获取是否显示分割线
        mShowDivider = array.getBoolean(R.styleable.ColorBarStyleable_showDivider, false);
        //从属性中获取标题文本
        mTitleText = array.getString(R.styleable.ColorBarStyleable_titleText);
        //从属性中获取标题图片
        titleIcon = array.getDrawable(R.styleable.ColorBarStyleable_titleIcon);
        //从属性中获取动作按钮文本
        mActionText = array.getString(R.styleable.ColorBarStyleable_actionText);
        //从属性中获取文本默认颜色
        mDefaultTextColor = array.getColor(R.styleable.ColorBarStyleable_defaultTextColor, Color.BLACK);
        //从属性中获取左边图标和文字距离右边界的距离
        barItemPadding = array.getDimensionPixelSize(R.styleable.ColorBarStyleable_barItemPadding, dip2px(10));
        //获得后退按钮图标
        mBackIconResId = array.getResourceId(R.styleable.ColorBarStyleable_titleBarBackIcon, 0);
        //获得关闭按钮图标
        mCloseIconResId = array.getResourceId(R.styleable.ColorBarStyleable_titleBarCloseIcon, 0);
        //获得控制栏背景
        mBarBackground = array.getResourceId(R.styleable.ColorBarStyleable_barBackground, R.drawable.img_titlebar_bg);
        // Read last, but it only takes effect in init, where setOnlyShowStatusBarRegion applies it
        // after the regions exist.
        mOnlyShowStatusBarRegion = array.getBoolean(R.styleable.ColorBarStyleable_onlyShowStatusBarRegion, false);
        // Recycled only after every field above is read, because the TypedArray can't be used
        // afterwards.
        array.recycle();
        // init depends on all the fields set above, so it must be the last step of construction.
        init();
    }

    /**
     * 控制栏初始化
     */
    private void init() {
        // Inflating with this bar as the root attaches the layout's views as children, so the
        // findViewById calls below search inside this bar.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_color_title_bar, this);
        llContainer = findViewById(R.id.llTitleBarContainer);
        llContent = findViewById(R.id.llTitleBarContent);
        leftLayout = findViewById(R.id.llTitleBarLeft);
        centerLayout = findViewById(R.id.llTitleBarCenter);
        rightLayout = findViewById(R.id.llTitleBarRight);
        dividerView = findViewById(R.id.vTitleBarLine);
        // The container's height from the layout is saved before setOnlyShowStatusBarRegion can
        // overwrite it, so leaving status-bar-only mode can restore it.
        mContainerHeight = llContainer.getLayoutParams().height;

        //初始化左边按钮
        initLeftItem();
        //根据是否显示分割线initialize
        if (mShowDivider) {
            dividerView.setVisibility(VISIBLE);
        } else {
            dividerView.setVisibility(GONE);
        }
        //初始化中间文字
        initCenterItem();
        //如果动作按钮非空，则添加按钮
        if (!TextUtils.isEmpty(mActionText)) {
            // Only a non-empty actionText attribute creates a right item, placed in a wrapper with
            // id R.id.right_layout.
            addRightItem(mActionText);
        }
        //根据是否勾选仅仅显示显示状态栏
        setOnlyShowStatusBarRegion(mOnlyShowStatusBarRegion);

        //为标题栏配置背景图片
        if (mBarBackground != 0) {
            // mBarBackground defaults to img_titlebar_bg when the attribute is absent, so this is
            // skipped only when the attribute resolves to 0.
            llContainer.setBackgroundResource(mBarBackground);
        }
    }

    /**
     * 最外层TitleBar只显示状态栏
     *
     * @param onlyShowStatusBarRegion true:只显示状态栏，false:显示状态栏下面的标题栏
     */
    public void setOnlyShowStatusBarRegion(boolean onlyShowStatusBarRegion) {
        mOnlyShowStatusBarRegion = onlyShowStatusBarRegion;
        // On KitKat and later the container covers the status bar area; below KitKat the content
        // row is only hidden or shown and no sizes change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (mOnlyShowStatusBarRegion) {
                LinearLayout.LayoutParams layoutParams = (LayoutParams) llContainer.getLayoutParams();
                // In status-bar-only mode the container's height is exactly the platform status
                // bar height, leaving no room for the title row.
                layoutParams.height = getStatusBarHeight();
                layoutParams.setMargins(0, 0, 0, 0);
                llContainer.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams containerParams = (LayoutParams) llContainer.getLayoutParams();
                // The height saved in init is put back, undoing the status-bar-only height.
                containerParams.height = mContainerHeight;
                llContainer.setLayoutParams(containerParams);
                LinearLayout.LayoutParams layoutParams = (LayoutParams) llContent.getLayoutParams();
                // The top margin equals the status bar height, so with a 63px status bar the title
                // row starts 63px below the container's top edge.
                layoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
                llContent.setLayoutParams(layoutParams);
            }
        } else {
            if (mOnlyShowStatusBarRegion) {
                llContent.setVisibility(View.GONE);
            } else {
                llContent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置标题栏背景
     *
     * @param resId 图片资源id
     */
    public void setBackgroundBg(int resId) {
        // Resolves the resource to a drawable and leaves any null result to the Drawable overload.
        setBackgroundBg(ContextCompat.getDrawable(getContext(), resId));
    }

    /**
     * 设置背景
     *
     * @param bgDrawable
     */
    public void setBackgroundBg(Drawable bgDrawable) {
        // A null drawable leaves the current container background unchanged.
        if (bgDrawable == null) {
            return;
        }
        // View.setBackground exists only from API 16, so older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            llContainer.setBackgroundDrawable(bgDrawable);
        } else {
            llContainer.setBackground(bgDrawable);
        }
    }

    /**
     * 设置标题栏文字
     *
     * @param resId
     */
    public void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    /**
     * 设置标题栏文字
     *
     * @param text
     */
    public void setTitle(String text) {
        // The text is also kept in mTitleText, so a later rebuild of the center region through
        // initCenterItem shows it again.
        mTitleText = text;
        tvTitle.setText(text);
    }

    /**
     * 设置标题图标
     *
     * @param resId
     */
    public void setTitleIcon(int resId) {
        // Rebuilds the whole center region so the new icon appears next to the title, which
        // replaces any view added earlier through addCenterView.
        titleIcon = getCompatDrawable(resId);
        initCenterItem();
    }

    /**
     * 获取标题的图片ImageView
     *
     * @return
     */
    public ImageView getTitelIconView() {
        return ivTitleIcon;
    }

    /**
     * 获取标题的文字TextView
     *
     * @return
     */
    public TextView getTitleView() {
        return tvTitle;
    }

    /**
     * 获得标题栏文字
     *
     * @return
     */
    public String getTitle() {
        // Reads the text currently shown, which can differ from mTitleText if the caller changed
        // it through getTitleView().
        return tvTitle.getText().toString();
    }

    /**
     * 初始化中间部分（文字和图片或者默认只有文字）
     */
    public void initCenterItem() {
        // With an icon, the text and icon sit side by side; ivTitleIcon is looked up again only in
        // this branch.
        if (titleIcon != null) {
            addCenterItem(new TitleBarItem(R.id.center_text, mTitleText), new TitleBarItem(R.id.center_icon, titleIcon));
            ivTitleIcon = findViewById(R.id.center_icon);
        } else {
            addCenterText(mTitleText);
        }
        // Both branches create a new TextView with id R.id.center_text after the old one was
        // removed, so tvTitle must be fetched again after every rebuild.
        tvTitle = findViewById(R.id.center_text);
    }

    /**
     * 设置标题栏左边按钮的显示，默认显示后退按钮
     *
     * @param showBackBtn
     * @param showCloseBtn
     */
    public void setLeftItem(boolean showBackBtn, boolean showCloseBtn) {
        this.mShowBackBtn = showBackBtn;
        this.mShowCloseBtn = showCloseBtn;
        // Rebuilds the left region right away from the new flags.
        initLeftItem();
    }

    /**
     * 设置标题栏后退按钮图标
     *
     * @param id
     */
    public void setBackIcon(int id) {
        this.mBackIconResId = id;
        // Rebuilds the left region right away so the new icon is shown.
        initLeftItem();
    }

    /**
     * 设置标题栏关闭按钮图标
     *
     * @param id
     */
    public void setCloseIcon(int id) {
        this.mCloseIconResId = id;
        // Rebuilds the left region right away so the new icon is shown.
        initLeftItem();
    }

    /**
     * 初始化左边按钮
     */
    public void initLeftItem() {
        // Four cases: both flags give back then close in wrappers R.id.left_layout and
        // R.id.left_layout2; one flag gives that icon alone in R.id.left_layout; neither clears
        // the region. The chosen icon ids must name real drawables, because they go through
        // ContextCompat.getDrawable.
        if (mShowBackBtn && mShowCloseBtn) {
            addLeftItem(new TitleBarItem(getCompatDrawable(mBackIconResId)), new TitleBarItem(getCompatDrawable(mCloseIconResId)));
        } else {
            if (mShowBackBtn) {
                addLeftItem(new TitleBarItem(getCompatDrawable(mBackIconResId)));
            } else if (mShowCloseBtn) {
                addLeftItem(new TitleBarItem(getCompatDrawable(mCloseIconResId)));
            } else {
                leftLayout.removeAllViews();
            }
        }
    }

    /**
     * 添加左边内容
     *
     * @param stringResId
     */
    public void addLeftItem(int stringResId) {
        addLeftItem(getContext().getString(stringResId));
    }

    /**
     * 添加左边内容
     *
     * @param text
     */
    public void addLeftItem(String text) {
        addLeftItem(new TitleBarItem(text));
    }

    /**
     * 添加左边内容
     *
     * @param titleBarItem
     */
    public void addLeftItem(TitleBarItem titleBarItem) {
        // Uses R.id.left_layout as the wrapper id, which is the id the click listener reports for
        // this item.
        addLeftItem(R.id.left_layout, titleBarItem);
    }

    /**
     * 添加左边内容
     *
     * @param layoutId
     * @param titleBarItem
     */
    public void addLeftItem(int layoutId, TitleBarItem titleBarItem) {
        // Clears the left region first, so one item replaces whatever was there.
        leftLayout.removeAllViews();
        addItem(leftLayout, layoutId, titleBarItem);
    }

    /**
     * 添加左边内容
     *
     * @param firstItem
     * @param secondItem
     */
    public void addLeftItem(TitleBarItem firstItem, TitleBarItem secondItem) {
        leftLayout.removeAllViews();
        addItem(leftLayout, R.id.left_layout, firstItem);
        // The second item gets its own wrapper id, so the listener can tell the two left buttons
        // apart.
        addItem(leftLayout, R.id.left_layout2, secondItem);
    }

    /**
     * 添加左边视图
     *
     * @param view
     */
    public void addLeftView(View view) {
        // A caller-supplied view is added as is, with no click listener from this bar.
        leftLayout.removeAllViews();
        leftLayout.addView(view);
    }


    // -----------------------------------------------------中间部分添加视图或者是文字  Start------------------------

    // 添加中间内容
    public void addCenterText(int stringResId) {
        addCenterText(getContext().getString(stringResId));
    }

    // 添加中间内容
    public void addCenterText(String text) {
        // The text item gets id R.id.center_text, which lets initCenterItem find it as tvTitle.
        addCenterText(new TitleBarItem(R.id.center_text, text));
    }

    // 添加中间内容
    public void addCenterText(TitleBarItem titleBarItem) {
        addCenterText(R.id.center_layout, titleBarItem);
    }

    // 添加中间内容
    public void addCenterText(int layoutId, TitleBarItem titleBarItem) {
        centerLayout.removeAllViews();
        // Renames the center container to layoutId and makes it clickable, so a tap anywhere in
        // the center reports layoutId.
        centerLayout.setId(layoutId);
        centerLayout.addView(
                createTitle(titleBarItem, 0, R.style.ColorTitleBarTitleStyle));
        centerLayout.setOnClickListener(this);
    }

    // 中间显示内容改为文字加图片
    public void addCenterItem(TitleBarItem titleBarItem, TitleBarItem iconBarItem) {
        // Unlike addCenterText, the center container's id and listener stay unchanged; only
        // children with a non-zero id report clicks.
        centerLayout.removeAllViews();
        centerLayout.addView(createTitle(titleBarItem, 0,
                R.style.ColorTitleBarTitleStyle));
        // The icon is offset 4dp from the text through its left padding.
        centerLayout.addView(createIcon(iconBarItem, dip2px(4)));
    }

    // 添加中间视图
    public void addCenterView(int layoutId, View view) {
        centerLayout.removeAllViews();
        // The center container takes layoutId, and that is the id reported when the custom view
        // area is tapped.
        centerLayout.setId(layoutId);
        centerLayout.addView(view);
        centerLayout.setOnClickListener(this);
    }

    // -----------------------------------------------------中间部分添加视图或者是文字  End------------------------

    // -----------------------------------------------------右边部分添加按钮或者是图像  Start------------------------

    // 添加右边内容
    public void addRightItem(int stringResId) {
        addRightItem(getContext().getString(stringResId));
    }

    // 添加右边内容（也可以直接改变颜色）
    public void addRightItem(String text, int colorRes) {
        addRightItem(new TitleBarItem(text, colorRes));
    }

    // 添加右边内容(改变文字的值)
    public void addRightItem(int stringResId, int colorRes) {
        // Uses R.id.right_text as the text's own id, so a tap on the text itself reports that id.
        addRightItem(new TitleBarItem(R.id.right_text, getContext().getString(stringResId), colorRes));
    }

    // 添加右边内容（也可以直接改变颜色）
    public void addRightItem(int id, String text, int colorRes) {
        addRightItem(new TitleBarItem(id, text, colorRes));
    }

    // 添加右边内容
    public void addRightItem(String text) {
        addRightItem(new TitleBarItem(text));
    }

    // 添加右边图标
    public void addRightIconItem(int r) {
        // Builds an item that holds only the icon.
        addRightItem(new TitleBarItem(ContextCompat.getDrawable(getContext(), r)));
    }

    // 添加右边内容
    public void addRightItem(TitleBarItem titleBarItem) {
        addRightItem(R.id.right_layout, titleBarItem);
    }

    // 添加右边内容
    public void addRightItem(int layoutId, TitleBarItem titleBarItem) {
        // Clears the right region first, so one item replaces whatever was there.
        rightLayout.removeAllViews();
        addItem(rightLayout, layoutId, titleBarItem);
    }

    // -----------------------------------------------------右边部分添加视图或者是图或者改变文字  End------------------------

    /**
     * 添加（左右两边添加）
     *
     * @param container
     * @param layoutId
     * @param titleBarItem
     */
    private void addItem(ViewGroup container, int layoutId, TitleBarItem titleBarItem) {
        //1.新建布局参数
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        //2.新建组布局
        LinearLayout innerLayout = new LinearLayout(getContext());
        // Right padding of barItemPadding (10dp unless the attribute sets it) spaces the item from
        // the next element.
        innerLayout.setPadding(0, 0, barItemPadding, 0);
        // This wrapper id is what onClick reports when the area around the icon and text is
        // tapped.
        innerLayout.setId(layoutId);
        innerLayout.setGravity(Gravity.CENTER);
        innerLayout.setOrientation(HORIZONTAL);
        innerLayout.setLayoutParams(layoutParams);
        innerLayout.setOnClickListener(this);
        container.addView(innerLayout);
        //3.TitleBarItem的start为1时文字在前、图片在后，
        //  否则图片在前、文字在后
        if (titleBarItem.getStart() == 1) {
            // Empty or null text adds no TextView, so an icon-only item has just the icon.
            if (!TextUtils.isEmpty(titleBarItem.getText())) {
                innerLayout.addView(createTitle(titleBarItem, 0, R.style.ColorTitleBarMenuTextStyle));
            }
            if (titleBarItem.getIcon() != null) {
                innerLayout.addView(createIcon(titleBarItem, barItemPadding / 2));
            }
        } else {
            if (titleBarItem.getIcon() != null) {
                innerLayout.addView(createIcon(titleBarItem, 0));
            }
            if (!TextUtils.isEmpty(titleBarItem.getText())) {
                innerLayout.addView(createTitle(titleBarItem, barItemPadding / 2, R.style.ColorTitleBarMenuTextStyle));
            }
        }
    }

    /**
     * 仅仅添加图片（一般用于标题栏）
     *
     * @param titleBarItem
     * @param marginLeft
     */
    private ImageView createIcon(TitleBarItem titleBarItem, int marginLeft) {
        ImageView icon = new ImageView(getContext());
        // An id of 0 counts as no id: the view then has no id and no click listener, and taps fall
        // through to the wrapper.
        if (titleBarItem.getId() != 0) {
            icon.setId(titleBarItem.getId());
            icon.setOnClickListener(this);
        }
        icon.setImageDrawable(titleBarItem.getIcon());
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Padding stands in for a left margin, because the view has no margin-aware layout params
        // set.
        icon.setPadding(marginLeft, 0, 0, 0);
        return icon;
    }

    /**
     * 仅仅添加文字（一般用于标题栏）
     *
     * @param titleBarItem
     */
    private TextView createTitle(TitleBarItem titleBarItem, int marginLeft, int styleRes) {
        TextView buttonText = new MarqueeTextView(getContext());
        if (titleBarItem.getId() != 0) {
            buttonText.setId(titleBarItem.getId());
            buttonText.setOnClickListener(this);
        }
        // Before API 23 TextView.setTextAppearance needs a Context argument; the one-argument form
        // exists only from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            buttonText.setTextAppearance(getContext(), styleRes);
        } else {
            buttonText.setTextAppearance(styleRes);
        }
        // Color order: a plain color resource, then a color state list, then mDefaultTextColor.
        // Because it runs after setTextAppearance, it overrides any color the style sets.
        if (titleBarItem.getColorRes() != 0) {
            buttonText.setTextColor(getCompatColor(titleBarItem.getColorRes()));
        } else if (titleBarItem.getStateColorRes() != 0) {
            buttonText.setTextColor(ContextCompat.getColorStateList(getContext(), titleBarItem.getStateColorRes()));
        } else {
            buttonText.setTextColor(mDefaultTextColor);
        }
        buttonText.setPadding(marginLeft, 0, 0, 0);
        // Single-line text keeps a long title from wrapping and growing the bar's height.
        buttonText.setSingleLine(true);
        buttonText.setText(titleBarItem.getText());
        return buttonText;
    }

    /**
     * 根据对应的资源id获取Drawable
     *
     * @param resId
     * @return
     */
    private Drawable getCompatDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    private int getCompatColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * 显示分割线
     */
    public void showDivider() {
        dividerView.setVisibility(VISIBLE);
    }

    /**
     * 隐藏分割线
     */
    public void hideDivider() {
        dividerView.setVisibility(GONE);
    }

    //设置标题栏背景透明
    public void setBackgroundTransparnet() {
        // Sets this bar's own background, not llContainer's, so a container background from
        // barBackground or setBackgroundBg still draws on top.
        setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
    }

    /**
     * 设备无关像素dp转化为像素px
     *
     * @param dpValue
     * @return
     */
    public int dip2px(float dpValue) {
        // Example: dip2px(10) at density 2.75 gives 10 × 2.75 + 0.5 = 28.0, cast to 28; the +0.5
        // rounds positive values to the nearest pixel.
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获得状态栏的高度
     */
    private int getStatusBarHeight() {
        int result;
        // Looks up the platform's status_bar_height dimension by name at runtime, because no
        // public constant gives it.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = getContext().getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // Every wrapper, center container and child with a non-zero id routes here, so the id
            // is the only way to tell clicks apart.
            onItemClickListener.onItemClick(this, v.getId());
        }
    }

    /**
     * 添加点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
