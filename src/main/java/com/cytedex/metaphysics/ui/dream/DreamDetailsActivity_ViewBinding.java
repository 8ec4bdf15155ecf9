/*
 * Looks up DreamDetailsActivity's title, title bar and two detail text views in source, failing if
 * any is missing or has the wrong type. It gives title_back a debounced listener that calls
 * onViewClicked with no argument. unbind undoes this once; a second call throws.
 */
package com.cytedex.metaphysics.ui.dream;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class DreamDetailsActivity_ViewBinding<T extends DreamDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds title_back so that unbind can remove its listener.
   */
  private View view2131231028;

  @UiThread
  public DreamDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, matching the single-view handler declared on the
        // activity.
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.dreamDetailsTitle = Utils.findRequiredViewAsType(source, R.id.dream_details_title, "field 'dreamDetailsTitle'", TextView.class);
    target.dreamDetailsContent = Utils.findRequiredViewAsType(source, R.id.dream_details_content, "field 'dreamDetailsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.dreamDetailsTitle = null;
    target.dreamDetailsContent = null;

    // Detaching the listener drops its hold on target before target itself is cleared.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    this.target = null;
  }
}
