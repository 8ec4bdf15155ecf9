/*
 * Shows stored TelPal records as rows of number and score in the litepal_rec_item layout it shares
 * with the name history list, with the shared font on both texts. A tap opens TelDetailsActivity
 * for that row's number.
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
import com.cytedex.metaphysics.litepal.TelPal;
import com.cytedex.metaphysics.ui.tel.TelDetailsActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

public class TelHisRecAdapter extends RecyclerView.Adapter<TelHisRecAdapter.ViewHolder> {

    private List<TelPal> telPalList;
    private Context context;
    private LayoutInflater mInflater;

    /**
     * The list is kept as given, not copied, and the inflater is built once from the context and
     * reused for every row.
     */
    public TelHisRecAdapter(List<TelPal> telPalList, Context context) {
        this.telPalList = telPalList;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is not attached to the parent here; the RecyclerView adds it after this returns.
        View view = mInflater.inflate(R.layout.litepal_rec_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        TelPal telPal = telPalList.get(i);
        viewHolder.litepalName.setText(telPal.getTelNumber());
        viewHolder.litepalScore.setText(telPal.getTelScore());

        TextFontsUtils.getInstance().setType(viewHolder.litepalName, context);
        TextFontsUtils.getInstance().setType(viewHolder.litepalScore, context);

        // The listener is replaced on each bind and captures this row's telPal, so a recycled
        // holder opens the number it now shows. The context must be an Activity for the cast in
        // onClick.
        viewHolder.itemLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TelDetailsActivity.launch((Activity) context, telPal.getTelNumber());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list; an empty list shows no rows.
        return telPalList.size();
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
