/*
 * Each page is inflated fresh in instantiateItem, added to the container and returned as that
 * page's key object. destroyItem removes that same view, and isViewFromObject compares by identity
 * because the key is the view itself. The list is kept by reference, not copied, so later changes
 * to it take effect only after notifyDataSetChanged.
 */
package com.selvalia.japav2.ui.onboarding;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.ItemOnBoarding;

import java.util.List;

/**
 * One page per onboarding entry showing its HTML content as styled text; a null list gives no
 * pages.
 */
public class OnBoardingViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<ItemOnBoarding> items;

    public OnBoardingViewPagerAdapter(Context context, List<ItemOnBoarding> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // With a null list the count is zero, so the pager never asks instantiateItem for a
        // position, and items.get is never reached.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_onboarding, container, false);
        ViewHolder holder = new ViewHolder(view);
        String content = items.get(position).content();
        // The one-argument fromHtml is deprecated from API 24 (N), so the flag form is used there.
        // Compact mode separates block elements with single line breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tvContent.setText(Html.fromHtml(content));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    /**
     * Binds the page's content text.
     */
    static class ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
