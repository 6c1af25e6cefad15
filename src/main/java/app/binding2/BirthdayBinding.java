/*
 * Binds a birthday entry to a card layout. setVariable stores the item, sets its dirty bit and
 * calls requestRebind. executeBindings later reads the name and birthday, writes the formatted
 * title and hands the birthday to the detail-text adapter. The dirty-flag word is read and written
 * only under the instance lock, so setters and the binding pass can run on different threads.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class BirthdayBinding extends CardBinding {

  /**
   * Maps layout ids of views without binding expressions to slots in the bindings array, which has
   * 6 slots. Slots 0 to 2 are found through the layout's binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardMain, 3);
    sViewsWithIds.put(R.id.imageView1, 4);
    sViewsWithIds.put(R.id.text1, 5);
  }

  public BirthdayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BirthdayBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , 3
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Clears the tags data binding placed on the bound views. The root is then tagged with this
    // binding so it can be found again from the view.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starts the first full bind, since no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the invalidate-all bit is enough, because every mask in executeBindings
        // includes 0x2, so all views are rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any bit is left, including the all-ones start value before the
   * first pass.
   */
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
      // Any other id returns false so the caller knows this layout has no such variable. A value
      // that is not a BirthdayInfo throws ClassCastException at the cast.
      if (61 == variableId) {
          this.mItem = (app.birthday.BirthdayInfo) variable;
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(61);
          super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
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
        // Snapshots and clears the flags under the lock. A setter that runs during the pass sets
        // its bit again and leads to a new pass, instead of its change being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String templateTitle = null;
    app.birthday.BirthdayInfo item = this.mItem;
    java.lang.Long itemBirthday = null;
    java.lang.String itemName = null;

    // Mask 0x3 is the item bit or invalidate-all. With a null item, the name and birthday stay
    // null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.name
            itemName = item.getName();
            // read item.birthday
            itemBirthday = item.getBirthday();
        }

        templateTitle = titleView.getResources().getString(R.string.birthday_3_2, itemName);
    }

    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, templateTitle);
            birthday.BirthdayBindings.setBirthdayDetailText(this.subtitleView, itemBirthday);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
