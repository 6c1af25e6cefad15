/*
 * Binds a Notification to a card. setItem stores the item, sets dirty bit 1 and asks for a rebind,
 * and executeBindings then writes the title as plain text and the content through setHtmlText.
 * invalidateAll sets bit 2, so the first pass after construction runs even when no item has been
 * set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.notification2.Notification;
import vn.cydenix.R;

public class HeaderCardBinding extends ItemCloseBinding {
   /**
    * Ids for the header, btClose and line views in slots 3 to 5; slots 1 and 2 are the tagged text
    * views and slot 0 is the card.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.header, 3);
      sViewsWithIds.put(R.id.btClose, 4);
      sViewsWithIds.put(R.id.line, 5);
   }

   public HeaderCardBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private HeaderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // By superclass order, slot 2 becomes subtitleText and slot 1 becomes titleText.
      super(bindingComponent, root, 0, (ImageButton)bindings[4], (View)bindings[3], (View)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
      ((MaterialCardView)bindings[0]).setTag((Object)null);
      // Tags used during view lookup are cleared on the two bound texts.
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed under the lock, so a setItem that lands afterwards
      // schedules its own pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Notification item = this.item;
      // content stays null unless there is both a change and an item, so a null item blanks both
      // text views.
      String content = null;
      // Either bit triggers the refresh; for example, a value of 2 after construction or 1 after
      // setItem.
      long changed = dirtyFlags & 3L;
      String title;
      if (changed != 0L && item != null) {
         title = item.getTitle();
         content = item.getContent();
      } else {
         title = null;
      }

      if (changed != 0L) {
         // The content goes through setHtmlText, while the title uses plain setText.
         ViewBindingsKt.setHtmlText(this.subtitleText, content);
         TextViewBindingAdapter.setText(this.titleText, title);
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
         // Replaces the flags with 2, which alone is enough for a full refresh.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setItem(Notification item) {
      // Written before the bit is set under the lock, so a pass that sees bit 1 also sees this
      // item.
      this.item = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 81 is the id that setVariable checks for the item, so observers of that id are told.
      this.notifyPropertyChanged(81);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Other ids return false so the caller knows this layout lacks that variable.
      if (81 == variableId) {
         this.setItem((Notification)variable);
         return true;
      } else {
         return false;
      }
   }
}
