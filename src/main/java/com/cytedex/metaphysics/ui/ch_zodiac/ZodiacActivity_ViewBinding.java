/*
 * Fills ZodiacActivity's annotated fields from a root view and routes clicks on the title-back
 * area to onViewClicked through a listener that drops rapid repeat taps. unbind nulls those
 * fields, detaches the listener and clears target, and calling it a second time throws. Every
 * lookup is required, so a layout missing one of these ids fails during binding.
 */
package com.cytedex.metaphysics.ui.ch_zodiac;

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

public class ZodiacActivity_ViewBinding<T extends ZodiacActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener from the exact view it was set on.
   */
  private View titleBackView;

  @UiThread
  public ZodiacActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.zodiacCatagories = Utils.findRequiredViewAsType(source, R.id.zodiac_catagories, "field 'zodiacCatagories'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.zodiacCatagories = null;

    // Removing the listener releases its reference to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    this.target = null;
  }
}
