/*
 * Wires DreamActivity's fields to views in source and fails at once when a required id is missing
 * or has the wrong type. title_back and search_button each get a debounced listener that forwards
 * the clicked view to onViewClicked(View), which tells them apart by id. unbind nulls all eight
 * fields, detaches both listeners and clears target, so it works only once.
 */
package com.cytedex.metaphysics.ui.dream;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class DreamActivity_ViewBinding<T extends DreamActivity> implements Unbinder {
  protected T target;

  /**
   * title_back view, kept so that unbind can remove its listener.
   */
  private View view2131231028;

  /**
   * search_button view, kept for the same reason as the one above.
   */
  private View view2131230973;

  @UiThread
  public DreamActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    // This view is needed both as a field and as a click source, so it is found untyped first;
    // castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared handler tell title_back from search_button by its id.
        target.onViewClicked(p0);
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.inputBox = Utils.findRequiredViewAsType(source, R.id.input_box, "field 'inputBox'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.catagories = Utils.findRequiredViewAsType(source, R.id.catagories, "field 'catagories'", GridView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.inputBox = null;
    target.searchButton = null;
    target.catagories = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    // Both listeners hold target, and removing them drops those references before target is
    // cleared.
    view2131230973.setOnClickListener(null);
    view2131230973 = null;

    this.target = null;
  }
}
