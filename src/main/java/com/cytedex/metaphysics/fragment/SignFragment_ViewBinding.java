/*
 * Binds SignFragment's four title and image views from its layout. It also wires the title_back
 * view so that a click calls the target's no-argument onViewClicked through a debounced listener.
 * That clickable view is kept in its own field, so unbind can remove the listener after clearing
 * the target's fields. A second unbind throws because target is already null.
 */
package com.cytedex.metaphysics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class SignFragment_ViewBinding<T extends SignFragment> implements Unbinder {
  protected T target;

  private View view2131231028;

  @UiThread
  public SignFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    // Fetched as a plain View so the one instance can be cast into titleBack and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.drawsImageView = Utils.findRequiredViewAsType(source, R.id.draws_imageView, "field 'drawsImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.drawsImageView = null;

    // Uses the private field because target.titleBack was nulled just above.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    this.target = null;
  }
}
