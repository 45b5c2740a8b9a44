/*
 * Checks that the four text fields read from the create-event view are non-empty. When all of them
 * are, it sends them with the stored token to the repository and reports either the response or a
 * readable error back to the view. The view must be attached before onBtnNext runs. The field
 * values and the isValid flag are held in fields between the check and the request.
 */
package com.selvalia.japav2.ui.createevent;

import android.text.TextUtils;

import com.selvalia.japav2.network.Repository;
import com.selvalia.japav2.network.models.CreateEventModel;
import com.selvalia.japav2.ui.BasePresenterImpl;
import com.selvalia.japav2.utilities.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class CreateEventPresenter extends BasePresenterImpl<CreateEventContract.View> implements CreateEventContract.Presenter {

	CreateEventModel model;
	boolean isValid;
	String title;
	String subtitle;
	String location;
	String date;
	String gps;

	/**
	 * Method to perform button click
	 */
	@Override
	public void onBtnNext() {
		// isValid is reset before each check because checkValidation only ever sets it to false.
		isValid = true;
		checkValidation();
		if (isValid) {
			view.showLoader();

			String token = Utilities.getToken();
			// The model is built from the values that checkValidation just captured, so it matches
			// the text as it was at the moment of the click.
			model = new CreateEventModel(date, subtitle, location, gps,title);
			// The request runs on the io scheduler and its results arrive on the main thread,
			// because both callbacks touch views; the subscription is kept in disposable.
			disposable.add(Repository.createEvent(token, model)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(view::onSuccess, this::onError)
			);
		}
	}

	/**
	 * Every failure hides the loader first. An HTTP error passes its raw error body to the view.
	 * Any other error, or a failure to read that body, gives a retry message with the exception
	 * text appended.
	 */
	private void onError(Throwable e) {
		view.hideLoader();
		if (e instanceof IOException) {
			view.onError("Please try again later." + e.getMessage());
		} else if (e instanceof HttpException) {
			try {
				String errorString = ((HttpException) e).response().errorBody().string();
				view.onError(errorString);
			} catch (Exception ex) {
				ex.printStackTrace();
				view.onError("Please try again later." + e.getMessage());
			}
		} else {
			view.onError("Please try again later." + e.getMessage());
		}
	}

	/**
	 * Method to check validation
	 */
	private void checkValidation() {
		title = view.getEventTitle();
		subtitle = view.getSubtitle();
		location = view.getLocation();
		date = view.getDate();

		// Each field is checked separately instead of stopping at the first empty one, so one pass
		// marks every empty field; TextUtils.isEmpty treats null and "" the same way.
		if (TextUtils.isEmpty(title)) {
			view.setTitleErr();
			isValid = false;
		}
		if (TextUtils.isEmpty(subtitle)) {
			view.setSubtitleErr();
			isValid = false;
		}
		if (TextUtils.isEmpty(location)) {
			view.setLocErr();
			isValid = false;
		}
		if (TextUtils.isEmpty(date)) {
			view.setDateErr();
			isValid = false;
		}

	}
}
