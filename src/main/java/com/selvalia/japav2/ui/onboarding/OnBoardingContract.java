package com.selvalia.japav2.ui.onboarding;

import com.selvalia.japav2.network.models.ItemOnBoarding;
import com.selvalia.japav2.ui.BasePresenter;

import java.util.List;

/**
 * MVP contract for the onboarding pages: the presenter loads the entries, the view pages through
 * them and moves on to the main screen.
 */
public class OnBoardingContract {

    interface View {

        /**
         * Shows one page per entry; an empty list shows no pages.
         */
        void onSuccess(List<ItemOnBoarding> items);

        /**
         * Called for every failure except network I/O; the continue button keeps working.
         */
        void onError(String error);

        /**
         * The presenter calls this only on failure. On success the view hides the loader itself.
         */
        void hideLoader();

        void navigateToMain();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Returns at once; the result arrives later on the main thread through onSuccess or
         * onError.
         */
        void getOnBoarding();

        /**
         * Always leads to the main screen, whether or not the entries loaded.
         */
        void onButtonNext();
    }
}
