/*
 * Shows a list of CompanyDetails entries in a RecyclerView as name_test_details_item rows, each
 * with the entry's title and details. It is a display-only list with no click handling. The list
 * is kept by reference, so the size and each entry are read from it whenever the RecyclerView
 * asks.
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
import com.cytedex.metaphysics.model.CompanyDetails;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

public class CompanyRecAdapter extends RecyclerView.Adapter<CompanyRecAdapter.ViewHolder> {
    private List<CompanyDetails> companyDetailsList;
    private Context context;
    private LayoutInflater mInflater;

    /**
     * Arguments are stored as given; a null list would fail at the first getItemCount.
     */
    public CompanyRecAdapter(List<CompanyDetails> companyDetailsList, Context context) {
        this.companyDetailsList = companyDetailsList;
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
        CompanyDetails companyDetails = companyDetailsList.get(position);
        holder.itemNameTestTitle.setText(companyDetails.getTitle());
        holder.itemNameTestDetails.setText(companyDetails.getDetails());
        // Fonts are applied after the text on each bind, so recycled holders get them again.
        TextFontsUtils.getInstance().setType(holder.itemNameTestTitle,context);
        TextFontsUtils.getInstance().setType(holder.itemNameTestDetails,context);
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size; an empty list shows no rows.
        return companyDetailsList.size();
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
