/*
 * Links this screen's parts: the adapter reports the clicked item and button through
 * OnClickListener, and the presenter, given the content type too, answers through View.
 */
package com.selvalia.japav2.ui.strategycontent;

import com.selvalia.japav2.network.models.StrategyItem;
import com.selvalia.japav2.ui.BasePresenter;

public class StrategyContentContract {
    interface View {
        void copyContent(String text);
        void downloadContent(String url);
        void shareContent(String text);

    }

    interface Presenter extends BasePresenter<View> {
        void onButtonClicked(StrategyItem strategyItem, ButtonType type, ContentType contentType);
    }

    public interface OnClickListener {
        void onButtonClicked(StrategyItem strategyItem, ButtonType type);
    }
}
