package com.selvalia.japav2.ui.event;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.Item;

import java.util.List;

/**
 * One row per event with its title, date and time, and location; a tapped row is passed to the
 * callback. A null list shows no rows.
 */
public class EventRecycleViewAdapter extends RecyclerView.Adapter<EventRecycleViewAdapter.ViewHolder> {

    private Context context;
    private List<Item> items;
    private EventContract.OnClickListener callback;

    public EventRecycleViewAdapter(Context context, List<Item> items,
                                   EventContract.OnClickListener callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_event, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the click listener below captures the item bound to this position.
        final Item item = items.get(position);
        holder.tvTitle.setText(item.title());
        // The date and time are shown as the server sends them, e.g. "2019-03-03 14:05:00".
        holder.tvDateTime.setText(item.dateTime());
        holder.tvLocation.setText(item.location());
        // A new listener on each bind, so a recycled row reports the item it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onEventClicked(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Binds the three texts of an item_event row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.tv_location)
        TextView tvLocation;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
