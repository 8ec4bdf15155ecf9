/*
 * Serves as the home screen, a set of feature tiles, each of which opens one feature screen and
 * records a named analytics event. onCreateView inflates the layout and binds the @BindView fields
 * and the click handler through ButterKnife; initData then applies the shared font and hides the
 * back button, and onDestroyView releases the binding. No presenter is created, so all the logic
 * stays in the fragment.
 */
package com.cytedex.metaphysics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.mvp.XFragment;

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

public class HomeFragment extends XFragment {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.main_text_dream)
    TextView mainTextDream;
    @BindView(R.id.main_zhou)
    RelativeLayout mainZhou;
    @BindView(R.id.main_text_name_test)
    TextView mainTextNameTest;
    @BindView(R.id.main_name_test)
    RelativeLayout mainNameTest;
    @BindView(R.id.main_text_draws)
    TextView mainTextDraws;
    @BindView(R.id.main_draw)
    RelativeLayout mainDraw;
    @BindView(R.id.main_text_tel)
    TextView mainTextTel;
    @BindView(R.id.main_tel)
    RelativeLayout mainTel;
    @BindView(R.id.main_text_company)
    TextView mainTextCompany;
    @BindView(R.id.main_company)
    RelativeLayout mainCompany;
    @BindView(R.id.main_text_car)
    TextView mainTextCar;
    @BindView(R.id.main_car)
    RelativeLayout mainCar;
    @BindView(R.id.main_text_name)
    TextView mainTextName;
    @BindView(R.id.main_named)
    RelativeLayout mainNamed;
    @BindView(R.id.main_text_cons)
    TextView mainTextCons;
    @BindView(R.id.main_cons)
    RelativeLayout mainCons;
    @BindView(R.id.main_text_zodiac)
    TextView mainTextZodiac;
    @BindView(R.id.main_zodiac)
    RelativeLayout mainZodiac;
    /**
     * Holds the binding returned by ButterKnife.bind; unbinding it twice throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Returns the same layout that onCreateView inflates directly.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Inflates with attachToRoot false, because the fragment's container attaches the view later,
     * and binds the fields to this fragment before returning.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_main, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    /**
     * Dereferences bound views, so it must run after onCreateView has bound them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initFonts();
        titleBack.setVisibility(View.GONE);
    }

    /**
     * Null means this fragment has no presenter.
     */
    @Override
    public Object newP() {
        return null;
    }

    /**
     * Applies the shared typeface to the title and to all nine tile labels; the tile containers
     * are layouts, not text views, so they get no font.
     */
    private void initFonts() {
        TextFontsUtils.getInstance().setType(mainTitleTxt, getActivity());
        TextFontsUtils.getInstance().setType(mainTextDream, getActivity());
        TextFontsUtils.getInstance().setType(mainTextNameTest, getActivity());
        TextFontsUtils.getInstance().setType(mainTextDraws, getActivity());
        TextFontsUtils.getInstance().setType(mainTextCompany, getActivity());
        TextFontsUtils.getInstance().setType(mainTextTel, getActivity());
        TextFontsUtils.getInstance().setType(mainTextName, getActivity());
        TextFontsUtils.getInstance().setType(mainTextCar, getActivity());
        TextFontsUtils.getInstance().setType(mainTextZodiac, getActivity());
        TextFontsUtils.getInstance().setType(mainTextCons, getActivity());
    }

    /**
     * super runs first; unbind then clears the view fields and detaches every click listener, so
     * the fragment no longer reaches the destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Eleven ids are registered, but only the nine tile ids have a case; title_back and
     * main_title_lyt reach the default branch and do nothing.
     */
    @OnClick({R.id.title_back, R.id.main_title_lyt, R.id.main_zhou, R.id.main_name_test, R.id.main_draw,
            R.id.main_tel, R.id.main_company, R.id.main_car, R.id.main_named, R.id.main_cons, R.id.main_zodiac})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_zhou:
                // Each case launches its screen first and then sends UMPostUtils an event whose
                // key string names the tile.
                DreamActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "zgjm_click");
                break;
            case R.id.main_cons:
                ConstellationActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "xzcx_click");
                break;
            case R.id.main_car:
                CarActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "cphmcs_click");
                break;
            case R.id.main_company:
                CompanyActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "gsmccs_click");
                break;
            case R.id.main_tel:
                TelActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "sjhcs_click");
                break;
            case R.id.main_draw:
                DrawActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "gylq_click");
                break;
            case R.id.main_name_test:
                NameTestActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "xmcs_click");
                break;
            case R.id.main_zodiac:
                ZodiacActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "sxcx_click");
                break;
            case R.id.main_named:
                NameActivity.launch(getActivity());
                UMPostUtils.INSTANCE.onEvent(getActivity(), "dsmccs_click");
                break;
            default:
                break;
        }
    }
}
