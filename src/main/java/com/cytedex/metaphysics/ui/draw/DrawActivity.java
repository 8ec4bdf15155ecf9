/*
 * Runs a draw. Tapping the draw button plays a frame animation; after 1800 ms a random number from
 * 0 to 99 is picked and DrawDetailsActivity is opened with it. The static isLaunch flag is shared
 * with DrawDetailsActivity, which sets it true in initData and false in onPause. While the flag is
 * true, a delayed draw that fires only stops the animation. The Handler holds the pending draws,
 * and onDestroy removes all of them.
 */
package com.cytedex.metaphysics.ui.draw;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.Random;

public class DrawActivity extends XActivity {

    @BindView(R.id.main_title_txt)
    TextView mainTitleTxt;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.main_title_lyt)
    RelativeLayout mainTitleLyt;
    @BindView(R.id.draws_btn)
    Button drawsBtn;
    @BindView(R.id.draws_imageView)
    ImageView drawsImageView;
    /**
     * A Handler built with no Looper argument binds to the looper of the thread that creates it,
     * here the UI thread, so the delayed draw runs where it may touch views.
     */
    private Handler handler = new Handler();
    private AnimationDrawable draws;

    /**
     * It is static, so it is shared across instances and outlives any one of them.
     * DrawDetailsActivity writes it, and the delayed draw reads it before launching.
     */
    public static boolean isLaunch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextFontsUtils.getInstance().setType(mainTitleTxt,this);
        TextFontsUtils.getInstance().setType(drawsBtn,this);
        mainTitleTxt.setText(R.string.draw_main_tag);
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(DrawActivity.class)
                .data(new Bundle())
                .launch();
    }

    @OnClick({R.id.title_back, R.id.draws_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.draws_btn:
                // The animation drawable is set again on every tap so that startDraws's cast to
                // AnimationDrawable succeeds. This relies on draws_ani being an animation
                // resource.
                drawsImageView.setImageResource(R.drawable.draws_ani);
                startDraws(drawsImageView);
                // Each tap posts its own runnable, so two taps within 1800 ms queue two draws. The
                // second one opens nothing only if the first detail screen has reached initData by
                // then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // nextInt(100) yields 0 to 99.
                        int drawNumber = new Random().nextInt(100);
                        if (!isLaunch){
                            DrawDetailsActivity.launch(DrawActivity.this, String.valueOf(drawNumber));
                            handler.removeMessages(0);
                        }
                        // The animation stops whether or not a detail screen was opened.
                        stopDraws(drawsImageView);
                    }
                }, 1800);
                break;
        }
    }

    private void startDraws(ImageView img) {
        // Casts whatever drawable the view currently holds; any other drawable type would throw
        // ClassCastException here.
        AnimationDrawable draws = (AnimationDrawable) img.getDrawable();
        draws.start();
    }

    private void stopDraws(ImageView img) {
        // Reads the same drawable back from the view to stop it, so the click handler's
        // setImageResource must have run first.
        AnimationDrawable draws = (AnimationDrawable) img.getDrawable();
        draws.stop();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A draw still pending must not open the detail screen once this screen is gone.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    public Object newP() {
        return null;
    }
}
