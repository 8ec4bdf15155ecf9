/*
 * Shows the test result for one name: it reads the given name and surname from the launching
 * intent, requests the analysis from NameApi, and fills the header texts and a five-row detail
 * list. initData starts the loading animation, applies fonts, reads the extras and calls loadData.
 * On a response with data, onNext builds the list rows, saves a NamePal history row, sets the
 * texts, attaches the adapter and hides the loading overlay. A response without data or a network
 * failure shows a toast instead.
 */
package com.cytedex.metaphysics.ui.nametest;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.NameTestRecAdapter;
import com.cytedex.metaphysics.litepal.NamePal;
import com.cytedex.metaphysics.model.NameTestDetails;
import com.cytedex.metaphysics.model.NameTestModel;
import com.cytedex.metaphysics.net.NameApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

public class NameTestDetailActivity extends XActivity {
    /**
     * name is the given-name part, read from "name_test_ming", and surname is read from
     * "name_test_xing"; both keys must match the ones written in launch.
     */
    private String name, surname;
    /**
     * initRecData appends to this list rather than replacing it, and the adapter is built over
     * this same list.
     */
    private List<NameTestDetails> nameTestDetailsList = new ArrayList<>();

    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.name_test_txt)
    TextView nameTestTxt;
    @BindView(R.id.name_fen_txt)
    TextView nameFenTxt;
    @BindView(R.id.name_pin_txt)
    TextView namePinTxt;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.name_test_details_recyclerView)
    RecyclerView nameTestDetailsRecyclerView;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading animation starts before the request; the overlay is hidden only after a
        // successful response has been shown.
        AnimUitls.getInstance().startSearchAnim(this, loadingProgressBar);
        //初始化字体
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(nameTestTxt, this);
        TextFontsUtils.getInstance().setType(nameFenTxt, this);
        TextFontsUtils.getInstance().setType(namePinTxt, this);


        name = getIntent().getStringExtra("name_test_ming");
        surname = getIntent().getStringExtra("name_test_xing");
     loadData();
    }



    /**
     * Builds five rows from the NamePrediction part of the response: the first three label the row
     * with a string resource plus an npJx value, the last two use the label alone. It returns the
     * field list itself, and the caller ignores the return value.
     */
    private List<NameTestDetails> initRecData(NameTestModel nameTestModel) {
        nameTestDetailsList.add(new NameTestDetails(getResources().getString(R.string.name_details) + nameTestModel.getData().getNamePrediction().getNpJx1(), nameTestModel.getData().getNamePrediction().getNpJxcontent()));
        nameTestDetailsList.add(new NameTestDetails(getResources().getString(R.string.name_details_2) + nameTestModel.getData().getNamePrediction().getNpJx2(), nameTestModel.getData().getNamePrediction().getNpCgy()));
        nameTestDetailsList.add(new NameTestDetails(getResources().getString(R.string.name_details_3) + nameTestModel.getData().getNamePrediction().getNpJx3(), nameTestModel.getData().getNamePrediction().getNpRjgx()));
        nameTestDetailsList.add(new NameTestDetails(getResources().getString(R.string.name_details_4), nameTestModel.getData().getNamePrediction().getNpXg()));
        nameTestDetailsList.add(new NameTestDetails(getResources().getString(R.string.name_details_5), nameTestModel.getData().getNamePrediction().getNpGeneralContent()));
        return nameTestDetailsList;
    }

    /**
     * name is the given-name part and surName the surname; they are stored under the keys initData
     * reads back.
     */
    public static void launch(Activity activity,String name,String surName) {
        Router.newIntent(activity).to(NameTestDetailActivity.class)
                .putString("name_test_xing",surName)
                .putString("name_test_ming",name)
                .launch();

    }


    public void loadData() {
        // The first four arguments are fixed values; only name and surname change from call to
        // call. The response goes through XApi's transformer and scheduler before reaching the
        // subscriber.
        NameApi.getNameListener().getNameData("API_KEY_PLACEHOLDER", "API_SIGN_PLACEHOLDER", 1502682004L
                , "API_ID_PLACEHOLDER",name,surname).compose(XApi.getApiTransformer()).compose(XApi.getScheduler()).subscribe(new ApiSubscriber<NameTestModel>() {
            @Override
            public void onNext(NameTestModel nameTestModel) {
                // Without data, the method returns before building rows, saving or setting text,
                // so nothing is stored and the loading overlay stays up.
                if (nameTestModel.getData()==null){
                    Toast.makeText(NameTestDetailActivity.this, getResources().getString(R.string.search_err), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Rows are appended before the adapter is created below, and the result is saved
                // before any view is updated.
                initRecData(nameTestModel);

                //存储到数据库
                save(nameTestModel);

                // Title and header show the same text: surname, a space, then the given name. The
                // pinyin line follows that pattern, and the score gets a 分 suffix.
                mainTitleTxt.setText(nameTestModel.getData().getFiveGridsElement().getSurname().getSimpleText() + " " + nameTestModel.getData().getFiveGridsElement().getName().getSimpleText());
                nameTestTxt.setText(nameTestModel.getData().getFiveGridsElement().getSurname().getSimpleText() + " " + nameTestModel.getData().getFiveGridsElement().getName().getSimpleText());
                namePinTxt.setText(nameTestModel.getData().getFiveGridsElement().getSurname().getPinyin() + " " + nameTestModel.getData().getFiveGridsElement().getName().getPinyin());
                nameFenTxt.setText(nameTestModel.getData().getFiveGridsData().getTotalScore() + "分");
                //初始化内容部分
                NameTestRecAdapter nameTestRecAdapter = new NameTestRecAdapter(nameTestDetailsList, NameTestDetailActivity.this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NameTestDetailActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                nameTestDetailsRecyclerView.setLayoutManager(linearLayoutManager);
                nameTestDetailsRecyclerView.setAdapter(nameTestRecAdapter);
                // Hidden only after the adapter is attached, so the list is in place once the
                // overlay goes away.
                loadingLyout.setVisibility(View.GONE);
            }

            @Override
            protected void onFail(NetError error) {
                // The overlay was already visible from the start, so it stays up; no retry is made
                // after the toast.
                loadingLyout.setVisibility(View.VISIBLE);
                Toast.makeText(NameTestDetailActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_name_test_detail;
    }


    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Adds a new NamePal row on each successful response, with the score stored as the same
     * 分-suffixed string shown in nameFenTxt; repeat searches add repeat rows, which
     * NameTestActivity's onResume passes through deleteSameNamePal before showing.
     */
    private void save(NameTestModel nameTestModel) {
        NamePal namePal = new NamePal();
        namePal.setName(nameTestModel.getData().getFiveGridsElement().getName().getSimpleText());
        namePal.setSurName(nameTestModel.getData().getFiveGridsElement().getSurname().getSimpleText());
        namePal.setScore(nameTestModel.getData().getFiveGridsData().getTotalScore()+"分");
        namePal.save();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Reports pause and resume to UMPostUtils, like the search screen does.
        UMPostUtils.INSTANCE.onActivityPause(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }
}
