/*
 * Connects the views in ConsResultDetailActivity's layout to its fields and sends back-button
 * clicks to its onViewClicked; unbind undoes all of this. The constructor looks up each view by ID
 * in source, and a lookup fails if a required view is missing or has the wrong type. unbind nulls
 * every field, detaches the click listener and clears target, so a second unbind call throws.
 */
package com.cytedex.metaphysics.ui.constellation;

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

public class ConsResultDetailActivity_ViewBinding<T extends ConsResultDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back-button view so unbind can remove the listener attached to it.
   */
  private View view2131231028;

  @UiThread
  public ConsResultDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // The listener forwards a click to the activity's onViewClicked. It drops any click that comes
    // too soon after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.titleDetail = Utils.findRequiredViewAsType(source, R.id.item_name_test_title, "field 'titleDetail'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target serves as the bound flag: null means unbind has already run, so a repeat call fails
    // here and never reaches a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.titleDetail = null;
    target.detail = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    // The anonymous listener holds the final target, so removing it stops the view from keeping
    // the activity reachable.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    this.target = null;
  }
}
