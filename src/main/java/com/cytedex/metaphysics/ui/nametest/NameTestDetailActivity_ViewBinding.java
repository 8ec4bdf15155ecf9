/*
 * Connects NameTestDetailActivity's ten view fields to views in the inflated layout. Only
 * title_back gets a click listener, which calls the activity's no-argument onViewClicked. unbind
 * nulls those fields, detaches that one listener and clears target, so it can run only once.
 */
package com.cytedex.metaphysics.ui.nametest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class NameTestDetailActivity_ViewBinding<T extends NameTestDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The only clickable view, kept so unbind can detach its listener.
   */
  private View view2131231028;

  @UiThread
  public NameTestDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // Debounced so rapid repeat taps on back are suppressed before onViewClicked finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.nameTestTxt = Utils.findRequiredViewAsType(source, R.id.name_test_txt, "field 'nameTestTxt'", TextView.class);
    target.nameFenTxt = Utils.findRequiredViewAsType(source, R.id.name_fen_txt, "field 'nameFenTxt'", TextView.class);
    target.namePinTxt = Utils.findRequiredViewAsType(source, R.id.name_pin_txt, "field 'namePinTxt'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.nameTestDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.name_test_details_recyclerView, "field 'nameTestDetailsRecyclerView'", RecyclerView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  /**
   * Throws on a second call because target is already null; fields are cleared first, then the
   * listener, then target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.nameTestTxt = null;
    target.nameFenTxt = null;
    target.namePinTxt = null;
    target.linearLayout = null;
    target.nameTestDetailsRecyclerView = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    this.target = null;
  }
}
