/*
 * Checks an 18-character resident ID number, which must pass three tests. The first 17 characters
 * must be digits and are summed with WEIGHTS. Characters 7 to 14 must form a real birth date no
 * earlier than 1900 and not in the future. The last character must equal the entry of CHECK_CODES
 * at the sum modulo 11.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.validator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @describe 18位居民身份证号码校验：前17位为数字，出生日期有效，最后一位校验码(0-9或X)符合GB 11643
 */
public class IdNumberValidator implements IValidator {

    private static final int ID_NUMBER_LENGTH = 18;

    /**
     * 前17位的加权因子
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * 加权和对11取模后对应的校验码
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    @Override
    public boolean validate(String input) {
        if (input == null) {
            return false;
        }
        // Surrounding spaces are ignored, and a lowercase x check character is accepted.
        String idNumber = input.trim().toUpperCase(Locale.ROOT);
        if (idNumber.length() != ID_NUMBER_LENGTH) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < ID_NUMBER_LENGTH - 1; i++) {
            char c = idNumber.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            // The weights add up to 100, so the sum is at most 900 and cannot overflow.
            sum += (c - '0') * WEIGHTS[i];
        }
        if (!isValidBirthday(idNumber.substring(6, 14))) {
            return false;
        }
        // For example, a sum of 100 gives 100 % 11 = 1, so the last character must be '0'; a
        // remainder of 2 requires 'X'.
        return CHECK_CODES[sum % 11] == idNumber.charAt(ID_NUMBER_LENGTH - 1);
    }

    /**
     * @param birthday yyyyMMdd
     */
    private boolean isValidBirthday(String birthday) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // 不允许 20190230 这样的日期滚动到下一个月
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            // Comparing the date string with "19000101" as text works because both have eight
            // digits. Parsed dates fall at midnight, so a birthday of today still passes the
            // future check.
            return date != null && birthday.compareTo("19000101") >= 0 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
