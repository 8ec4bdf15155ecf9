/*
 * Keeps one process-wide list of twelve entries, built once by the static initializer when the
 * class loads. Each entry pairs a display name with a fixed 32-character hex id and a drawable
 * resource. Instances are plain mutable holders, and the shared list is read through getZodoacs or
 * swapped whole through setZodoacs.
 */
package com.cytedex.metaphysics.model;

import com.cytedex.metaphysics.R;

import java.util.ArrayList;
import java.util.List;

public class ZodiacsModel {
    /**
     * The getter hands out this same list object rather than a copy, so any add or remove made
     * through it is seen by every later caller.
     */
    private static List<ZodiacsModel> zodoacs = new ArrayList<>();
    private String zodiacName;
    private String zodoac_id;
    private int img;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    static {
        // Runs after the field initializer above, so the list already exists here; insertion order
        // fixes the list positions, with the first entry at index 0 and the last at index 11.
        zodoacs.add(new ZodiacsModel("子鼠", "16108aa154194887811114dcb6872834", R.drawable.zodiac_shu));
        zodoacs.add(new ZodiacsModel("丑牛", "1b960fa1f0fe4521b3ee2f55c8acd8a0",R.drawable.zodiac_niu));
        zodoacs.add(new ZodiacsModel("寅虎", "2da369ba8aff432d91f3b4a6a32c8fed",R.drawable.zodiac_hu));
        zodoacs.add(new ZodiacsModel("卯兔", "521bf2cd310145fca4dd49ee462310e6",R.drawable.zodiac_tu));
        zodoacs.add(new ZodiacsModel("辰龙", "53478ca306bc44a48c952c41e7eb6dc6",R.drawable.zodiac_long));
        zodoacs.add(new ZodiacsModel("巳蛇", "61bef703069d4c0895d5d5d96ccc85e0",R.drawable.zodiac_she));
        zodoacs.add(new ZodiacsModel("午马", "a3b5eb4f11df4d3f98367b70a5a4cebd",R.drawable.zodiac_ma));
        zodoacs.add(new ZodiacsModel("未羊", "a8bb07b2ebb84896a3a0ac79f50ad8d5",R.drawable.zodiac_yang));
        zodoacs.add(new ZodiacsModel("申猴", "c29994cc0b5f4470b24c77a901dc1859",R.drawable.zodiac_hou));
        zodoacs.add(new ZodiacsModel("酉鸡", "ea29a507b22e4179b1589be7e1f53e57",R.drawable.zodiac_ji));
        zodoacs.add(new ZodiacsModel("戌狗", "f3f1d2dcffa04e0b8d6327dc2e814980",R.drawable.zodiac_dog));
        zodoacs.add(new ZodiacsModel("亥猪", "fde4cfcf6b914d26b81d9bc7c40daf92",R.drawable.zodiac_zhu));
    }

    public ZodiacsModel(String zodiacName, String zodoac_id, int img) {
        this.zodiacName = zodiacName;
        this.zodoac_id = zodoac_id;
        this.img = img;
    }

    /**
     * Leaves img at 0, Java's default for int, for entries built without a drawable.
     */
    public ZodiacsModel(String zodiacName, String zodoac_id) {
        this.zodiacName = zodiacName;
        this.zodoac_id = zodoac_id;
    }

    public String getZodiacName() {
        return zodiacName;
    }

    public void setZodiacName(String zodiacName) {
        this.zodiacName = zodiacName;
    }

    public String getZodoac_id() {
        return zodoac_id;
    }

    public void setZodoac_id(String zodoac_id) {
        this.zodoac_id = zodoac_id;
    }

    public static List<ZodiacsModel> getZodoacs() {
        return zodoacs;
    }

    /**
     * Replaces the shared reference itself without copying anything, so later getZodoacs calls
     * return exactly the list passed in, including null.
     */
    public static void setZodoacs(List<ZodiacsModel> zodoacs) {
        ZodiacsModel.zodoacs = zodoacs;
    }

}
