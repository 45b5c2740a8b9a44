/*
 * Pager adapter that shows a list of relative image paths as swipeable banner pages. Each page
 * inflates item_banner, binds iv_banner through ViewHolder, and Glide loads the base URL plus the
 * path into it. The page view itself is the key object that the pager tracks.
 */
package com.selvalia.japav2.ui.details;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selvalia.japav2.R;
import com.selvalia.japav2.utilities.Constants;

import java.util.List;

/**
 * One banner page per image path, loaded from the image base URL; a null list gives no pages.
 */
public class BannerViewPager extends PagerAdapter {

    private Context context;
    /**
     * Stored by reference; the page count follows this list's current size.
     */
    private List<String> images;

    public BannerViewPager(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // Three paths give three pages, and an empty list gives none.
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key object is the page view that instantiateItem returned, so identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because addView below attaches the page; inflating it attached as
        // well would add it twice.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_banner, container, false);
        ViewHolder holder = new ViewHolder(view);
        // Image paths are relative to the base image URL, e.g. "events/1.png".
        Glide.with(context).load(Constants.BaseImageUrl + images.get(position)).into(holder.ivBanner);
        // Without this call the page never shows, because the pager displays only the children it
        // holds.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, taken from its key object.
        container.removeView((View) object);
    }

    /**
     * Binds the page's banner image.
     */
    static class ViewHolder {
        @BindView(R.id.iv_banner)
        ImageView ivBanner;

        ViewHolder(View view) {
            // Fills ivBanner from the inflated page before Glide loads into it.
            ButterKnife.bind(this, view);
        }
    }
}
