/*
 * Drives splash navigation and turns failures into messages for the attached view.
 */
package com.selvalia.japav2.ui.splash;

import com.selvalia.japav2.ui.BasePresenterImpl;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class SplashPresenter extends BasePresenterImpl<SplashContract.View> implements SplashContract.Presenter {

    @Override
    public void getLatestVersion() {
        // Waits 1000 ms off the main thread, then calls navigateToMain on the main thread; view is
        // read when the timer fires, not when the timer is scheduled.
        Flowable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> view.navigateToMain());
    }

    @Override
    public void versionCheckComplete() {
        view.navigateToMain();
    }

    public void onError(Throwable e) {
        // An IOException ends with no call to the view; only HTTP errors and other failures reach
        // the view's onError.
        if (!(e instanceof IOException)) {
            if (e instanceof HttpException) {
                try {
                    // Uses the server's error body text first; a null response or body, or a
                    // failure reading it, throws into the catch and falls back to the generic
                    // message.
                    String responseBody = ((HttpException) e).response().errorBody().string();
                    view.onError(responseBody);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    view.onError("Please try again later." + e.getMessage());
                }
            } else {
                view.onError("Please try again later." + e.getMessage());
            }
        }
    }
}
