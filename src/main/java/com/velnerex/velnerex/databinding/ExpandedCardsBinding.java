/*
 * Wraps the expanded_cards layout so callers get typed references to its root ConstraintLayout and
 * six child views instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves every child by id and calls the constructor only once all
 * six are found. If any child is absent, bind throws rather than returning a partial binding, and
 * the final fields tie each instance to one inflated tree.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerex.velnerex.R;

public final class ExpandedCardsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout descriptionConstraintLayout;

  @NonNull
  public final AppCompatImageView lessImageView;

  @NonNull
  public final AppCompatImageView moreImageView;

  @NonNull
  public final ConstraintLayout moreInfoConstraintLayout;

  @NonNull
  public final TextView moreInfoTextView;

  @NonNull
  public final TextView reasonTextView;

  public ExpandedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout descriptionConstraintLayout,
      @NonNull AppCompatImageView lessImageView, @NonNull AppCompatImageView moreImageView,
      @NonNull ConstraintLayout moreInfoConstraintLayout, @NonNull TextView moreInfoTextView,
      @NonNull TextView reasonTextView) {
    this.rootView = rootView;
    this.descriptionConstraintLayout = descriptionConstraintLayout;
    this.lessImageView = lessImageView;
    this.moreImageView = moreImageView;
    this.moreInfoConstraintLayout = moreInfoConstraintLayout;
    this.moreInfoTextView = moreInfoTextView;
    this.reasonTextView = reasonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_* attributes get no container to apply to
    // and the view stays detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.expanded_cards, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order, so only the first gap is reported: if lessImageView and
      // reasonTextView are both absent, id still holds R.id.lessImageView when the block is left.
      id = R.id.descriptionConstraintLayout;
      ConstraintLayout descriptionConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lessImageView;
      AppCompatImageView lessImageView = ViewBindings.findChildViewById(rootView, id);
      if (lessImageView == null) {
        break missingId;
      }

      id = R.id.moreImageView;
      AppCompatImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.moreInfoConstraintLayout;
      ConstraintLayout moreInfoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.moreInfoTextView;
      TextView moreInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTextView == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      // rootView must really be a ConstraintLayout; this cast runs only after all six children
      // were found, so a wrong root type fails here with a ClassCastException.
      return new ExpandedCardsBinding((ConstraintLayout) rootView, descriptionConstraintLayout,
          lessImageView, moreImageView, moreInfoConstraintLayout, moreInfoTextView, reasonTextView);
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/lessImageView
    // for the example above, naming the layout id to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
