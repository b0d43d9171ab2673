/*
 * Maps the nativo_video_layout tree onto one holder with eighteen public view fields plus its
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up seventeen
 * children one at a time in a fixed order, stops at the first one missing, and throws with that
 * view's resource name; otherwise it hands every view to the private constructor. articleLayout is
 * not looked up: it is the root cast to LinearLayout, so it and getRoot return the same object.
 * The fields are final, so a holder always refers to the views found at bind time.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class NativoVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adchoicesIndicator;

  @NonNull
  public final TextView articleAuthor;

  @NonNull
  public final ImageView articleAuthorImage;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final TextView articleDescription;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final FrameLayout isiContentView;

  @NonNull
  public final ImageView muteIndicator;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final TextView sponsoredTag;

  @NonNull
  public final TextureView video;

  /**
   * Held as a CardView. findChildViewById returns its generic type through a cast at the call
   * site, so any other widget type at video_constraint_layout throws ClassCastException at that
   * assignment in bind.
   */
  @NonNull
  public final CardView videoConstraintLayout;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * All arguments are positional and many share a type: six ImageViews and five TextViews.
   * Swapping two of the same type in bind's call would compile but bind the wrong views.
   */
  private NativoVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adchoicesIndicator, @NonNull TextView articleAuthor,
      @NonNull ImageView articleAuthorImage, @NonNull TextView articleDate,
      @NonNull TextView articleDescription, @NonNull LinearLayout articleLayout,
      @NonNull TextView articleTitle, @NonNull FrameLayout isiContentView,
      @NonNull ImageView muteIndicator, @NonNull ImageView play, @NonNull ImageView previewImage,
      @NonNull ImageView restart, @NonNull TextView sponsoredTag, @NonNull TextureView video,
      @NonNull CardView videoConstraintLayout, @NonNull RelativeLayout videoContainer,
      @NonNull FrameLayout videoFrame, @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.adchoicesIndicator = adchoicesIndicator;
    this.articleAuthor = articleAuthor;
    this.articleAuthorImage = articleAuthorImage;
    this.articleDate = articleDate;
    this.articleDescription = articleDescription;
    this.articleLayout = articleLayout;
    this.articleTitle = articleTitle;
    this.isiContentView = isiContentView;
    this.muteIndicator = muteIndicator;
    this.play = play;
    this.previewImage = previewImage;
    this.restart = restart;
    this.sponsoredTag = sponsoredTag;
    this.video = video;
    this.videoConstraintLayout = videoConstraintLayout;
    this.videoContainer = videoContainer;
    this.videoFrame = videoFrame;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is manual,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nativo_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativoVideoLayoutBinding bind(@NonNull View rootView) {

    int id;
    // Every step stores its id, looks the view up, and breaks to the throw on null, so id always
    // names the view that failed. For example, if article_date is absent, the first three lookups
    // succeed, id holds R.id.article_date, and the exception reads "Missing required view with ID:
    // " followed by that resource name. Views later in the order are never checked.
    missingId: {
      id = R.id.adchoices_indicator;
      ImageView adchoicesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adchoicesIndicator == null) {
        break missingId;
      }

      id = R.id.article_author;
      TextView articleAuthor = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthor == null) {
        break missingId;
      }

      id = R.id.article_author_image;
      ImageView articleAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (articleAuthorImage == null) {
        break missingId;
      }

      id = R.id.article_date;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      id = R.id.article_description;
      TextView articleDescription = ViewBindings.findChildViewById(rootView, id);
      if (articleDescription == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a LinearLayout, ClassCastException is
      // thrown after five successful lookups, and a missing view further down is never reported.
      LinearLayout articleLayout = (LinearLayout) rootView;

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.isi_contentView;
      FrameLayout isiContentView = ViewBindings.findChildViewById(rootView, id);
      if (isiContentView == null) {
        break missingId;
      }

      id = R.id.mute_indicator;
      ImageView muteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (muteIndicator == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.restart;
      ImageView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.sponsored_tag;
      TextView sponsoredTag = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredTag == null) {
        break missingId;
      }

      // The video surface is a TextureView; a SurfaceView or other type at this id throws
      // ClassCastException here.
      id = R.id.video;
      TextureView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_constraint_layout;
      CardView videoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.video_container;
      RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_frame;
      FrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so this argument and articleLayout are
      // one object.
      return new NativoVideoLayoutBinding((LinearLayout) rootView, adchoicesIndicator, articleAuthor,
          articleAuthorImage, articleDate, articleDescription, articleLayout, articleTitle,
          isiContentView, muteIndicator, play, previewImage, restart, sponsoredTag, video,
          videoConstraintLayout, videoContainer, videoFrame, videoProgressBar);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
