/*
 * Looks up each view the create-event screen needs inside a root view, stores it in the matching
 * activity field, and sends clicks on the date, location and next views to the activity's
 * onViewClicked. The constructor must run before any bound field is read. The three viewSource
 * fields keep the clicked views so that unbind can detach their listeners, and unbind may run only
 * once.
 */
package com.selvalia.japav2.ui.createevent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;
import com.wang.avi.AVLoadingIndicatorView;

public class CreateEventActivity_ViewBinding implements Unbinder {
	private CreateEventActivity target;

	private View viewSource;
	private View viewSource2;
	private View viewSource3;

	@UiThread
	public CreateEventActivity_ViewBinding(CreateEventActivity target) {
		// When only the activity is given, the lookups start from its window's decor view, so the
		// layout must already be set on the activity.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CreateEventActivity_ViewBinding(final CreateEventActivity target, View source) {
		this.target = target;

		View view;
		target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
		// The date view is both a field and a click source, so it is first found without a type,
		// then cast, and then kept in viewSource for unbinding.
		view = Utils.findRequiredView(source, R.id.et_date_time, "field 'etDateTime' and method 'onViewClicked'");
		target.etDateTime = Utils.castView(view, R.id.et_date_time, "field 'etDateTime'", EditText.class);
		viewSource = view;
		// Each click passes through a debouncing listener before it reaches onViewClicked, which
		// picks the action by view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.et_location, "field 'etLocation' and method 'onViewClicked'");
		target.etLocation = Utils.castView(view, R.id.et_location, "field 'etLocation'", EditText.class);
		viewSource2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", AVLoadingIndicatorView.class);
		target.etSubtitle = Utils.findRequiredViewAsType(source, R.id.et_subtitle, "field 'etSubtitle'", EditText.class);
		// The next button is bound only for its click and has no field, but its view is still kept
		// in viewSource3 so that unbind can remove the listener.
		view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
		viewSource3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		CreateEventActivity target = this.target;
		// A second unbind throws instead of nulling fields that are already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etTitle = null;
		target.etDateTime = null;
		target.etLocation = null;
		target.loadingIndicator = null;
		target.etSubtitle = null;

		// The listeners are removed because the anonymous listener classes capture the activity.
		viewSource.setOnClickListener(null);
		viewSource = null;
		viewSource2.setOnClickListener(null);
		viewSource2 = null;
		viewSource3.setOnClickListener(null);
		viewSource3 = null;
	}
}
