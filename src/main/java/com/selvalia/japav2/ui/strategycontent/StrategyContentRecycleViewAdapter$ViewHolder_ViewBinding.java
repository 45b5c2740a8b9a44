/*
 * Takes a row's root view and fills the holder's six fields (title, text, image and three buttons)
 * by required lookup, and unbind nulls the same six. The adapter's onBindViewHolder uses each of
 * these fields without a null check, so a holder that fails to bind cannot be shown.
 */
package com.selvalia.japav2.ui.strategycontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;

/**
 * Binds the views of a strategy content row; unbind may be called only once.
 */
public class StrategyContentRecycleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound; the check in unbind uses this to reject a second call.
   */
  private StrategyContentRecycleViewAdapter.ViewHolder target;

  @UiThread
  public StrategyContentRecycleViewAdapter$ViewHolder_ViewBinding(StrategyContentRecycleViewAdapter.ViewHolder target, View source) {
    // Set before the lookups, so if one lookup throws, the holder keeps the fields filled before
    // it.
    this.target = target;

    // Throws if item_strategy_content lacks one of these ids or it has another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The buttons are bound only as fields. The adapter sets their click listeners on every bind,
    // so unbind has no listener to remove.
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", Button.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", Button.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyContentRecycleViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, which makes the check above reject any later call.
    this.target = null;

    target.tvTitle = null;
    target.tvText = null;
    target.ivImage = null;
    target.btnShare = null;
    target.btnCopy = null;
    target.btnDownload = null;
  }
}
