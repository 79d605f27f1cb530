/*
 * Binds the tool_view_win_ping_pong_score layout to typed, final view references through the same
 * inflate-then-bind path as ToolViewWinNormalScoreBinding. It adds four more required views:
 * team1Win, team2Win, textView41 and textView42. bind resolves twenty-two ids in a fixed order. It
 * builds the nested score and time bindings over their subtrees, and it calls the private
 * constructor only after every lookup has passed. A layout lacking any of these ids cannot be
 * bound, because bind throws at the first missing one.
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

public final class ToolViewWinPingPongScoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final RoundTextView container1;

  @NonNull
  public final RoundTextView container2;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView restartView;

  @NonNull
  public final RoundTextView saveView;

  /**
   * Wraps the score subtree. Its views live only in that binding, so callers reach them through
   * this field rather than through the outer one.
   */
  @NonNull
  public final ToolViewWinScoreScoreBinding scoreBinding;

  @NonNull
  public final RoundTextView startView;

  @NonNull
  public final EditText team1Input;

  @NonNull
  public final TextView team1Min;

  @NonNull
  public final TextView team1Plus;

  @NonNull
  public final RoundTextView team1Win;

  @NonNull
  public final EditText team2Input;

  @NonNull
  public final TextView team2Min;

  @NonNull
  public final TextView team2Plus;

  @NonNull
  public final RoundTextView team2Win;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * Wraps the time subtree in the same way.
   */
  @NonNull
  public final ToolViewWinScoreTimeBinding timeBinding;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, once all twenty-two views are resolved; stores the references
   * without checking them.
   */
  private ToolViewWinPingPongScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ImageView cancelView, @NonNull RoundTextView container1,
      @NonNull RoundTextView container2, @NonNull ImageView editView,
      @NonNull ImageView restartView, @NonNull RoundTextView saveView,
      @NonNull ToolViewWinScoreScoreBinding scoreBinding, @NonNull RoundTextView startView,
      @NonNull EditText team1Input, @NonNull TextView team1Min, @NonNull TextView team1Plus,
      @NonNull RoundTextView team1Win, @NonNull EditText team2Input, @NonNull TextView team2Min,
      @NonNull TextView team2Plus, @NonNull RoundTextView team2Win, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull ToolViewWinScoreTimeBinding timeBinding, @NonNull TextView title) {
    this.rootView = rootView;
    this.backView = backView;
    this.cancelView = cancelView;
    this.container1 = container1;
    this.container2 = container2;
    this.editView = editView;
    this.restartView = restartView;
    this.saveView = saveView;
    this.scoreBinding = scoreBinding;
    this.startView = startView;
    this.team1Input = team1Input;
    this.team1Min = team1Min;
    this.team1Plus = team1Plus;
    this.team1Win = team1Win;
    this.team2Input = team2Input;
    this.team2Min = team2Min;
    this.team2Plus = team2Plus;
    this.team2Win = team2Win;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.timeBinding = timeBinding;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolViewWinPingPongScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolViewWinPingPongScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching afterwards requires a non-null parent when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.tool_view_win_ping_pong_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolViewWinPingPongScoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported by name.
    int id;
    // A break from any step jumps past the constructor call to the throw. At that point id is the
    // last id assigned, which is the one whose lookup returned null. For example, a layout with
    // everything except team2_win leaves id equal to R.id.team2_win.
    missingId: {
      id = R.id.back;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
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
      ImageView editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.restart;
      ImageView restartView = rootView.findViewById(id);
      if (restartView == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView saveView = rootView.findViewById(id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.score;
      // Only the subtree root is looked up here. Any failure inside the subtree surfaces from the
      // nested bind, not from this method's throw.
      View scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }
      ToolViewWinScoreScoreBinding scoreBinding = ToolViewWinScoreScoreBinding.bind(scoreView);

      id = R.id.start;
      RoundTextView startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.team1;
      EditText team1Input = rootView.findViewById(id);
      if (team1Input == null) {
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

      id = R.id.team1_win;
      // The RoundTextView type is enforced by the cast on assignment. A different view class under
      // team1_win throws ClassCastException rather than reaching the missing-id message.
      RoundTextView team1Win = rootView.findViewById(id);
      if (team1Win == null) {
        break missingId;
      }

      id = R.id.team2;
      EditText team2Input = rootView.findViewById(id);
      if (team2Input == null) {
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

      id = R.id.team2_win;
      RoundTextView team2Win = rootView.findViewById(id);
      if (team2Win == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.time;
      View timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }
      // The time subtree uses the same ids img1 to img4, maohao and text1 to text4 as the score
      // subtree. Binding each one against its own subtree root keeps the two sets from resolving
      // to each other's views.
      ToolViewWinScoreTimeBinding timeBinding = ToolViewWinScoreTimeBinding.bind(timeView);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a root that is not a
      // ConstraintLayout, even though every child was found.
      return new ToolViewWinPingPongScoreBinding((ConstraintLayout) rootView, backView, cancelView,
          container1, container2, editView, restartView, saveView, scoreBinding, startView,
          team1Input, team1Min, team1Plus, team1Win, team2Input, team2Min, team2Plus, team2Win,
          textView40, textView41, textView42, timeBinding, title);
    }
    // The resource name has the form package:type/entry, so the exception message ends with the
    // entry of the missing id, for example id/team2_win.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
