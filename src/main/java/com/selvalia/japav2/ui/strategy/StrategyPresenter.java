/*
 * Loads strategy content from Repository on the io scheduler and passes the result or an error
 * text to the attached view on the main thread. Button taps go straight back to the view as
 * navigation.
 */
package com.selvalia.japav2.ui.strategy;

import com.selvalia.japav2.network.Repository;
import com.selvalia.japav2.ui.BasePresenterImpl;
import com.selvalia.japav2.ui.strategycontent.ContentType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class StrategyPresenter extends BasePresenterImpl<StrategyContract.View> implements StrategyContract.Presenter {

    @Override
    public void getContent() {
        // view::onSuccess captures the view attached at this moment, so getContent must run after
        // attachView; the subscription is kept in the inherited disposable container.
        disposable.add(Repository.getStrategyContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onSuccess, this::onError));
    }

    @Override
    public void onButtonClicked(ContentType contentType) {
        view.navigateTo(contentType);
    }

    private void onError(Throwable e) {
        // Network IOExceptions get the generic message too, so the view always hides the indicator.
        if (!(e instanceof IOException)) {

            // An HTTP error shows the raw error body; a null response or body, or a failed read,
            // falls into the catch and uses the generic text.
            if (e instanceof HttpException) {
                try {
                    String responseBody = ((HttpException) e).response().errorBody().string();
                    view.onError(responseBody);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    view.onError("Please try again later." + e.getMessage());
                }
            } else {
                view.onError("Please try again later." + e.getMessage());
            }
        } else {
            view.onError("Please try again later." + e.getMessage());
        }
    }
}
