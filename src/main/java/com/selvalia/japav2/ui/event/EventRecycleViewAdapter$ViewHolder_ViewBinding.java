package com.selvalia.japav2.ui.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;

/**
 * Binds the title, date-time and location texts of an event row; unbind may be called only once.
 */
public class EventRecycleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventRecycleViewAdapter.ViewHolder target;

  @UiThread
  public EventRecycleViewAdapter$ViewHolder_ViewBinding(EventRecycleViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if item_event lacks one of these ids or it is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventRecycleViewAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the check above.
    this.target = null;

    // Drops the view references so the holder no longer holds the row's views.
    target.tvTitle = null;
    target.tvDateTime = null;
    target.tvLocation = null;
  }
}
