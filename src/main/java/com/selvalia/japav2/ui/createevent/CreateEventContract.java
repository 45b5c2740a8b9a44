package com.selvalia.japav2.ui.createevent;

import com.selvalia.japav2.network.models.ResponseDefault;
import com.selvalia.japav2.ui.BasePresenter;

/**
 * MVP contract for the create-event screen: the view exposes raw field text and error markers, and
 * the presenter decides validity.
 */
public class CreateEventContract {
	interface View {

		/**
		 * Show loader on activity center
		 */
		void showLoader();

		/**
		 * Hide loader from activity
		 */
		void hideLoader();

		/**
		 * Set error on date field
		 */
		void setDateErr();

		/**
		 * Set error on title field
		 */
		void setTitleErr();

		/**
		 * Set error on subtitle field
		 */
		void setSubtitleErr();

		/**
		 * Set error on location field
		 */
		void setLocErr();

		/**
		 * Getters return the field text as typed, untrimmed; the presenter treats only an empty
		 * string as missing.
		 */
		String getEventTitle();

		String getSubtitle();

		String getLocation();

		String getDate();

		/**
		 * Method that able to handle whatever need to do when api call finished successfully
		 *
		 * @param response ResponseDefault
		 */
		void onSuccess(ResponseDefault response);

		/**
		 * Method triggered if an exception is available
		 *
		 * @param error Error message
		 */
		void onError(String error);
	}

	interface Presenter extends BasePresenter<View> {

		/**
		 * Method to perform button click
		 */
		void onBtnNext();
	}

	interface Model {

	}
}
