/*
 * Connects AboutActivity to its layout. The constructor looks up each required view in source,
 * assigns it to the matching field, and routes taps on title_back to onViewClicked; unbind later
 * clears those fields and that listener. Both run on the UI thread, and unbind may run only once.
 */
package com.cytedex.metaphysics.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the title_back view so unbind can detach its click listener even after target.titleBack
   * has been nulled.
   */
  private View view2131231028;

  @UiThread
  public AboutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // The debouncing listener drops a rapid repeat tap, so onViewClicked is not called twice in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.zodiacTitleDetail = Utils.findRequiredViewAsType(source, R.id.zodiac_title_detail, "field 'zodiacTitleDetail'", TextView.class);
    target.aboutTxt = Utils.findRequiredViewAsType(source, R.id.about_txt, "field 'aboutTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.zodiacTitleDetail = null;
    target.aboutTxt = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the activity.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    this.target = null;
  }
}
