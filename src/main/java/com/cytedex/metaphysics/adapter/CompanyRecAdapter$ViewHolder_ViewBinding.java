/*
 * Attaches the title and details text views of a CompanyRecAdapter row holder by id, failing if
 * either is absent or not a TextView. Unbind nulls both fields and the target.
 */
package com.cytedex.metaphysics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class CompanyRecAdapter$ViewHolder_ViewBinding<T extends CompanyRecAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CompanyRecAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemNameTestTitle = Utils.findRequiredViewAsType(source, R.id.item_name_test_title, "field 'itemNameTestTitle'", TextView.class);
    target.itemNameTestDetails = Utils.findRequiredViewAsType(source, R.id.item_name_test_details, "field 'itemNameTestDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemNameTestTitle = null;
    target.itemNameTestDetails = null;

    this.target = null;
  }
}
