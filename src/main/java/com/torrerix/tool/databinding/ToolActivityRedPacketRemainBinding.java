/*
 * Binds the red packet reminder screen's layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the eleven required child views by id and builds the binding
 * around them. Each field then holds one of those views for the life of the binding, and getRoot
 * gives the tree's top view. If any id is missing, bind throws instead of returning a partial
 * binding.
 */
package com.torrerix.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.tool.R;

import unnamed.StringDecoder;

public final class ToolActivityRedPacketRemainBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPacket;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final FrameLayout layoutSave;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ToolActivityRedPacketRemainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivNext, @NonNull ImageView ivPacket, @NonNull ImageView ivPrevious, @NonNull ImageView ivSelect, @NonNull ImageView ivUpload, @NonNull FrameLayout layoutSave, @NonNull LinearLayout layoutSwitch, @NonNull LinearLayout layoutUpload, @NonNull RecyclerView recyclerView, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPacket = ivPacket;
    this.ivPrevious = ivPrevious;
    this.ivSelect = ivSelect;
    this.ivUpload = ivUpload;
    this.layoutSave = layoutSave;
    this.layoutSwitch = layoutSwitch;
    this.layoutUpload = layoutUpload;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityRedPacketRemainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityRedPacketRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand afterwards, so that bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.tool_activity_red_packet_remain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityRedPacketRemainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported by name.
    int id;
    // A null lookup breaks out of this labeled block early; id then still holds the id that
    // failed, and the code after the block reports it.
    missingId: {
      id = R.id.iv_back;
      // findViewById is typed by the variable it is assigned to, so a view of another class under
      // this id fails with ClassCastException rather than breaking out.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_packet;
      ImageView ivPacket = rootView.findViewById(id);
      if (ivPacket == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.layout_save;
      FrameLayout layoutSave = rootView.findViewById(id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      LinearLayout layoutSwitch = rootView.findViewById(id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      LinearLayout layoutUpload = rootView.findViewById(id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout's top view has another type.
      return new ToolActivityRedPacketRemainBinding((ConstraintLayout) rootView, ivBack, ivNext, ivPacket, ivPrevious, ivSelect, ivUpload, layoutSave, layoutSwitch, layoutUpload, recyclerView, tvAction);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this NullPointerException.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
