/*
 * Produces the binding for R.layout.activity_information. inflate creates the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up
 * fragmentContainerViewInformation and either constructs the binding or throws a
 * NullPointerException built from the id's resource name.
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
 * Holds the views of R.layout.activity_information: the container of the plan information fragment.
 */
public final class ActivityInformationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewInformation;

  public ActivityInformationBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerViewInformation) {
    this.rootView = rootView;
    this.fragmentContainerViewInformation = fragmentContainerViewInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent, when given, only supplies layout params. A
    // true attachToParent is honoured by addView below and throws there if parent is null.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    int id = R.id.fragmentContainerViewInformation;
    FragmentContainerView fragmentContainerViewInformation = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerViewInformation == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the layout's top element to be a ConstraintLayout, or this cast throws
    // ClassCastException.
    return new ActivityInformationBinding((ConstraintLayout) rootView, fragmentContainerViewInformation);
  }
}
