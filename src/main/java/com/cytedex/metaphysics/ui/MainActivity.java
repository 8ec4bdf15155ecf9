/*
 * Serves as a menu of feature screens: each tapped tile launches its activity through that
 * activity's static launch method, then reports a named event through UMPostUtils. onCreate hides
 * the back button of the shared title bar. initData applies the shared typeface to the title and
 * to every tile label, and onResume and onPause report this activity's resume and pause to
 * UMPostUtils.
 */
package com.cytedex.metaphysics.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.ui.car.CarActivity;
import com.cytedex.metaphysics.ui.ch_zodiac.ZodiacActivity;
import com.cytedex.metaphysics.ui.company.CompanyActivity;
import com.cytedex.metaphysics.ui.constellation.ConstellationActivity;
import com.cytedex.metaphysics.ui.draw.DrawActivity;
import com.cytedex.metaphysics.ui.dream.DreamActivity;
import com.cytedex.metaphysics.ui.named.NameActivity;
import com.cytedex.metaphysics.ui.nametest.NameTestActivity;
import com.cytedex.metaphysics.ui.tel.TelActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class MainActivity extends XActivity {


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_name_test)
    RelativeLayout mainNameTest;
    @BindView(R.id.main_draw)
    RelativeLayout mainDraw;
    @BindView(R.id.main_company)
    RelativeLayout mainCompany;
    @BindView(R.id.main_tel)
    RelativeLayout mainTel;
    @BindView(R.id.main_named)
    RelativeLayout mainNamed;
    @BindView(R.id.main_car)
    RelativeLayout mainCar;
    @BindView(R.id.main_zodiac)
    RelativeLayout mainZodiac;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.main_zhou)
    RelativeLayout mainZhou;
    @BindView(R.id.main_cons)
    RelativeLayout mainCons;
    @BindView(R.id.main_text_dream)
    TextView mainTextDream;
    @BindView(R.id.main_text_name_test)
    TextView mainTextNameTest;
    @BindView(R.id.main_text_draws)
    TextView mainTextDraws;
    @BindView(R.id.main_text_company)
    TextView mainTextCompany;
    @BindView(R.id.main_text_tel)
    TextView mainTextTel;
    @BindView(R.id.main_text_name)
    TextView mainTextName;
    @BindView(R.id.main_text_car)
    TextView mainTextCar;
    @BindView(R.id.main_text_zodiac)
    TextView mainTextZodiac;
    @BindView(R.id.main_text_cons)
    TextView mainTextCons;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the back button of the shared title bar; the view stays bound and is still listed
        // in onViewClicked's OnClick ids.
        titleBack.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFonts();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onActivityPause in onPause; removing one without the other leaves
        // UMPostUtils with unmatched resume and pause reports.
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    /**
     * Runs from initData and gives the title and all nine tile labels the same TextFontsUtils
     * typeface, with this activity as the context.
     */
    private void initFonts() {
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(mainTextDream, this);
        TextFontsUtils.getInstance().setType(mainTextNameTest, this);
        TextFontsUtils.getInstance().setType(mainTextDraws, this);
        TextFontsUtils.getInstance().setType(mainTextCompany, this);
        TextFontsUtils.getInstance().setType(mainTextTel, this);
        TextFontsUtils.getInstance().setType(mainTextName, this);
        TextFontsUtils.getInstance().setType(mainTextCar, this);
        TextFontsUtils.getInstance().setType(mainTextZodiac, this);
        TextFontsUtils.getInstance().setType(mainTextCons, this);
    }

    // title_back and main_title_lyt are bound too but have no action of their own
    @OnClick({R.id.title_back, R.id.main_title_lyt, R.id.main_car, R.id.main_company, R.id.main_draw, R.id.main_name_test,
            R.id.main_named, R.id.main_tel, R.id.main_zhou, R.id.main_zodiac, R.id.main_cons})
    public void onViewClicked(View view) {
        // In every case the launch comes before the event report, and each tile has its own fixed
        // event name. Tile ids and screens do not always share a name: main_zhou opens
        // DreamActivity, and main_named opens NameActivity while main_name_test opens
        // NameTestActivity.
        switch (view.getId()) {
            case R.id.main_car:
                CarActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "cphmcs_click");
                break;
            case R.id.main_company:
                CompanyActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "gsmccs_click");
                break;
            case R.id.main_draw:
                DrawActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "gylq_click");
                break;
            case R.id.main_name_test:
                NameTestActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "xmcs_click");
                break;
            case R.id.main_named:
                NameActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "dsmccs_click");
                break;
            case R.id.main_tel:
                TelActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "sjhcs_click");
                break;
            case R.id.main_zhou:
                DreamActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "zgjm_click");
                break;
            case R.id.main_zodiac:
                ZodiacActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "sxcx_click");
                break;
            case R.id.main_cons:
                ConstellationActivity.launch(this);
                UMPostUtils.INSTANCE.onEvent(this, "xzcx_click");
                break;

        }
    }
}
