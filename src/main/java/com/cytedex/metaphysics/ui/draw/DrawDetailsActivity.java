/*
 * Shows the result of one draw. launch passes the draw number under the "draw_number" extra, and
 * initData reads it and calls loadData, which fetches the result from DrawApi. On success,
 * initRecData turns the response into nine title and value rows shown in a vertical RecyclerView,
 * and the loading overlay is hidden. On failure the overlay stays and a network-error toast
 * appears. initData sets DrawActivity.isLaunch to true and onPause sets it to false, which tells
 * any draw still pending in DrawActivity whether this screen is already up.
 */
package com.cytedex.metaphysics.ui.draw;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.DrawsDetailsRecAdapter;
import com.cytedex.metaphysics.model.Draws;
import com.cytedex.metaphysics.model.DrawsModel;
import com.cytedex.metaphysics.net.DrawApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

public class DrawDetailsActivity extends XActivity {

    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.draws_details_recyclerView)
    RecyclerView drawsDetailsRecyclerView;

    /**
     * The rows given to the adapter. It starts empty and initRecData only ever appends to it, so
     * each successful response adds nine rows.
     */
    private List<Draws> drawsModelList = new ArrayList<>();

    /**
     * Read from the "draw_number" extra; DrawActivity sends a value from "0" to "99".
     */
    private String drawId;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's BindView fields and OnClick method to views in its layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AnimUitls.getInstance().startSearchAnim(this,loadingProgressBar);
        // Set before the request starts, so a delayed draw still pending in DrawActivity opens no
        // second detail screen.
        DrawActivity.isLaunch = true;
        TextFontsUtils.getInstance().setType(mainTitleTxt,this);
        mainTitleTxt.setText(R.string.draw_main_tag);

        // This key must match the one launch writes with putString.
        drawId = getIntent().getStringExtra("draw_number");
        loadData();
    }

    public static void launch(Activity activity, String drawNumber) {
        Router.newIntent(activity)
                .to(DrawDetailsActivity.class)
                .putString("draw_number", drawNumber)
                .launch();
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_details;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
        // Cleared on every pause, not only when the screen finishes, so DrawActivity may open a
        // new detail screen as soon as this one is covered or left.
        DrawActivity.isLaunch = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    public void loadData() {
        // Builds the request from drawId, applies XApi's API and scheduler transformers, and
        // updates views only in the callbacks below.
        DrawApi.getDrawListener().getDrawsDate("YOUR_APP_KEY","YOUR_APP_SECRET",1502682004L,"YOUR_APP_ID",drawId)
                .compose(XApi.<DrawsModel>getApiTransformer())
                .compose(XApi.<DrawsModel>getScheduler())
                .subscribe(new ApiSubscriber<DrawsModel>() {
                    @Override
                    public void onNext(DrawsModel model) {
                        // The rows are filled before the adapter is built so it gets the whole
                        // list. A new adapter and a new vertical LinearLayoutManager are made on
                        // each success.
                        initRecData(model);
                        DrawsDetailsRecAdapter adapter = new DrawsDetailsRecAdapter(drawsModelList, DrawDetailsActivity.this);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(DrawDetailsActivity.this);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        drawsDetailsRecyclerView.setLayoutManager(layoutManager);
                        drawsDetailsRecyclerView.setAdapter(adapter);
                        // The overlay is hidden only after the list has its adapter, so the
                        // content is never shown empty.
                        loadingLyout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure the overlay stays in place, the list stays empty, and no
                        // retry is made.
                        loadingLyout.setVisibility(View.VISIBLE);
                        Toast.makeText(DrawDetailsActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Appends the rows in a fixed order, pairing string resources draw_title_1 to draw_title_9
     * with nine fields of the response data. The on-screen order follows these lines, so
     * reordering them reorders the list.
     */
    private void initRecData(DrawsModel model) {
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_1), model.getData().getGuanyinTitle()));
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_2), model.getData().getGuanyinType()));
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_3), model.getData().getGuanyinAllusion()));
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_4), model.getData().getGuanyinPalace()));
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_5), model.getData().getGuanyinPoetry()));
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_6), model.getData().getGuanyinLanguage()));
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_7), model.getData().getGuanyinAnalysis()));
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_8), model.getData().getGuanyinHome()));
        drawsModelList.add(new Draws(getResources().getString(R.string.draw_title_9), model.getData().getGuanyinStory()));
    }
}
