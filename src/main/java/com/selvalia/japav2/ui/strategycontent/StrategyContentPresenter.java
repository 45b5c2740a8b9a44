/*
 * Turns a button click on a strategy item into a string and an action on the attached view. TEXT
 * items use file() as the text itself, IMAGE items prefix it with Constants.BaseImageUrl, and
 * VIDEO and AUDIO clicks do nothing. checkButton then routes COPY, SHARE or DOWNLOAD to the
 * matching view method.
 */
package com.selvalia.japav2.ui.strategycontent;

import com.selvalia.japav2.network.models.StrategyItem;
import com.selvalia.japav2.ui.BasePresenterImpl;
import com.selvalia.japav2.utilities.Constants;

public class StrategyContentPresenter extends BasePresenterImpl<StrategyContentContract.View> implements StrategyContentContract.Presenter {
    @Override
    public void onButtonClicked(StrategyItem strategyItem, ButtonType buttonType, ContentType contentType) {
        switch (contentType) {
            case TEXT:
                checkButton(strategyItem.file(), buttonType);
                break;
            case IMAGE:
                // For example, file "a.png" becomes BaseImageUrl followed by "a.png".
                checkButton(Constants.BaseImageUrl + strategyItem.file(), buttonType);
                break;
        }
    }

    private void checkButton(String fileUrl, ButtonType buttonType) {
        switch (buttonType) {
            case COPY:
                view.copyContent(fileUrl);
                break;
            case SHARE:
                view.shareContent(fileUrl);
                break;
            case DOWNLOAD:
                view.downloadContent(fileUrl);
                break;
        }
    }
}
