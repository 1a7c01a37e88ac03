/*
 * Binds a layout whose top view is itself the fragment container. bind does no child lookup: it
 * only checks for null and casts the given view. The constructor stores that same view in both
 * fields.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velnerex.velnerex.R;

/**
 * Holds the views of R.layout.activity_installn: the whole screen is the fragment container
 * fragmentContainerViewInstall.
 */
public final class ActivityInstallnBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewInstall;

  public ActivityInstallnBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
    // The same object as rootView; there is no separate child to look up.
    this.fragmentContainerViewInstall = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only lends layout params, and addView below
    // handles attaching.
    View root = inflater.inflate(R.layout.activity_installn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a FragmentContainerView.
    return new ActivityInstallnBinding((FragmentContainerView) rootView);
  }
}
