/*
 * Binds a title string to a label. setTitle stores it, sets dirty bit 1 and requests a rebind, and
 * executeBindings writes it to the label when bit 1 or bit 2 is set. invalidateAll sets bit 2, so
 * the first pass runs even before any title is given.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class TextArrowBinding extends SimpleTitleBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Ids for slots 2 to 4; slot 1 is the tagged label and slot 0 is the root.
      sViewsWithIds.put(R.id.imageView, 2);
      sViewsWithIds.put(R.id.text1, 3);
      sViewsWithIds.put(R.id.ivArrow, 4);
   }

   public TextArrowBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private TextArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The label from slot 1, the only view with a binding, is passed last to match the
      // superclass order.
      super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[4], (TextView)bindings[3], (TextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.label.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and zeroed under the lock, so a title set afterwards triggers a
         // later pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once here; a null title is passed on to setText unchanged.
      String title = this.mTitle;
      // The mask 3 covers both bits; for example, flags of 2 after construction and 1 after
      // setTitle both update the label.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.label, title);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites the flags with 2, which on its own causes a full refresh.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setTitle(String title) {
      // Stored before the bit is set, so any pass that sees bit 1 reads this title.
      this.mTitle = title;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 49 is the id that setVariable matches for the title.
      this.notifyPropertyChanged(49);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (49 == variableId) {
         this.setTitle((String)variable);
         return true;
      } else {
         return false;
      }
   }
}
