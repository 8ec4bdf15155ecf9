/*
 * Fills the three view fields of a DreamsRecAdapter.ViewHolder from an item view and clears them
 * again. The constructor looks each view up by id inside source and casts it to the field's type.
 * unbind sets those fields and the stored target to null, so each binding can be undone only once.
 */
package com.cytedex.metaphysics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytedex.metaphysics.R;

public class DreamsRecAdapter$ViewHolder_ViewBinding<T extends DreamsRecAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DreamsRecAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A lookup throws if the id is not found under source or the view has another type; the quoted
    // text names the field in that error message.
    target.dreamsName = Utils.findRequiredViewAsType(source, R.id.dreams_name, "field 'dreamsName'", TextView.class);
    target.dreamsScore = Utils.findRequiredViewAsType(source, R.id.dreams_score, "field 'dreamsScore'", ImageView.class);
    target.itemLayoutClick = Utils.findRequiredViewAsType(source, R.id.item_layout_click, "field 'itemLayoutClick'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dreamsName = null;
    target.dreamsScore = null;
    target.itemLayoutClick = null;

    this.target = null;
  }
}
