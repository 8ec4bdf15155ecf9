/*
 * Fills a grid with dream-type names taken from the DataBeanX passed in, one dream_type_item cell
 * per entry of its getData() list. Cell views are reused through a Holder kept in each view's tag.
 */
package com.cytedex.metaphysics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.model.DreamTypeModel;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class DreamTypeGridAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    private DreamTypeModel.DataBeanX dataBeanX;

    public DreamTypeGridAdapter(Context context, DreamTypeModel.DataBeanX dataBeanX) {
        this.context = context;
        this.dataBeanX = dataBeanX;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Read again on each call, so the count follows the current getData() list.
        return dataBeanX.getData().size();
    }

    @Override
    public Object getItem(int i) {
        return dataBeanX.getData().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // Inflate a view and cache its text view only when there is none to reuse; a reused view
        // yields its Holder from the tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.dream_type_item, viewGroup, false);
            holder = new Holder();
            holder.nameTxt = view.findViewById(R.id.dream_item_txt);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Fonts are applied on every call, for new and reused cells alike.
        initFonts(holder);
        holder.nameTxt.setText(dataBeanX.getData().get(i).getDtName());
        return view;
    }

    private void initFonts(Holder holder) {
        TextFontsUtils.getInstance().setType(holder.nameTxt, context);
    }

    class Holder {
        TextView nameTxt;
    }
}
