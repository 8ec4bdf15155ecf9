/*
 * Fills ZodiacDetialActivity's annotated fields from a root view and sends taps on the title-back
 * area to onViewClicked through a listener that ignores rapid repeat taps. The constructor sets
 * every field, including the loading views the activity toggles after its request. unbind nulls
 * all of them, detaches the listener and clears target, so a second unbind throws. Each lookup is
 * required, so a missing id fails at bind time.
 */
package com.cytedex.metaphysics.ui.ch_zodiac;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class ZodiacDetialActivity_ViewBinding<T extends ZodiacDetialActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the listener from the same view.
   */
  private View titleBackView;

  @UiThread
  public ZodiacDetialActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    View view;
    // Fetched once as a View, so one instance serves both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.zodiacTitleDetail = Utils.findRequiredViewAsType(source, R.id.zodiac_title_detail, "field 'zodiacTitleDetail'", TextView.class);
    target.zodiacDetail = Utils.findRequiredViewAsType(source, R.id.zodiac_detail, "field 'zodiacDetail'", TextView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.zodiacTitleDetail = null;
    target.zodiacDetail = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    // Detaching the listener drops its captured reference to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    this.target = null;
  }
}
