/*
 * Binds R.layout.activity_profile_option to typed fields. Each inflate overload ends in bind,
 * which looks up fragmentContainerViewProfileOption under the root and constructs the binding with
 * the root cast to ConstraintLayout. A missing child makes bind throw a NullPointerException that
 * names the id.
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

public final class ActivityProfileOptionBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is assigned from bind's cast, so the layout root must
   * be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewProfileOption;

  public ActivityProfileOptionBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerViewProfileOption) {
    this.rootView = rootView;
    this.fragmentContainerViewProfileOption = fragmentContainerViewProfileOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params. Attaching is done below by
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_profile_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileOptionBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the id that was searched for and not found. The message below
    // reports it.
    missingId: {
      id = R.id.fragmentContainerViewProfileOption;
      FragmentContainerView fragmentContainerViewProfileOption = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewProfileOption == null) {
        break missingId;
      }

      // The container is non-null on this path.
      return new ActivityProfileOptionBinding((ConstraintLayout) rootView, fragmentContainerViewProfileOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
