/*
 * Fills the activity's view fields by looking up each layout id in a source view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the source, so it
 * has to run after setContentView. Each lookup throws if the id is missing or the view has a
 * different type.
 */
package com.selvalia.japav2.ui.strategycontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;
import com.wang.avi.AVLoadingIndicatorView;

public class StrategyContentActivity_ViewBinding implements Unbinder {
  private StrategyContentActivity target;

  @UiThread
  public StrategyContentActivity_ViewBinding(StrategyContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StrategyContentActivity_ViewBinding(StrategyContentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyContentActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound view fields are nulled; the activity's other state is left as it is.
    target.toolbar = null;
    target.rv = null;
    target.layoutEmpty = null;
    target.tvToolbarTitle = null;
    target.loadingIndicator = null;
  }
}
