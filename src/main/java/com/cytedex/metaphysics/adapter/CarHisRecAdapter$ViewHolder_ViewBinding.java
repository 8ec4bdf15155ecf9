/*
 * Attaches the three views of a CarHisRecAdapter row holder and detaches them again. The
 * constructor looks up each view by id under the source row and assigns it to the matching holder
 * field, and fails if a view is absent or of another type. Unbind then nulls those fields and the
 * stored target.
 */
package com.cytedex.metaphysics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class CarHisRecAdapter$ViewHolder_ViewBinding<T extends CarHisRecAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CarHisRecAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.litepalName = Utils.findRequiredViewAsType(source, R.id.litepal_name, "field 'litepalName'", TextView.class);
    target.litepalScore = Utils.findRequiredViewAsType(source, R.id.litepal_score, "field 'litepalScore'", TextView.class);
    target.itemLayoutClick = Utils.findRequiredViewAsType(source, R.id.item_layout_click, "field 'itemLayoutClick'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once unbind has run, the target is null, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.litepalName = null;
    target.litepalScore = null;
    target.itemLayoutClick = null;

    this.target = null;
  }
}
