/*
 * Produces the binding for R.layout.activity_on_boarding. inflate creates the tree, optionally
 * adds it to a parent, and calls bind. bind finds fragmentContainerViewOnBoarding and stores it
 * with the cast root. When the child is absent, bind throws a NullPointerException built from the
 * id's resource name.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerex.velnerex.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * getRoot returns this. bind sets it by casting, so the layout must have a ConstraintLayout at
   * its top.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewOnBoarding;

  public ActivityOnBoardingBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerViewOnBoarding) {
    this.rootView = rootView;
    this.fragmentContainerViewOnBoarding = fragmentContainerViewOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. addView below
    // attaches on request and throws when parent is null.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the lookup returned null. id then names that view in the
    // exception.
    missingId: {
      id = R.id.fragmentContainerViewOnBoarding;
      FragmentContainerView fragmentContainerViewOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewOnBoarding == null) {
        break missingId;
      }

      // Reached only with a non-null container.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView,
          fragmentContainerViewOnBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
