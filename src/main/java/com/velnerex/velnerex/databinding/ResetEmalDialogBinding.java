/*
 * Gives typed access to the reset_emal_dialog layout: a root ConstraintLayout with two image
 * views, two clickable-looking constraint containers and three text views. Callers either inflate
 * the layout through one of the inflate overloads or hand an existing root to bind. bind checks
 * all seven children in a fixed order and builds the binding through the constructor only when
 * every one exists. A missing child stops the search at once and raises a NullPointerException
 * whose message carries that child's resource name, so a layout and binding out of step fail on
 * first use.
 */
package com.velnerex.velnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerex.velnerex.R;

public final class ResetEmalDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout resentEmailConstraintLayout;

  @NonNull
  public final ConstraintLayout resentPhoneConstraintLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView9;

  public ResetEmalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout resentEmailConstraintLayout,
      @NonNull ConstraintLayout resentPhoneConstraintLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.imageView7 = imageView7;
    this.resentEmailConstraintLayout = resentEmailConstraintLayout;
    this.resentPhoneConstraintLayout = resentPhoneConstraintLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetEmalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached and its layout_* attributes wait for
    // whatever container the caller later supplies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetEmalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; attaching, if
    // wanted, is done separately just below.
    View root = inflater.inflate(R.layout.reset_emal_dialog, parent, false);
    // With attachToParent true, a null parent would fail at addView, so attaching callers must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetEmalDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order matters for the error only: if closeImageView and textView9 are both absent, the
      // exception names closeImageView, because the block is left at the first null.
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.resentEmailConstraintLayout;
      ConstraintLayout resentEmailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (resentEmailConstraintLayout == null) {
        break missingId;
      }

      id = R.id.resentPhoneConstraintLayout;
      ConstraintLayout resentPhoneConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (resentPhoneConstraintLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException even when all seven children exist.
      return new ResetEmalDialogBinding((ConstraintLayout) rootView, closeImageView, imageView7,
          resentEmailConstraintLayout, resentPhoneConstraintLayout, textView, textView2, textView9);
    }
    // id keeps the value set just before the failed lookup, and getResourceName renders it as
    // package:type/entry, ending in id/closeImageView for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
