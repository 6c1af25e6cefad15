/*
 * Base binding for a card with an action button, an image, a subtitle and a caption, plus the post
 * data shown on it. Subclasses implement setViewData, and callers read the data back through
 * getViewData.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.post.PostGeneralInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {

  public final MaterialButton btAction;
  public final TextView caption;

  public final ImageView image;
  public final TextView subtitle;

  public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount,
    MaterialButton button,
    MaterialCardView materialCardView,
    ImageView image,
    TextView subtitle, TextView caption) {

    super(bindingComponent, root, localFieldCount);
    this.btAction = button;
    this.image = image;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  public abstract void setViewData(@Nullable PostGeneralInfo viewData);

  @Nullable
  public PostGeneralInfo mViewData;


  /**
   * Returns the stored field as it is, without running pending bindings. It is null until a
   * subclass stores data.
   */
  public PostGeneralInfo getViewData() {
    return mViewData;
  }
}
