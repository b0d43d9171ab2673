/*
 * Gives typed access to the audio row's controls from the row_audio_item resource: a seek bar, a
 * play image, a child linear layout and three text views. inflate creates the tree and hands it to
 * bind. bind resolves the six children in declaration order. If all six are found it builds the
 * binding; at the first missing one it leaves the labeled block and throws with that view's
 * resource name. The root is cast to ConstraintLayout and exposed only through getRoot().
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class RowAudioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * Unlike the premium layout, this field is a child found by ID, not the root, and its type is
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView textViewSummary;

  @NonNull
  public final AppCompatTextView txtEndTime;

  @NonNull
  public final AppCompatTextView txtStartTime;

  private RowAudioItemBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar audioSeekBar,
      @NonNull AppCompatImageView imgPlay, @NonNull LinearLayoutCompat layout,
      @NonNull AppCompatTextView textViewSummary, @NonNull AppCompatTextView txtEndTime,
      @NonNull AppCompatTextView txtStartTime) {
    this.rootView = rootView;
    this.audioSeekBar = audioSeekBar;
    this.imgPlay = imgPlay;
    this.layout = layout;
    this.textViewSummary = textViewSummary;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView by hand gives the same result as attaching,
    // while keeping parent's layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAudioItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. For example, if both img_play and
    // txt_end_time are missing, the message names img_play, because the block exits at the first
    // null.
    missingId: {
      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // The lookup is generic, so a view with ID layout whose type is not LinearLayoutCompat makes
      // this assignment throw ClassCastException rather than reach the missing-ID path.
      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_view_summary;
      AppCompatTextView textViewSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewSummary == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      AppCompatTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      AppCompatTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which matches the NonNull
      // annotations on the fields.
      return new RowAudioItemBinding((ConstraintLayout) rootView, audioSeekBar, imgPlay, layout,
          textViewSummary, txtEndTime, txtStartTime);
    }
    // id holds the ID of the lookup that failed. getResourceName throws
    // Resources.NotFoundException if that ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
