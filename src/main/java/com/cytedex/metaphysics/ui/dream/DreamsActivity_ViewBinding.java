/*
 * Attaches DreamsActivity's fields to views found in source, routes two clicks to it, and undoes
 * all of this in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. It keeps the two clickable views in their own fields so that unbind can detach
 * their listeners after the target's fields are nulled. unbind may run only once.
 */
package com.cytedex.metaphysics.ui.dream;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.cytedex.metaphysics.R;

/**
 * Binds DreamsActivity's views. Clicks on both search_button and title_back go to
 * onViewClicked(View), which tells them apart by id.
 */
public class DreamsActivity_ViewBinding<T extends DreamsActivity> implements Unbinder {
  protected T target;

  /**
   * This field is kept only so unbind can remove search_button's listener; the next field does the
   * same for title_back.
   */
  private View view2131230973;

  private View view2131231028;

  @UiThread
  public DreamsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    target.inputBox = Utils.findRequiredViewAsType(source, R.id.input_box, "field 'inputBox'", EditText.class);
    // Fetched as a plain View before the cast, because the same reference also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    view2131230973 = view;
    // Debounced, so a rapid double tap on search reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dreamsRec = Utils.findRequiredViewAsType(source, R.id.dreams_rec, "field 'dreamsRec'", XRecyclerContentLayout.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call fails
    // here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.inputBox = null;
    target.searchButton = null;
    target.dreamsRec = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;
    target.titleBack = null;
    target.mainTitleLyt = null;

    // Listeners come off through the kept references, because the target's fields were just
    // nulled.
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131231028.setOnClickListener(null);
    view2131231028 = null;

    // Cleared last, so the check above rejects any later call.
    this.target = null;
  }
}
