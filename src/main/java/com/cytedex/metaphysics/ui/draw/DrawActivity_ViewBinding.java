/*
 * Connects DrawActivity's title, back button, title layout, image and draw button to its fields.
 * Both buttons send clicks to the single onViewClicked(View), which tells them apart by view ID.
 * unbind nulls the fields, removes both listeners and clears target, so a second unbind call
 * throws.
 */
package com.cytedex.metaphysics.ui.draw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class DrawActivity_ViewBinding<T extends DrawActivity> implements Unbinder {
  protected T target;

  /**
   * The back-button view, kept so unbind can detach its listener.
   */
  private View view2131231028;

  /**
   * The draw-button view, kept so unbind can detach its listener.
   */
  private View view2131230815;

  @UiThread
  public DrawActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so onViewClicked can switch on its ID.
        target.onViewClicked(p0);
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.drawsImageView = Utils.findRequiredViewAsType(source, R.id.draws_imageView, "field 'drawsImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.draws_btn, "field 'drawsBtn' and method 'onViewClicked'");
    target.drawsBtn = Utils.castView(view, R.id.draws_btn, "field 'drawsBtn'", Button.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the back button; the draw button's ID picks the draw branch in
        // onViewClicked.
        target.onViewClicked(p0);
      }
    });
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
    target.drawsImageView = null;
    target.drawsBtn = null;

    // Both listeners are removed so neither keeps its captured reference to the activity.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;

    this.target = null;
  }
}
