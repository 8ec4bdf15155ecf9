/*
 * Shows the lookup result for one mobile number, which TelActivity passes in through the
 * tel_details extra. initData reads the number, starts the loading animation and calls loadData to
 * request the data over the network. On success the reply feeds save, initRecData, the number,
 * score and rating texts and the recycler, and then the loading layout is hidden. On failure the
 * loading layout stays visible and a toast reports the network error. The score text is the same
 * string that save builds for the history list in TelActivity.
 */
package com.cytedex.metaphysics.ui.tel;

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
import com.cytedex.metaphysics.adapter.TelRecAdapter;
import com.cytedex.metaphysics.litepal.TelPal;
import com.cytedex.metaphysics.model.TelDetails;
import com.cytedex.metaphysics.model.TelModel;
import com.cytedex.metaphysics.net.CarAndTelApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机号检测
 */
public class TelDetailsActivity extends XActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.tel_test_txt)
    TextView telTestTxt;
    @BindView(R.id.tel_fen_txt)
    TextView telFenTxt;
    @BindView(R.id.tel_pin_txt)
    TextView telPinTxt;
    @BindView(R.id.tel_details_recyclerView)
    RecyclerView telDetailsRecyclerView;
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;

    /**
     * Rows for the result recycler; it starts empty and is filled by initRecData before the
     * adapter is created.
     */
    private List<TelDetails> telDetailsList = new ArrayList<TelDetails>();
    /**
     * The number being checked, read from the intent in initData and sent with the request.
     */
    private String tel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tel_details;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler, so the font calls below can use the
        // views.
        ButterKnife.bind(this);
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(telTestTxt, this);
        TextFontsUtils.getInstance().setType(telPinTxt, this);
        TextFontsUtils.getInstance().setType(telFenTxt, this);
        mainTitleTxt.setText(R.string.result);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key must match the one used in launch; without that extra, tel is null.
        tel = this.getIntent().getStringExtra("tel_details");
        // The animation runs on loadingProgressBar while the request is in flight.
        AnimUitls.getInstance().startSearchAnim(this, loadingProgressBar);
        loadData();
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Puts the number under the tel_details key that initData reads back.
     */
    public static void launch(Activity activity, String tel_details) {
        Router.newIntent(activity)
                .to(TelDetailsActivity.class)
                .putString("tel_details", tel_details)
                .launch();
    }

    /**
     * 请求网络
     */
    public void loadData() {
        // The request is built from fixed arguments plus tel; the two compose calls apply XApi's
        // transformer and scheduler to the stream before subscribing.
        CarAndTelApi.getCarAndTelListener().getTelsDatas("YOUR_API_KEY", "YOUR_BID", 1502682004L, "YOUR_SIGN", tel)
                .compose(XApi.<TelModel>getApiTransformer())
                .compose(XApi.<TelModel>getScheduler())
                .subscribe(new ApiSubscriber<TelModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Keeps the loading layout shown in place of the unfilled result views.
                        loadingLyout.setVisibility(View.VISIBLE);
                        Toast.makeText(TelDetailsActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(TelModel telModel) {
                        // save and initRecData run before the views are filled; the adapter is
                        // built from telDetailsList only after initRecData has added its two rows.
                        save(telModel);
                        initRecData(telModel);
                        telTestTxt.setText(tel);
                        // The score gets the 分 suffix: for example, a score of 80 shows as 80分.
                        telFenTxt.setText(telModel.getData().getNumber81Score() + "分");
                        telPinTxt.setText(telModel.getData().getNumber81Jx());
                        TelRecAdapter telRecAdapter = new TelRecAdapter(telDetailsList, TelDetailsActivity.this);
                        final LinearLayoutManager layoutManager = new LinearLayoutManager(TelDetailsActivity.this);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        telDetailsRecyclerView.setLayoutManager(layoutManager);
                        telDetailsRecyclerView.setAdapter(telRecAdapter);
                        // Hiding the loading layout last reveals the views that were just filled.
                        loadingLyout.setVisibility(View.GONE);
                    }

                });
    }

    /**
     * 解析数据
     *
     * @param telModel
     * @return
     */
    private List<TelDetails> initRecData(TelModel telModel) {
        // Adds two rows: the short content under tel_title, then the full content under
        // tel_title_1. Each call appends to the field, and the returned list is that same object,
        // which onNext does not use.
        telDetailsList.add(new TelDetails(getResources().getString(R.string.tel_title), telModel.getData().getNumber81ContentSimple()));
        telDetailsList.add(new TelDetails(getResources().getString(R.string.tel_title_1), telModel.getData().getNumber81Content()));
        return telDetailsList;
    }

    private void save(TelModel telModel) {
        // Builds a history record holding the number and the same score text shown on screen;
        // TelActivity reads these rows back in onResume.
        TelPal telPal = new TelPal();
        telPal.setTelNumber(tel);
        telPal.setTelScore(telModel.getData().getNumber81Score() + "分");
        if(telPal.getTel().equals("tel")) {
            telPal.save();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports pause and resume to analytics, in the same way TelActivity does.
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

}
