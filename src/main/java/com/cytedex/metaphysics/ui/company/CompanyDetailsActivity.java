/*
 * Fetches and shows the result for one company name, passed in by CompanyActivity under the
 * "company_name" extra. initData starts the loading animation, reads the name and calls
 * loadData(). loadData sends a request through CompanyApi with fixed key arguments and the name,
 * and then handles the response on the scheduler set by XApi. On success, the activity saves a
 * local CompanyPal record, fills companyDetailsList, shows the name and score, attaches an adapter
 * and hides the loading layout. On failure, the loading layout stays visible and a network error
 * toast appears.
 */
package com.cytedex.metaphysics.ui.company;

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
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.ApiSubscriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.adapter.CompanyRecAdapter;
import com.cytedex.metaphysics.litepal.CompanyPal;
import com.cytedex.metaphysics.model.CompanyDetails;
import com.cytedex.metaphysics.model.CompanyModel;
import com.cytedex.metaphysics.net.CompanyApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailsActivity extends XActivity {


    @BindView(R.id.company_test_txt)
    TextView companyTestTxt;
    @BindView(R.id.company_fen_txt)
    TextView companyFenTxt;
    @BindView(R.id.company_details_recyclerView)
    RecyclerView companyDetailsRecyclerView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;
    private String companyName;
    /**
     * Shared between initRecData, which appends to it, and the adapter built in onNext, which
     * reads it.
     */
    private List<CompanyDetails> companyDetailsList = new ArrayList<>();

    /**
     * The extra key must match the one read by getStringExtra in initData, or companyName will be
     * null.
     */
    public static void launch(Activity from, String companyName) {
        Router.newIntent(from)
                .to(CompanyDetailsActivity.class)
                .putString("company_name", companyName)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The animation starts before the request so the loading layout shows progress until
        // onNext hides it.
        AnimUitls.getInstance().startSearchAnim(this,loadingProgressBar);

        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(companyTestTxt, this);
        TextFontsUtils.getInstance().setType(companyFenTxt, this);

        mainTitleTxt.setText(R.string.company_main_tag);

        /**
         * 传值
         */
        companyName = getIntent().getStringExtra("company_name");

        /**
         * 加载数据
         */
        loadData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // companyName must already be read from the intent before this call, because it is sent as
        // the query argument.
        CompanyApi.getCompanyListener()
                .getCompanyDatas("YOUR_API_KEY", "YOUR_SECRET_KEY",
                        1502682004L,
                        "YOUR_APP_ID",
                        companyName)
                .compose(XApi.<CompanyModel>getApiTransformer())
                .compose(XApi.<CompanyModel>getScheduler())
                .subscribe(new ApiSubscriber<CompanyModel>() {
                    @Override
                    public void onNext(CompanyModel companyModel) {
                        /**
                         * 保存到本地
                         */
                        save(companyModel);

                        // Must run before the adapter is created so the adapter receives the two
                        // rows; each call appends two more entries to the shared list.
                        initRecData(companyModel);
                        companyTestTxt.setText(companyName);
                        // The score text is the number with a fixed suffix appended; for example,
                        // a bpNumber of 85 shows as "85分".
                        companyFenTxt.setText(companyModel.getData().getBpNumber() + "分");


                        CompanyRecAdapter companyRecAdapter = new CompanyRecAdapter(companyDetailsList, CompanyDetailsActivity.this);
                        LinearLayoutManager manager = new LinearLayoutManager(CompanyDetailsActivity.this);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        companyDetailsRecyclerView.setLayoutManager(manager);
                        companyDetailsRecyclerView.setAdapter(companyRecAdapter);
                        loadingLyout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Keeps the loading layout visible on failure, so the empty result views
                        // stay covered.
                        loadingLyout.setVisibility(View.VISIBLE);
                        Toast.makeText(CompanyDetailsActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void save(CompanyModel companyModel) {
        CompanyPal companyPal = new CompanyPal();
        companyPal.setCompanyName(companyName);
        // Stores the same formatted score string that is displayed, so the history list on
        // CompanyActivity can show it as is.
        companyPal.setCompanyScore(companyModel.getData().getBpNumber() + "分");
        companyPal.save();
    }


    /**
     * list填充数据
     */
    private List<CompanyDetails> initRecData(CompanyModel companyModel) {
        // Each row pairs a title from string resources with one text field from the response: the
        // first uses bpContent and the second uses bpRecommend.
        companyDetailsList.add(new CompanyDetails(getResources().getString(R.string.tel_title), companyModel.getData().getBpContent()));
        companyDetailsList.add(new CompanyDetails(getResources().getString(R.string.tel_title_1), companyModel.getData().getBpRecommend()));

        return companyDetailsList;
    }


    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_details;
    }

    @Override
    public Object newP() {
        // No presenter is used; the network call is made directly from the activity.
        return null;
    }
}
