/*
 * Builds the binding for R.layout.activity_destination. inflate loads the layout, adds it to a
 * parent when asked, and passes the root to bind. bind looks up fragmentContainerViewDestination
 * and constructs the instance. When that child is absent, bind throws a NullPointerException
 * carrying the id's resource name instead of returning.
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

/**
 * Holds the views of R.layout.activity_destination: the container of the destinations fragment.
 */
public final class ActivityDestinationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewDestination;

  public ActivityDestinationBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerViewDestination) {
    this.rootView = rootView;
    this.fragmentContainerViewDestination = fragmentContainerViewDestination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is inflated without a parent's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; attachToParent takes effect only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationBinding bind(@NonNull View rootView) {
    int id = R.id.fragmentContainerViewDestination;
    FragmentContainerView fragmentContainerViewDestination = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerViewDestination == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
    // it throw ClassCastException.
    return new ActivityDestinationBinding((ConstraintLayout) rootView, fragmentContainerViewDestination);
  }
}
