package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.brand.BriraTor;

/**
 * Base for BriraTor items. Of the views passed in, only caption and the two panels are kept;
 * background, the divider and labelView are not stored.
 */
public abstract class CaptionedPanelBinding extends ViewDataBinding {
  public BriraTor item;

  public final TextView caption;

  public final RecyclerButtonBinding2 leftPanel;

  public final ListCardBinding2 rightPanel;

  public CaptionedPanelBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView background, RecyclerButtonBinding2 leftPanel, ListCardBinding2 rightPanel, View verticalDivider,
      TextView caption, TextView labelView) {
    super(bindingComponent, root, localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.caption = caption;
  }

  public abstract void setItem(BriraTor item);
}
