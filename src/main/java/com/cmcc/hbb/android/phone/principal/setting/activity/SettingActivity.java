/*
 * Settings screen with a watermark switch, cache size and clearing, a do-not-disturb switch, the
 * privacy policy and an about page, plus a logout button. bindData fills the model list that
 * SettingAdapter shows, and registerListener routes row clicks by each model's id. Disk work runs
 * off the main thread and reports back through the main-thread Handler with a message code. That
 * Handler dismisses loadingDialog and writes the cache size into the list's second entry, so
 * initViews and bindData must have run before any message arrives.
 */
package com.cmcc.hbb.android.phone.principal.setting.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import com.cmcc.hbb.android.phone.commondata.responseentity.VersionEntity;
import com.cmcc.hbb.android.phone.principal.CultureApplication;
import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.cmcc.hbb.android.phone.principal.base.activity.AboutActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.BasePrincipalActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.update.UpdateManager;
import com.cmcc.hbb.android.phone.principal.base.utils.UserDataUtils;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.cmcc.hbb.android.phone.principal.setting.adapter.SettingAdapter;
import com.cmcc.hbb.android.phone.principal.setting.mode.SettingModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.hx.hbb.phone.hbbcommonlibrary.utils.DialogUtils;
import com.hx.hbb.phone.widget.ColorTitleBar;
import com.symemex.hbb.android.common.utils.IOUtil;
import com.symemex.hbb.android.common.utils.NetworkUtils;
import com.symemex.hbb.android.common.utils.RecycleViewDivider;
import com.symemex.hbb.android.common.utils.SharedUtils;
import com.symemex.hbb.android.common.utils.SingletonToastUtils;
import com.symemex.hbb.android.common.widget.LoadingDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置页面
 */
public class SettingActivity extends BasePrincipalActivity {
    @BindView(cn.syrotec.wmcq.R.id.titleBar)
    ColorTitleBar titleBar;
    @BindString(R.string.title_change_pwd)
    String titleChangePwd;
    @BindString(R.string.clear_cache)
    String cacheTitle;
    @BindString(R.string.clear_cache_tip)
    String cacheSubtitle;
    @BindString(R.string.msg_no_disturb)
    String msgNoDisturb;
    @BindString(R.string.listitem_title_privacy)
    String listitem_title_privacy;
    @BindString(R.string.about_tip)
    String about_tip;
    @BindString(R.string.check_version)
    String checkVersion;

    @BindString(R.string.setting_water_mark_control)
    String setting_water_mark_control;

    @BindString(R.string.setting_water_mark_control_tip)
    String setting_water_mark_control_tip;

    @BindView(cn.syrotec.wmcq.R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.tvLoginOut)
    TextView tvLoginOut;

    private LoadingDialog loadingDialog;

    private SettingAdapter adapter;
    private List<SettingModel> list = new ArrayList<>();
    private static final int CLEAR_CACHE_SUCCESS_WHAT = 0X110;//清除缓存成功
    private static final int CLEAR_CACHE_FAILURE_WHAT = 0X111;//清除缓存失败
    private static final int GET_CACHE_SUCCESS_WHAT = 0X112;//获取缓存成功
    /**
     * Formats the cache size in megabytes with two decimals, matching the "0.00M" placeholder that
     * the clear-cache click compares against.
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private UpdateManager mUpdateManager;

    /**
     * Every message code dismisses loadingDialog first, including the cache-size result.
     */
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            loadingDialog.dismiss();
            if (msg.what == CLEAR_CACHE_SUCCESS_WHAT) {
                SingletonToastUtils.showLongToast(R.string.clear_cache_success);
                // Index 1 is the clear-cache row, the second model added in bindData. Writing
                // "0.00M" here also makes the next clear-cache click show the already-clean toast.
                list.get(1).setValue("0.00M");
                adapter.bindData(list);
            } else if (msg.what == CLEAR_CACHE_FAILURE_WHAT) {
                SingletonToastUtils.showLongToast(R.string.clear_cache_failure);
            } else if (msg.what == GET_CACHE_SUCCESS_WHAT) {
                // msg.obj carries the Long total from getCacheSize; dividing it by 1024 twice
                // turns a total of 5242880 into "5.00M".
                long cacheSize = Long.parseLong(msg.obj.toString());
                list.get(1).setValue(df.format(cacheSize * 1.0 / 1024 / 1024) + "M");
                adapter.bindData(list);
            }

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the cache-size scan after super.onCreate; the result reaches the screen through
        // handler once the thread finishes.
        getCacheSize();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new SettingAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this));
        recyclerView.setAdapter(adapter);

        loadingDialog = new LoadingDialog(this);

    }

    @Override
    protected void bindData() {
        mUpdateManager = new UpdateManager(this);
        // The last argument is the row id used by the click and check callbacks. Row order
        // matters, because the cache row must stay at index 1 for handler and the clear-cache
        // click.
        list.add(new SettingModel(setting_water_mark_control, setting_water_mark_control_tip, false,1));
        list.add(new SettingModel(cacheTitle, cacheSubtitle, "0.00M",2));
        list.add(new SettingModel(msgNoDisturb, false,3));
        list.add(new SettingModel(listitem_title_privacy, true,4));
        list.add(new SettingModel(about_tip, true,5));

        adapter.bindData(list);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_setting;
    }

    @Override
    protected void registerListener() {
        // Only the left title bar area reacts, and it closes the screen.
        titleBar.setOnItemClickListener(new ColorTitleBar.OnItemClickListener() {

            @Override
            public void onItemClick(ColorTitleBar view, int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });

        tvLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog(true);
            }
        });

        adapter.setOnItemClickListener(new SettingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int id) {
                switch (id) {
                    case 2:
                        // A cache showing exactly "0.00M" counts as already cleared and skips the
                        // confirmation dialog.
                        if ("0.00M".trim().equals(list.get(1).getValue())) {
                            SingletonToastUtils.showLongToast(R.string.msg_already_clean);
                            return;
                        }
                        showAlertDialog(false);
                        break;
                    case 4:
                        /**隐私条款***/
                        PureH5Activity.of(SettingActivity.this, "https://portal.example/privacyPolicy.html?type=android")
                                .setTitle(R.string.title_privacy)
                                .setOpenNewPageOnLinkClick(true)
                                .showActivity();
                        break;

                    case 5:
                        /**关于**/
                        startActivity(new Intent(SettingActivity.this, AboutActivity.class));
                        break;
                    // The network check comes first, so no loading dialog is shown when offline.
                    // The dialog is dismissed when the update check succeeds or fails.
                    case 6:
                        /**检查更新**/
                        if (!NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
                            DialogUtils.showNoNetworkDialog(SettingActivity.this);
                            return;
                        }
                        loadingDialog.show(R.string.msg_version_check_update);
                        mUpdateManager.checkUpdate(false, new IDataCallback<VersionEntity>() {
                            @Override
                            public void onSuccess(VersionEntity data) {
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onEmpty() {

                            }

                            @Override
                            public void onFailed(Throwable e) {
                                loadingDialog.dismiss();
                            }
                        });
                        break;

                }
            }

            @Override
            public void onChecked(int id, boolean isChecked) {
                // Id 3 stores the do-not-disturb choice through SharedUtils under the
                // "setting_no_disturb" key. Id 1, the watermark switch, only shows the loading
                // dialog here.
                if(id==3) {
                    //消息免打扰
                    SharedUtils.setBoolean(SettingActivity.this, "setting_no_disturb", isChecked);
                }else if(id==1){
                    loadingDialog.show();
                }
            }
        });
    }

    /**
     * One confirmation dialog serves both actions. isLogout chooses the message and whether the
     * positive button logs out or clears the cache; cancel only closes the dialog.
     */
    public void showAlertDialog(final boolean isLogout) {
        new MaterialAlertDialogBuilder(this)
                .setMessage(isLogout ? R.string.if_log_out : R.string.if_clear_cache)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (isLogout)
                            logOut();
                        else
                            clearCache();
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();

    }

    /**
     * 注销
     */
    public void logOut() {
        // Ends the session in AuthHelper and resets the application's static login flag before
        // opening LoginActivity and closing this screen.
        AuthHelper.getInstance().logout();
        CultureApplication.isLogin = false;
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 获取文件大小
     */
    private void getCacheSize() {
        // A plain thread sums the internal and external cache folder sizes, passing the current
        // time to IOUtil. It then posts the total to handler, boxed as a Long in message.obj.
        new Thread(new Runnable() {
            @Override
            public void run() {
                long cacheSize = IOUtil.getCacheFolderSize(getCacheDir(), System.currentTimeMillis());
                long cacheSize2 = IOUtil.getCacheFolderSize(getExternalCacheDir(), System.currentTimeMillis());
                android.os.Message message = handler.obtainMessage();
                message.what = GET_CACHE_SUCCESS_WHAT;
                message.obj = (cacheSize + cacheSize2);
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // handler dismisses the dialog shown here for both the success and the failure message.
        loadingDialog.show();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Any Exception thrown while clearing becomes the failure message, so the loading
                // dialog is still dismissed.
                try {
                    //清除缓存
                    UserDataUtils.clearFileCacheData(getApplicationContext());
                    handler.sendEmptyMessage(CLEAR_CACHE_SUCCESS_WHAT);
                } catch (Exception e) {
                    handler.sendEmptyMessage(CLEAR_CACHE_FAILURE_WHAT);
                }
            }
        });
    }


}
