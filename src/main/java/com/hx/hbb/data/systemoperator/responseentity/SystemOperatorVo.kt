/*
 * Holds an operator's account, password and nullable type code; the companion constants give the
 * five type codes, 10 through 50 in steps of ten.
 */
package com.hx.hbb.data.systemoperator.responseentity

/**
 *  @Desc: 专用映射管理员
 */
class SystemOperatorVo constructor(
    val operatorAccount: String,
    val password: String,
    val operatorType: Int?
) {
    /**
     * operatorType is not checked against these codes, so null or any other Int passes through
     * unchanged.
     */
    companion object {
        /**
         * 专用：运营管理员
         */
        const val OPERATOR_TYPE_SYSTEM_OPERATOR = 10

        /**
         * 专用：驿站管理员
         */
        const val OPERATOR_TYPE_STATION_OPERATOR = 20

        /**
         * 专用：部门管理员
         */
        const val OPERATOR_TYPE_DEPARTMENT_OPERATOR = 30

        /**
         * 专用：分组管理员
         */
        const val OPERATOR_TYPE_GROUP_OPERATOR = 40

        /**
         * 专用：文化社团管理员
         */
        const val OPERATOR_TYPE_CULTURE_COMMUNITY_OPERATOR = 50
    }
}
