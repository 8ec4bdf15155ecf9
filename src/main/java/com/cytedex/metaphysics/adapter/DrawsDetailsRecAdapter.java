/*
 * Lists Draws entries in a RecyclerView as name_test_details_item rows, each with the entry's
 * title and its content passed through TextFontsUtils.stripHtml before display. Rows have no click
 * handling. The count and the contents come from the list passed in, which is kept by reference.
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
import com.cytedex.metaphysics.model.Draws;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

public class DrawsDetailsRecAdapter extends RecyclerView.Adapter<DrawsDetailsRecAdapter.ViewHolder> {
    private List<Draws> drawsList;
    private Context context;
    private LayoutInflater mInflater;

    /**
     * The list and context are kept as passed; the context serves only the font calls.
     */
    public DrawsDetailsRecAdapter(List<Draws> drawsList, Context context) {
        this.drawsList = drawsList;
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
        Draws draws = drawsList.get(position);
        // Fonts are applied on each bind, before the text, so a recycled holder gets them again.
        TextFontsUtils.getInstance().setType(holder.itemNameTestTitle, context);
        TextFontsUtils.getInstance().setType(holder.itemNameTestDetails, context);
        holder.itemNameTestTitle.setText(draws.getTitle());
        // The content is shown through stripHtml, while the title is shown as it is.
        holder.itemNameTestDetails.setText(TextFontsUtils.stripHtml(draws.getContent()));
    }

    @Override
    public int getItemCount() {
        // The count follows the list's size at call time.
        return drawsList.size();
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
