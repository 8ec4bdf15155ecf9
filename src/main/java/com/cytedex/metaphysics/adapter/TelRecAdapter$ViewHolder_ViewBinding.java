/*
 * Connects a TelRecAdapter.ViewHolder to its row layout. The constructor finds the title and
 * details TextViews in the inflated row and stores them in the holder's fields, and unbind later
 * clears those fields and its own reference to the holder.
 */
package com.cytedex.metaphysics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class TelRecAdapter$ViewHolder_ViewBinding<T extends TelRecAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TelRecAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemNameTestTitle = Utils.findRequiredViewAsType(source, R.id.item_name_test_title, "field 'itemNameTestTitle'", TextView.class);
    target.itemNameTestDetails = Utils.findRequiredViewAsType(source, R.id.item_name_test_details, "field 'itemNameTestDetails'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemNameTestTitle = null;
    target.itemNameTestDetails = null;

    this.target = null;
  }
}
