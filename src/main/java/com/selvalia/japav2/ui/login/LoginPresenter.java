package com.selvalia.japav2.ui.login;

import android.text.TextUtils;

import com.selvalia.japav2.network.Repository;
import com.selvalia.japav2.network.models.Token;
import com.selvalia.japav2.ui.BasePresenterImpl;
import com.selvalia.japav2.utilities.Constants;
import com.selvalia.japav2.utilities.SharedPreferenceManager;
import com.selvalia.japav2.utilities.Utilities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Validates the form fields, logs in and stores the token and user; nothing is stored when the
 * login fails.
 */
public class LoginPresenter extends BasePresenterImpl<LoginContract.View>
        implements LoginContract.Presenter {

    /**
     * These hold the values read in the last validation pass, and the login request sends these,
     * not a fresh read.
     */
    String email;
    String password;
    boolean isValid;

    @Override
    public void onLoginClicked() {
        // Reset before each pass; checkValidation only ever sets it to false.
        isValid = true;
        checkValidation();
        if (isValid) {
            // The loader is shown only after validation passes, so a rejected form never shows it.
            view.showLoader();
            // The request joins the shared disposable, and its results come back on the main
            // thread because they update the view.
            disposable.add(Repository.login(email, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccess, this::onError));
        }
    }

    /**
     * Both rules are checked, so both fields get an error at once when both are invalid.
     */
    private void checkValidation() {
        email = view.getEmail();
        password = view.getPassword();
        // An empty email fails before the format check is reached.
        if (TextUtils.isEmpty(email) || !Utilities.isValidEmail(email)) {
            view.setEmailErr();
            isValid = false;
        }
        if (TextUtils.isEmpty(password)) {
            view.setPasswordErr();
            isValid = false;
        }
    }

    /**
     * Keeps the token where Utilities.getToken reads it, the login flag CreateEventActivity checks,
     * and the user, then tells the view.
     */
    private void onSuccess(Token token) {
        // Stored before the view is told, so the screen that follows already finds the token and
        // flag.
        SharedPreferenceManager.getInstance().setString(Constants.PreferenceKey.Token, token.token());
        SharedPreferenceManager.getInstance().setBoolean("USER_LOGGED_IN", true);
        Repository.setUser(token.user());
        view.onSuccess();
    }

    private void onError(Throwable t) {
        // The loader is hidden for every failure, and each one sends a message to the view.
        view.hideLoader();
        if (t instanceof IOException) {
            view.onError("Please try again later." + t.getMessage());
        } else if (t instanceof HttpException) {
            try {
                HttpException e = (HttpException) t;
                // Any exception while reading the error body falls through to the generic message
                // below.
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
