/*
 * Inflates or wraps R.layout.activity_help_center and exposes its Compose view as a typed field.
 * Both inflate overloads delegate to bind. bind finds composeHelpCenter under the root, casts the
 * root, and constructs the binding, or throws a NullPointerException that names the missing id.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerex.velnerex.R;

/**
 * Holds the views of R.layout.activity_help_center: the whole screen is the Compose view
 * composeHelpCenter.
 */
public final class ActivityHelpCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view handed to bind, cast to ConstraintLayout, so a
   * layout with another root type fails in bind.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeHelpCenter;

  public ActivityHelpCenterBinding(ConstraintLayout rootView, ComposeView composeHelpCenter) {
    this.rootView = rootView;
    this.composeHelpCenter = composeHelpCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater never attaches the view itself; the parent only
    // provides layout params here. Attaching is done below, and asking for it with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a required child was not found, and the resource name of
    // its id goes into the exception message.
    missingId: {
      id = R.id.composeHelpCenter;
      ComposeView composeHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (composeHelpCenter == null) {
        break missingId;
      }

      // Reached only when the lookup found the Compose view.
      return new ActivityHelpCenterBinding((ConstraintLayout) rootView, composeHelpCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
