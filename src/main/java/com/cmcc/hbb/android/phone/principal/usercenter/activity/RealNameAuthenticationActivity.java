/*
 * Collects a user's real-name details (name, sex, ID number, area and address), checks them and
 * submits them through UserCenterPresenter, closing with RESULT_OK on success. Base-class hooks
 * split the work: initParams reads the VolunteerEntity extra, initViews adds the submit item and
 * may lock the form, registerListener wires the clicks, and bindData copies an existing entity
 * into the fields. The chosen area code is shared state in mSelectedLastAreaCode, which bindData
 * or the area dialog writes and submit reads. A privacy notice is fetched on a worker thread and
 * shown through a main-thread Handler, both when the screen opens and each time the notice text is
 * tapped.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.dialog.AreaModel;
import com.cmcc.hbb.android.phone.principal.base.dialog.AreaSelectDialog;
import com.cmcc.hbb.android.phone.principal.base.dialog.OnAreaSelectChangedListener;
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.utils.Utils;
import com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate.DetailInfoLayoutInputValidate;
import com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate.IInputValidate;
import com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate.LabelInputLayoutInputValidate;
import com.cmcc.hbb.android.phone.principal.base.validation.validator.IdNumberValidator;
import com.cmcc.hbb.android.phone.principal.base.validation.validator.NotEmptyValidator;
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;
import com.cmcc.hbb.android.phone.principal.base.widget.LabelInputLayout;
import com.cmcc.hbb.android.phone.principal.usercenter.presenter.UserCenterPresenter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.usercenter.requestentity.RealNameAuthenticationParam;
import com.hx.hbb.data.usercenter.responseentity.VolunteerEntity;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.hx.hbb.phone.widget.model.TitleBarItem;
import com.jakewharton.rxbinding3.view.RxView;
import com.symemex.hbb.android.common.widget.LoadingDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONObject;

public class RealNameAuthenticationActivity extends BasePrincipalActivity {
    /**
     * Extra key shared by getIntent, which writes the entity, and initParams, which reads it back.
     */
    private final static String PARAM_VOLUNTEER_ENTITY = "volunteerEntity";

    /**
     * Unlike the other bindings, this id comes from the cn.syrotec.wmcq R class.
     */
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.lilRealName)
    LabelInputLayout lilRealName;
    @BindView(R.id.dilSex)
    DetailInfoLayout dilSex;
    @BindView(R.id.lilIdNumber)
    LabelInputLayout lilIdNumber;
    @BindView(R.id.dilArea)
    DetailInfoLayout dilArea;
    @BindView(R.id.lilAreaDetail)
    LabelInputLayout lilAreaDetail;
    @BindView(R.id.cbAgreeProtocol)
    CheckBox cbAgreeProtocol;

    @BindView( R.id.tv_yinsi)
    TextView tv_yinsi;

    /**
     * The submit text view inside the title bar; it is looked up in initViews and used by
     * registerListener for the throttled click stream.
     */
    private View mTitleBarRightView;
    private VolunteerEntity mVolunteerEntity;

    /**
     * 录入校验
     */
    private List<IInputValidate> mInputValidates;
    /**
     * 最后选中地址编码
     */
    private String mSelectedLastAreaCode = "";

    private LoadingDialog mLoadingDialog;

    /**
     * Static two-argument factory, separate from the no-argument Activity.getIntent that
     * initParams calls; callers should start the screen with this so the entity extra is present.
     */
    public static Intent getIntent(Context context, VolunteerEntity volunteerEntity) {
        Intent intent = new Intent(context, RealNameAuthenticationActivity.class);
        intent.putExtra(PARAM_VOLUNTEER_ENTITY, volunteerEntity);
        return intent;
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Null when the extra is absent, in which case bindData leaves every field empty.
        mVolunteerEntity = (VolunteerEntity) getIntent().getSerializableExtra(PARAM_VOLUNTEER_ENTITY);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The submit action is added at runtime, so mTitleBarRightView can only be looked up after
        // this call.
        titleBar.addRightItem(R.id.right_layout,
                new TitleBarItem(R.id.right_text, getString(R.string.action_common_titlebar_submit), R.color.sel_titlebar_right_text_color));
        mTitleBarRightView = titleBar.findViewById(R.id.right_text);
        // For a global certification status of 10 or 20, the submit item is hidden and every field
        // is locked, leaving the screen read-only.
        if(10 == GlobalConstants.certificationStatus
                 || 20 == GlobalConstants.certificationStatus){
            mTitleBarRightView.setVisibility(View.GONE);
            disableForm();
        }
        mLoadingDialog = new LoadingDialog(this);
        // The notice is requested on every open, before the user can submit.
        showTipsDialog();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Only the left item is handled here; the submit item has its own click stream below.
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {
            @Override
            public void onItemClick(ColorTitleBar bar, int viewId) {
                if (R.id.left_layout == viewId) {
                    hideSoftInput();
                    finish();
                }
            }
        });
        // throttleFirst drops further taps within one second of the first, so a quick double tap
        // sends a single request.
        RxView.clicks(mTitleBarRightView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe((Unit unit) -> {
                    submit();
                });
        dilSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                selectSex();
            }
        });

        dilArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // A new dialog is built on each tap, so it is seeded below with the last chosen
                // code.
                AreaSelectDialog mAreaSelectDialog = new AreaSelectDialog();
                mAreaSelectDialog.setOnAreaSelectChangedListener(new OnAreaSelectChangedListener() {
                    @Override
                    public void onSelectChanged(List<AreaModel> selectedArea) {
                        // An empty selection leaves both the code and the shown text unchanged.
                        if (selectedArea.size() > 0) {
                            AreaModel lastArea = selectedArea.get(selectedArea.size() - 1);
                            // The deepest level is what gets submitted: for a selection of
                            // district then town, the town's code is kept.
                            mSelectedLastAreaCode = lastArea.getAreaCode();
                            StringBuilder areaBuilder = new StringBuilder("");
                            for (AreaModel model : selectedArea) {
                                // Names are joined with no separator, which matches the
                                // district+town text written by bindData.
                                areaBuilder.append(model.getAreaName());
                            }
                            dilArea.setContent(areaBuilder.toString());
                        }
                    }
                });
                // The code can be null here when bindData copied a null town code from the entity.
                if (mSelectedLastAreaCode != null) {
                    mAreaSelectDialog.setSelectedLastAreaCode(mSelectedLastAreaCode);
                }
                mAreaSelectDialog.show(getSupportFragmentManager());
            }
        });
        tv_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             showTipsDialog();
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        if (mVolunteerEntity != null) {
            lilRealName.setContent(mVolunteerEntity.getUserName());
            dilSex.setContent(mVolunteerEntity.getSexText());
            lilIdNumber.setContent(mVolunteerEntity.getIdentityCard());
            lilAreaDetail.setContent(mVolunteerEntity.getAddress());
            String areaNameTown = mVolunteerEntity.getAreaNameTown();
            String areaNameDistrict = mVolunteerEntity.getAreaNameDistrict();
            // Only the town-level code is kept, and it becomes the area code sent on submit unless
            // the user picks a new area.
            mSelectedLastAreaCode = mVolunteerEntity.getAreaCodeTown();
            dilArea.setContent(areaNameDistrict+areaNameTown);
        }
    }


    /**
     * Handler(Callback) uses the looper of the constructing thread. This field initializer runs on
     * the main thread, so the background fetch in showTipsDialog can show dialogs through it. what
     * = 0 means the fetch failed and 1 means obj holds the response text. A result that comes
     * after the screen has closed shows nothing.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
         if (isFinishing() || isDestroyed()) {
             return true;
         }
         switch (message.what) {
        case 0:
            // Loading the remote text failed: show the built-in text
            showTipsPrivateDialog("&emsp;&emsp;根据《志愿服务条例》等相关法律法规的规定，为了保障志愿者、" +
                    "志愿服务组织、志愿服务对象的合法权益，志愿者可以将其身份信息、服务技能、服务时间、联系方式等个人基本信息，通过国务院民政部门指定的志愿服务信息系统自行注册，也可以通过志愿服务组织进行注册。" +
                    "志愿者提供的个人基本信息应当真实、准确、完整。当您通过App/网页端申请成为志愿者/实名认证时，需要向后台系统提供您的<b>身份基本信息，包括姓名、性别、身份证号、居住地址。身份基本信息当中包含您的个人敏感信息</b>，如您不提供前述信息，系统管理员无法对您的身份信息进行审核核实，将无法注册成为志愿者也无法完成实名认证，使用相关服务功能。<br><p>完整版<a style='color:#1E92F0;' href='https://portal.example/privacyPolicy.html' target='_blank'>《隐私政策》</a><p>");
            break;
        case 1:
            // Remote JSON loaded: show its "content" field
            try {
                // The response is expected to be JSON with a "content" field holding HTML; if
                // parsing fails, no dialog is shown.
                JSONObject jsonObject = new JSONObject((String) message.obj);
                String content =  jsonObject.getString("content");
                showTipsPrivateDialog(content);
            } catch (Exception e) {
            }
            break;
    }
            // Returning false also passes the message to Handler.handleMessage after the dialog
            // has been shown.
            return false;
        }
    });


    private void showTipsDialog() {

        // The read runs off the main thread because Android forbids network access on it; results
        // go back through handler so the dialog is built on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any IOException becomes a what = 0 message, so the user still sees the
                    // built-in notice.
                    String s = Utils.readTextFromUrl("https://static.example/web/common/wap/v1.0.0/privacy.json");

                    Message message = new Message();
                    message.what = 1;
                    message.obj = s;
                    handler.sendMessage(message);
                } catch (IOException e) {
                    e.printStackTrace();
                    Message message = new Message();
                    message.what = 0;
                    message.obj = "";
                    handler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * Shows the given HTML in a non-cancelable dialog, so the user must press the button to close
     * it.
     */
    private void  showTipsPrivateDialog (String message){
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(RealNameAuthenticationActivity.this)
                .setTitle("用户隐私政策须知")
                .setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setCancelable(false)
                .setPositiveButton("确认", null)
                .show();

        alertDialog.show();
        // The message view only exists once the dialog is shown; giving it LinkMovementMethod
        // makes the anchor tags in the HTML open when tapped.
        TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Only direct children of llContainer are locked; views nested deeper are left as they are.
     */
    private void disableForm() {
        int childCount = llContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = llContainer.getChildAt(i);
            if (childView instanceof LabelInputLayout) {
                ((LabelInputLayout) childView).setInputEnabled(false);
            }
            if (childView instanceof DetailInfoLayout) {
                ((DetailInfoLayout) childView).setShowArrow(false);
                // Disabling the row stops its click listener from opening the sex or area picker.
                childView.setEnabled(false);
            }
        }
    }

    private void selectSex() {
        final String[] sexArr = getResources().getStringArray(R.array.sexArr);
        new MaterialAlertDialogBuilder(RealNameAuthenticationActivity.this)
                .setItems(sexArr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // which indexes sexArr, so the displayed label is what submit later
                        // compares to pick 0 or 1.
                        dilSex.setContent(sexArr[which]);
                    }
                }).create().show();
    }

    /**
     * Order matters: the keyboard is hidden, then consent is checked, then the fields; a failure
     * at any step returns before the loading dialog or request.
     */
    private void submit() {
        hideSoftInput();
        if (!cbAgreeProtocol.isChecked()) {
            Toast.makeText(RealNameAuthenticationActivity.this,"请阅读并同意《用户隐私政策须知》",Toast.LENGTH_SHORT).show();
            return;
        }
        if (checkForm()) {
            mLoadingDialog.show();
            RealNameAuthenticationParam realNameAuthenticationParam =
                    new RealNameAuthenticationParam();
            realNameAuthenticationParam.setUserName(lilRealName.getContent());
            // 0 = female, 1 = otherwise
            realNameAuthenticationParam.setSex("女".equals(dilSex.getContent()) ?
                    0 : 1);
            realNameAuthenticationParam.setIdentityCard(lilIdNumber.getContent());
            realNameAuthenticationParam.setAreaCode(mSelectedLastAreaCode);
            realNameAuthenticationParam.setAddress(lilAreaDetail.getContent());
            // The presenter is tied to the DESTROY event, so a request still running when the
            // screen is destroyed does not call back into it.
            new UserCenterPresenter(bindUntilEvent(ActivityEvent.DESTROY))
                    .realNameAuthenticate(realNameAuthenticationParam, new SubmitCallback());
        }
    }

    /**
     * Validators are built on the first call and reused; the loop stops at the first failing one,
     * so only one problem is reported per attempt.
     */
    private boolean checkForm() {
        if (mInputValidates == null) {
            mInputValidates = new ArrayList<>();
            NotEmptyValidator notEmptyValidator = new NotEmptyValidator();
            IdNumberValidator idNumberValidator = new IdNumberValidator();
            mInputValidates.add(new LabelInputLayoutInputValidate(lilRealName, notEmptyValidator,
                    R.string.hint_real_name_authentication_real_name));
            mInputValidates.add(new DetailInfoLayoutInputValidate(dilSex, notEmptyValidator,
                    R.string.hint_real_name_authentication_sex));
            mInputValidates.add(new LabelInputLayoutInputValidate(lilIdNumber, notEmptyValidator,
                    R.string.hint_real_name_authentication_id_number));
            // This format check follows the empty check, so an empty ID number reports the empty
            // hint rather than the format error.
            mInputValidates.add(new LabelInputLayoutInputValidate(lilIdNumber, idNumberValidator,
                    R.string.toast_real_name_authentication_id_number_error));
            mInputValidates.add(new DetailInfoLayoutInputValidate(dilArea, notEmptyValidator,
                    R.string.hint_real_name_authentication_area));
            mInputValidates.add(new LabelInputLayoutInputValidate(lilAreaDetail, notEmptyValidator,
                    R.string.hint_real_name_authentication_area_detail));


        }
        for (IInputValidate inputValidate : mInputValidates) {
            if (!inputValidate.checkInput()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both callbacks close the loading dialog shown in submit.
     */
    private class SubmitCallback implements ICommonOptCallback {

        @Override
        public void onSuccess() {
            mLoadingDialog.dismiss();
            SingletonToastUtils.showLongToast(R.string.toast_real_name_authentication_submit_success);
            // Sets RESULT_OK so a caller started for a result learns the submit succeeded.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onFailed(Throwable e) {
            mLoadingDialog.dismiss();
            // The screen stays open with the entered data so the user can fix it and submit again.
            SingletonToastUtils.showLongToast(e.getMessage());
        }
    }
}
