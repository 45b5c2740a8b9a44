/*
 * Binds the success dialog holder's message and OK fields to views in the dialog layout, throwing
 * if either id is missing or not a TextView, and nulls both on unbind.
 */
package com.selvalia.japav2.ui.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;

public class FeedbackFragment$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackFragment.ViewHolder target;

  @UiThread
  public FeedbackFragment$ViewHolder_ViewBinding(FeedbackFragment.ViewHolder target, View source) {
    this.target = target;

    target.tvAlertMsg = Utils.findRequiredViewAsType(source, R.id.tv_alert_msg, "field 'tvAlertMsg'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment.ViewHolder target = this.target;
    // Clearing target before the fields makes any repeat unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlertMsg = null;
    target.btnOk = null;
  }
}
