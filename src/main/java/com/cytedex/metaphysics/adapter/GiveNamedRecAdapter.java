/*
 * Lists name entries from the inherited data list in a RecyclerView, using the same row layout as
 * the dream list and the shared font for each row's text. A tap on a row splits its text into a
 * one-character surname and a given name made of the rest, then opens NameTestDetailActivity with
 * them.
 */
package com.cytedex.metaphysics.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.model.GiveNameModel;
import com.cytedex.metaphysics.ui.nametest.NameTestDetailActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;

public class GiveNamedRecAdapter extends SimpleRecAdapter<GiveNameModel.DataBeanX.DataBean, GiveNamedRecAdapter.ViewHolder> {

    private Context context;

    public GiveNamedRecAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.dreamsName.setText(data.get(position).getNlText());
        TextFontsUtils.getInstance().setType(holder.dreamsName, context);

        holder.itemLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Texts shorter than two characters are skipped, so a tap on them does nothing.
                // For "ABC", surName is "A" and name is "BC".
                if (data.get(position).getNlText().length() >= 2) {
                    String surName = data.get(position).getNlText().substring(0, 1);
                    String name = data.get(position).getNlText().substring(1, data.get(position).getNlText().length());
                    // Arguments go as name, then surname. The context must be an Activity for this
                    // cast to succeed.
                    NameTestDetailActivity.launch((Activity) context, name, surName);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dreams_rec_item;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dreams_name)
        TextView dreamsName;
        @BindView(R.id.dreams_score)
        ImageView dreamsScore;
        @BindView(R.id.item_layout_click)
        RelativeLayout itemLayoutClick;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
