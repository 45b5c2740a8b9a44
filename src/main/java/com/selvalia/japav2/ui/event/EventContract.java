/*
 * Defines the event screen's contract: the presenter loads events and handles item clicks, and the
 * view shows the result, an error, or the details screen.
 */
package com.selvalia.japav2.ui.event;

import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.network.models.ResponseEvent;
import com.selvalia.japav2.ui.BasePresenter;

public class EventContract {

    interface View {
        void navigateToDetails(Item item);
        void onError(String error);
        void onSuccess(ResponseEvent response);
    }

    interface Presenter extends BasePresenter<View> {
        void onEventItemClicked(Item item);
        void getEvents();
    }

    /**
     * Passed down to the list adapters so that a tapped item goes back to the presenter.
     */
    public interface OnClickListener {
        void onEventClicked(Item item);
    }
}
