/*
 * Provides text helpers for views. The singleton applies a bundled asset font and sets a hint at a
 * fixed size, and static methods turn HTML into plain text and split a reading into headed
 * sections.
 */
package com.cytedex.metaphysics.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;
import android.widget.TextView;

public class TextFontsUtils {
    private static TextFontsUtils instance;

    Typeface typeface;
    private Context context;

    private TextFontsUtils() {

    }

    public static TextFontsUtils getInstance() {
        if (instance == null) {
            synchronized (TextFontsUtils.class) {
                if (instance == null) {
                    instance = new TextFontsUtils();
                }
            }
        }
        return instance;
    }

    public void setType(TextView textView,Context context) {
        // The font is loaded from assets on every call and stored in the typeface field, replacing
        // any earlier one.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/text.otf");
        textView.setTypeface(typeface);
    }

    /**
     * The steps run in order, and a tag's "\r\n" later becomes two breaks; for example "a<br/>b"
     * ends as "a\n\nb".
     */
    public static String stripHtml(String content) {
        // <p>段落替换为换行
        content = content.replaceAll("<p .*?>", "\r\n");
        // <br><br/>替换为换行
        content = content.replaceAll("<br\\s*/?>", "\r\n");
        // 去掉其它的<>之间的东西
        content = content.replaceAll("\\<.*?>", "");
        // 去掉\\n\\n
        content = content.replace("\\n", "\n");
        content = content.replace("\\r\\n", "\n");

        // 去掉\\r
        content = content.replace("\\r", "\n");
        // 去掉\r
        content = content.replace("\r", "\n");
        // Two spaces in a row become one line break, so "a  b" gives "a\nb".
        content = content.replace("  ", "\n");
        // 还原HTML
        content = content.replaceAll("&.dquo;", "\"");
        // Runs after the double-space step, so "&nbsp;&nbsp;" stays as two spaces.
        content = content.replaceAll("&nbsp;", " ");
        return content;
    }

    public static String strformat(String str) {
        // Only the first match of each heading gets a colon and line breaks; for example "优点多缺点少"
        // becomes "\n 优点：\n多\n 缺点：\n少".
        str = str.replaceFirst("一生总运势", "一生总运势：\n");
        str = str.replaceFirst("优点", "\n 优点：\n");
        str = str.replaceFirst("缺点", "\n 缺点：\n");
        str = str.replaceFirst("事业", "\n 事业：\n");
        str = str.replaceFirst("爱情", "\n 爱情：\n");
        str = str.replaceFirst("财运", "\n 财运：\n");
        str = str.replaceFirst("健康", "\n 健康：\n");
        return str;
    }


    /**
     * Sets the hint to 18 dp over its whole length without changing the size of typed text.
     */
    public void EditHint(EditText editText,String text) {
        // 新建一个可以添加属性的文本对象
        SpannableString ss = new SpannableString(text);

        // 新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(18,true);

        // 附加属性到文本
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置hint
        editText.setHint(new SpannedString(ss));
    }
}
