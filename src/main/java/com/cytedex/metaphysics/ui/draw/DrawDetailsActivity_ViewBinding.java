/*
 * Connects a DrawDetailsActivity to its inflated layout. The constructor looks up each required
 * view under source, casts it, stores it in a target field, and gives the title_back view a
 * debounced click handler that calls the target's onViewClicked. unbind reverses all of this and
 * can run only once per instance.
 */
package com.cytedex.metaphysics.ui.draw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class DrawDetailsActivity_ViewBinding<T extends DrawDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the title_back view so that unbind can detach its listener after the target's field has
   * been nulled.
   */
  private View view2131231028;

  @UiThread
  public DrawDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from source or the view has another type.
    // The quoted description names the field in that error.
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.drawsDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.draws_details_recyclerView, "field 'drawsDetailsRecyclerView'", RecyclerView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.drawsDetailsRecyclerView = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    // The listener captures target, so it is removed before the reference is dropped.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    this.target = null;
  }
}
