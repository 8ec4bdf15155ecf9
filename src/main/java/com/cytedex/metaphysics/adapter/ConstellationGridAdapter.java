/*
 * Fills a grid with constellation cells from the shared ConstellationsModel.getSignBeans() list.
 * Each cons_item cell shows a sign's name and date range over its background image. A cell view is
 * reused when offered: a new one is inflated and its three children looked up only once, and the
 * Holder kept in its tag saves those lookups later.
 */
package com.cytedex.metaphysics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.model.ConstellationsModel;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class ConstellationGridAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;

    public ConstellationGridAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count comes from the shared model list on each call, not from a copy held here.
        return ConstellationsModel.getSignBeans().size();
    }

    @Override
    public Object getItem(int i) {
        return ConstellationsModel.getSignBeans().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position: the item at position 3 has id 3.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // With no view to reuse, inflate one and cache its child views in a Holder set as its tag;
        // otherwise read back the Holder stored there earlier.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.cons_item, viewGroup, false);
            holder = new Holder();
            holder.nameTxt = view.findViewById(R.id.cons_name);
            holder.timeTxt = view.findViewById(R.id.cons_time);
            holder.bgLayout = view.findViewById(R.id.cons_bg_layout);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Fonts are applied on every call, for new and reused cells alike.
        initFonts(holder);
        holder.timeTxt.setText(ConstellationsModel.getSignBeans().get(i).getStartAndEndTime());
        holder.nameTxt.setText(ConstellationsModel.getSignBeans().get(i).getName());
        // The background comes from the bean's image resource id, set again on each call so a
        // reused cell does not keep another sign's image.
        holder.bgLayout.setBackgroundResource(ConstellationsModel.getSignBeans().get(i).getImg());
        return view;
    }

    private void initFonts(Holder holder) {
        TextFontsUtils.getInstance().setType(holder.timeTxt, context);
        TextFontsUtils.getInstance().setType(holder.nameTxt, context);
    }

    class Holder {
        TextView nameTxt;
        TextView timeTxt;
        LinearLayout bgLayout;
    }
}
