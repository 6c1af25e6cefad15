/*
 * Shows a brand name in one TextView, followed on a new line by extra text when that text is set.
 * setItem and setText each set a dirty bit and request a rebind. executeBindings picks the
 * with-text or without-text expression by adding one of two branch bits to its local copy of the
 * flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.brand.Brand;

import vn.cydenix.R;

public class DescriptionBinding extends FrameTextBinding {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // The animation frame and the image have no expressions and are mapped by id to slots 2 and 3.
    // The root and the text view come from tags.
    sViewsWithIds.put(R.id.layoutAnimation, 2);
    sViewsWithIds.put(R.id.imageView2, 3);
  }

  public DescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DescriptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, and it is inside mask 0x7.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 15 carries the brand and id 23 the extra text. Other ids return false.
      if (15 == variableId) {
          setItem((app.brand.Brand) variable);
      }
      else if (23 == variableId) {
          setText((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Brand Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so field changes never cause a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    boolean textIsNotNull = false;
    java.lang.String text = this.text;
    app.brand.Brand item = this.item;
    java.lang.String itemName = null;
    java.lang.String textViewJavaLangStringText = null;
    java.lang.String itemNameTextViewJavaLangString = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // read text != null
        textIsNotNull = text != null;
        // Branch bits 0x10 (text present) and 0x8 (text absent) live only in the local dirtyFlags
        // copy and are never stored in mDirtyFlags. This check repeats the outer mask, so it holds
        // whenever the block runs.
        if((dirtyFlags & 0x7L) != 0) {
            if(textIsNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is re-read on any change. A null brand leaves it null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }

        // Example: name "Blue Shop" with text "Open daily" gives "Blue Shop\nOpen daily".
        if ((dirtyFlags & 0x10L) != 0) {

                // read (text != null) ? (item.name + '\n' + text) : null
                itemNameTextViewJavaLangString = ((textIsNotNull) ? (app.util.StringUtils.concat(app.util.StringUtils.concat(itemName, "\n"), text)) : null);
        }

        // Without text, the view shows only the name, which is null when no brand is set.
        textViewJavaLangStringText = ((textIsNotNull) ? (itemNameTextViewJavaLangString) : (itemName));
    }

    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewJavaLangStringText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): text == null
        flag 4 (0x10L): text != null
    flag mapping end*/
}
