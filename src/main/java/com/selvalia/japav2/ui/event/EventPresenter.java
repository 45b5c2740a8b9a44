/*
 * Loads events and routes item clicks for the event screen. getEvents fetches on an IO thread and
 * delivers on the main thread to view.onSuccess, and onError turns any failure into a message for
 * the view. The subscription is kept in the disposable container inherited from BasePresenterImpl.
 */
package com.selvalia.japav2.ui.event;

import com.selvalia.japav2.network.Repository;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.ui.BasePresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class EventPresenter extends BasePresenterImpl<EventContract.View>
        implements EventContract.Presenter {

    @Override
    public void onEventItemClicked(Item item) {
        // Only forwards the item; the fragment decides how the details screen is opened.
        view.navigateToDetails(item);
    }

    @Override
    public void getEvents() {
        disposable.add(
                Repository.getEvents()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(view::onSuccess, this::onError));
    }

    /**
     * Every failure reaches the view, which hides its loading indicator.
     */
    private void onError(Throwable t) {
        if (t instanceof IOException) {
            view.onError("Please try again later." + t.getMessage());
        } else if (t instanceof HttpException) {
            try {
                HttpException e = (HttpException) t;
                // For HTTP error statuses the server's error body text goes to the view as it is;
                // any failure reading it, such as a missing body, falls back to the generic
                // message.
                String error = e.response().errorBody().string();
                view.onError(error);
            } catch (Exception e) {
                e.printStackTrace();
                view.onError("Please try again later." + t.getMessage());
            }
        } else {
            view.onError("Please try again later." + t.getMessage());
        }
    }

}
