/*
 * Connects TelActivity's fields to the views in its layout, sends clicks on the back, search and
 * remove views to onViewClicked, and undoes all of this in unbind. The constructor looks up each
 * view by id. A required lookup throws, with a message naming the field, when the view is missing
 * or has the wrong type, so a broken layout fails at bind time. The three clickable views are kept
 * in fields so unbind can detach their listeners.
 */
package com.cytedex.metaphysics.ui.tel;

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

public class TelActivity_ViewBinding<T extends TelActivity> implements Unbinder {
  /**
   * The activity being bound; it is set to null at the end of unbind, and that null is what marks
   * the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the next two hold the title_back, search_button and remove views, so unbind can
   * remove the click listener from each.
   */
  private View view2131231028;

  private View view2131230973;

  private View view2131230954;

  @UiThread
  public TelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap runs
    // onViewClicked only once. The clicked view is passed on so that the switch there can tell the
    // three views apart.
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
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.telRecyclerView = Utils.findRequiredViewAsType(source, R.id.tel_recyclerView, "field 'telRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.remove, "field 'remove' and method 'onViewClicked'");
    target.remove = Utils.castView(view, R.id.remove, "field 'remove'", Button.class);
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.telRelayout = Utils.findRequiredViewAsType(source, R.id.tel_relayout, "field 'telRelayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releases the activity's references to its views.
    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.inputBox = null;
    target.searchButton = null;
    target.telRecyclerView = null;
    target.remove = null;
    target.telRelayout = null;

    // Removing each listener drops the anonymous listener object, which holds a reference to
    // target.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;

    // Cleared last, because this is the value checked at the top of the method.
    this.target = null;
  }
}
