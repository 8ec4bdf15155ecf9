/*
 * Connects HomeActivity to its layout. The constructor looks up every required view in source,
 * assigns it to the matching field, and attaches a click listener to each of the three tab
 * layouts; unbind clears all the fields and those listeners. All three listeners call the same
 * onViewClicked(View) with the tapped view, so HomeActivity tells the tabs apart by view id. Both
 * run on the UI thread, and unbind may run only once.
 */
package com.cytedex.metaphysics.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the home tab layout so unbind can remove its listener after target's field has been
   * nulled; the two fields below do the same for the ranking tab and the my tab.
   */
  private View view2131230891;

  private View view2131230899;

  private View view2131230894;

  @UiThread
  public HomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent from source or the view is not of the given class; the
    // string argument names the field in that error.
    target.mainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mainViewpager'", ViewPager.class);
    target.mainHomepageFraTxt = Utils.findRequiredViewAsType(source, R.id.main_homepage_fra_txt, "field 'mainHomepageFraTxt'", TextView.class);
    target.mainHomepageFraImg = Utils.findRequiredViewAsType(source, R.id.main_homepage_fra_img, "field 'mainHomepageFraImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_homepage_fra_layout, "field 'mainHomepageFraLayout' and method 'onViewClicked'");
    target.mainHomepageFraLayout = Utils.castView(view, R.id.main_homepage_fra_layout, "field 'mainHomepageFraLayout'", LinearLayout.class);
    view2131230891 = view;
    // Debounced, so a rapid repeat tap does not call onViewClicked again; p0 is the tapped view,
    // passed on so HomeActivity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainRankingTxt = Utils.findRequiredViewAsType(source, R.id.main_ranking_txt, "field 'mainRankingTxt'", TextView.class);
    target.mainRankingImg = Utils.findRequiredViewAsType(source, R.id.main_ranking_img, "field 'mainRankingImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_ranking_layout, "field 'mainRankingLayout' and method 'onViewClicked'");
    target.mainRankingLayout = Utils.castView(view, R.id.main_ranking_layout, "field 'mainRankingLayout'", LinearLayout.class);
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainMyTxt = Utils.findRequiredViewAsType(source, R.id.main_my_txt, "field 'mainMyTxt'", TextView.class);
    target.mainMyImg = Utils.findRequiredViewAsType(source, R.id.main_my_img, "field 'mainMyImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_my_layout, "field 'mainMyLayout' and method 'onViewClicked'");
    target.mainMyLayout = Utils.castView(view, R.id.main_my_layout, "field 'mainMyLayout'", LinearLayout.class);
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomTabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tab_layout, "field 'bottomTabLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainViewpager = null;
    target.mainHomepageFraTxt = null;
    target.mainHomepageFraImg = null;
    target.mainHomepageFraLayout = null;
    target.mainRankingTxt = null;
    target.mainRankingImg = null;
    target.mainRankingLayout = null;
    target.mainMyTxt = null;
    target.mainMyImg = null;
    target.mainMyLayout = null;
    target.bottomTabLayout = null;

    // Detaching each listener drops its reference to target, so the tab views no longer hold the
    // activity.
    view2131230891.setOnClickListener(null);
    view2131230891 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
    view2131230894.setOnClickListener(null);
    view2131230894 = null;

    this.target = null;
  }
}
