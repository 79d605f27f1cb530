/*
 * Binds the four text views of the first zero-purchase dialog's layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each view by id under the root.
 * It then either returns a binding holding all of them or throws, naming the first one that is
 * absent. The binding keeps only these final references, so getRoot and the public fields give the
 * same views for as long as it lives.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlZeroPurchaseFirstDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSeconds;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private JlZeroPurchaseFirstDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMinutes, @NonNull TextView tvCity, @NonNull TextView tvCountDown, @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.tvMinutes = tvMinutes;
    this.tvCity = tvCity;
    this.tvCountDown = tvCountDown;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlZeroPurchaseFirstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlZeroPurchaseFirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // the root's layout params; the view is then added by hand, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.jl_zero_purchase_first_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlZeroPurchaseFirstDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JlZeroPurchaseFirstDialogBinding((LinearLayout) rootView, tvMinutes, tvCity, tvCountDown, tvSeconds);
    }
    // id still holds the lookup that failed, so the message ends with that view's full resource
    // name, for example one ending in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
