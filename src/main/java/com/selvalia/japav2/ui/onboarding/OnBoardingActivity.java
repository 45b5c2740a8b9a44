package com.selvalia.japav2.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.ItemOnBoarding;
import com.selvalia.japav2.ui.main.MainActivity;
import com.selvalia.japav2.utilities.Utilities;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

/**
 * Pages through the onboarding entries; the continue button opens the main screen at any time,
 * also when the entries failed to load.
 */
public class OnBoardingActivity extends AppCompatActivity implements OnBoardingContract.View {

    private static final String TAG = "OnBoardingActivity";

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.loading_indicator)
    AVLoadingIndicatorView loadingIndicator;

    /**
     * Replaced on every successful load.
     */
    OnBoardingViewPagerAdapter adapter;
    OnBoardingContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ButterKnife.bind(this);
        init();
    }

    /**
     * The indicator is shown after the request starts; the result arrives on the main thread
     * later, so onSuccess or onError hides it afterwards.
     */
    private void init() {
        // The view is attached before the request starts, so the result has a view to reach.
        presenter = new OnBoardingPresenter();
        presenter.attachView(this);
        presenter.getOnBoarding();
        loadingIndicator.show();
    }

    @Override
    protected void onDestroy() {
        // Detached first so a late result does not reach the destroyed screen.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        presenter.onButtonNext();
    }

    @Override
    public void onSuccess(List<ItemOnBoarding> items) {
        hideLoader();
        // items may be null; the adapter then reports no pages.
        adapter = new OnBoardingViewPagerAdapter(this, items);
        viewPager.setAdapter(adapter);
    }

    /**
     * The failure is only logged. The pager stays empty while the continue button keeps working.
     */
    @Override
    public void onError(String error) {
        hideLoader();
        Log.d(TAG, "onError: " + error);
    }

    @Override
    public void hideLoader() {
        loadingIndicator.hide();
    }

    /**
     * Called by the presenter whenever the continue button is pressed.
     */
    @Override
    public void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        Utilities.showForwardTransition(this);
        // Finishing removes onboarding from the back stack, so Back does not return to it.
        finish();
    }
}
