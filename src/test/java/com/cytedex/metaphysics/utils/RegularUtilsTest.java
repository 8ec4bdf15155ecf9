/*
 * Pins down by example what each RegularUtils check accepts and refuses, including the empty
 * string, which every check refuses.
 */
package com.cytedex.metaphysics.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** What each input check accepts and refuses. */
public class RegularUtilsTest {

    @Test
    public void isPlateNumberAcceptsPickerPrefixPlatesOnly() {
        assertTrue(RegularUtils.isPlateNumber("京A12345"));
        // A plate is a region character, an uppercase letter, then five or six uppercase letters
        // or digits. So 7 and 8 characters pass while 6 and 9 fail, and a lowercase letter or an
        // unlisted region character fails.
        assertTrue(RegularUtils.isPlateNumber("台Z9X8Y7"));
        assertTrue(RegularUtils.isPlateNumber("粤B123456"));
        assertFalse(RegularUtils.isPlateNumber("港A12345"));
        assertFalse(RegularUtils.isPlateNumber("AA12345"));
        assertFalse(RegularUtils.isPlateNumber("京A1234"));
        assertFalse(RegularUtils.isPlateNumber("京A1234567"));
        assertFalse(RegularUtils.isPlateNumber("京a12345"));
        assertFalse(RegularUtils.isPlateNumber(""));
    }

    @Test
    public void isMobileNumberAcceptsElevenDigitsFrom13To19() {
        assertTrue(RegularUtils.isMobileNumber("13812345678"));
        assertTrue(RegularUtils.isMobileNumber("19912345678"));
        assertFalse(RegularUtils.isMobileNumber("1381234567"));
        assertFalse(RegularUtils.isMobileNumber("138123456789"));
        assertFalse(RegularUtils.isMobileNumber("23812345678"));
        // The number must be exactly eleven digits with a second digit from 3 to 9, so 12 as a
        // prefix fails just as 23 does.
        assertFalse(RegularUtils.isMobileNumber("12812345678"));
        assertFalse(RegularUtils.isMobileNumber("138 1234 5678"));
        assertFalse(RegularUtils.isMobileNumber(""));
    }

    @Test
    public void isNameAcceptsChineseCharactersOnly() {
        assertTrue(RegularUtils.isName("张三"));
        assertTrue(RegularUtils.isName("欧阳娜娜"));
        // A middle dot may join two parts of a name but may not start it. Spaces and digits are
        // refused.
        assertTrue(RegularUtils.isName("阿依·古丽"));
        assertFalse(RegularUtils.isName("Zhang"));
        assertFalse(RegularUtils.isName("张三1"));
        assertFalse(RegularUtils.isName("张 三"));
        assertFalse(RegularUtils.isName("·张三"));
        assertFalse(RegularUtils.isName(""));
    }

    @Test
    public void isEngAndChineseAcceptsLettersAndChineseOnly() {
        assertTrue(RegularUtils.isEngAndChinese("阿里巴巴"));
        assertTrue(RegularUtils.isEngAndChinese("ABC科技"));
        // Brackets, dots, digits and spaces all fail, so company names that contain punctuation
        // are refused.
        assertFalse(RegularUtils.isEngAndChinese("阿里巴巴(中国)有限公司"));
        assertFalse(RegularUtils.isEngAndChinese("A.B.C科技"));
        assertFalse(RegularUtils.isEngAndChinese("科技123"));
        assertFalse(RegularUtils.isEngAndChinese("ABC 科技"));
        assertFalse(RegularUtils.isEngAndChinese(""));
    }
}
