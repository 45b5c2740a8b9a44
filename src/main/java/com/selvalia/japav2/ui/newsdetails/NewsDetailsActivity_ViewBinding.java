/*
 * Fills the five view fields of NewsDetailsActivity from a root view and later clears them. The
 * target field doubles as the bound marker: it is set first, cleared by unbind, and checked so
 * that a second unbind fails loudly.
 */
package com.selvalia.japav2.ui.newsdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;

/**
 * Binds NewsDetailsActivity fields only; there are no click listeners, so unbind just nulls the
 * fields.
 */
public class NewsDetailsActivity_ViewBinding implements Unbinder {
	/**
	 * Null once unbound.
	 */
	private NewsDetailsActivity target;

	@UiThread
	public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
		// Uses the whole window as the root, so setContentView must already have run, or every
		// required lookup throws.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or has another type.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
		target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		NewsDetailsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields are nulled, so any later call hits the check above and throws.
		this.target = null;

		target.toolbar = null;
		target.tvToolbarTitle = null;
		target.tvTitle = null;
		target.ivImage = null;
		target.webView = null;
	}
}
