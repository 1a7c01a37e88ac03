/*
 * Inflates or wraps R.layout.activity_products and exposes fragmentContainerViewProducts. Every
 * inflate path calls bind. bind looks the container up by id and builds the binding from it and
 * the root cast to ConstraintLayout, or throws a NullPointerException naming the id it could not
 * find.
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
 * Holds the views of R.layout.activity_products: the host of the product detail navigation graph.
 */
public final class ActivityProductsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewProducts;

  public ActivityProductsBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerViewProducts) {
    this.rootView = rootView;
    this.fragmentContainerViewProducts = fragmentContainerViewProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only provides layout params. A requested
    // attach is done by the addView below and throws when parent is null.
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    int id = R.id.fragmentContainerViewProducts;
    FragmentContainerView fragmentContainerViewProducts = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerViewProducts == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ActivityProductsBinding((ConstraintLayout) rootView, fragmentContainerViewProducts);
  }
}
