/*
 * Gives typed access to the expired_card_fragment layout: a root ConstraintLayout, a ScrollView,
 * an inner ConstraintLayout, a RecyclerView, an image and two text views. The inflate overloads
 * create the tree from the layout and pass its root to bind. bind looks up each child under that
 * root and builds the binding only when every lookup succeeds. The fields are final, so one
 * instance always points at the views of a single inflation, and any missing child ends in a
 * NullPointerException that names its id.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerex.velnerex.R;

public final class ExpiredCardFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView emptyCardConstraintLayout;

  @NonNull
  public final ConstraintLayout expiredConstraintLayout;

  @NonNull
  public final RecyclerView expiredRecyclerView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  public ExpiredCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView emptyCardConstraintLayout,
      @NonNull ConstraintLayout expiredConstraintLayout,
      @NonNull RecyclerView expiredRecyclerView, @NonNull ImageView imageView17,
      @NonNull TextView textView36, @NonNull TextView textView37) {
    this.rootView = rootView;
    this.emptyCardConstraintLayout = emptyCardConstraintLayout;
    this.expiredConstraintLayout = expiredConstraintLayout;
    this.expiredRecyclerView = expiredRecyclerView;
    this.imageView17 = imageView17;
    this.textView36 = textView36;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_* attributes are not applied
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root, which is what bind must
    // receive; parent, if given, only provides layout params here.
    View root = inflater.inflate(R.layout.expired_card_fragment, parent, false);
    // A true flag with a null parent makes addView fail, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredCardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups go top to bottom and stop at the first failure; with imageView17 missing, id ends
      // as R.id.imageView17 and the three later views are never searched.
      id = R.id.emptyCardConstraintLayout;
      ScrollView emptyCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.expiredConstraintLayout;
      ConstraintLayout expiredConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredConstraintLayout == null) {
        break missingId;
      }

      id = R.id.expiredRecyclerView;
      RecyclerView expiredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expiredRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // The root is cast only after every child is resolved, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException here rather than as a missing id.
      return new ExpiredCardFragmentBinding((ConstraintLayout) rootView, emptyCardConstraintLayout,
          expiredConstraintLayout, expiredRecyclerView, imageView17, textView36, textView37);
    }
    // id still holds the value from the failed lookup, turned into a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
