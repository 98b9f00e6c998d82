/*
 * Describes an operator's identity, organisation, type and optional token, and writes them as URL
 * query parameters, either as one ampersand-joined string or onto a Uri.Builder. Both paths emit
 * the same keys in the same order, turn a null field into an empty value, and add operatorToken
 * only when token is set; tokenExpires is never sent.
 */
package com.cmcc.hbb.android.phone.commondata.responseentity

import android.net.Uri

/**
 * 系统操作人信息
 */
data class SystemOperatorInfo(
    val operatorAccount: String? = null,      // 操作人账号
    val operatorName: String? = null,         // 操作人姓名
    val operatorAvatar: String? = null,       // 操作人头像
    val organizationCode: String? = null,     // 组织机构代码
    val organizationName: String? = null,     // 组织机构名称
    val operatorType: Int? = null,            // 操作人类型(10：系统操作人；20：站所操作人；30：部门操作人；40：院系/年级操作人；50：文化社团操作人)
    val token: SystemOperatorToken? = null    // 操作人token相关信息
) {
    /**
     * The class does not check that operatorType is one of these codes.
     */
    companion object {
        /** 系统操作人 */
        const val OPERATOR_TYPE_SYSTEM_OPERATOR = 10

        /** 站所操作人 */
        const val OPERATOR_TYPE_STATION_OPERATOR = 20

        /** 部门操作人 */
        const val OPERATOR_TYPE_DEPARTMENT_OPERATOR = 30

        /** 院系/年级操作人 */
        const val OPERATOR_TYPE_GROUP_OPERATOR = 40

        /** 文化社团操作人 */
        const val OPERATOR_TYPE_CULTURE_COMMUNITY_OPERATOR = 50
    }

    /**
     * 转换成url参数字符串
     */
    fun toUrlParamStr(): String {
        val params = mutableListOf<String>()
        // The result has no leading question mark.
        params.add("operatorAccount=${Uri.encode(operatorAccount ?: "")}")
        // Every string value goes through Uri.encode. The type is a number and goes in as it is.
        params.add("operatorName=${Uri.encode(operatorName ?: "")}")
        params.add("operatorAvatar=${Uri.encode(operatorAvatar ?: "")}")
        params.add("organizationCode=${Uri.encode(organizationCode ?: "")}")
        params.add("organizationName=${Uri.encode(organizationName ?: "")}")
        // Null gives "operatorType=", while 20 gives "operatorType=20".
        params.add("operatorType=${operatorType ?: ""}")
        // 扩展token参数
        token?.let {
            // A token object whose operatorToken is null still adds "operatorToken=" with an empty
            // value.
            params.add("operatorToken=${Uri.encode(it.operatorToken ?: "")}")
        }

        return params.joinToString("&")
    }

    /**
     * 添加参数到Uri.Builder
     */
    fun appendParam(uriBuilder: Uri.Builder) {
        // Values are passed raw because appendQueryParameter encodes them itself; encoding them
        // first would encode them twice.
        uriBuilder.appendQueryParameter("operatorAccount", operatorAccount ?: "")
        uriBuilder.appendQueryParameter("operatorName", operatorName ?: "")
        uriBuilder.appendQueryParameter("operatorAvatar", operatorAvatar ?: "")
        uriBuilder.appendQueryParameter("organizationCode", organizationCode ?: "")
        uriBuilder.appendQueryParameter("organizationName", organizationName ?: "")
        uriBuilder.appendQueryParameter("operatorType", operatorType?.toString() ?: "")
        // 扩展token参数
        token?.let {
            uriBuilder.appendQueryParameter("operatorToken", it.operatorToken ?: "")
        }

    }


}
