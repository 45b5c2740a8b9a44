/*
 * Defines the feedback form's contract: the presenter reads the four fields from the view, flags
 * invalid ones, and reports submission progress and outcome back to it.
 */
package com.selvalia.japav2.ui.feedback;

import com.selvalia.japav2.network.models.ResponseFeedback;
import com.selvalia.japav2.ui.BasePresenter;

public class FeedbackContract {

    interface View {
        String getName();
        String getEmail();
        String getContact();
        String getFeedback();
        void setNameErr();
        void setEmailErr();
        void setContactErr();
        void setFeedbackErr();
        void showLoader();
        void hideLoader();
        void onSuccess(ResponseFeedback response);
        void onError(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void onButtonSubmit();
    }

}
