/*
 * Attaches NameActivity's thirteen fields to views in source, sends three clicks to onViewClicked,
 * and reverses all of it in unbind. Each field is looked up by id as a required view and cast to
 * its declared type. The three clickable views are also kept in private fields, because unbind
 * needs them to detach listeners after the target's fields are gone. Binding happens once in the
 * constructor, and a second unbind throws IllegalStateException.
 */
package com.cytedex.metaphysics.ui.named;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.cytedex.metaphysics.R;

/**
 * Binds NameActivity's views. Clicks on title_back, search_button and cdkey_button go to
 * onViewClicked(View), which tells them apart by id.
 */
public class NameActivity_ViewBinding<T extends NameActivity> implements Unbinder {
  /**
   * This becomes null after unbind, and that null is exactly what the guard in unbind tests.
   */
  protected T target;

  /**
   * This holds title_back's view; the next two fields hold search_button's and cdkey_button's.
   * Each is kept only so its listener can be removed in unbind.
   */
  private View view2131231028;

  private View view2131230973;

  private View view2131230822;

  @UiThread
  public NameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once, naming the quoted field, if the id is missing from the
    // layout or the view has another type.
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    // Fetched as a plain View first, because the same reference is cast into titleBack and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // Debounced, so a quick double tap on back calls finish through onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.nameBoy = Utils.findRequiredViewAsType(source, R.id.name_boy, "field 'nameBoy'", RadioButton.class);
    target.nameGirl = Utils.findRequiredViewAsType(source, R.id.name_girl, "field 'nameGirl'", RadioButton.class);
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
    target.cdkeyBox = Utils.findRequiredViewAsType(source, R.id.cdkey_box, "field 'cdkeyBox'", EditText.class);
    // The same pattern as above; this click leads to unlock in NameActivity.
    view = Utils.findRequiredView(source, R.id.cdkey_button, "field 'cdkeyButton' and method 'onViewClicked'");
    target.cdkeyButton = Utils.castView(view, R.id.cdkey_button, "field 'cdkeyButton'", Button.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameRec = Utils.findRequiredViewAsType(source, R.id.name_rec, "field 'nameRec'", XRecyclerContentLayout.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLyout = Utils.findRequiredViewAsType(source, R.id.loading_lyout, "field 'loadingLyout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the activity holds no reference to any bound view.
    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.radioGroup = null;
    target.nameBoy = null;
    target.nameGirl = null;
    target.inputBox = null;
    target.searchButton = null;
    target.cdkeyBox = null;
    target.cdkeyButton = null;
    target.nameRec = null;
    target.loadingProgressBar = null;
    target.loadingLyout = null;

    // Listeners come off through the kept references, because the target's fields were just
    // nulled.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
