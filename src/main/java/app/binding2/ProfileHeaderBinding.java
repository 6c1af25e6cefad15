package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that holds the header's view references. A subclass implements setHeader. The
 * constructor never assigns mHeader.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public app.model.home.Review mHeader;
    public final android.widget.ImageButton closeButton;
    public final android.widget.ImageView avatarView;
    public final android.widget.ImageView badgeView;
    public final android.widget.ImageView coverView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references.
     */
    public final androidx.constraintlayout.widget.Group group;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final android.widget.FrameLayout cloudView;
    public final android.widget.TextView countText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView ratingText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
  /**
   * Each view is stored in the field of the same name. All the fields are final, so none can be
   * replaced after construction.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, android.widget.ImageView avatarView, android.widget.ImageView badgeView, android.widget.ImageView coverView, androidx.constraintlayout.widget.Group group, com.google.android.material.imageview.ShapeableImageView thumbnail, android.widget.FrameLayout cloudView, android.widget.TextView countText, android.widget.TextView dateText, android.widget.TextView ratingText, android.widget.TextView statusText, android.widget.TextView subtitleText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.coverView = coverView;
    this.group = group;
    this.thumbnail = thumbnail;
    this.cloudView = cloudView;
    this.countText = countText;
    this.dateText = dateText;
    this.ratingText = ratingText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
  public abstract void setHeader(app.model.home.Review header);
}
