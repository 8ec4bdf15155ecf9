/*
 * Lists saved car records in a RecyclerView, one litepal_rec_item row per record, showing the car
 * number and score. Tapping a row opens the car detail screen for that record's number. The list
 * passed in is kept by reference, so the row count and the record at each position are read from
 * it on every call, and edits to it appear only after the RecyclerView is notified.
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
import com.cytedex.metaphysics.litepal.CarPal;
import com.cytedex.metaphysics.ui.car.CarDetailsActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

public class CarHisRecAdapter extends RecyclerView.Adapter<CarHisRecAdapter.ViewHolder> {
    private List<CarPal> carPalList;
    /**
     * Used for fonts and for starting the detail screen; the click handler casts it to Activity,
     * so the adapter needs an Activity context.
     */
    private Context context;
    private LayoutInflater mInflater;

    public CarHisRecAdapter(List<CarPal> carPalList, Context context) {
        this.carPalList = carPalList;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.litepal_rec_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarPal carPal = carPalList.get(position);
        holder.litepalName.setText(carPal.getCarNumber());
        holder.litepalScore.setText(carPal.getCarScore());
        // Fonts are set on every bind, not only when the holder is made, so a recycled row gets
        // them again.
        TextFontsUtils.getInstance().setType(holder.litepalName,context);
        TextFontsUtils.getInstance().setType(holder.litepalScore,context);
        // A new listener replaces the old one on each bind, so a recycled row opens the record it
        // shows now, not one it showed earlier.
        holder.itemLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarDetailsActivity.launch((Activity)context,carPal.getCarNumber());
            }
        });
    }

    @Override
    public int getItemCount() {
        return carPalList.size();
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
