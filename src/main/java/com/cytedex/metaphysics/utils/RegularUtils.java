/*
 * Boolean validators for plate numbers, mobile numbers, personal names and letter-or-Chinese text,
 * each a whole-string Pattern.matches against one constant regex.
 */
package com.cytedex.metaphysics.utils;

import java.util.regex.Pattern;

/**
 * Input checks by regular expression; each pattern must match the whole text, so empty text fails.
 */
public class RegularUtils {

    /**
     * One of the 32 province prefixes CarActivity offers, a letter, then five letters or digits
     * (six for a new-energy plate), e.g. 京A12345.
     */
    private static final String PLATE = "[京沪津渝蒙宁新藏桂黑吉辽冀鲁晋陕甘青豫皖鄂湘苏浙赣闽粤琼川滇贵台][A-Z][A-Z0-9]{5,6}";
    /**
     * Eleven digits starting 13 to 19, nothing else.
     */
    private static final String MOBILE = "1[3-9]\\d{9}";
    /**
     * Chinese characters, with a middle dot allowed between parts (e.g. 阿依·古丽).
     */
    private static final String NAME = "[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*";
    /**
     * One or more ASCII letters of either case or CJK characters, with no digits, spaces or
     * punctuation; "星辰科技" passes, "星辰123" fails.
     */
    private static final String ENG_AND_CHINESE = "[a-zA-Z\\u4e00-\\u9fa5]+";

    public static boolean isPlateNumber(String text) {
        // Pattern.matches compiles the expression on every call; "粤A12345" passes, but "粤A123" is
        // too short for the five or six trailing characters.
        return Pattern.matches(PLATE, text);
    }

    public static boolean isMobileNumber(String text) {
        return Pattern.matches(MOBILE, text);
    }

    public static boolean isName(String text) {
        return Pattern.matches(NAME, text);
    }

    public static boolean isEngAndChinese(String text) {
        return Pattern.matches(ENG_AND_CHINESE, text);
    }
}
