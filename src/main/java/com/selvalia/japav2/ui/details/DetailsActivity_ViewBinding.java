/*
 * Finds each of the details screen's twelve views inside a root view and assigns it to the
 * matching activity field. It fails if a required view is missing or has the wrong type. The
 * constructor must run before init reads any field, and unbind nulls every field and may run only
 * once.
 */
package com.selvalia.japav2.ui.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;
import com.rd.PageIndicatorView;

public class DetailsActivity_ViewBinding implements Unbinder {
	private DetailsActivity target;

	@UiThread
	public DetailsActivity_ViewBinding(DetailsActivity target) {
		// When only the activity is given, the lookups start from its window's decor view, so
		// setContentView must already have run.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
		this.target = target;

		// No clicks are bound on this screen, so only fields are assigned and unbind has no
		// listeners to remove.
		target.viewPagerBanner = Utils.findRequiredViewAsType(source, R.id.view_pager_banner, "field 'viewPagerBanner'", ViewPager.class);
		target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", PageIndicatorView.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.ivShared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'ivShared'", ImageView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
		target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
		target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
		target.llTimeLocation = Utils.findRequiredViewAsType(source, R.id.ll_time_location, "field 'llTimeLocation'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DetailsActivity target = this.target;
		// A second unbind throws instead of clearing fields that are already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the activity's references to its views once the bindings are
		// released.
		target.viewPagerBanner = null;
		target.viewPagerIndicator = null;
		target.toolbar = null;
		target.ivShared = null;
		target.tvTime = null;
		target.tvLocation = null;
		target.tvTitle = null;
		target.tvDescription = null;
		target.tvToolbarTitle = null;
		target.scrollView = null;
		target.webView = null;
		target.llTimeLocation = null;
	}
}
