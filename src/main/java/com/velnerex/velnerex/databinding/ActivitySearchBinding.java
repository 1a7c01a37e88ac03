/*
 * Builds the binding for R.layout.activity_search. inflate creates the tree, optionally adds it to
 * a parent, and passes the root to bind. bind looks up fragmentContainerViewSearch and constructs
 * the instance, or throws a NullPointerException carrying the id's resource name.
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
 * Holds the views of R.layout.activity_search: the container of the search fragment.
 */
public final class ActivitySearchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewSearch;

  public ActivitySearchBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerViewSearch) {
    this.rootView = rootView;
    this.fragmentContainerViewSearch = fragmentContainerViewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens only through addView below, which throws
    // when parent is null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id = R.id.fragmentContainerViewSearch;
    FragmentContainerView fragmentContainerViewSearch = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerViewSearch == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's top element to be a ConstraintLayout.
    return new ActivitySearchBinding((ConstraintLayout) rootView, fragmentContainerViewSearch);
  }
}
