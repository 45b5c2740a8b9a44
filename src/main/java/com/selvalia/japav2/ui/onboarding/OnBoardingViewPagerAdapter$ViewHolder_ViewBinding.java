package com.selvalia.japav2.ui.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;

/**
 * Binds tv_content for an onboarding page; unbind may be called only once.
 */
public class OnBoardingViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings were already
   * released.
   */
  private OnBoardingViewPagerAdapter.ViewHolder target;

  /**
   * Only the page view is accepted as root, since a view holder has no window to search.
   */
  @UiThread
  public OnBoardingViewPagerAdapter$ViewHolder_ViewBinding(OnBoardingViewPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the page layout lacks tv_content or it is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingViewPagerAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
