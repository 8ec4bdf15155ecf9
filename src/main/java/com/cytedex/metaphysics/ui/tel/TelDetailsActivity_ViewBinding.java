/*
 * Assigns TelDetailsActivity's view fields from its layout and sends clicks on the title_back view
 * to the activity's no-argument onViewClicked, which finishes the screen. Every lookup is
 * required, so a missing id or a view of the wrong type throws at bind time, with a message naming
 * the field. unbind reverses this: it clears every field, detaches the single click listener and
 * nulls target, so a second call throws IllegalStateException.
 */
package com.cytedex.metaphysics.ui.tel;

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

public class TelDetailsActivity_ViewBinding<T extends TelDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from title_back.
   */
  private View view2131231028;

  @UiThread
  public TelDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // Debounced, so a quick double tap on back calls onViewClicked only once. The clicked view is
    // not passed on, because the handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.telTestTxt = Utils.findRequiredViewAsType(source, R.id.tel_test_txt, "field 'telTestTxt'", TextView.class);
    target.telFenTxt = Utils.findRequiredViewAsType(source, R.id.tel_fen_txt, "field 'telFenTxt'", TextView.class);
    target.telPinTxt = Utils.findRequiredViewAsType(source, R.id.tel_pin_txt, "field 'telPinTxt'", TextView.class);
    target.telDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.tel_details_recyclerView, "field 'telDetailsRecyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releases the activity's references to its views.
    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.telTestTxt = null;
    target.telFenTxt = null;
    target.telPinTxt = null;
    target.telDetailsRecyclerView = null;
    target.linearLayout = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    // Removing the listener drops the anonymous listener object, which holds a reference to
    // target.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    this.target = null;
  }
}
