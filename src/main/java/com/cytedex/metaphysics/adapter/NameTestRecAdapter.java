/*
 * Shows name-test result sections as rows of a title and a details text in the shared font, with
 * no click handling. The details string goes through TextFontsUtils.stripHtml before display,
 * while the title is shown as it is.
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
import com.cytedex.metaphysics.model.NameTestDetails;
import com.cytedex.metaphysics.utils.TextFontsUtils;

import java.util.List;

public class NameTestRecAdapter extends RecyclerView.Adapter<NameTestRecAdapter.ViewHolder> {

    private List<NameTestDetails> nameTestDetails;
    private Context context;
    private LayoutInflater mInflater;

    public NameTestRecAdapter(List<NameTestDetails> nameTestDetails, Context context) {
        this.nameTestDetails = nameTestDetails;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are inflated against the parent for layout params but not attached; the
        // RecyclerView adds them itself.
        View view = mInflater.inflate(R.layout.name_test_details_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        NameTestDetails nameTestDetail = nameTestDetails.get(i);

        // Fonts are set on every bind rather than once per holder, so a reused holder gets the
        // shared typeface again whichever row it now shows.
        TextFontsUtils.getInstance().setType(viewHolder.itemNameTestTitle, context);
        TextFontsUtils.getInstance().setType(viewHolder.itemNameTestDetails, context);

        viewHolder.itemNameTestTitle.setText(nameTestDetail.getTitle());
        viewHolder.itemNameTestDetails.setText(TextFontsUtils.stripHtml(nameTestDetail.getDetails()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list handed to the constructor; an empty list shows no rows.
        return nameTestDetails.size();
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
