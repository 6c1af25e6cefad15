/*
 * Base binding for a text item with an icon and a subtitle. title is a plain mutable field that
 * stays null until assigned, and setTitle is left to each subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBaseBinding extends ViewDataBinding {

  public final ImageView icon;
  public final TextView subtitle;
  public String title;

  public TextItemBaseBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ImageView icon, final ImageView imageView
      , final TextView subtitle) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
  }

  public abstract void setTitle(@Nullable final String Title);
}
