/*
 * Shows a store category as an icon and a name, with the name tinted by the category's color
 * string. setItem stores the category, sets bit 0x1, notifies id 21 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and writes the icon,
 * text and color only when either was set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.StoreCategory;
import vn.cydenix.R;

public class CategoryBinding2 extends ImageTextBinding7 {
  public long dirtyFlags = -1L;

  public CategoryBinding2(DataBindingComponent bindingComponent, View root) {
    // All three slots come from the layout's tags: the card at 0, the image at 1 and the text at
    // 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private CategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.imageView1.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.textView24.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    StoreCategory Item = this.mItem;
    String name = null;
    long changed = dirtyFlags & 0x3L;
    String color;
    Image icon;
    // A null item still reaches the write step with a null icon, name and color. A recycled row is
    // therefore blanked instead of keeping the previous category.
    if (changed != 0L && Item != null) {
      icon = Item.getIcon();
      color = Item.getColor();
      name = Item.getName();
    } else {
      color = null;
      icon = null;
    }
    if (changed != 0L) {
      ImageBindingsKt.loadImageWithTransforms(this.imageView1, icon, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.textView24, name);
      ViewBindingsKt.setTextColorFromString(this.textView24, color);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 21 is the only variable accepted; any other id returns false.
    if (21 == variableId) {
      setItem((StoreCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(StoreCategory Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
}
