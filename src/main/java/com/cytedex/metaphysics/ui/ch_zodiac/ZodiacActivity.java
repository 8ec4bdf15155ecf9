/*
 * Top-level zodiac screen: a grid filled by ZodiacGridAdapter, where a tap opens
 * ZodiacDetialActivity for the entry at that position. The title text and font are set in onCreate
 * after the base class has run, while the grid adapter and click listener are wired in initData.
 * Analytics hooks run on resume and pause, and the title-back area closes the screen.
 */
package com.cytedex.metaphysics.ui.ch_zodiac;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.ZodiacGridAdapter;
import com.cytedex.metaphysics.model.ZodiacsModel;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class ZodiacActivity extends XActivity {
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.zodiac_catagories)
    GridView zodiacCatagories;

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ZodiacGridAdapter zodiacGridAdapter = new ZodiacGridAdapter(ZodiacActivity.this);
        zodiacCatagories.setAdapter(zodiacGridAdapter);
        zodiacCatagories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position is used directly as an index into ZodiacsModel.getZodoacs(),
                // so the adapter order must match that list; for example, tapping the third cell
                // sends the id of element 2.
                ZodiacDetialActivity.launch(ZodiacActivity.this, ZodiacsModel.getZodoacs().get(position).getZodoac_id());
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mainTitleTxt is used right after super.onCreate, so the field must already be bound by
        // then.
        mainTitleTxt.setText(R.string.zodiac_main_tag);
        initFonts();
    }


    private void initFonts() {
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);

    }

    public static void launch(Activity from) {
        // Launches with an empty Bundle, since this screen reads no extras.
        Router.newIntent(from).to(ZodiacActivity.class).data(new Bundle()).launch();
    }


    @OnClick(R.id.title_back)

    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zodiac;
    }


}
