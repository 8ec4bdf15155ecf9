/*
 * Hosts three fragment pages in a ViewPager with a custom bottom tab bar. A tap on a tab moves the
 * pager, and the pager's page-change listener then calls onChangeFragment, which shows the
 * selected tab's image, colors the tab labels and sets the static isShowSign flag. Page indexes,
 * FRAGMENT_MODE values and the order of fragmentList must stay aligned: 0 is HomeFragment, 1 is
 * SignFragment and 2 is MoreFragment.
 */
package com.cytedex.metaphysics.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.fragment.HomeFragment;
import com.cytedex.metaphysics.fragment.MoreFragment;
import com.cytedex.metaphysics.fragment.SignFragment;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends XActivity {


    /**
     * These are pager positions; FRAGMENT_MODE_Ranking is 1 and FRAGMENT_MODE_My is 2, even though
     * they are declared in the other order.
     */
    private static final int FRAGMENT_MODE_Home = 0;
    private static final int FRAGMENT_MODE_My = 2;
    private static final int FRAGMENT_MODE_Ranking = 1;
    @BindView(R.id.main_viewpager)
    ViewPager mainViewpager;
    @BindView(R.id.main_homepage_fra_txt)
    TextView mainHomepageFraTxt;
    @BindView(R.id.main_homepage_fra_img)
    ImageView mainHomepageFraImg;
    @BindView(R.id.main_homepage_fra_layout)
    LinearLayout mainHomepageFraLayout;
    @BindView(R.id.main_ranking_txt)
    TextView mainRankingTxt;
    @BindView(R.id.main_ranking_img)
    ImageView mainRankingImg;
    @BindView(R.id.main_ranking_layout)
    LinearLayout mainRankingLayout;
    @BindView(R.id.main_my_txt)
    TextView mainMyTxt;
    @BindView(R.id.main_my_img)
    ImageView mainMyImg;
    @BindView(R.id.main_my_layout)
    LinearLayout mainMyLayout;
    @BindView(R.id.bottom_tab_layout)
    LinearLayout bottomTabLayout;

    XFragmentAdapter adapter;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Static, so every HomeActivity instance shares it and other classes can read it without one;
     * it is true only while page 1 is selected.
     */
    public static Boolean isShowSign = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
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
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Styles the tab bar for page 0 up front, because the listener added in initPager fires
        // only when the selection changes, not for the initial page.
        onChangeFragment(FRAGMENT_MODE_Home);

        // Clearing first means a repeated call does not leave duplicate fragments; the add order
        // sets each fragment's page index.
        fragmentList.clear();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new SignFragment());
        fragmentList.add(new MoreFragment());

        initPager();

        initFonts();
    }

    @OnClick({R.id.main_homepage_fra_layout, R.id.main_my_layout, R.id.main_ranking_layout})
    public void onViewClicked(View view) {
        // Only moves the pager; styling and event reporting happen in onChangeFragment once the
        // pager reports the new page. Tapping the tab of the page already shown therefore changes
        // nothing.
        switch (view.getId()) {
            case R.id.main_homepage_fra_layout:
                mainViewpager.setCurrentItem(FRAGMENT_MODE_Home);
                break;
            case R.id.main_my_layout:
                mainViewpager.setCurrentItem(FRAGMENT_MODE_My);
                break;
            case R.id.main_ranking_layout:
                mainViewpager.setCurrentItem(FRAGMENT_MODE_Ranking);
                break;
        }


    }

    private void initFonts() {
        TextFontsUtils.getInstance().setType(mainHomepageFraTxt, this);
        TextFontsUtils.getInstance().setType(mainRankingTxt, this);
        TextFontsUtils.getInstance().setType(mainMyTxt, this);
    }

    /**
     * Takes a pager position. The selected tab gets a visible image and the "#FFD9A7" text color,
     * and the other two get hidden images and "#9B7242". Positions 1 and 2 also report an event
     * through UMPostUtils. Any other index matches no case and leaves the tabs as they were.
     */
    private void onChangeFragment(int index) {
        switch (index) {
            case FRAGMENT_MODE_Home:
                mainHomepageFraImg.setVisibility(View.VISIBLE);
                mainRankingImg.setVisibility(View.GONE);
                mainMyImg.setVisibility(View.GONE);
                mainHomepageFraTxt.setTextColor(Color.parseColor("#FFD9A7"));
                mainRankingTxt.setTextColor(Color.parseColor("#9B7242"));
                mainMyTxt.setTextColor(Color.parseColor("#9B7242"));
                isShowSign = false;
                break;
            case FRAGMENT_MODE_Ranking:
                mainHomepageFraImg.setVisibility(View.GONE);
                mainRankingImg.setVisibility(View.VISIBLE);
                mainMyImg.setVisibility(View.GONE);
                mainHomepageFraTxt.setTextColor(Color.parseColor("#9B7242"));
                mainRankingTxt.setTextColor(Color.parseColor("#FFD9A7"));
                mainMyTxt.setTextColor(Color.parseColor("#9B7242"));
                UMPostUtils.INSTANCE.onEvent(this, "rank_click");
                isShowSign = true;
                break;
            case FRAGMENT_MODE_My:
                isShowSign = false;
                UMPostUtils.INSTANCE.onEvent(this, "mine_click");
                mainHomepageFraImg.setVisibility(View.GONE);
                mainRankingImg.setVisibility(View.GONE);
                mainMyImg.setVisibility(View.VISIBLE);
                mainHomepageFraTxt.setTextColor(Color.parseColor("#9B7242"));
                mainRankingTxt.setTextColor(Color.parseColor("#9B7242"));
                mainMyTxt.setTextColor(Color.parseColor("#FFD9A7"));
                break;
        }
    }

    private void initPager() {
        // Reuses an existing adapter, so calling initPager again keeps the same adapter wrapped
        // around fragmentList.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, null);
        }

        mainViewpager.setAdapter(adapter);

        mainViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onChangeFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With three pages the farthest page is two steps away, so a limit of 3 keeps every
        // fragment alive instead of rebuilding it on each swipe.
        mainViewpager.setOffscreenPageLimit(3);
    }


}
