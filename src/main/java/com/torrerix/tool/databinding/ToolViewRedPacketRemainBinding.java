/*
 * Binds the reminder list view's layout. inflate builds the view tree and passes it to bind, which
 * finds the list and the reminder input by id and wraps them together with the root LinearLayout.
 * A missing view makes bind throw rather than return.
 */
package com.torrerix.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.tool.R;
import com.torrerix.tool.view.RedPacketRemainInputView;

import unnamed.StringDecoder;

public final class ToolViewRedPacketRemainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RedPacketRemainInputView remainInput;

  /**
   * Private, so every instance has passed bind's lookups.
   */
  private ToolViewRedPacketRemainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull RedPacketRemainInputView remainInput) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.remainInput = remainInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolViewRedPacketRemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolViewRedPacketRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.tool_view_red_packet_remain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolViewRedPacketRemainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported by name.
    int id;
    // Breaking out leaves id at the lookup that failed, and the code after the block reports it.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remain_input;
      RedPacketRemainInputView remainInput = rootView.findViewById(id);
      if (remainInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ToolViewRedPacketRemainBinding((LinearLayout) rootView, recyclerView, remainInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends here, with the id's resource name at the end of the message.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
