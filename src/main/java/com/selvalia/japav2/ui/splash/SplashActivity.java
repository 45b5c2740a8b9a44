/*
 * Shows the splash layout for one second each time the activity resumes, then sends the user to
 * the next screen and closes itself. The static item and type fields pass a target to
 * navigateToMain one time only. It reads them to choose onboarding, news details or item details,
 * copies the item into the chosen screen's static field, then clears both fields. The timer starts
 * in onResume and is disposed in onPause, so leaving the screen cancels the pending navigation and
 * coming back restarts the full second.
 */
package com.selvalia.japav2.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;
import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.ui.details.DetailsActivity;
import com.selvalia.japav2.ui.details.ItemType;
import com.selvalia.japav2.ui.newsdetails.NewsDetailsActivity;
import com.selvalia.japav2.ui.onboarding.OnBoardingActivity;
import com.selvalia.japav2.utilities.Utilities;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity implements SplashContract.View {

    private static final String TAG = "SplashActivity";
    SplashContract.Presenter presenter;
    Disposable splashDisposable;
    /**
     * Read and then cleared by navigateToMain; when it is null, launch falls back to onboarding
     * whatever type holds.
     */
    public static Item item;
    /**
     * An empty string means there is no pending target; any other value that is not News or Home
     * opens the item as an event.
     */
    public static String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        presenter = new SplashPresenter();
        presenter.attachView(this);

        // Subscribes the device to the all messaging topic on every create.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
    }

    @Override
    public void onError(String error) {
        Log.d(TAG, "onError: " + error);
    }

    @Override
    public void onSuccess(String t) {

    }

    @Override
    public void navigateToMain() {
        Intent intent = null;
        // Example: type Promo with an item set skips this branch and reaches the last else, which
        // opens DetailsActivity as EVENT.
        if (SplashActivity.item == null || SplashActivity.type.equals("")) {
            intent = new Intent(SplashActivity.this, OnBoardingActivity.class);
        } else {
            if (SplashActivity.type.equals("News")) {
                NewsDetailsActivity.item = SplashActivity.item;
                intent = new Intent(SplashActivity.this, NewsDetailsActivity.class);
            } else if (SplashActivity.type.equals("Home")) {
                DetailsActivity.itemType = ItemType.HOME;
                DetailsActivity.item = SplashActivity.item;
                intent = new Intent(SplashActivity.this, DetailsActivity.class);
            } else {
                DetailsActivity.itemType = ItemType.EVENT;
                DetailsActivity.item = SplashActivity.item;
                intent = new Intent(SplashActivity.this, DetailsActivity.class);
            }
        }
        // Cleared before the next screen starts so a later splash run does not reopen the same
        // item.
        SplashActivity.item = null;
        SplashActivity.type = "";
        startActivity(intent);
        Utilities.showForwardTransitionFadeIn(this);
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void onComplete(Long l) {
        navigateToMain();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires once after 1000 ms, and observeOn delivers onComplete on the main thread, so
        // navigateToMain works with the activity only on the UI thread.
        splashDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onComplete);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending timer so navigation cannot fire while the screen is not in front.
        splashDisposable.dispose();
    }
}
