/*
 * Wraps the view tree of R.layout.tool_view_win_basket_score and holds a typed, non-null reference
 * to each child view it needs, so callers reach those views without their own lookups. inflate
 * builds the tree and hands its root to bind, which looks up every id in a fixed order. bind hands
 * the score and time subtrees to their own binding classes and calls the private constructor only
 * once everything is found. A returned instance therefore has every field set, and a layout
 * lacking any id makes bind throw instead. All fields are final, so one instance stays tied to one
 * view tree.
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
 * The public fields match ids in the layout, and team1 and team2 have parallel sets: an EditText,
 * min and plus TextViews, three min and three plus RoundTextViews, and two mistakes
 * RoundTextViews.
 */
public final class ToolViewWinBasketScoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it is given to ConstraintLayout,
   * so the layout's root must be one.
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
  public final View line;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final RoundTextView save;

  /**
   * Unlike the plain view fields, this is a nested binding. ToolViewWinScoreScoreBinding.bind
   * builds it from the view with id score, and its own fields reach that subtree's children.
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
  public final RoundTextView team1Min1;

  @NonNull
  public final RoundTextView team1Min2;

  @NonNull
  public final RoundTextView team1Min3;

  @NonNull
  public final RoundTextView team1Mistakes1;

  @NonNull
  public final RoundTextView team1Mistakes2;

  @NonNull
  public final TextView team1Plus;

  @NonNull
  public final RoundTextView team1Plus1;

  @NonNull
  public final RoundTextView team1Plus2;

  @NonNull
  public final RoundTextView team1Plus3;

  @NonNull
  public final EditText team2;

  @NonNull
  public final TextView team2Min;

  @NonNull
  public final RoundTextView team2Min1;

  @NonNull
  public final RoundTextView team2Min2;

  @NonNull
  public final RoundTextView team2Min3;

  @NonNull
  public final RoundTextView team2Mistakes1;

  @NonNull
  public final RoundTextView team2Mistakes2;

  @NonNull
  public final TextView team2Plus;

  @NonNull
  public final RoundTextView team2Plus1;

  @NonNull
  public final RoundTextView team2Plus2;

  @NonNull
  public final RoundTextView team2Plus3;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * Nested binding built the same way as score, from the view with id time.
   */
  @NonNull
  public final ToolViewWinScoreTimeBinding time;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, which stores nothing until every
   * lookup has returned non-null.
   */
  private ToolViewWinBasketScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cancel, @NonNull RoundTextView container1,
      @NonNull RoundTextView container2, @NonNull ImageView edit, @NonNull View line,
      @NonNull RoundTextView next, @NonNull RoundTextView save,
      @NonNull ToolViewWinScoreScoreBinding score, @NonNull RoundTextView start,
      @NonNull EditText team1, @NonNull TextView team1Min, @NonNull RoundTextView team1Min1,
      @NonNull RoundTextView team1Min2, @NonNull RoundTextView team1Min3,
      @NonNull RoundTextView team1Mistakes1, @NonNull RoundTextView team1Mistakes2,
      @NonNull TextView team1Plus, @NonNull RoundTextView team1Plus1,
      @NonNull RoundTextView team1Plus2, @NonNull RoundTextView team1Plus3,
      @NonNull EditText team2, @NonNull TextView team2Min, @NonNull RoundTextView team2Min1,
      @NonNull RoundTextView team2Min2, @NonNull RoundTextView team2Min3,
      @NonNull RoundTextView team2Mistakes1, @NonNull RoundTextView team2Mistakes2,
      @NonNull TextView team2Plus, @NonNull RoundTextView team2Plus1,
      @NonNull RoundTextView team2Plus2, @NonNull RoundTextView team2Plus3,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull ToolViewWinScoreTimeBinding time, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.container1 = container1;
    this.container2 = container2;
    this.edit = edit;
    this.line = line;
    this.next = next;
    this.save = save;
    this.score = score;
    this.start = start;
    this.team1 = team1;
    this.team1Min = team1Min;
    this.team1Min1 = team1Min1;
    this.team1Min2 = team1Min2;
    this.team1Min3 = team1Min3;
    this.team1Mistakes1 = team1Mistakes1;
    this.team1Mistakes2 = team1Mistakes2;
    this.team1Plus = team1Plus;
    this.team1Plus1 = team1Plus1;
    this.team1Plus2 = team1Plus2;
    this.team1Plus3 = team1Plus3;
    this.team2 = team2;
    this.team2Min = team2Min;
    this.team2Min1 = team2Min1;
    this.team2Min2 = team2Min2;
    this.team2Min3 = team2Min3;
    this.team2Mistakes1 = team2Mistakes1;
    this.team2Mistakes2 = team2Mistakes2;
    this.team2Plus = team2Plus;
    this.team2Plus1 = team2Plus1;
    this.team2Plus2 = team2Plus2;
    this.team2Plus3 = team2Plus3;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ToolViewWinBasketScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolViewWinBasketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can use parent for the root's layout
    // params while the attach decision stays with this method. A null parent is accepted on this
    // line.
    View root = inflater.inflate(R.layout.tool_view_win_basket_score, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches the root and its descendants, so attaching before binding does not
    // change which views bind finds.
    return bind(root);
  }

  /**
   * Finds each child under rootView in field order. Before each lookup it writes that child's id
   * into id, so the failure path knows which view was missing. Example: if back and cancel resolve
   * but container1 is absent, id holds R.id.container1 at the break, and the exception names that
   * resource.
   */
  @NonNull
  public static ToolViewWinBasketScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    missingId: {
      // The id is assigned before the lookup so that a break always leaves behind the id that was
      // just searched for.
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

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.score;
      // Looked up as a plain View because only its existence is checked here; its children are
      // bound by ToolViewWinScoreScoreBinding on the next line.
      View scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }
      // This call sits outside the null checks, so any exception it throws leaves bind directly
      // instead of going through the missingId path.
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

      id = R.id.team1_min1;
      RoundTextView team1Min1 = rootView.findViewById(id);
      if (team1Min1 == null) {
        break missingId;
      }

      id = R.id.team1_min2;
      RoundTextView team1Min2 = rootView.findViewById(id);
      if (team1Min2 == null) {
        break missingId;
      }

      id = R.id.team1_min3;
      RoundTextView team1Min3 = rootView.findViewById(id);
      if (team1Min3 == null) {
        break missingId;
      }

      id = R.id.team1_mistakes1;
      RoundTextView team1Mistakes1 = rootView.findViewById(id);
      if (team1Mistakes1 == null) {
        break missingId;
      }

      id = R.id.team1_mistakes2;
      RoundTextView team1Mistakes2 = rootView.findViewById(id);
      if (team1Mistakes2 == null) {
        break missingId;
      }

      id = R.id.team1_plus;
      TextView team1Plus = rootView.findViewById(id);
      if (team1Plus == null) {
        break missingId;
      }

      id = R.id.team1_plus1;
      RoundTextView team1Plus1 = rootView.findViewById(id);
      if (team1Plus1 == null) {
        break missingId;
      }

      id = R.id.team1_plus2;
      RoundTextView team1Plus2 = rootView.findViewById(id);
      if (team1Plus2 == null) {
        break missingId;
      }

      id = R.id.team1_plus3;
      RoundTextView team1Plus3 = rootView.findViewById(id);
      if (team1Plus3 == null) {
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

      id = R.id.team2_min1;
      RoundTextView team2Min1 = rootView.findViewById(id);
      if (team2Min1 == null) {
        break missingId;
      }

      id = R.id.team2_min2;
      RoundTextView team2Min2 = rootView.findViewById(id);
      if (team2Min2 == null) {
        break missingId;
      }

      id = R.id.team2_min3;
      RoundTextView team2Min3 = rootView.findViewById(id);
      if (team2Min3 == null) {
        break missingId;
      }

      id = R.id.team2_mistakes1;
      RoundTextView team2Mistakes1 = rootView.findViewById(id);
      if (team2Mistakes1 == null) {
        break missingId;
      }

      id = R.id.team2_mistakes2;
      RoundTextView team2Mistakes2 = rootView.findViewById(id);
      if (team2Mistakes2 == null) {
        break missingId;
      }

      id = R.id.team2_plus;
      TextView team2Plus = rootView.findViewById(id);
      if (team2Plus == null) {
        break missingId;
      }

      id = R.id.team2_plus1;
      RoundTextView team2Plus1 = rootView.findViewById(id);
      if (team2Plus1 == null) {
        break missingId;
      }

      id = R.id.team2_plus2;
      RoundTextView team2Plus2 = rootView.findViewById(id);
      if (team2Plus2 == null) {
        break missingId;
      }

      id = R.id.team2_plus3;
      RoundTextView team2Plus3 = rootView.findViewById(id);
      if (team2Plus3 == null) {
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
      // Same pattern as score: the time view must exist before its nested binding is built from
      // it.
      ToolViewWinScoreTimeBinding time = ToolViewWinScoreTimeBinding.bind(timeView);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ToolViewWinBasketScoreBinding((ConstraintLayout) rootView, back, cancel,
          container1, container2, edit, line, next, save, score, start, team1, team1Min, team1Min1,
          team1Min2, team1Min3, team1Mistakes1, team1Mistakes2, team1Plus, team1Plus1, team1Plus2,
          team1Plus3, team2, team2Min, team2Min1, team2Min2, team2Min3, team2Mistakes1,
          team2Mistakes2, team2Plus, team2Plus1, team2Plus2, team2Plus3, textView40, textView41,
          textView42, time, title);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name, so the
    // message identifies the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The text from StringDecoder.decode is placed before the resource name. A missing view
    // surfaces as a NullPointerException, and no partly filled binding is ever returned.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
