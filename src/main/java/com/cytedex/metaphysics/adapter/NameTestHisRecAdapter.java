/*
 * Shows stored NamePal records as RecyclerView rows, each with "surname·name" and a score in the
 * shared font, and opens NameTestDetailActivity for the record that is tapped. The list and
 * context come from the constructor, and one inflater built from that context serves every row.
 */
package com.cytedex.metaphysics.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.litepal.NamePal;
import com.cytedex.metaphysics.ui.nametest.NameTestDetailActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

public class NameTestHisRecAdapter extends RecyclerView.Adapter<NameTestHisRecAdapter.ViewHolder> {

    private List<NamePal> namePalList;
    private Context context;
    private LayoutInflater mInflater;

    public NameTestHisRecAdapter(List<NamePal> namePalList, Context context) {
        this.namePalList = namePalList;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it; the RecyclerView attaches it itself.
        View view = mInflater.inflate(R.layout.litepal_rec_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        NamePal namePal = namePalList.get(i);
        // A record with surname "A" and name "BC" shows as "A·BC".
        viewHolder.litepalName.setText(namePal.getSurName() + "·" + namePal.getName());
        viewHolder.litepalScore.setText(namePal.getScore());

        TextFontsUtils.getInstance().setType(viewHolder.litepalName, context);
        TextFontsUtils.getInstance().setType(viewHolder.litepalScore, context);

        // A new listener is set on every bind and captures this row's namePal, so a reused holder
        // opens the record it currently shows.
        viewHolder.itemLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes name before surname. The adapter's context must be an Activity for the
                // cast to succeed.
                NameTestDetailActivity.launch((Activity) context, namePal.getName(), namePal.getSurName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return namePalList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.litepal_name)
        TextView litepalName;
        @BindView(R.id.litepal_score)
        TextView litepalScore;
        @BindView(R.id.item_layout_click)
        RelativeLayout itemLayoutClick;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
