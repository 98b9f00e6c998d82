/*
 * Validates passwords by length and by how many of four character classes they use: ASCII digits,
 * lowercase, uppercase and everything else. Both public shortcuts use an 8–18 length range; one
 * checks length only, and the other also needs three classes. countCharType scans the password
 * once per class through countLetter, which sorts each char with checkCharacterType.
 */
package com.hx.hbb.phone.hbbcommonlibrary.utils;

import android.text.TextUtils;

/**
 * @description 密码强度检测
 */
public class PasswordStrengthUtils {
    // 1在0-9之间
    private static final int NUM = 1;
    // 2在a-z之间
    private static final int SMALL_LETTER = 2;
    // 3在A-Z之间
    private static final int CAPITAL_LETTER = 3;
    // 4其它字符
    private static final int OTHER_CHAR = 4;

    // 最小长度
    private static final int MIN_LENGTH = 8;
    // 最大长度
    private static final int MAX_LENGTH = 18;
    // 最小字符类型
    private static final int MIN_CHAR_TYPE_COUNT = 3;

    /**
     * 检测密码的长度
     * @param password
     * @return
     */
    public static boolean checkPasswordStrengthLength(String password) {
        // Passing NUM (1) as the class count makes the overload return right after the length
        // check, since any non-empty password has at least one class.
        return checkPasswordStrength(password, MIN_LENGTH, MAX_LENGTH, NUM);
    }

    /**
     * 检测密码强度
     *
     * @param password
     * @return
     */
    public static boolean checkPasswordStrength(String password) {
        // E.g. "abcdefgh" fails with one class, "Abcdefg1" passes with three, and "Abc1" fails on
        // length.
        return checkPasswordStrength(password, MIN_LENGTH, MAX_LENGTH, MIN_CHAR_TYPE_COUNT);
    }

    /**
     * 检测密码强度，按照minCharTypeCount定义的字符种类统计是否满足要求。NUM=1, SMALL_LETTER = 2, CAPITAL_LETTER = 3, OTHER_CHAR = 4
     * @param password 密码
     * @param minLength 最少位数
     * @param maxLength 最大位数
     * @param minCharTypeCount 需要达到多少种字符
     * @return
     */
    public static boolean checkPasswordStrength(String password, int minLength, int maxLength, int minCharTypeCount) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        int length = password.length();
        // Both bounds are inclusive: with the defaults, 8 and 18 chars pass while 7 and 19 fail.
        if (length < minLength || length > maxLength) {
            return false;
        }
        // Counting is skipped when one class is enough; a count of 0 or less always passes, and
        // one above 4 can never be met.
        if (minCharTypeCount == NUM) {
            return true;
        }
        return countCharType(password) >= minCharTypeCount;
    }

    /**
     * 统计密码字符种类
     *
     * @param password
     * @return
     */
    public static int countCharType(String password) {
        // Empty or null input has 0 classes.
        if (TextUtils.isEmpty(password)) {
            return 0;
        }
        int count = 0;
        // Each class adds at most 1, so the result runs from 0 to 4; e.g. "aB3!" gives 4.
        if (countLetter(password, NUM) > 0) {
            count++;
        }

        if (countLetter(password, SMALL_LETTER) > 0) {
            count++;
        }

        if (countLetter(password, CAPITAL_LETTER) > 0) {
            count++;
        }

        if (countLetter(password, OTHER_CHAR) > 0) {
            count++;
        }
        return count;
    }

    /**
     * 统计不同类型字符的个数
     *
     * @param password
     * @param charType
     * @return
     */
    private static int countLetter(String password, int charType) {

        // Counts the chars of one class; countCharType only checks whether the count is above
        // zero.
        int count = 0;
        if (password != null && password.length() > 0) {
            char[] pwdChars = password.toCharArray();
            for (char pwdChar : pwdChars) {
                int pwdCharType = checkCharacterType(pwdChar);
                if (pwdCharType == charType) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 检查字符类型：数字,小写字母,大写字母,其它
     *
     * @param input
     * @return
     */
    private static int checkCharacterType(char input) {
        int result = OTHER_CHAR;
        // Only ASCII ranges count as digits or letters; accented, CJK or full-width characters
        // fall through to OTHER_CHAR.
        if ((input >= '0') && (input <= '9')) {
            result = NUM;
        } else if ((input >= 'A') && (input <= 'Z')) {
            result = CAPITAL_LETTER;
        } else if ((input >= 'a') && (input <= 'z')) {
            result = SMALL_LETTER;
        }
        return result;
    }



}
