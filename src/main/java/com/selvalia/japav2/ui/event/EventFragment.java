/*
 * Shows events in three tabbed pages. On view creation it binds its views, creates a presenter,
 * attaches itself, starts the load and shows the loading indicator. The presenter then calls
 * onSuccess to build the pager or onError to hide the indicator. A tapped event travels from the
 * list adapter back to the presenter, which calls navigateToDetails.
 */
package com.selvalia.japav2.ui.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvalia.japav2.R;
import com.selvalia.japav2.components.CustomTabLayout;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.network.models.ResponseEvent;
import com.selvalia.japav2.ui.details.DetailsActivity;
import com.selvalia.japav2.ui.details.ItemType;
import com.selvalia.japav2.utilities.Utilities;
import com.wang.avi.AVLoadingIndicatorView;

public class EventFragment extends Fragment implements EventContract.View {

    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.loading_indicator)
    AVLoadingIndicatorView loadingIndicator;

    Unbinder unbinder;
    EventViewPagerAdapter adapter;
    EventContract.Presenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // The view is attached before getEvents, because getEvents takes view::onSuccess at
        // subscription time, and a method reference on a null receiver throws.
        presenter = new EventPresenter();
        presenter.attachView(this);
        presenter.getEvents();
        loadingIndicator.show();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before unbind clears the bound view fields.
        presenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void navigateToDetails(Item item) {
        // The item and its type are handed over through DetailsActivity's static fields rather
        // than intent extras.
        DetailsActivity.item = item;
        DetailsActivity.itemType = ItemType.EVENT;
        Intent intent = new Intent(getContext(), DetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // The cast requires the fragment to be attached to an Activity at this point.
        Utilities.showForwardTransition((Activity)getContext());
    }

    @Override
    public void onError(String error) {
        loadingIndicator.hide();
        Log.d("EventFragment", "onError: " + error);
    }

    @Override
    public void onSuccess(ResponseEvent response) {
        loadingIndicator.hide();
        // Each success builds a fresh adapter from response.data() with a fixed page count of 3,
        // matching the adapter's three tab titles; the listener routes taps to
        // presenter.onEventItemClicked.
        adapter = new EventViewPagerAdapter(getContext(), response.data(), 3,
                new EventContract.OnClickListener() {
                    @Override
                    public void onEventClicked(Item item) {
                        presenter.onEventItemClicked(item);
                    }
                });
        viewPager.setAdapter(adapter);
        // This runs after setAdapter, so the tabs are built from the adapter just set.
        tabLayout.setupWithViewPager(viewPager);
    }

}
