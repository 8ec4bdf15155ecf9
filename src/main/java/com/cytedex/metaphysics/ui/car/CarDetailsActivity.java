/*
 * Shows details for one car value passed in by the caller: launch puts the string in the intent,
 * initData reads it back and calls loadData, and the network result fills three text views and a
 * two-row list. The response is first stored through save, then turned into rows by initRecData,
 * which appends to the shared telDetailsList field that the adapter is built on. A loading overlay
 * covers the screen until a response arrives; on a network failure it stays visible and a toast is
 * shown. Analytics hooks run on every resume and pause.
 */
package com.cytedex.metaphysics.ui.car;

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
import com.cytedex.metaphysics.litepal.CarPal;
import com.cytedex.metaphysics.model.CarModel;
import com.cytedex.metaphysics.model.TelDetails;
import com.cytedex.metaphysics.net.CarAndTelApi;
import com.cytedex.metaphysics.utils.AnimUitls;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

public class CarDetailsActivity extends XActivity {
    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.car_txt)
    TextView carTxt;
    @BindView(R.id.car_fen_txt)
    TextView carFenTxt;
    @BindView(R.id.car_pin_txt)
    TextView carPinTxt;
    @BindView(R.id.car_details_recyclerView)
    RecyclerView carDetailsRecyclerView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;
    @BindView(R.id.loading_lyout)
    FrameLayout loadingLyout;
    /**
     * Value read from the "car_details" intent extra; sent as the last request argument in
     * loadData and shown as the car text.
     */
    private String car;
    /**
     * Rows shown by the recycler view; filled by initRecData and handed to TelRecAdapter in
     * onNext.
     */
    private List<TelDetails> telDetailsList = new ArrayList<>();

    @Override
    public Object newP() {
        return null;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the spinner animation before the request, so the overlay animates while loadData
        // waits.
        AnimUitls.getInstance().startSearchAnim(this, loadingProgressBar);
        TextFontsUtils.getInstance().setType(mainTitleTxt, this);
        TextFontsUtils.getInstance().setType(carFenTxt, this);
        TextFontsUtils.getInstance().setType(carTxt, this);
        TextFontsUtils.getInstance().setType(carPinTxt, this);

        // Must be read before loadData, which sends this value in the request.
        car = getIntent().getStringExtra("car_details");
        loadData();
    }

    public void loadData() {
        // The two compose steps apply XApi's response transformer and scheduler setup before the
        // subscriber receives the model.
        CarAndTelApi.getCarAndTelListener().getCarsDatas("YOUR_API_KEY",
                "YOUR_API_SIGN",
                1502682004L,
                "YOUR_APP_ID",
                car).compose(XApi.<CarModel>getApiTransformer())
                .compose(XApi.<CarModel>getScheduler())
                .subscribe(new ApiSubscriber<CarModel>() {
                    @Override
                    public void onNext(CarModel model) {
                        // initRecData must run before the adapter below is created, so the list
                        // already holds its rows when it is attached.
                        save(model);
                        initRecData(model);
                        carTxt.setText(car);
                        // The score gets the 分 suffix, so a score of 80 shows as "80分".
                        carFenTxt.setText(model.getData().getNumber81Score() + "分");
                        carPinTxt.setText(model.getData().getNumber81Jx());
                        TelRecAdapter adapter = new TelRecAdapter(telDetailsList, CarDetailsActivity.this);
                        LinearLayoutManager manager = new LinearLayoutManager(CarDetailsActivity.this);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        carDetailsRecyclerView.setLayoutManager(manager);
                        carDetailsRecyclerView.setAdapter(adapter);
                        // The overlay is hidden only after the adapter is attached, so an empty
                        // list is never uncovered.
                        loadingLyout.setVisibility(View.GONE);

                    }

                    @Override
                    protected void onFail(NetError e) {
                        // Keeps the overlay shown on failure, so the unfilled views stay covered
                        // behind the toast.
                        loadingLyout.setVisibility(View.VISIBLE);
                        Toast.makeText(CarDetailsActivity.this, getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 装载数据
     */
    private List<TelDetails> initRecData(CarModel carModel) {
        // Appends the brief-content row first and the full-content row second; each call adds two
        // more rows to the same field list and returns that list.
        telDetailsList.add(new TelDetails(getResources().getString(R.string.tel_title), carModel.getData().getNumber81ContentSimple()));
        telDetailsList.add(new TelDetails(getResources().getString(R.string.tel_title_1), carModel.getData().getNumber81Content()));
        return telDetailsList;


    }

    /**
     * Builds a CarPal record with the car value and the score in the same suffixed form as the
     * screen; it is persisted only when getCar() equals "car".
     */
    private void save(CarModel carModel) {
        CarPal carPal = new CarPal();
        carPal.setCarNumber(car);
        carPal.setCarScore(carModel.getData().getNumber81Score() + "分");
        if (carPal.getCar().equals("car")) {
            carPal.save();
        }
    }


    /**
     * Entry point for callers; stores the car value under the "car_details" key that initData
     * reads.
     */
    public static void launch(Activity from, String car) {
        Router.newIntent(from)
                .to(CarDetailsActivity.class)
                .putString("car_details", car)
                .launch();
    }


    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onActivityPause in onPause, so each resume report has a matching pause
        // report.
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_car_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-click handler once the base class onCreate has
        // run.
        ButterKnife.bind(this);

    }


}
