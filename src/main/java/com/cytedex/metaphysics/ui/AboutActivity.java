/*
 * Shows a static about screen. getLayoutId supplies the layout, initData applies the shared
 * TextFontsUtils typeface to the three bound text views, and a tap on the back area closes the
 * screen. newP returns null, so no presenter is created.
 */
package com.cytedex.metaphysics.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class AboutActivity extends XActivity {


    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.zodiac_title_detail)
    TextView zodiacTitleDetail;
    @BindView(R.id.about_txt)
    TextView aboutTxt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFonts();
    }


    /**
     * Gives the detail title, the main title and the about text the same TextFontsUtils typeface,
     * passing this activity as the context.
     */
    private void initFonts() {
        TextFontsUtils.getInstance().setType(zodiacTitleDetail, this);
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(aboutTxt, this);
    }

    /**
     * Opens this screen from any activity through the Router with an empty Bundle, so the screen
     * reads no extras.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(AboutActivity.class)
                .data(new Bundle())
                .launch();
    }


    /**
     * Bound to the title_back view; finishing returns to whichever activity launched this one.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
