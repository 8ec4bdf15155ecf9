/*
 * Connects ConstellationActivity's title, back button, title layout and grid to its fields, and
 * sends back-button clicks to onViewClicked. unbind nulls those fields, removes the click listener
 * and clears target, so a second unbind call throws.
 */
package com.cytedex.metaphysics.ui.constellation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class ConstellationActivity_ViewBinding<T extends ConstellationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the back-button listener.
   */
  private View view2131231028;

  @UiThread
  public ConstellationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // Clicks go to the activity's no-argument onViewClicked. Clicks that follow too closely on a
    // handled one are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.consCatagories = Utils.findRequiredViewAsType(source, R.id.cons_catagories, "field 'consCatagories'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.consCatagories = null;

    // Detaching the listener releases its captured reference to the activity.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    this.target = null;
  }
}
