/*
 * Holds typed references to the views of R.layout.tool_view_win_foot_score and follows the same
 * path: inflate creates the tree, and bind resolves each id in order before building the instance
 * through the private constructor. Compared with the basket binding, each team here has one
 * EditText and single min and plus TextViews, and a restart ImageView appears where that one has
 * next and line. score and time are again nested bindings built from their own subtree views. Any
 * missing id makes bind throw, so an instance never holds a null field.
 */
package com.torrerix.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.tool.R;

import unnamed.StringDecoder;

/**
 * Field order matches bind's lookup order and the constructor's parameter order.
 */
public final class ToolViewWinFootScoreBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RoundTextView container1;

  @NonNull
  public final RoundTextView container2;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final RoundTextView save;

  /**
   * Nested binding created by ToolViewWinScoreScoreBinding.bind from the view with id score.
   */
  @NonNull
  public final ToolViewWinScoreScoreBinding score;

  @NonNull
  public final RoundTextView start;

  @NonNull
  public final EditText team1;

  @NonNull
  public final TextView team1Min;

  @NonNull
  public final TextView team1Plus;

  @NonNull
  public final EditText team2;

  @NonNull
  public final TextView team2Min;

  @NonNull
  public final TextView team2Plus;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final ToolViewWinScoreTimeBinding time;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ToolViewWinFootScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cancel, @NonNull RoundTextView container1,
      @NonNull RoundTextView container2, @NonNull ImageView edit, @NonNull ImageView restart,
      @NonNull RoundTextView save, @NonNull ToolViewWinScoreScoreBinding score,
      @NonNull RoundTextView start, @NonNull EditText team1, @NonNull TextView team1Min,
      @NonNull TextView team1Plus, @NonNull EditText team2, @NonNull TextView team2Min,
      @NonNull TextView team2Plus, @NonNull TextView textView40,
      @NonNull ToolViewWinScoreTimeBinding time, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.container1 = container1;
    this.container2 = container2;
    this.edit = edit;
    this.restart = restart;
    this.save = save;
    this.score = score;
    this.start = start;
    this.team1 = team1;
    this.team1Min = team1Min;
    this.team1Plus = team1Plus;
    this.team2 = team2;
    this.team2Min = team2Min;
    this.team2Plus = team2Plus;
    this.textView40 = textView40;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached.
   */
  @NonNull
  public static ToolViewWinFootScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolViewWinFootScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is decided on the next line.
    View root = inflater.inflate(R.layout.tool_view_win_foot_score, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same id tracking as the basket binding. If restart is absent, for example, id holds
   * R.id.restart when the break happens.
   */
  @NonNull
  public static ToolViewWinFootScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container1;
      RoundTextView container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      RoundTextView container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.restart;
      ImageView restart = rootView.findViewById(id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.score;
      View scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }
      // Built only after the score view was found. Exceptions from the nested bind bypass the
      // missingId path.
      ToolViewWinScoreScoreBinding score = ToolViewWinScoreScoreBinding.bind(scoreView);

      id = R.id.start;
      RoundTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.team1;
      EditText team1 = rootView.findViewById(id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team1_min;
      TextView team1Min = rootView.findViewById(id);
      if (team1Min == null) {
        break missingId;
      }

      id = R.id.team1_plus;
      TextView team1Plus = rootView.findViewById(id);
      if (team1Plus == null) {
        break missingId;
      }

      id = R.id.team2;
      EditText team2 = rootView.findViewById(id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.team2_min;
      TextView team2Min = rootView.findViewById(id);
      if (team2Min == null) {
        break missingId;
      }

      id = R.id.team2_plus;
      TextView team2Plus = rootView.findViewById(id);
      if (team2Plus == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.time;
      View timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }
      // The time view must exist before its nested binding is created.
      ToolViewWinScoreTimeBinding time = ToolViewWinScoreTimeBinding.bind(timeView);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ToolViewWinFootScoreBinding((ConstraintLayout) rootView, back, cancel, container1,
          container2, edit, restart, save, score, start, team1, team1Min, team1Plus, team2,
          team2Min, team2Plus, textView40, time, title);
    }
    // Runs only after a break, and converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the StringDecoder text placed before the resource name,
    // so no partial binding escapes.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
