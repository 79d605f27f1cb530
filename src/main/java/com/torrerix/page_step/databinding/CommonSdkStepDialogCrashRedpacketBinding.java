/*
 * Binds the views of the crash red-packet dialog's layout, whose root is a ConstraintLayout. The
 * views are four images, a nested content layout and a countdown text. Both inflate overloads end
 * in bind, which looks up every view by id under the root. It then either returns a binding
 * holding all of them or throws, naming the first one that is absent. The fields are final, so
 * each binding keeps the same views for as long as it lives.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogCrashRedpacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Private, so the only way to get an instance is through bind, once every view has been found.
   */
  private CommonSdkStepDialogCrashRedpacketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivDecoration, @NonNull ImageView ivGuide, @NonNull ImageView ivOpen, @NonNull ConstraintLayout layoutContent, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDecoration = ivDecoration;
    this.ivGuide = ivGuide;
    this.ivOpen = ivOpen;
    this.layoutContent = layoutContent;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies the root's layout params; it
    // is then added by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_crash_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_decoration;
      ImageView ivDecoration = rootView.findViewById(id);
      if (ivDecoration == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The content layout is itself a ConstraintLayout found under the root; a view with this id
      // but of another type fails the cast.
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new CommonSdkStepDialogCrashRedpacketBinding((ConstraintLayout) rootView, ivClose, ivDecoration, ivGuide, ivOpen, layoutContent, tvCountdown);
    }
    // id holds whichever lookup broke out of the block, so the message ends with the full resource
    // name of that missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
