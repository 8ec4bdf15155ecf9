/*
 * Shows the details for one item whose ID arrives in the launching intent. launch stores the ID
 * under the "cons_id" extra, and initData reads it back and calls loadData, which requests the
 * details from ConsApi. The reply comes back through an ApiSubscriber. On success the loading
 * overlay is hidden and the title and body text are filled; on failure the overlay stays visible
 * and a short network-error toast appears. onResume and onPause report the screen to UMPostUtils.
 */
package com.cytedex.metaphysics.ui.constellation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.cytedex.metaphysics.model.ConsDetailsModel;
import com.cytedex.metaphysics.net.ConsApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class ConsResultDetailActivity extends XActivity {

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
    @BindView(R.id.item_name_test_title)
    TextView titleDetail;
    @BindView(R.id.detail)
    TextView detail;
    /**
     * Set in initData from the "cons_id" extra. If the activity starts without that extra, this is
     * null, and loadData passes null into the request.
     */
    String consID;

    private ConsDetailsModel consDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainTitleTxt.setText(R.string.result);
        initFonts();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The spinner is started before the request is made, so it runs for the whole time the
        // overlay covers the empty content.
        AnimUitls.getInstance().startSearchAnim(this, loadingProgressBar);
        // This key must match the one launch writes with putString.
        consID = getIntent().getStringExtra("cons_id");
        loadData();
    }
    private void initFonts(){
        TextFontsUtils.getInstance().setType(mainTitleTxt,this);
        TextFontsUtils.getInstance().setType(titleDetail,this);
        TextFontsUtils.getInstance().setType(detail,this);
    }

    public static void launch(Activity activity, String consID) {
        Router.newIntent(activity)
                .to(ConsResultDetailActivity.class)
                .putString("cons_id", consID)
                .launch();
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public Object newP() {
        return null;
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

    public void loadData() {
        // Builds the request from consID and applies XApi's API and scheduler transformers before
        // subscribing. The views are updated only in the two callbacks below.
        ConsApi.getConstellDetailsListener().getContsDetailsData("YOUR_APP_KEY", "YOUR_APP_SECRET", 1502682004L, "YOUR_APP_ID", consID)
                .compose(XApi.<ConsDetailsModel>getApiTransformer())
                .compose(XApi.<ConsDetailsModel>getScheduler())
                .subscribe(new ApiSubscriber<ConsDetailsModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the overlay stays over the unfilled text fields and no retry
                        // is made; leaving the screen is the only way out.
                        loadingLyout.setVisibility(View.VISIBLE);
                        Toast.makeText(ConsResultDetailActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ConsDetailsModel model) {
                        loadingLyout.setVisibility(View.GONE);
                        titleDetail.setText(model.getData().getConstellationName());

                        // The description goes through TextFontsUtils.stripHtml and then gets a
                        // run of leading spaces, which acts as a first-line indent.
                        detail.setText("         "+TextFontsUtils.stripHtml(model.getData().getConstellationDescribe()));
                    }
                });
    }


}
