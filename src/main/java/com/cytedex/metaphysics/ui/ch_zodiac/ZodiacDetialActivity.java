/*
 * Fetches and shows the description of one zodiac entry whose id arrives in the "zodiac_id" intent
 * extra set by launch. initData starts the loading animation, sets fonts and the title, reads the
 * id and then calls loadData. The response fills a title and a body text view and hides the
 * loading overlay. On a network error the overlay stays visible and a toast is shown. Analytics
 * hooks run on resume and pause.
 */
package com.cytedex.metaphysics.ui.ch_zodiac;

import android.app.Activity;
import android.os.Bundle;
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
import com.cytedex.metaphysics.model.ZodiacsDetailsModel;
import com.cytedex.metaphysics.net.ZodiacApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class ZodiacDetialActivity extends XActivity {
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.zodiac_title_detail)
    TextView zodiacTitleDetail;
    @BindView(R.id.zodiac_detail)
    TextView zodiacDetail;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;
    /**
     * Read from the intent in initData and sent as the last request argument in loadData.
     */
    private String zodiacId;

    @Override
    public Object newP() {
        return null;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the spinner first, so it is animating while the request is pending.
        AnimUitls.getInstance().startSearchAnim(this, loadingProgressBar);
        initFonts();
        mainTitleTxt.setText(R.string.result);
        // Must be set before loadData, which sends it in the request.
        zodiacId = getIntent().getStringExtra("zodiac_id");
        loadData();


    }

    private void initFonts() {
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(zodiacTitleDetail, this);
        TextFontsUtils.getInstance().setType(zodiacDetail, this);

    }



    /**
     * Stores the id under the "zodiac_id" key that initData reads back.
     */
    public static void launch(Activity from, String zodiacId) {
        Router.newIntent(from).to(ZodiacDetialActivity.class)
                .putString("zodiac_id", zodiacId)
                .launch();
    }

    public void loadData() {
        // The two compose steps apply XApi's response transformer and scheduler setup before the
        // subscriber receives the model.
        ZodiacApi.getZodiacDetailsListener().getZodiacDetailsData("YOUR_API_KEY",
                "YOUR_API_SIGN",
                1502682004L,
                "YOUR_APP_ID",
                zodiacId).compose(XApi.<ZodiacsDetailsModel>getApiTransformer())
                .compose(XApi.<ZodiacsDetailsModel>getScheduler())
                .subscribe(new ApiSubscriber<ZodiacsDetailsModel>() {
                    @Override
                    public void onNext(ZodiacsDetailsModel model) {
                        String czDescribe = model.getData().getCzDescribe();
                        // The body goes through strformat and the title through stripHtml, so the
                        // two fields are formatted by different helpers.
                        zodiacDetail.setText(TextFontsUtils.strformat(czDescribe));
                        zodiacTitleDetail.setText(TextFontsUtils.stripHtml(model.getData().getCzName()));
                        // The overlay is hidden only after both texts are set.
                        loadingLyout.setVisibility(View.GONE);

                    }

                    @Override
                    protected void onFail(NetError e) {
                        // Keeps the overlay shown on failure, so the empty text views stay covered
                        // behind the toast.
                        loadingLyout.setVisibility(View.VISIBLE);
                        Toast.makeText(ZodiacDetialActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-click handler once the base class onCreate has
        // run.
        ButterKnife.bind(this);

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
        return R.layout.activity_zodiac_detial;
    }

}
