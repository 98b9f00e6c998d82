/*
 * Implements DBOperatorProvider with init and optDB both left empty, so calls through this
 * provider change no database.
 */
package com.hx.hbb.data;

import android.content.Context;

import com.cmcc.hbb.android.phone.principal.serviceprovider.provider.DBOperatorProvider;

/**
 * @Description
 * 数据库操作实现
 */

public class DataDBOpt implements DBOperatorProvider {
    /**
     * 删除消息数据库操作
     */
    private static final int OPT_TYPE_DELETE_PUSH_MSG = 1;

    @Override
    public void init(Context mContext) {

    }

    @Override
    public void optDB(int iType, String data) {
    }
}
