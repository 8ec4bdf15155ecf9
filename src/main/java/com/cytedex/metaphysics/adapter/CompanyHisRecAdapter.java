/*
 * Lists saved company records in a RecyclerView, one litepal_rec_item row per record, showing the
 * company name and score. Tapping a row opens the company detail screen for that name. It uses the
 * same row layout as the car history list. The list is kept by reference, so count and rows are
 * read from it on each call, and changes appear only after the RecyclerView is notified.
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
import com.cytedex.metaphysics.litepal.CompanyPal;
import com.cytedex.metaphysics.ui.company.CompanyDetailsActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

public class CompanyHisRecAdapter extends RecyclerView.Adapter<CompanyHisRecAdapter.ViewHolder> {
    private List<CompanyPal> companyPalList;
    /**
     * Used for fonts and for launching the detail screen; the click handler casts it to Activity,
     * so an Activity context is required.
     */
    private Context context;
    private LayoutInflater mInflater;

    public CompanyHisRecAdapter(List<CompanyPal> companyPalList, Context context) {
        this.companyPalList = companyPalList;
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
        CompanyPal companyPal = companyPalList.get(position);
        holder.litepalName.setText(companyPal.getCompanyName());
        holder.litepalScore.setText(companyPal.getCompanyScore());
        // Fonts are set on every bind, so a recycled row gets them again.
        TextFontsUtils.getInstance().setType(holder.litepalName,context);
        TextFontsUtils.getInstance().setType(holder.litepalScore,context);
        // The listener is replaced on each bind, so a recycled row opens the company it currently
        // shows.
        holder.itemLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company name, not an id, is what the detail screen receives, so two records
                // with the same name open the same details.
                CompanyDetailsActivity.launch((Activity)context,companyPal.getCompanyName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return companyPalList.size();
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
