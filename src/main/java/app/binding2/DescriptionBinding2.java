/*
 * Shows a quest group as a description block: the cover image is hidden when absent and sized to
 * the cover's dimensions, the description is rendered as HTML in titleText, and the group name
 * goes into subtitleText. descGroup hides the description views as one unit when the text is null
 * or empty. It uses the same dirty-flag cycle as the other bindings here: setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes to the views only when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.luckydraw3.LuckyDrawQuestGroup;
import vn.cydenix.R;

public class DescriptionBinding2 extends DescriptionBindingBase {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  /**
   * The group is held only in this subclass, not in the base class, and binding toggles its
   * visibility.
   */
  public final Group descGroup;

  static {
    // The label and the recycler have no binding expressions; these entries give them slots 5 and
    // 6.
    VIEW_IDS.put(R.id.tvDescLabel, 5);
    VIEW_IDS.put(R.id.recyclerView, 6);
  }

  public DescriptionBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private DescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives the views in the order image, recycler, slot 4, label, title. Slot
    // 3, the group, is kept here instead.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[2], (RecyclerView) bindings[6],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
    this.shapeImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.descGroup = (Group) bindings[3];
    this.descGroup.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LuckyDrawQuestGroup item = this.item;
    String itemDesc = null;
    boolean descGone = false;
    long itemDirty = dirtyFlags & 3L;
    String itemName;
    boolean itemCoverNull;
    Image itemCover;
    String itemCoverDimensions;
    int itemDescNull;
    if (itemDirty != 0L) {
      String desc;
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.desc
        desc = item.getDesc();
        // read item.cover
        itemCover = item.getCover();
      } else {
        itemCover = null;
        itemName = null;
        desc = null;
      }
      // read item.desc == null
      if (desc == null) {
        itemDescNull = 1;
      } else {
        itemDescNull = 0;
      }
      // read item.cover == null
      itemCoverNull = itemCover == null;
      if (itemDirty != 0L) {
        if (itemDescNull != 0) {
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
      if (itemCover != null) {
        // read item.cover.dimensions
        itemCoverDimensions = itemCover.getDimensions();
      } else {
        itemCoverDimensions = null;
      }
      itemDesc = desc;
    } else {
      itemCoverDimensions = null;
      itemName = null;
      itemCover = null;
      itemDescNull = 0;
      itemCoverNull = false;
    }
    // read item.desc.isEmpty()
    boolean itemDescEmpty = (4L & dirtyFlags) != 0L && itemDesc != null ? itemDesc.isEmpty() : false;
    long bindDirty = dirtyFlags & 3L;
    if (bindDirty != 0L) {
      // read item.desc == null ? true : item.desc.isEmpty()
      descGone = itemDescNull == 0 ? itemDescEmpty : true;
    }
    if (bindDirty != 0L) {
      ViewBindingsKt.setGoneIf(this.shapeImage, itemCoverNull);
      // The aspect ratio is set before the image loads; a null cover passes null dimensions and a
      // null image.
      LayoutBindingsKt.setDimensionRatio(this.shapeImage, itemCoverDimensions);
      ImageBindingsKt.loadImageWithTransforms(this.shapeImage, itemCover, null, null, null, null, null);
      ViewBindingsKt.setGoneIf(this.descGroup, descGone);
      // The description goes into titleText as HTML, and the plain name goes into subtitleText.
      ViewBindingsKt.setHtmlText(this.titleText, itemDesc);
      TextViewBindingAdapter.setText(this.subtitleText, itemName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // Id 50 matches the id that setItem notifies; any other id is rejected.
      case 50:
        setItem((LuckyDrawQuestGroup) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setItem(LuckyDrawQuestGroup item) {
    this.item = item;
    synchronized (this) {
      // OR keeps any pending invalidateAll bit.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
}
