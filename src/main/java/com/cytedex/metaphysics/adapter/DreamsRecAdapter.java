/*
 * Shows dream entries from the inherited data list in a RecyclerView and lets the list be narrowed
 * by title. Two references start as that data list: mSourceList is never reassigned, while
 * mFilterList is what getItemCount and onBindViewHolder read. The Filter from getFilter builds a
 * subset from mSourceList, swaps it into mFilterList and refreshes the view. A tap on a row opens
 * DreamDetailsActivity with that row's title and content.
 */
package com.cytedex.metaphysics.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.cytedex.metaphysics.R;
import com.cytedex.metaphysics.model.DreamModel;
import com.cytedex.metaphysics.ui.dream.DreamDetailsActivity;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

public class DreamsRecAdapter extends SimpleRecAdapter<DreamModel.DataBeanX.DataBean, DreamsRecAdapter.ViewHolder> implements Filterable {

    private DreamModel.DataBeanX dataBeanX;
    private Context context;
    /**
     * Field initializers run after super(context) returns, so both fields capture whatever data
     * holds at that point; they refer to the same list until a filter result replaces mFilterList.
     */
    private List<DreamModel.DataBeanX.DataBean> mSourceList = data;
    private List<DreamModel.DataBeanX.DataBean> mFilterList = data;

    public DreamsRecAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads mFilterList rather than data, so position counts within the current filtered
        // subset.
        holder.dreamsName.setText(mFilterList.get(position).getDcTitle());
        TextFontsUtils.getInstance().setType(holder.dreamsName, context);

        holder.itemLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored context is cast to Activity, so the adapter must be built with an
                // Activity or this cast throws ClassCastException on tap.
                DreamDetailsActivity.launch((Activity) context, mFilterList.get(position).getDcTitle(), mFilterList.get(position).getDcContent());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dreams_rec_item;
    }

    @Override
    public int getItemCount() {
        return mFilterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // Runs on the filter thread: the result goes out in filterResults, and mFilterList
                // changes only in publishResults, on the UI thread.
                List<DreamModel.DataBeanX.DataBean> filterList;
                // An empty constraint hands back mSourceList itself, not a copy, so the full list
                // is shown again.
                if (charString.isEmpty()) {
                    filterList = mSourceList;
                } else {
                    List<DreamModel.DataBeanX.DataBean> filteredList = new ArrayList<>();

                    for (DreamModel.DataBeanX.DataBean dataBean : mSourceList) {
                        // The match is a case-sensitive substring test on the title: the
                        // constraint "ab" keeps a title "cab" but drops "Abc".
                        if (dataBean.getDcTitle().contains(charString)) {
                            filteredList.add(dataBean);
                        }
                    }

                    filterList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilterList = (List<DreamModel.DataBeanX.DataBean>) filterResults.values;
                // The whole list is refreshed because the new subset can differ from the old one
                // at any position.
                notifyDataSetChanged();
            }
        };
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
