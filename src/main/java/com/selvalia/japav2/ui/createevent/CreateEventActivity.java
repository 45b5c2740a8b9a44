package com.selvalia.japav2.ui.createevent;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.ResponseDefault;
import com.selvalia.japav2.utilities.SharedPreferenceManager;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Screen for entering a new event; validation and the create request are delegated to the
 * presenter, this class only reads and marks fields.
 */
public class CreateEventActivity extends AppCompatActivity implements CreateEventContract.View {

	@BindView(R.id.et_title)
	EditText etTitle;
	@BindView(R.id.et_date_time)
	EditText etDateTime;
	@BindView(R.id.et_location)
	EditText etLocation;
	@BindView(R.id.loading_indicator)
	AVLoadingIndicatorView loadingIndicator;
	@BindView(R.id.et_subtitle)
	EditText etSubtitle;
	CreateEventContract.Presenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_event);
		// Binding must happen after setContentView and before init, since the presenter may read
		// the fields right away.
		ButterKnife.bind(this);
		init();
	}

	private void init() {
		presenter = new CreateEventPresenter();
		presenter.attachView(this);
	}

	/**
	 * Date and location clicks reach this method but have no case, so tapping them does nothing
	 * beyond normal focus.
	 */
	@OnClick({R.id.et_date_time, R.id.et_location, R.id.btn_next})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_next:
				// Login is checked here, before the presenter runs, so a logged-out user never
				// triggers validation or a request.
				if (SharedPreferenceManager.getInstance().getBoolean("USER_LOGGED_IN")) {
					presenter.onBtnNext();
				} else {
					Toast.makeText(this, "Please login to create an event", Toast.LENGTH_SHORT).show();
				}
				break;
		}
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
	 * Set error on date field
	 */
	@Override
	public void setDateErr() {
		etDateTime.setError(getString(R.string.required_field));
	}

	/**
	 * Set error on title field
	 */
	@Override
	public void setTitleErr() {
		etTitle.setError(getString(R.string.required_field));
	}

	/**
	 * Set error on subtitle field
	 */
	@Override
	public void setSubtitleErr() {
		etSubtitle.setError(getString(R.string.required_field));
	}

	/**
	 * Set error on location field
	 */
	@Override
	public void setLocErr() {
		etLocation.setError(getString(R.string.required_field));
	}

	@Override
	public String getEventTitle() {
		return etTitle.getText().toString();
	}

	@Override
	public String getSubtitle() {
		return etSubtitle.getText().toString();
	}

	@Override
	public String getLocation() {
		return etLocation.getText().toString();
	}

	@Override
	public String getDate() {
		return etDateTime.getText().toString();
	}

	/**
	 * Method that able to handle whatever need to do when api call finished successfully
	 *
	 * @param response ResponseDefault
	 */
	@Override
	public void onSuccess(ResponseDefault response) {
		hideLoader();
	}

	/**
	 * Method triggered if an exception is available
	 *
	 * @param error Error
	 */
	@Override
	public void onError(String error) {

	}
}
