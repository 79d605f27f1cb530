/*
 * Binds the wheel dialog's layout: a ConstraintLayout root holding a background image, a close
 * button, a RecyclerView and a WheelView. Both inflate overloads end in bind. bind checks the four
 * ids in order and returns the binding only when all are found, and otherwise throws, naming the
 * first one missing.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;
import com.torrerix.page_step.view.WheelView;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the layout's background ImageView; the binding is not a View, so the name
   * clashes with nothing.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WheelView wheelView;

  private CommonSdkStepDialogWheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background, @NonNull ImageView closeButton, @NonNull RecyclerView recyclerView, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.background = background;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogWheelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      // The generic findViewById casts to WheelView, so a view with this id of another class
      // throws.
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout.
      return new CommonSdkStepDialogWheelBinding((ConstraintLayout) rootView, background, closeButton, recyclerView, wheelView);
    }
    // id is left at the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
