/*
 * Validates and posts the feedback form. onButtonSubmit resets isValid, then checkValidation reads
 * all four fields from the view into this presenter's fields and clears isValid on any failure.
 * Only a valid form shows the loader and posts with the stored token. The result arrives on the
 * main thread at view.onSuccess or at onError here.
 */
package com.selvalia.japav2.ui.feedback;

import android.text.TextUtils;

import com.selvalia.japav2.network.Repository;
import com.selvalia.japav2.ui.BasePresenterImpl;
import com.selvalia.japav2.utilities.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class FeedbackPresenter extends BasePresenterImpl<FeedbackContract.View>
        implements FeedbackContract.Presenter {

    String name;
    String email;
    String contact;
    String feedback;
    boolean isValid;

    @Override
    public void onButtonSubmit() {
        // isValid must be reset on each submit, since checkValidation only ever sets it to false.
        isValid = true;
        checkValidation();
        if (isValid) {
            view.showLoader();
            String token = Utilities.getToken();
            disposable.add(
                    Repository.postFeedback(token, name, email, contact, feedback)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(view::onSuccess, this::onError));
        }
    }

    private void checkValidation() {
        name = view.getName();
        email = view.getEmail();
        contact = view.getContact();
        feedback = view.getFeedback();
        // Every check runs even after an earlier one fails, so all invalid fields are marked in
        // one pass.
        if (TextUtils.isEmpty(email) || !Utilities.isValidEmail(email)) {
            view.setEmailErr();
            isValid = false;
        }

        // Requires exactly 11 characters; a 10- or 12-character entry fails, and only the length
        // is checked.
        if (TextUtils.isEmpty(contact) || contact.length() < 11 || contact.length() > 11) {
            view.setContactErr();
            isValid = false;
        }

        // At least 15 characters are needed, spaces included; 14 fails.
        if (TextUtils.isEmpty(feedback) || feedback.length() < 15) {
            view.setFeedbackErr();
            isValid = false;
        }

        if (TextUtils.isEmpty(name)) {
            view.setNameErr();
            isValid = false;
        }

    }

    private void onError(Throwable t) {
        // The loader is hidden for every failure, and each one sends a message to the view.
        view.hideLoader();
        if (t instanceof IOException) {
            view.onError("Please try again later." + t.getMessage());
        } else if (t instanceof HttpException) {
            try {
                HttpException e = (HttpException) t;
                // The server's error body is shown as it is; if reading it throws, the generic
                // message is used instead.
                String error = e.response().errorBody().string();
                view.onError(error);
            } catch (Exception e) {
                e.printStackTrace();
                view.onError("Please try again later." + t.getMessage());
            }
        } else {
            view.onError("Please try again later." + t.getMessage());
        }
    }
}
