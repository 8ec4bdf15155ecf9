/*
 * Binds CompanyActivity's annotated view fields to the views in its layout and wires the three
 * clickable views to its onViewClicked(View) method. The constructor looks up each view by id and
 * assigns it to the target's fields. It keeps the clickable views in its own fields so that
 * unbind() can detach their listeners. unbind() reverses every assignment and may run only once
 * per binding.
 */
package com.cytedex.metaphysics.ui.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class CompanyActivity_ViewBinding<T extends CompanyActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind() can remove the click listener; the target's own field is nulled
   * separately.
   */
  private View titleBackView;

  private View searchButtonView;

  private View removeView;

  @UiThread
  public CompanyActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or has a different type.
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    titleBackView = view;
    // Each click is forwarded with the clicked view, so the target's switch on view.getId() can
    // tell title_back, search_button and remove apart; the debouncing base class filters out rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.inputBox = Utils.findRequiredViewAsType(source, R.id.input_box, "field 'inputBox'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyRecyclerView = Utils.findRequiredViewAsType(source, R.id.company_recyclerView, "field 'companyRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.remove, "field 'remove' and method 'onViewClicked'");
    target.remove = Utils.castView(view, R.id.remove, "field 'remove'", Button.class);
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyRelayout = Utils.findRequiredViewAsType(source, R.id.company_relayout, "field 'companyRelayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.inputBox = null;
    target.searchButton = null;
    target.companyRecyclerView = null;
    target.remove = null;
    target.companyRelayout = null;

    // Detaches the listeners so the views no longer hold anonymous classes that refer back to the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    removeView.setOnClickListener(null);
    removeView = null;

    this.target = null;
  }
}
