/*
 * Binds the views of MainActivity's layout into the activity's fields and sends clicks on eleven
 * layouts to the activity's onViewClicked; unbind undoes both. The constructor looks up each view
 * by id in source and stores it on the target. The clickable ones are also kept in this object's
 * own View fields, so unbind can still detach their listeners after the target's fields are
 * already null. The constructor must run on the UI thread before the activity reads those fields,
 * and unbind may succeed only once after that.
 */
package com.cytedex.metaphysics.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

/**
 * The type parameter lets the binder accept MainActivity or any subclass and write straight into
 * its view fields.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Held until unbind; a null value here means the bindings are already cleared and makes a
   * further unbind throw.
   */
  protected T target;

  /**
   * Each of these View fields keeps one clickable view found in the constructor only so that
   * unbind can remove its click listener; the activity never sees them.
   */
  private View view2131231028;

  private View view2131230911;

  private View view2131230914;

  private View view2131230896;

  private View view2131230889;

  private View view2131230901;

  private View view2131230887;

  private View view2131230886;

  private View view2131230897;

  private View view2131230888;

  private View view2131230915;

  /**
   * Every lookup throws if its id is missing from source or the view has the wrong class, and the
   * quoted description names the field and method in that error. Because target is final, each
   * anonymous listener captures it and calls into the activity for as long as the listener stays
   * attached.
   */
  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    // findRequiredView returns a plain View, so the same reference can be cast into the target
    // field and also cached for unbind.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // DebouncingOnClickListener drops any click, on this or another bound view, that arrives
    // before the main thread runs the re-enable task posted by the previous click. A fast double
    // tap therefore reaches onViewClicked once. All eleven listeners call the same onViewClicked
    // with the clicked view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_title_lyt, "field 'mainTitleLyt' and method 'onViewClicked'");
    target.mainTitleLyt = Utils.castView(view, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_zhou, "field 'mainZhou' and method 'onViewClicked'");
    target.mainZhou = Utils.castView(view, R.id.main_zhou, "field 'mainZhou'", RelativeLayout.class);
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_name_test, "field 'mainNameTest' and method 'onViewClicked'");
    target.mainNameTest = Utils.castView(view, R.id.main_name_test, "field 'mainNameTest'", RelativeLayout.class);
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_draw, "field 'mainDraw' and method 'onViewClicked'");
    target.mainDraw = Utils.castView(view, R.id.main_draw, "field 'mainDraw'", RelativeLayout.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tel, "field 'mainTel' and method 'onViewClicked'");
    target.mainTel = Utils.castView(view, R.id.main_tel, "field 'mainTel'", RelativeLayout.class);
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_company, "field 'mainCompany' and method 'onViewClicked'");
    target.mainCompany = Utils.castView(view, R.id.main_company, "field 'mainCompany'", RelativeLayout.class);
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_car, "field 'mainCar' and method 'onViewClicked'");
    target.mainCar = Utils.castView(view, R.id.main_car, "field 'mainCar'", RelativeLayout.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_named, "field 'mainNamed' and method 'onViewClicked'");
    target.mainNamed = Utils.castView(view, R.id.main_named, "field 'mainNamed'", RelativeLayout.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_cons, "field 'mainCons' and method 'onViewClicked'");
    target.mainCons = Utils.castView(view, R.id.main_cons, "field 'mainCons'", RelativeLayout.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_zodiac, "field 'mainZodiac' and method 'onViewClicked'");
    target.mainZodiac = Utils.castView(view, R.id.main_zodiac, "field 'mainZodiac'", RelativeLayout.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These nine text views get no listener, so taps on them are not routed to onViewClicked.
    target.mainTextDream = Utils.findRequiredViewAsType(source, R.id.main_text_dream, "field 'mainTextDream'", TextView.class);
    target.mainTextNameTest = Utils.findRequiredViewAsType(source, R.id.main_text_name_test, "field 'mainTextNameTest'", TextView.class);
    target.mainTextDraws = Utils.findRequiredViewAsType(source, R.id.main_text_draws, "field 'mainTextDraws'", TextView.class);
    target.mainTextTel = Utils.findRequiredViewAsType(source, R.id.main_text_tel, "field 'mainTextTel'", TextView.class);
    target.mainTextCompany = Utils.findRequiredViewAsType(source, R.id.main_text_company, "field 'mainTextCompany'", TextView.class);
    target.mainTextCar = Utils.findRequiredViewAsType(source, R.id.main_text_car, "field 'mainTextCar'", TextView.class);
    target.mainTextName = Utils.findRequiredViewAsType(source, R.id.main_text_name, "field 'mainTextName'", TextView.class);
    target.mainTextCons = Utils.findRequiredViewAsType(source, R.id.main_text_cons, "field 'mainTextCons'", TextView.class);
    target.mainTextZodiac = Utils.findRequiredViewAsType(source, R.id.main_text_zodiac, "field 'mainTextZodiac'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these drops the activity's references to its views, so they can be collected with
    // the layout once the activity no longer holds them.
    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.mainZhou = null;
    target.mainNameTest = null;
    target.mainDraw = null;
    target.mainTel = null;
    target.mainCompany = null;
    target.mainCar = null;
    target.mainNamed = null;
    target.mainCons = null;
    target.mainZodiac = null;
    target.mainTextDream = null;
    target.mainTextNameTest = null;
    target.mainTextDraws = null;
    target.mainTextTel = null;
    target.mainTextCompany = null;
    target.mainTextCar = null;
    target.mainTextName = null;
    target.mainTextCons = null;
    target.mainTextZodiac = null;

    // Removing each listener breaks the reference it holds to target, so a view that outlives the
    // activity does not keep the activity alive.
    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230897.setOnClickListener(null);
    view2131230897 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;

    // Set last, so the guard at the top makes every later call fail at once.
    this.target = null;
  }
}
