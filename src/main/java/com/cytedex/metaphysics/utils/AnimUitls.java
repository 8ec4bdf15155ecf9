/*
 * Spins a progress bar or an image view at constant speed using the round_rotate animation
 * resource, reached through a lazily created singleton. Callers get the instance, then pass a
 * context and the view to start.
 */
package com.cytedex.metaphysics.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cytedex.metaphysics.R;

public class AnimUitls {

    private static AnimUitls instance;

    private AnimUitls() {
    }

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both passed the outer check from each building one.
     */
    public static AnimUitls getInstance() {
        if (instance == null) {
            synchronized (AnimUitls.class) {
                if (instance == null) {
                    instance = new AnimUitls();
                }
            }
        }
        return instance;
    }

    public void startSearchAnim(Context context, ProgressBar progressBar) {
        Animation animation = AnimationUtils.loadAnimation(
                context, R.anim.round_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        progressBar.startAnimation(animation);

    }
    public void startSearchAnim(Context context, ImageView imageView) {
        Animation animation = AnimationUtils.loadAnimation(
                context, R.anim.round_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        imageView.startAnimation(animation);
    }


}
