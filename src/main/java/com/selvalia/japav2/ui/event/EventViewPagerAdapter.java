/*
 * Supplies the event pages to the ViewPager. Each page inflates a list layout, and a ViewHolder
 * fills its RecyclerView with the items for that position: today, early or upcoming from the
 * ItemEvent. The page view itself serves as the key object for each position.
 */
package com.selvalia.japav2.ui.event;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.network.models.ItemEvent;

import java.util.List;

public class EventViewPagerAdapter extends PagerAdapter {

    private Context context;
    private ItemEvent items;
    private int pageCount;
    /**
     * The titles are indexed by page position, so pageCount must not exceed three or getPageTitle
     * throws ArrayIndexOutOfBoundsException.
     */
    private String[] tabTitles = {"আজকের", "পুরানো", "আসছে"};
    EventContract.OnClickListener callback;

    public EventViewPagerAdapter(Context context, ItemEvent items, int pageCount,
                            EventContract.OnClickListener callback) {
        this.context = context;
        this.items = items;
        this.pageCount = pageCount;
        this.callback = callback;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
            return tabTitles[position];
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the inflated page view as its
        // key object, and destroyItem casts that same object back to a View.
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_event_list, container, false);
        // The holder is not stored; its adapter and layout manager stay reachable through the
        // RecyclerView it configured.
        new ViewHolder(view, context, getData(position), callback);
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, ""+position, Toast.LENGTH_LONG).show();
            }
        });

        return view;
    }

    private List<Item> getData(int position) {
        // Position 0 maps to today, 1 to early, and 2 or any other value to upcoming, so an
        // out-of-range position still yields a list.
        switch (position) {
            case 0:
                return items.today();
            case 1:
                return items.early();
            case 2:
            default:
                return items.upcoming();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void prepareEventList(ViewHolder holder, final int position) {

    }

    static class ViewHolder {
        @BindView(R.id.rv_event)
        RecyclerView rvEvent;
        EventRecycleViewAdapter adapter;
        LinearLayoutManager layoutManager;

        /**
         * Binds rv_event, then attaches a vertical LinearLayoutManager and an
         * EventRecycleViewAdapter built from the page's list and the click callback passed down
         * from the fragment.
         */
        ViewHolder(View view, Context context, List<Item> list, EventContract.OnClickListener callback) {
            ButterKnife.bind(this, view);
            adapter = new EventRecycleViewAdapter(context, list, callback);
            layoutManager = new LinearLayoutManager(context);
            rvEvent.setLayoutManager(layoutManager);
            rvEvent.setAdapter(adapter);
        }
    }
}
