/*
 * Hosts the feedback form. It binds its fields, creates a presenter and attaches itself. A tap on
 * the submit button calls onButtonSubmit; the presenter then reads the fields through the getters,
 * marks invalid ones with the set...Err methods and shows the loader while posting. On success the
 * loader is hidden, a confirmation dialog opens and the form is emptied.
 */
package com.selvalia.japav2.ui.feedback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selvalia.japav2.R;
import com.selvalia.japav2.network.models.ResponseFeedback;
import com.wang.avi.AVLoadingIndicatorView;

public class FeedbackFragment extends Fragment implements FeedbackContract.View {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.loading_indicator)
    AVLoadingIndicatorView loadingIndicator;

    Unbinder unbinder;
    FeedbackContract.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        presenter = new FeedbackPresenter();
        // Unlike the event screen, nothing loads here until the user taps submit.
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        presenter.onButtonSubmit();
    }

    @Override
    public String getName() {
        // The getters return the text exactly as typed, without trimming, so spaces count toward
        // the presenter's length checks.
        return etName.getText().toString();
    }

    @Override
    public String getEmail() {
        return etEmail.getText().toString();
    }

    @Override
    public String getContact() {
        return etContact.getText().toString();
    }

    @Override
    public String getFeedback() {
        return etFeedback.getText().toString();
    }

    @Override
    public void setNameErr() {
        etName.setError(getString(R.string.name_error_text));
    }

    @Override
    public void setEmailErr() {
        etEmail.setError(getString(R.string.email_error_text));
    }

    @Override
    public void setContactErr() {
        etContact.setError(getString(R.string.contact_error_text));
    }

    @Override
    public void setFeedbackErr() {
        etFeedback.setError(getString(R.string.feedback_error_text));
    }

    @Override
    public void showLoader() {
        loadingIndicator.show();
    }

    @Override
    public void hideLoader() {
        loadingIndicator.hide();
    }

    @Override
    public void onSuccess(ResponseFeedback response) {
        hideLoader();
        // The fields are cleared only on success, so after an error the typed values remain for
        // another attempt.
        showSuccessDialog();
        clearValues();
    }

    @Override
    public void onError(String msg) {

    }

    private void showSuccessDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();
        // The default display's size in pixels sets the dialog size below.
        final int displayWidth = display.getWidth();
        final int displayHeight = display.getHeight();
        dialog.setCancelable(true);
        // A transparent window background lets the inflated layout's own background define how the
        // dialog looks.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = View.inflate(getActivity(), R.layout.dialog_feedback_submit, null);
        dialog.setContentView(view);
        dialog.show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The dialog is 6/7 of the display wide and 2/5 tall on API 23 and above, otherwise
            // half the height; on a 1080 by 1920 display that gives 925 by 768 pixels, or 925 by
            // 960, with integer division rounding down.
            dialog.getWindow().setLayout(displayWidth * 6 / 7, displayHeight * 2 / 5);
        } else {
            dialog.getWindow().setLayout(displayWidth * 6 / 7, displayHeight * 2 / 4);
        }
        // Binding the holder to the dialog's content lets the OK button dismiss it;
        // setCancelable(true) above also lets the back button close it.
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void clearValues() {
        etContact.setText("");
        etName.setText("");
        etEmail.setText("");
        etFeedback.setText("");
    }

    /**
     * Holds the success dialog's message and OK views; its bindings are looked up in the dialog
     * view, not in the fragment layout.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_alert_msg)
        TextView tvAlertMsg;
        @BindView(R.id.btn_ok)
        TextView btnOk;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
