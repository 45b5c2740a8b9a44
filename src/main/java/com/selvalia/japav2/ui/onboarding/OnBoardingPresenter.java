/*
 * The request runs on the io scheduler, and its result comes back on the main thread, where either
 * onSuccess or onError touches the view. The subscription is kept in the inherited disposable.
 * onButtonNext does not depend on the request and navigates right away.
 */
package com.selvalia.japav2.ui.onboarding;

import com.selvalia.japav2.network.Repository;
import com.selvalia.japav2.network.models.ResponseOnBoarding;
import com.selvalia.japav2.ui.BasePresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Loads the onboarding entries and hands them to the view.
 */
public class OnBoardingPresenter extends BasePresenterImpl<OnBoardingContract.View>
        implements OnBoardingContract.Presenter {

    @Override
    public void getOnBoarding() {
        disposable.add(Repository.getOnBoarding()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::onError));
    }

    @Override
    public void onButtonNext() {
        view.navigateToMain();
    }

    /**
     * Does not hide the loader itself; the view's onSuccess does that.
     */
    private void onSuccess(ResponseOnBoarding response) {
        view.onSuccess(response.data());
    }

    private void onError(Throwable e) {
        view.hideLoader();
        // For an IOException the loader is hidden and nothing else happens.
        if (!(e instanceof IOException)) {
            if (e instanceof HttpException) {
                try {
                    // Sends the raw HTTP error body; if reading it fails the generic text plus the
                    // exception message is used.
                    String responseBody = ((HttpException) e).response().errorBody().string();
                    view.onError(responseBody);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // The fixed text and the exception message are joined with no separator; a
                    // null message is appended as "null".
                    view.onError("Please try again later." + e.getMessage());
                }
            } else {
                view.onError("Please try again later." + e.getMessage());
            }
        }
    }
}
