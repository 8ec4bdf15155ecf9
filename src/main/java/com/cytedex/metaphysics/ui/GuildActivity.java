/*
 * Decides on start whether to skip the intro: if the stored "is_first" flag is already true, it
 * opens HomeActivity and finishes. Otherwise initData(Bundle) inflates the three page views, hands
 * them to the adapter, attaches it to the pager, and keeps the dot indicator in step with the
 * selected page. Only the start button writes the flag, so the intro keeps showing until that
 * button has been pressed once.
 */
package com.cytedex.metaphysics.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.GuildViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-page intro pager with a dot indicator. The last page's start button opens HomeActivity and
 * records the "is_first" flag.
 */
public class GuildActivity extends XActivity {

    private List<View> mViews;
    private GuildViewPagerAdapter mPagerAdapter;
    private ViewPager mGuildViewPager;
    private LinearLayout mDotLayout;
    private View mStartView;
    private boolean isFirst = false;


    /**
     * Must run before initView, which hands mPagerAdapter to the pager; the order of the adds
     * fixes the page order, which puts the start button on the third page.
     */
    private void initData() {
        mViews = new ArrayList<>();     //将要分页显示的view装入数组中
        View view1 = getLayoutInflater().inflate(R.layout.view_guild1, null, false);
        mViews.add(view1);

        View view2 = getLayoutInflater().inflate(R.layout.view_guild2, null, false);
        mViews.add(view2);

        View view3 = getLayoutInflater().inflate(R.layout.view_guild3, null, false);

        // Looked up inside view3 rather than the activity layout, because the page is not yet
        // attached to any window and the activity's own lookup would not find it.
        mStartView = view3.findViewById(R.id.start_button);
        mViews.add(view3);

        mPagerAdapter = new GuildViewPagerAdapter(mViews);
    }

    private void initView() {
        mGuildViewPager = findViewById(R.id.guild_viewpager);
        mGuildViewPager.setAdapter(mPagerAdapter);

        mDotLayout = findViewById(R.id.dot_layout);
        // Marks the first dot by hand, because the pager opens on page 0 and onPageSelected does
        // not fire for that initial page.
        mDotLayout.getChildAt(0).setSelected(true);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guild;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (SharedPref.getInstance(this).getBoolean("is_first", false)) {
            Intent intent = new Intent(GuildActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }

        initData();
        initView();

        mGuildViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Loops over the page count, so dot_layout needs at least as many children as
                // mViews has entries; for position 2, dot 2 is selected and dots 0 and 1 are
                // cleared.
                for (int i = 0; i < mViews.size(); i++) {
                    View dotView = mDotLayout.getChildAt(i);
                    if (i == position) {
                        dotView.setSelected(true);
                    } else {
                        dotView.setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mStartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuildActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
                SharedPref.getInstance(GuildActivity.this).putBoolean("is_first", true);
            }
        });
    }



}
