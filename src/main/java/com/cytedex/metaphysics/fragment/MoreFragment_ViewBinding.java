/*
 * Connects a MoreFragment to views in its inflated layout and later undoes that link. The
 * constructor looks up six views by id and stores them in the target's fields. Three of them
 * (haoping, about, removeTxt) also get a debounced click listener that forwards to the target's
 * onViewClicked(View). Those three views are kept in private fields so unbind can detach their
 * listeners after it clears every reference. unbind may run only once.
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

public class MoreFragment_ViewBinding<T extends MoreFragment> implements Unbinder {
  /**
   * Set to null at the end of unbind, so a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The clickable views are held here rather than read back from the target, because unbind nulls
   * the target's fields before it detaches the listeners.
   */
  private View view2131230856;

  private View view2131230726;

  private View view2131230955;

  @UiThread
  public MoreFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mainTitleTxt = Utils.findRequiredViewAsType(source, R.id.main_title_txt, "field 'mainTitleTxt'", TextView.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
    target.mainTitleLyt = Utils.findRequiredViewAsType(source, R.id.main_title_lyt, "field 'mainTitleLyt'", RelativeLayout.class);
    // Looked up as a plain View because the same instance is both cast into the field and given a
    // listener. A missing id makes Butter Knife throw, with this description in the message.
    view = Utils.findRequiredView(source, R.id.haoping, "field 'haoping' and method 'onViewClicked'");
    target.haoping = Utils.castView(view, R.id.haoping, "field 'haoping'", TextView.class);
    view2131230856 = view;
    // All three listeners call the same onViewClicked(View), so the target has to tell them apart
    // by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "field 'about' and method 'onViewClicked'");
    target.about = Utils.castView(view, R.id.about, "field 'about'", TextView.class);
    view2131230726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_txt, "field 'removeTxt' and method 'onViewClicked'");
    target.removeTxt = Utils.castView(view, R.id.remove_txt, "field 'removeTxt'", TextView.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call reaches this throw because this.target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainTitleTxt = null;
    target.titleBack = null;
    target.mainTitleLyt = null;
    target.haoping = null;
    target.about = null;
    target.removeTxt = null;

    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131230726.setOnClickListener(null);
    view2131230726 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;

    this.target = null;
  }
}
