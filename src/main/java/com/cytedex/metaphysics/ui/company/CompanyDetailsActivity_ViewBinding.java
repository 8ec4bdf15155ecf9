/*
 * Binds CompanyDetailsActivity's annotated view fields to the views in its layout and connects the
 * back view to the activity's onViewClicked(). The constructor looks up each view by id and
 * assigns it to the target. Only title_back gets a click listener, so only that view is kept in a
 * field of its own for unbind() to detach. unbind() clears every assigned field and may run only
 * once.
 */
package com.cytedex.metaphysics.ui.company;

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

public class CompanyDetailsActivity_ViewBinding<T extends CompanyDetailsActivity> implements Unbinder {
  protected T target;

  private View titleBackView;

  @UiThread
  public CompanyDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail with the quoted field
    // description, so the layout must contain every one of these ids.
    target.companyTestTxt = Utils.findRequiredViewAsType(source, R.id.company_test_txt, "field 'companyTestTxt'", TextView.class);
    target.companyFenTxt = Utils.findRequiredViewAsType(source, R.id.company_fen_txt, "field 'companyFenTxt'", TextView.class);
    target.companyDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.company_details_recyclerView, "field 'companyDetailsRecyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // The clicked view is not forwarded because the target's onViewClicked() takes no argument; it
    // always finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyTestTxt = null;
    target.companyFenTxt = null;
    target.companyDetailsRecyclerView = null;
    target.linearLayout = null;
    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    // Removes the listener so the view no longer refers back to the activity after unbinding.
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    this.target = null;
  }
}
