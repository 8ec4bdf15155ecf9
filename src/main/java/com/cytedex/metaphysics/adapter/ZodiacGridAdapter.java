/*
 * Supplies zodiac cells to a list or grid widget. The cell count and getItem come from
 * ConstellationsModel.getSignBeans(), while getView reads the name and background image at the
 * same index from ZodiacsModel.getZodoacs(), reusing recycled cells through a Holder kept in the
 * view's tag.
 */
package com.cytedex.metaphysics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.model.ConstellationsModel;
import com.cytedex.metaphysics.model.ZodiacsModel;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class ZodiacGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;


    public ZodiacGridAdapter(Context mContext) {
        this.context = mContext;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return ConstellationsModel.getSignBeans().size();
    }

    @Override
    public Object getItem(int i) {
        return ConstellationsModel.getSignBeans().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is returned as the id; items carry no id of their own here.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A new cell is inflated and its two child views are cached in a Holder stored as the
        // view's tag; a recycled view gets its Holder back from the tag, which avoids repeated
        // findViewById calls.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.zodiac_item, viewGroup, false);
            holder = new Holder();
            holder.nameTxt = view.findViewById(R.id.zodiac_name);
            holder.bgLayout = view.findViewById(R.id.zodiac_bg_layout);

            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // This runs for recycled cells too, so the font is set on every call.
        initFonts(holder);

        holder.nameTxt.setText(ZodiacsModel.getZodoacs().get(i).getZodiacName());
        holder.bgLayout.setBackgroundResource(ZodiacsModel.getZodoacs().get(i).getImg());

        return view;
    }

    private void initFonts(Holder holder) {
        TextFontsUtils.getInstance().setType(holder.nameTxt, context);
    }

    class Holder {
        RelativeLayout bgLayout;
        TextView nameTxt;
    }
}
