/*
 * Binds the two child views of R.layout.activity_offline to typed fields. Each inflate overload
 * builds the view tree and passes the root to bind, which looks up cvOffline and then fcvOffline
 * by id and throws if either is absent. A binding made by inflate or bind therefore holds both
 * views.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerex.velnerex.R;

/**
 * Holds the views of R.layout.activity_offline: the Compose screen in cvOffline and, on top of it,
 * fcvOffline for the guides fragment, which starts invisible.
 */
public final class ActivityOfflineBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cvOffline;

  @NonNull
  public final FragmentContainerView fcvOffline;

  public ActivityOfflineBinding(ConstraintLayout rootView, ComposeView cvOffline,
      FragmentContainerView fcvOffline) {
    this.rootView = rootView;
    this.cvOffline = cvOffline;
    this.fcvOffline = fcvOffline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand below, so bind receives
    // the layout's own root rather than the parent. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends each failed lookup to one error path while id still holds the id
    // that was not found. For example, if cvOffline is found but fcvOffline is not, id is
    // R.id.fcvOffline and the message names that view.
    missingId: {
      id = R.id.cvOffline;
      ComposeView cvOffline = ViewBindings.findChildViewById(rootView, id);
      if (cvOffline == null) {
        break missingId;
      }

      id = R.id.fcvOffline;
      FragmentContainerView fcvOffline = ViewBindings.findChildViewById(rootView, id);
      if (fcvOffline == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOfflineBinding((ConstraintLayout) rootView, cvOffline, fcvOffline);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as the id
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
