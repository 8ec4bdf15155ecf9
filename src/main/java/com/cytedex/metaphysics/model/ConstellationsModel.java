/*
 * Describes a zodiac sign by name, date range text, id string and drawable resource, and keeps a
 * static list of all twelve signs built once when the class loads. Callers read the list through
 * getSignBeans; setSignBeans swaps in a different list for every later caller, since the field is
 * static and shared.
 */
package com.cytedex.metaphysics.model;

import com.cytedex.metaphysics.R;

import java.util.ArrayList;
import java.util.List;

public class ConstellationsModel {

    private String name;
    private String startAndEndTime;
    private String id;

    /**
     * Returns the drawable resource id, or 0 when the object came from the three-argument
     * constructor, which never sets img.
     */
    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    private int img;

    public ConstellationsModel(String name, String startAndEndTime, String id, int img) {
        this.name = name;
        this.startAndEndTime = startAndEndTime;
        this.id = id;
        this.img = img;
    }

    public ConstellationsModel(String name, String startAndEndTime, String id) {
        this.name = name;
        this.startAndEndTime = startAndEndTime;
        this.id = id;
    }

    /**
     * One list shared by the whole process; its order is insertion order, starting with 白羊座 and
     * running through the year to 双鱼座.
     */
    private static List<ConstellationsModel> signBeans = new ArrayList<>();
    static {
        // Each range is plain text in month/day~month/day form; nothing here parses it, so
        // matching a date to a sign is left to callers.
        signBeans.add(new ConstellationsModel("白羊座", "3/21~4/20", "d2828f548b904977a30ed9d6f5c63b26", R.drawable.cons_baiyang));
        signBeans.add(new ConstellationsModel("金牛座", "4/21~5/20", "e2c690cefb3d4f05b263d90b170146c3", R.drawable.cons_jinniu));
        signBeans.add(new ConstellationsModel("双子座", "5/21~6/21", "c1a118e946634c90a33d70152b7d5984", R.drawable.cons_shuangzi));
        signBeans.add(new ConstellationsModel("巨蟹座", "6/22~7/22", "8ff1f8bb8f3b4653aca368cbd1a26dbc", R.drawable.cons_juxie));
        signBeans.add(new ConstellationsModel("狮子座", "7/23~8/22", "7f353091a5ad4bfda28bcfa821df2f61", R.drawable.cons_shizi));
        signBeans.add(new ConstellationsModel("处女座", "8/23~9/22", "72c0683c15e640559191cf7f24a9f8a4", R.drawable.cons_chunv));
        signBeans.add(new ConstellationsModel("天秤座", "9/23~10/22", "6b65a89901f84f3a82c4265f32b7e1f8", R.drawable.cons_tianping));
        signBeans.add(new ConstellationsModel("天蝎座", "10/23~11/21", "643b37935a9a4dd79f2ab4f8c7b159ef", R.drawable.cons_tianxie));
        signBeans.add(new ConstellationsModel("射手座", "11/22~12/21", "599ea4048c7e44acb2bfacdd4308985d", R.drawable.cons_sheshou));
        // This range runs past the year end into January, so any code parsing these strings must
        // not assume the start comes before the end within one year.
        signBeans.add(new ConstellationsModel("摩羯座", "12/22~1/19",  "570dcbe8d5774ee3a0540d215736941d", R.drawable.cons_mojie));
        signBeans.add(new ConstellationsModel("水瓶座", "1/20~2/18", "548dd40a0dd746babd9f2d3efcd6b5b8", R.drawable.cons_shuiping));
        signBeans.add(new ConstellationsModel("双鱼座", "2/19~3/20",  "2ebef69ffac5449cb04a55f6a1689402", R.drawable.cons_shuangyu));
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items changes what every
     * later caller sees.
     */
    public static List<ConstellationsModel> getSignBeans() {
        return signBeans;
    }

    public static void setSignBeans(List<ConstellationsModel> signBeans) {
        ConstellationsModel.signBeans = signBeans;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartAndEndTime() {
        return startAndEndTime;
    }

    public void setStartAndEndTime(String startAndEndTime) {
        this.startAndEndTime = startAndEndTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
