package com.selvalia.japav2.ui.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvalia.japav2.R;
import com.selvalia.japav2.utilities.Utilities;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Login form; validation, the request and storing the token are delegated to the presenter,
 * this class only reads and marks fields. Closes itself after a successful login.
 */
public class LoginActivity extends AppCompatActivity implements LoginContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.loading_indicator)
    AVLoadingIndicatorView loadingIndicator;

    LoginContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar above, so this order is
        // needed.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvToolbarTitle.setText(getString(R.string.log_in));

        // Created after ButterKnife.bind, so the bound fields exist when the presenter reads
        // getEmail and getPassword.
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Detached first so a late result does not reach the destroyed screen.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // The presenter reads the input through getEmail and getPassword, and validates it.
        presenter.onLoginClicked();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed so the backward transition also runs.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, which finishes the activity, so the transition applies
        // to that close.
        Utilities.showBackwardTransition(this);
    }

    @Override
    public String getEmail() {
        // Returned as typed, including any spaces.
        return etEmail.getText().toString();
    }

    @Override
    public String getPassword() {
        return etPassword.getText().toString();
    }

    @Override
    public void setEmailErr() {
        // The error mark shows on the field and clears once the user edits the text.
        etEmail.setError(getString(R.string.email_error_text));
    }

    @Override
    public void setPasswordErr() {
        etPassword.setError(getString(R.string.required_field));
    }

    /**
     * Show loader on activity center
     */
    @Override
    public void showLoader() {
        loadingIndicator.show();
    }

    /**
     * Hide loader from activity
     */
    @Override
    public void hideLoader() {
        loadingIndicator.hide();
    }

    /**
     * Returns to the previous screen once logged in.
     */
    @Override
    public void onSuccess() {
        hideLoader();
        Toast.makeText(this, getString(R.string.logged_in), Toast.LENGTH_SHORT).show();
        // finish comes before the transition so the transition applies to this closing screen.
        finish();
        Utilities.showBackwardTransition(this);
    }

    /**
     * Method triggered if an exception is available
     */
    @Override
    public void onError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }
}
