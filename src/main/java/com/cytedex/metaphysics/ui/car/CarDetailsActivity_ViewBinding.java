/*
 * Connects CarDetailsActivity's annotated fields to views found under a root view, and wires the
 * title-back area to onViewClicked through a listener that ignores rapid repeat taps. The
 * constructor fills every field; unbind reverses this by nulling the fields, removing the listener
 * and clearing target, so a second unbind call throws. Each lookup is required, so a layout
 * without one of these ids fails at bind time instead of leaving a null field.
 */
package com.cytedex.metaphysics.ui.car;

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

public class CarDetailsActivity_ViewBinding<T extends CarDetailsActivity> implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View titleBackView;

  @UiThread
  public CarDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    View view;
    // Looked up once as a plain View, so the same instance can be cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The listener calls onViewClicked on the captured target, so it holds a reference to the
    // activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.carTxt = Utils.findRequiredViewAsType(source, R.id.car_txt, "field 'carTxt'", TextView.class);
    target.carFenTxt = Utils.findRequiredViewAsType(source, R.id.car_fen_txt, "field 'carFenTxt'", TextView.class);
    target.carPinTxt = Utils.findRequiredViewAsType(source, R.id.car_pin_txt, "field 'carPinTxt'", TextView.class);
    target.carDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.car_details_recyclerView, "field 'carDetailsRecyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.carTxt = null;
    target.carFenTxt = null;
    target.carPinTxt = null;
    target.carDetailsRecyclerView = null;
    target.linearLayout = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    // Detaching the listener drops the anonymous class's reference to target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    this.target = null;
  }
}
