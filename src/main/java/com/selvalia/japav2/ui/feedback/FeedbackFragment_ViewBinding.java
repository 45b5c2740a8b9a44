/*
 * Connects FeedbackFragment's four input fields and loading indicator to its layout and routes
 * taps on the submit button to onViewClicked; unbind reverses both. A second unbind throws
 * IllegalStateException because target is cleared first.
 */
package com.selvalia.japav2.ui.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;
import com.wang.avi.AVLoadingIndicatorView;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  /**
   * Keeps the submit button so that unbind can remove its click listener, which holds the
   * fragment.
   */
  private View view2131230768;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", AVLoadingIndicatorView.class);
    // The button is needed only for its click handler, so it is found with findRequiredView, which
    // still throws if btn_submit is missing.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131230768 = view;
    // DebouncingOnClickListener drops further taps until the main thread has handled the current
    // one, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etEmail = null;
    target.etContact = null;
    target.etFeedback = null;
    target.loadingIndicator = null;

    view2131230768.setOnClickListener(null);
    view2131230768 = null;
  }
}
