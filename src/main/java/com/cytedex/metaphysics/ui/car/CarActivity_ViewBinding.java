/*
 * Wires CarActivity's @BindView fields to the views in its layout and sends clicks on the back
 * button, the plate image, the search button and the remove button to onViewClicked; unbind
 * reverses both. Those four clickable views are also stored here, so their listeners can be
 * removed after the activity's fields are nulled. The constructor must run before the activity
 * touches its view fields.
 */
package com.cytedex.metaphysics.ui.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class CarActivity_ViewBinding<T extends CarActivity> implements Unbinder {
  protected T target;

  /**
   * Cached clickable views, kept only so unbind can detach their listeners.
   */
  private View view2131231028;

  private View view2131230768;

  private View view2131230973;

  private View view2131230954;

  /**
   * A missing id or wrong view class makes the lookup throw and names the field in its message.
   * mainTitleLyt and the text, input and list views are bound without listeners, so taps on them
   * never reach onViewClicked.
   */
  @UiThread
  public CarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // Debounced: a click arriving before the main thread has handled the previous one is dropped,
    // so one double tap cannot open the picker or start the search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    target.carFirstTxt = Utils.findRequiredViewAsType(source, R.id.car_first_txt, "field 'carFirstTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_imageView, "field 'carImageView' and method 'onViewClicked'");
    target.carImageView = Utils.castView(view, R.id.car_imageView, "field 'carImageView'", ImageView.class);
    view2131230768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.nameTestRecyclerView = Utils.findRequiredViewAsType(source, R.id.name_test_recyclerView, "field 'nameTestRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.remove, "field 'remove' and method 'onViewClicked'");
    target.remove = Utils.castView(view, R.id.remove, "field 'remove'", Button.class);
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.carRelayout = Utils.findRequiredViewAsType(source, R.id.car_relayout, "field 'carRelayout'", RelativeLayout.class);
  }

  /**
   * Throws if called a second time. Otherwise it nulls all ten target fields, detaches the four
   * listeners so they stop holding the activity, and only then clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.carFirstTxt = null;
    target.carImageView = null;
    target.inputBox = null;
    target.searchButton = null;
    target.nameTestRecyclerView = null;
    target.remove = null;
    target.carRelayout = null;

    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131230768.setOnClickListener(null);
    view2131230768 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;

    this.target = null;
  }
}
