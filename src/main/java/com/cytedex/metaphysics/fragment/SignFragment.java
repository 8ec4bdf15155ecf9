/*
 * Shows a shake screen. An accelerometer listener waits for a strong shake, plays a frame
 * animation on the image view, and after a delay opens a detail screen for a random number from 0
 * to 99. Views are bound in onCreateView, and then initData registers the sensor and sets the
 * title, so the layout must exist first. A Handler carries the delayed step, and its callbacks are
 * cleared in onDestroyView before the views are unbound.
 */
package com.cytedex.metaphysics.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.ui.HomeActivity;
import com.cytedex.metaphysics.ui.draw.DrawActivity;
import com.cytedex.metaphysics.ui.draw.DrawDetailsActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.Random;

public class SignFragment extends XFragment {

    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.draws_imageView)
    ImageView drawsImageView;
    Unbinder unbinder;

    private Handler handler = new Handler();

    SensorManager sensorManager;
    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {

            // Absolute values let a shake in either direction count, and any one axis above 15
            // passes. For example, readings (3, -16.2, 9) give y = 16.2 and trigger a draw, but
            // only while HomeActivity.isShowSign is true.
            float x = Math.abs(event.values[0]);
            float y = Math.abs(event.values[1]);
            float z = Math.abs(event.values[2]);

            if ((x > 15 || y > 15 || z > 15) && HomeActivity.isShowSign) {
                // The animation resource is set before startDraws because that method casts the
                // current drawable to AnimationDrawable.
                drawsImageView.setImageResource(R.drawable.draws_ani);
                startDraws(drawsImageView);
                // The result step runs 1800 ms later, so the animation plays first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Random random = new Random();
                        int beginNum = 0;
                        int endNum = 100;
                        // nextInt(100) yields 0 to 99, the modulo by 101 leaves it unchanged and
                        // adding 0 keeps it, so a draw of 42 becomes the string "42".
                        int num = random.nextInt(endNum - beginNum) % (endNum - beginNum + 1) + beginNum;
                        // The detail screen opens only while DrawActivity.isLaunch is false, and
                        // the animation is stopped in either case.
                        if(!DrawActivity.isLaunch) {
                            DrawDetailsActivity.launch(getActivity(), String.valueOf(num));
                            handler.removeMessages(0);
                        }
                        stopDraws(drawsImageView);
                    }
                }, 1800);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs after onCreateView has bound the views, which initFonts needs for mainTitleTxt and
        // titleBack.
        initSensor();
        initFonts();
    }

    private void initFonts() {
        mainTitleTxt.setText("摇一摇");
        TextFontsUtils.getInstance().setType(mainTitleTxt, getActivity());
        titleBack.setVisibility(View.GONE);
    }

    private void initSensor() {
        // Registered once at normal delivery rate and left registered across onPause, since that
        // override does nothing, until onDestroy.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initData ran initSensor.
        if (sensorManager != null)
            sensorManager.unregisterListener(sensorEventListener);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A draw still pending would launch from a detached fragment with unbound views.
        handler.removeCallbacksAndMessages(null);
        // Clears the bound fields through SignFragment_ViewBinding, and a second unbind on the
        // same binding throws IllegalStateException.
        unbinder.unbind();
    }

    private void startDraws(ImageView draws) {
        // Throws ClassCastException unless the image holds an AnimationDrawable, which is why the
        // caller sets draws_ani first.
        AnimationDrawable animationDrawable = (AnimationDrawable) draws.getDrawable();
        animationDrawable.start();
    }

    private void stopDraws(ImageView draws) {
        AnimationDrawable animationDrawable = (AnimationDrawable) draws.getDrawable();
        animationDrawable.stop();
    }

    @Override
    public int getLayoutId() {
        // The same layout that onCreateView inflates directly.
        return R.layout.fragment_sign;
    }

    @Override
    public Object newP() {
        // No presenter is created for this fragment.
        return null;
    }

    /**
     * Bound to title_back clicks by the binding class, and initFonts sets that view to GONE.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
    }
}
