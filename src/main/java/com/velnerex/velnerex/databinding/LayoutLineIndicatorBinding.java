/*
 * Binds the layout_line_indicator layout, whose views are inflated straight into a caller-supplied
 * parent. The binding therefore keeps parent itself as its root and exposes the single
 * viewLineIndicator child found beneath it.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerex.velnerex.R;

public final class LayoutLineIndicatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View viewLineIndicator;

  public LayoutLineIndicatorBinding(@NonNull View rootView, @NonNull View viewLineIndicator) {
    this.rootView = rootView;
    this.viewLineIndicator = viewLineIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit check turns a null parent into an
    // immediate, labelled exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind searches parent
    // rather than a separate inflated root.
    inflater.inflate(R.layout.layout_line_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLineIndicatorBinding bind(@NonNull View rootView) {
    View viewLineIndicator = ViewBindings.findChildViewById(rootView, R.id.viewLineIndicator);
    if (viewLineIndicator == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.viewLineIndicator)));
    }

    return new LayoutLineIndicatorBinding(rootView, viewLineIndicator);
  }
}
