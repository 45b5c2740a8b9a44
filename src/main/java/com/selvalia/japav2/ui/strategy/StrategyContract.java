/*
 * Pairs the strategy screen's view, which shows loaded content or an error and opens a chosen
 * content type, with a presenter that loads the content and handles button taps.
 */
package com.selvalia.japav2.ui.strategy;

import com.selvalia.japav2.network.models.ResponseStrategy;
import com.selvalia.japav2.ui.BasePresenter;
import com.selvalia.japav2.ui.strategycontent.ContentType;

public class StrategyContract {

    interface View {

        void onError(String error);

        void onSuccess(ResponseStrategy response);

        void navigateTo(ContentType contentType);
    }

    interface Presenter extends BasePresenter<View> {

        void getContent();

        void onButtonClicked(ContentType contentType);
    }
}
