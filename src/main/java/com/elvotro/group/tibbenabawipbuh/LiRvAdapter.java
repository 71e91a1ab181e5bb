/*
 * Binds a list of LiModel entries to RecyclerView rows. onCreateViewHolder inflates a row layout,
 * and onBindViewHolder fills the row's text and sets its click listener. getItemCount sizes the
 * list from the same mData list the constructor stores, which is not copied.
 */
package com.elvotro.group.tibbenabawipbuh;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per LiModel, showing its TN_Desc. A tap on a row opens PdfViewActivity with the row's
 * title under "sTN_Desc" and its asset key under "sTN_PDF".
 */
public class LiRvAdapter extends RecyclerView.Adapter<LiRvAdapter.ViewHolder> {
    Context mContext;
    List<LiModel> mData;

    public LiRvAdapter(Context mContext, List<LiModel> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.li_rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is final so the anonymous listener can capture it. Each bind replaces the row's
        // listener, so a recycled row opens the entry it now shows rather than an earlier one.
        final LiModel item = mData.get(position);
        holder.tvTN_Desc.setText(item.getTN_Desc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(mContext, PdfViewActivity.class);
                myIntent.putExtra("sTN_Desc", item.getTN_Desc());
                myIntent.putExtra("sTN_PDF", item.getTN_PDF());
                mContext.startActivity(myIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTN_Desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTN_Desc = itemView.findViewById(R.id.tv_tn_desc);
        }
    }
}
