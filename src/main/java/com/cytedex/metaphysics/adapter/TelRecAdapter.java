/*
 * Shows a list of TelDetails entries in a RecyclerView, one row per entry with a title line and a
 * details line. onCreateViewHolder inflates a row, and its ViewHolder fills the two TextView
 * fields; onBindViewHolder then copies the entry at the given position into them and applies the
 * shared font.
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

public class TelRecAdapter extends RecyclerView.Adapter<TelRecAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<TelDetails> telDetailsList;
    private Context context;

    /**
     * The list is kept by reference, so later edits to it show only after a RecyclerView notify
     * call; a null list fails at getItemCount.
     */
    public TelRecAdapter(List<TelDetails> telDetailsList, Context context) {
        this.telDetailsList = telDetailsList;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View view = mInflater.inflate(R.layout.name_test_details_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TelDetails telDetails = telDetailsList.get(position);

        holder.itemNameTestTitle.setText(telDetails.getTitle());
        holder.itemNameTestDetails.setText(telDetails.getDetails());

        // This runs on every bind, so recycled holders get the font again too.
        TextFontsUtils.getInstance().setType(holder.itemNameTestTitle, context);
        TextFontsUtils.getInstance().setType(holder.itemNameTestDetails, context);

    }

    @Override
    public int getItemCount() {
        return telDetailsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_name_test_title)
        TextView itemNameTestTitle;
        @BindView(R.id.item_name_test_details)
        TextView itemNameTestDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the two @BindView fields, which onBindViewHolder dereferences, so this must
            // finish before the holder is returned.
            KnifeKit.bind(this, itemView);
        }
    }
}
