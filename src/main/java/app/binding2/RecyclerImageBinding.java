/*
 * Abstract base that keeps an image view and a RecyclerView handed in by a subclass. Both fields
 * are final and set once in the constructor, and getBtClose returns the same image view under a
 * second accessor name.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerImageBinding extends ViewDataBinding {
  public final ImageView image;

  public final RecyclerView recyclerView;

  public RecyclerImageBinding(Object component, View root,
      int localFieldCount, ImageView image, RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
  }

  /** Views under the layout ids ReferralCampaignFragment reads. */
  public ImageView getBtClose() {
    return image;
  }
}
