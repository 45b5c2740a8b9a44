/*
 * Binds the page holder's RecyclerView field to the rv_event view of an inflated event page and
 * nulls it on unbind; a second unbind throws IllegalStateException.
 */
package com.selvalia.japav2.ui.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;

public class EventViewPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventViewPagerAdapter.ViewHolder target;

  @UiThread
  public EventViewPagerAdapter$ViewHolder_ViewBinding(EventViewPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if the page layout has no rv_event view or that view is not a
    // RecyclerView.
    target.rvEvent = Utils.findRequiredViewAsType(source, R.id.rv_event, "field 'rvEvent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventViewPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEvent = null;
  }
}
