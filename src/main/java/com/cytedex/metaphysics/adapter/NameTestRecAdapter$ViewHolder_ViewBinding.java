/*
 * Looks up the title and details TextViews of a NameTestRecAdapter.ViewHolder by id under an item
 * view, and nulls them together with the target in unbind. A second unbind finds no target and
 * throws IllegalStateException.
 */
package com.cytedex.metaphysics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class NameTestRecAdapter$ViewHolder_ViewBinding<T extends NameTestRecAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NameTestRecAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not a TextView.
    target.itemNameTestTitle = Utils.findRequiredViewAsType(source, R.id.item_name_test_title, "field 'itemNameTestTitle'", TextView.class);
    target.itemNameTestDetails = Utils.findRequiredViewAsType(source, R.id.item_name_test_details, "field 'itemNameTestDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemNameTestTitle = null;
    target.itemNameTestDetails = null;

    this.target = null;
  }
}
