/*
 * Binds the tool_view_win_score_time layout, four RoundTextViews and five TextViews under a
 * ConstraintLayout root, to typed final fields. Both larger win-score bindings call bind on their
 * subtree with id time, and inflate offers a standalone path. Its ids are the same ones
 * ToolViewWinScoreScoreBinding reads, but the expected view types differ for img1 to img4. Binding
 * is all or nothing: the first missing id ends in an exception.
 */
package com.torrerix.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.tool.R;

import unnamed.StringDecoder;

public final class ToolViewWinScoreTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id img1, which the score layout reads as an ImageView. Here the view under that id
   * must be a RoundTextView.
   */
  @NonNull
  public final RoundTextView roundText1;

  @NonNull
  public final RoundTextView roundText2;

  @NonNull
  public final RoundTextView roundText3;

  @NonNull
  public final RoundTextView roundText4;

  /**
   * Bound from id maohao, matching the field of the same name in ToolViewWinScoreScoreBinding.
   */
  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  private ToolViewWinScoreTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView roundText1, @NonNull RoundTextView roundText2,
      @NonNull RoundTextView roundText3, @NonNull RoundTextView roundText4,
      @NonNull TextView colon, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.roundText1 = roundText1;
    this.roundText2 = roundText2;
    this.roundText3 = roundText3;
    this.roundText4 = roundText4;
    this.colon = colon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolViewWinScoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolViewWinScoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root. Attaching afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_view_win_score_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolViewWinScoreTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported by name.
    int id;
    // Each null lookup breaks out with id still set to the id that failed, skipping the
    // constructor call. For example, a tree lacking img3 leaves id equal to R.id.img3.
    missingId: {
      // Because this id is shared with the score layout, rootView must be the time subtree itself.
      // Searching a wider tree could return the score layout's ImageView and fail the
      // RoundTextView cast with ClassCastException.
      id = R.id.img1;
      RoundTextView roundText1 = rootView.findViewById(id);
      if (roundText1 == null) {
        break missingId;
      }

      id = R.id.img2;
      RoundTextView roundText2 = rootView.findViewById(id);
      if (roundText2 == null) {
        break missingId;
      }

      id = R.id.img3;
      RoundTextView roundText3 = rootView.findViewById(id);
      if (roundText3 == null) {
        break missingId;
      }

      id = R.id.img4;
      RoundTextView roundText4 = rootView.findViewById(id);
      if (roundText4 == null) {
        break missingId;
      }

      id = R.id.maohao;
      TextView colon = rootView.findViewById(id);
      if (colon == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here even
      // after every child is found.
      return new ToolViewWinScoreTimeBinding((ConstraintLayout) rootView, roundText1, roundText2,
          roundText3, roundText4, colon, text1, text2, text3, text4);
    }
    // getResourceName yields package:type/entry, so in the example above the message ends in
    // id/img3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
