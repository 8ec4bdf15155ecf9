/*
 * Does the view lookups and click wiring that ButterKnife.bind performs for HomeFragment. The
 * constructor finds each annotated view in the inflated layout, casts it to the declared field
 * type and assigns it to the fragment. For each of the eleven clickable views it also keeps the
 * raw view in a private field and attaches a listener that calls the fragment's onViewClicked.
 * unbind reverses all of this: it nulls the fragment's fields, removes each stored listener and
 * drops its own references, and it may run only once.
 */
package com.cytedex.metaphysics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  protected T target;

  /**
   * Each of these fields keeps one clickable view, so unbind can remove its listener after the
   * fragment's own field has been cleared.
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
   * target is final so that the anonymous listeners below can capture it. Each lookup throws,
   * quoting the field description, if the id is absent or the view has the wrong type, so a layout
   * missing any of these views fails at bind time.
   */
  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every clickable view; it holds the raw lookup result, so one object goes to the
    // cast, the stored field and the listener.
    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    // This listener reaches onViewClicked's default branch, and initData hides this view anyway.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    view2131231028 = view;
    // ButterKnife's debouncing listener ignores a further click posted in the same frame, then
    // forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Clicks here also fall through to the default branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_title_lyt, "field 'mainTitleLyt' and method 'onViewClicked'");
    target.mainTitleLyt = Utils.castView(view, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Text-only views use the combined find-and-cast call, because no listener needs the raw view.
    target.mainTextDream = Utils.findRequiredViewAsType(source, R.id.main_text_dream, "field 'mainTextDream'", TextView.class);
    // Routes to the main_zhou case of onViewClicked, which opens DreamActivity.
    view = Utils.findRequiredView(source, R.id.main_zhou, "field 'mainZhou' and method 'onViewClicked'");
    target.mainZhou = Utils.castView(view, R.id.main_zhou, "field 'mainZhou'", RelativeLayout.class);
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTextNameTest = Utils.findRequiredViewAsType(source, R.id.main_text_name_test, "field 'mainTextNameTest'", TextView.class);
    // Routes to the main_name_test case, which opens NameTestActivity.
    view = Utils.findRequiredView(source, R.id.main_name_test, "field 'mainNameTest' and method 'onViewClicked'");
    target.mainNameTest = Utils.castView(view, R.id.main_name_test, "field 'mainNameTest'", RelativeLayout.class);
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTextDraws = Utils.findRequiredViewAsType(source, R.id.main_text_draws, "field 'mainTextDraws'", TextView.class);
    // Routes to the main_draw case, which opens DrawActivity.
    view = Utils.findRequiredView(source, R.id.main_draw, "field 'mainDraw' and method 'onViewClicked'");
    target.mainDraw = Utils.castView(view, R.id.main_draw, "field 'mainDraw'", RelativeLayout.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTextTel = Utils.findRequiredViewAsType(source, R.id.main_text_tel, "field 'mainTextTel'", TextView.class);
    // Routes to the main_tel case, which opens TelActivity.
    view = Utils.findRequiredView(source, R.id.main_tel, "field 'mainTel' and method 'onViewClicked'");
    target.mainTel = Utils.castView(view, R.id.main_tel, "field 'mainTel'", RelativeLayout.class);
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTextCompany = Utils.findRequiredViewAsType(source, R.id.main_text_company, "field 'mainTextCompany'", TextView.class);
    // Routes to the main_company case, which opens CompanyActivity.
    view = Utils.findRequiredView(source, R.id.main_company, "field 'mainCompany' and method 'onViewClicked'");
    target.mainCompany = Utils.castView(view, R.id.main_company, "field 'mainCompany'", RelativeLayout.class);
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTextCar = Utils.findRequiredViewAsType(source, R.id.main_text_car, "field 'mainTextCar'", TextView.class);
    // Routes to the main_car case, which opens CarActivity.
    view = Utils.findRequiredView(source, R.id.main_car, "field 'mainCar' and method 'onViewClicked'");
    target.mainCar = Utils.castView(view, R.id.main_car, "field 'mainCar'", RelativeLayout.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTextName = Utils.findRequiredViewAsType(source, R.id.main_text_name, "field 'mainTextName'", TextView.class);
    // Routes to the main_named case, which opens NameActivity.
    view = Utils.findRequiredView(source, R.id.main_named, "field 'mainNamed' and method 'onViewClicked'");
    target.mainNamed = Utils.castView(view, R.id.main_named, "field 'mainNamed'", RelativeLayout.class);
    view2131230897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTextCons = Utils.findRequiredViewAsType(source, R.id.main_text_cons, "field 'mainTextCons'", TextView.class);
    // Routes to the main_cons case, which opens ConstellationActivity.
    view = Utils.findRequiredView(source, R.id.main_cons, "field 'mainCons' and method 'onViewClicked'");
    target.mainCons = Utils.castView(view, R.id.main_cons, "field 'mainCons'", RelativeLayout.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainTextZodiac = Utils.findRequiredViewAsType(source, R.id.main_text_zodiac, "field 'mainTextZodiac'", TextView.class);
    // Routes to the main_zodiac case, which opens ZodiacActivity.
    view = Utils.findRequiredView(source, R.id.main_zodiac, "field 'mainZodiac' and method 'onViewClicked'");
    target.mainZodiac = Utils.castView(view, R.id.main_zodiac, "field 'mainZodiac'", RelativeLayout.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's fields first means the fragment no longer holds the destroyed views.
    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.mainTextDream = null;
    target.mainZhou = null;
    target.mainTextNameTest = null;
    target.mainNameTest = null;
    target.mainTextDraws = null;
    target.mainDraw = null;
    target.mainTextTel = null;
    target.mainTel = null;
    target.mainTextCompany = null;
    target.mainCompany = null;
    target.mainTextCar = null;
    target.mainCar = null;
    target.mainTextName = null;
    target.mainNamed = null;
    target.mainTextCons = null;
    target.mainCons = null;
    target.mainTextZodiac = null;
    target.mainZodiac = null;

    // Each stored view drops its listener, which captured target, before the reference is
    // released.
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

    // Cleared last, so the null check above rejects any later call.
    this.target = null;
  }
}
