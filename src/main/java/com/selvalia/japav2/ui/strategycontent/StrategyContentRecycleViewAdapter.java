package com.selvalia.japav2.ui.strategycontent;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.StrategyItem;
import com.selvalia.japav2.utilities.Constants;

import java.util.List;

/**
 * One row per strategy item: its title, then its text or picture by content type, and share, copy
 * and download buttons reported to the listener. A null list shows no rows.
 */
public class StrategyContentRecycleViewAdapter extends RecyclerView.Adapter<StrategyContentRecycleViewAdapter.ViewHolder> {

    private Context context;
    private List<StrategyItem> items;
    /**
     * One content type for every row, fixed at construction.
     */
    private ContentType type;
    /**
     * Called directly from every button tap, so it must not be null.
     */
    private StrategyContentContract.OnClickListener listener;

    public StrategyContentRecycleViewAdapter(Context context, List<StrategyItem> items, ContentType type,
                                             StrategyContentContract.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.item_strategy_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listeners below can capture this row's item.
        final StrategyItem item = items.get(position);
        holder.tvTitle.setText(item.title());

        // Visibility is set in every branch because a recycled row keeps whatever the previous
        // item left.
        if (type == ContentType.TEXT) {
            // For text content the item's file value is the text itself.
            holder.tvText.setVisibility(View.VISIBLE);
            holder.tvText.setText(item.file());
            holder.ivImage.setVisibility(View.GONE);
        } else if (type == ContentType.IMAGE) {
            // For images the file value is a path under the base image URL.
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.tvText.setVisibility(View.GONE);
            Glide.with(context).load(Constants.BaseImageUrl + item.file()).into(holder.ivImage);
        } else {
            holder.tvText.setVisibility(View.GONE);
            holder.ivImage.setVisibility(View.GONE);
        }

        // Plain listeners, set per bind so each button reports the row's current item.
        holder.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClicked(item, ButtonType.SHARE);
            }
        });
        holder.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClicked(item, ButtonType.COPY);
            }
        });
        holder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onButtonClicked(item, ButtonType.DOWNLOAD);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never reads it.
        return items == null ? 0 : items.size();
    }

    /**
     * Binds the title, text, image and the three buttons of an item_strategy_content row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.btn_share)
        Button btnShare;
        @BindView(R.id.btn_copy)
        Button btnCopy;
        @BindView(R.id.btn_download)
        Button btnDownload;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
