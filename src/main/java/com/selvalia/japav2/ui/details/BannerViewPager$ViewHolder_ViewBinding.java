package com.selvalia.japav2.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;

/**
 * Binds iv_banner for a banner page; unbind may be called only once.
 */
public class BannerViewPager$ViewHolder_ViewBinding implements Unbinder {
  private BannerViewPager.ViewHolder target;

  @UiThread
  public BannerViewPager$ViewHolder_ViewBinding(BannerViewPager.ViewHolder target, View source) {
    this.target = target;

    // Throws if the page layout lacks iv_banner or it is not an ImageView.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerViewPager.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field below so a repeated call fails at the check above.
    this.target = null;

    // Drops the view reference so the holder no longer holds the page's view.
    target.ivBanner = null;
  }
}
