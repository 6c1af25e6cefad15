/*
 * Abstract holder for a review header's views plus the Review being shown, with setHeader left to
 * subclasses. Several parameters land in fields with other names, and two views are exposed under
 * two fields each.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public app.model.home.Review model;
    public final android.widget.ImageButton btMore;
    public final android.widget.ImageView likeIcon;
    public final android.widget.ImageView btVoteDown;
    public final android.widget.ImageView btVoteUp;
    public final androidx.constraintlayout.widget.Group statusGroup;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final android.widget.FrameLayout placeholder;
    public final android.widget.TextView countText;
    public final android.widget.TextView contentText;
    public final android.widget.TextView authorNameText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView voteText;
    /** The save button: the like icon, whose activated state shows whether the review is saved. */
    public final android.widget.ImageView btSave;
    /** The frame that a row's photo layout is inflated into. */
    public final android.widget.FrameLayout container;
  /**
   * Parameters are stored by position, not by name: dateText goes to contentText, statusText to
   * dateText, subtitleText to titleText, titleText to voteText, group to statusGroup and cloudView
   * to placeholder. Code that reads these fields gets whatever view was passed in that position.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btMore, android.widget.ImageView likeIcon, android.widget.ImageView btVoteDown, android.widget.ImageView btVoteUp, androidx.constraintlayout.widget.Group group, com.google.android.material.imageview.ShapeableImageView avatarImage, android.widget.FrameLayout cloudView, android.widget.TextView countText, android.widget.TextView dateText, android.widget.TextView authorNameText, android.widget.TextView statusText, android.widget.TextView subtitleText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMore = btMore;
    this.likeIcon = likeIcon;
    this.btVoteDown = btVoteDown;
    this.btVoteUp = btVoteUp;
    this.statusGroup = group;
    this.avatarImage = avatarImage;
    this.placeholder = cloudView;
    this.countText = countText;
    this.contentText = dateText;
    this.authorNameText = authorNameText;
    this.dateText = statusText;
    this.titleText = subtitleText;
    this.voteText = titleText;
    // btSave and likeIcon are the same ImageView, and container and placeholder are the same
    // FrameLayout, so changing one changes the other.
    this.btSave = likeIcon;
    this.container = cloudView;
  }
  public abstract void setHeader(app.model.home.Review header);
}
