/*
 * Connects NameTestActivity's view fields to views in the inflated layout and routes their clicks
 * to its handlers. The constructor looks up each required view by id and casts it to the field's
 * type. For each clickable view it also keeps the view in a private field and attaches a
 * DebouncingOnClickListener that calls the activity. unbind reverses this: it nulls the activity's
 * fields, detaches each listener and clears target, so it can run only once after the constructor.
 */
package com.cytedex.metaphysics.ui.nametest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class NameTestActivity_ViewBinding<T extends NameTestActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; reset to null by unbind, which uses that null to detect a
   * second call.
   */
  protected T target;

  /**
   * This and the six fields below hold the clickable views so unbind can detach their listeners;
   * each is paired with one layout id in the constructor.
   */
  private View view2131230912;

  private View view2131231028;

  private View view2131230986;

  private View view2131230812;

  private View view2131230865;

  private View view2131230973;

  private View view2131230954;

  @UiThread
  public NameTestActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // a layout without any of these views cannot be bound.
    view = Utils.findRequiredView(source, R.id.main_title_txt, "field 'mainTitleTxt' and method 'onViewClicked'");
    target.mainTitleTxt = Utils.castView(view, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view2131230912 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the view to
    // onViewClicked(View), so a quick double tap on search opens the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler (title layout, radio group, history list and its container) are
    // bound in one step with findRequiredViewAsType and are not kept for unbind.
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.single_last_name, "field 'singleLastName' and method 'onViewClicked'");
    target.singleLastName = Utils.castView(view, R.id.single_last_name, "field 'singleLastName'", RadioButton.class);
    view2131230986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.double_last_name, "field 'doubleLastName' and method 'onViewClicked'");
    target.doubleLastName = Utils.castView(view, R.id.double_last_name, "field 'doubleLastName'", RadioButton.class);
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // The input box is bound as clickable too, but onViewClicked has no case for its id, so its
    // clicks do nothing.
    view = Utils.findRequiredView(source, R.id.input_box, "field 'inputBox' and method 'onViewClicked'");
    target.inputBox = Utils.castView(view, R.id.input_box, "field 'inputBox'", EditText.class);
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nameTestRecyclerView = Utils.findRequiredViewAsType(source, R.id.name_test_recyclerView, "field 'nameTestRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.remove, "field 'remove', method 'onViewClicked', and method 'onViewClicked'");
    target.remove = Utils.castView(view, R.id.remove, "field 'remove'", Button.class);
    view2131230954 = view;
    // remove carries both handlers in one listener: onViewClicked(View) runs first, hiding the
    // history and deleting the rows, then the no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    target.nameTestRelayout = Utils.findRequiredViewAsType(source, R.id.name_test_relayout, "field 'nameTestRelayout'", RelativeLayout.class);
  }

  /**
   * Throws if already cleared. Nulling the activity's fields drops its references to the views;
   * detaching listeners drops the views' references back to the activity; target is cleared last,
   * after both.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.singleLastName = null;
    target.doubleLastName = null;
    target.radioGroup = null;
    target.inputBox = null;
    target.searchButton = null;
    target.nameTestRecyclerView = null;
    target.remove = null;
    target.nameTestRelayout = null;

    // Each saved view gets a null listener before its field is cleared, for all seven clickable
    // views.
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;

    this.target = null;
  }
}
