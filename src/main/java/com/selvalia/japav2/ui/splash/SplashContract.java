/*
 * Declares the callbacks a splash screen offers, the presenter calls that drive it, and an empty
 * Model interface.
 */
package com.selvalia.japav2.ui.splash;

import com.selvalia.japav2.ui.BasePresenter;

public class SplashContract {

    interface View {

        void navigateToMain();

        void onSuccess(String t);

        void onError(String error);

        void onComplete(Long l);
    }

    interface Presenter extends BasePresenter<View> {

        void getLatestVersion();

        void versionCheckComplete();
    }

    interface Model {

    }
}
