package com.selvalia.japav2.ui.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds the pager and loader of OnBoardingActivity and wires btn_next to onViewClicked; unbind
 * reverses it and may run only once.
 */
public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewSource;

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnBoardingActivity_ViewBinding(final OnBoardingActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", AVLoadingIndicatorView.class);
    // The button has a click handler but no field, so it is not nulled in unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    viewSource = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so the
    // main screen is not opened twice.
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
    OnBoardingActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.viewPager = null;
    target.loadingIndicator = null;

    // Removing the listener stops the button from calling back into the unbound activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
