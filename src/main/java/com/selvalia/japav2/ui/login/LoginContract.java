package com.selvalia.japav2.ui.login;

import com.selvalia.japav2.ui.BasePresenter;

/**
 * MVP contract for the login form: the view supplies field text and shows errors, and the
 * presenter validates, logs in and keeps the token and user.
 */
public class LoginContract {

    /**
     * Implemented by the login screen; the presenter calls it only on the main thread.
     */
    interface View {

        /**
         * Getters return the field text as typed, untrimmed.
         */
        String getEmail();

        String getPassword();

        /**
         * Each setter marks one field invalid; both may be called in a single validation pass.
         */
        void setEmailErr();

        void setPasswordErr();

        /**
         * Shown only when validation passes; the presenter hides it on failure, never on success.
         */
        void showLoader();

        void hideLoader();

        /**
         * Called after the token and user were stored.
         */
        void onSuccess();

        /**
         * Method triggered if an exception is available
         *
         * @param error Error message, the raw HTTP error body for HTTP errors
         */
        void onError(String error);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Method to perform login button click
         */
        void onLoginClicked();
    }
}
