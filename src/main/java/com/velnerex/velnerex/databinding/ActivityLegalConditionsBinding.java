/*
 * Binds R.layout.activity_legal_conditions to typed fields. Both inflate overloads finish in bind,
 * which finds fragmentContainerViewLegalConditions under the root and builds the binding with the
 * root cast to ConstraintLayout. If the child is missing, bind throws a NullPointerException that
 * names the resource id.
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
 * Typed access to the legal conditions screen's root and its fragment container.
 */
public final class ActivityLegalConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is assigned only from bind's cast, so the layout root must be a
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewLegalConditions;

  public ActivityLegalConditionsBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerViewLegalConditions) {
    this.rootView = rootView;
    this.fragmentContainerViewLegalConditions = fragmentContainerViewLegalConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches the view; parent is used only for
    // layout params. A true attachToParent is carried out by addView and throws when parent is
    // null.
    View root = inflater.inflate(R.layout.activity_legal_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means the lookup failed; id still holds the id searched for,
    // which the message below reports.
    missingId: {
      id = R.id.fragmentContainerViewLegalConditions;
      FragmentContainerView fragmentContainerViewLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewLegalConditions == null) {
        break missingId;
      }

      return new ActivityLegalConditionsBinding((ConstraintLayout) rootView, fragmentContainerViewLegalConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
