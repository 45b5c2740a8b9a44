package com.selvalia.japav2.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Wires the bound fields and the login click for LoginActivity; unbind reverses it and may run
 * only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings were already
   * released.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the login click listener.
   */
  private View viewSource;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window decor view as the lookup root, so every id must exist in the activity
    // layout or binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or its view is of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", AVLoadingIndicatorView.class);
    // The login button has a click handler but no field, so it is not nulled in unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    viewSource = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, which
    // guards against a double login request.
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
    LoginActivity target = this.target;
    // A second unbind finds the target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.etEmail = null;
    target.etPassword = null;
    target.loadingIndicator = null;

    // Listeners are removed so the views stop holding the activity after unbind.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
