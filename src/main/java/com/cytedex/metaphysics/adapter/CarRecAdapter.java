/*
 * Shows a list of TelDetails entries in a RecyclerView as name_test_details_item rows, each with
 * the entry's title and details text. Rows have no click handling; the adapter only maps a
 * position to an entry. The list is kept by reference, so size and contents come from it on each
 * call.
 */
package com.cytedex.metaphysics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.model.TelDetails;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

public class CarRecAdapter extends RecyclerView.Adapter<CarRecAdapter.ViewHolder> {
    private List<TelDetails> telDetailsList;
    private Context context;
    private LayoutInflater mInflater;

    /**
     * Both arguments are stored as given; a null list would fail at the first getItemCount.
     */
    public CarRecAdapter(List<TelDetails> telDetailsList, Context context) {
        this.telDetailsList = telDetailsList;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.name_test_details_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TelDetails telDetails = telDetailsList.get(position);
        holder.itemNameTestTitle.setText(telDetails.getTitle());
        holder.itemNameTestDetails.setText(telDetails.getDetails());
        // Fonts are applied after the text on each bind, so recycled rows get them again.
        TextFontsUtils.getInstance().setType(holder.itemNameTestTitle,context);
        TextFontsUtils.getInstance().setType(holder.itemNameTestDetails,context);
    }

    @Override
    public int getItemCount() {
        // The row count tracks the list's current size; with zero entries the RecyclerView stays
        // empty.
        return telDetailsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_test_title)
        TextView itemNameTestTitle;
        @BindView(R.id.item_name_test_details)
        TextView itemNameTestDetails;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
