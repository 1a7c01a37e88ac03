/*
 * Binds R.layout.activity_about_esim to typed fields. Both inflate overloads end in bind, which
 * finds the one required child, fragmentContainerAboutESim, and passes it with the cast root to
 * the constructor. A missing child stops binding with a NullPointerException naming its resource,
 * so bind never returns a binding whose container field is null.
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

public final class ActivityAboutEsimBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind fills it by casting, so the layout's top element
   * must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerAboutESim;

  public ActivityAboutEsimBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerAboutESim) {
    this.rootView = rootView;
    this.fragmentContainerAboutESim = fragmentContainerAboutESim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: parent only supplies layout params, and any attaching
    // is done by the addView below. Passing attachToParent true with a null parent throws at that
    // call.
    View root = inflater.inflate(R.layout.activity_about_esim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutEsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainerAboutESim;
      FragmentContainerView fragmentContainerAboutESim = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerAboutESim == null) {
        break missingId;
      }

      return new ActivityAboutEsimBinding((ConstraintLayout) rootView, fragmentContainerAboutESim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
