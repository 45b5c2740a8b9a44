/*
 * Connects a StrategyFragment to its inflated view. Each annotated field is looked up by id under
 * source and cast to its declared type, and the four content buttons get click listeners that pass
 * clicks to onViewClicked. The button views are also kept in their own fields so unbind can detach
 * those listeners. unbind clears every field it set, and it may run only once per binding.
 */
package com.selvalia.japav2.ui.strategy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvalia.japav2.R;
import com.wang.avi.AVLoadingIndicatorView;

public class StrategyFragment_ViewBinding implements Unbinder {
  private StrategyFragment target;

  /**
   * Holds the video button so unbind can remove its listener; the next three fields do the same
   * for the image, text and audio buttons.
   */
  private View view2131230779;

  private View view2131230775;

  private View view2131230778;

  private View view2131230770;

  @UiThread
  public StrategyFragment_ViewBinding(final StrategyFragment target, View source) {
    this.target = target;

    View view;
    // A view that is missing from source or has another class makes this throw, and the quoted
    // text names the field in that error.
    target.tvCountVideo = Utils.findRequiredViewAsType(source, R.id.tv_count_video, "field 'tvCountVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_video, "field 'buttonVideo' and method 'onViewClicked'");
    target.buttonVideo = Utils.castView(view, R.id.button_video, "field 'buttonVideo'", RelativeLayout.class);
    view2131230779 = view;
    // The debouncing listener drops a click that comes too soon after another one, so a double tap
    // does not open the content screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountImage = Utils.findRequiredViewAsType(source, R.id.tv_count_image, "field 'tvCountImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_image, "field 'buttonImage' and method 'onViewClicked'");
    target.buttonImage = Utils.castView(view, R.id.button_image, "field 'buttonImage'", RelativeLayout.class);
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountText = Utils.findRequiredViewAsType(source, R.id.tv_count_text, "field 'tvCountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_text, "field 'buttonText' and method 'onViewClicked'");
    target.buttonText = Utils.castView(view, R.id.button_text, "field 'buttonText'", RelativeLayout.class);
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountAudio = Utils.findRequiredViewAsType(source, R.id.tv_count_audio, "field 'tvCountAudio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_audio, "field 'buttonAudio' and method 'onViewClicked'");
    target.buttonAudio = Utils.castView(view, R.id.button_audio, "field 'buttonAudio'", RelativeLayout.class);
    view2131230770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llItems = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'llItems'", LinearLayout.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", AVLoadingIndicatorView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target also marks whether the binding is active: null means unbind already ran.
    StrategyFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a second call hits the exception above.
    this.target = null;

    // Nulling these fields lets the fragment release its old views after onDestroyView.
    target.tvCountVideo = null;
    target.buttonVideo = null;
    target.tvCountImage = null;
    target.buttonImage = null;
    target.tvCountText = null;
    target.buttonText = null;
    target.tvCountAudio = null;
    target.buttonAudio = null;
    target.llItems = null;
    target.loadingIndicator = null;
    target.layoutEmpty = null;

    // Removing the listeners stops the buttons from holding a reference to the fragment through
    // them.
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
    view2131230778.setOnClickListener(null);
    view2131230778 = null;
    view2131230770.setOnClickListener(null);
    view2131230770 = null;
  }
}
