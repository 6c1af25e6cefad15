/*
 * Binds a Quest to a card view. setViewModel stores the quest, sets dirty bit 1 and asks for a
 * rebind, and invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * object lock. When either bit is set, it refreshes the icon, background cover, texts, countdown
 * and description group from the quest in one pass. A null quest pushes nulls to every view. Views
 * in slots 8 to 15 are found through the id map and the rest through binding tags, and both end up
 * in the superclass fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.game.milestone.CountdownText;
import app.image2.Image;
import app.model.campaign.Quest;
import vn.cydenix.R;

import kotlin.collections.CollectionsKt;

public class ActionCardBinding5 extends CampaignItemBinding {
   /**
    * Maps the layout ids of views that carry no binding expressions to their slot in the array
    * that mapBindings fills; here those are slots 8 to 15, after the tagged views 0 to 7.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Pending-change bits: value 1 means the quest changed and value 2 means a full rebind was
    * requested. executeBindings acts when either bit is set and then resets the whole value to 0.
    */
   public long mDirtyFlags = -1L;
   /**
    * Slot 6 of the bindings array; executeBindings hands it to setGoneIf together with whether the
    * quest lacks a short description.
    */
   public final Group group;

   static {
      sViewsWithIds.put(R.id.line1, 8);
      sViewsWithIds.put(R.id.text3, 9);
      sViewsWithIds.put(R.id.line2, 10);
      sViewsWithIds.put(R.id.text5, 11);
      sViewsWithIds.put(R.id.line3, 12);
      sViewsWithIds.put(R.id.recyclerView, 13);
      sViewsWithIds.put(R.id.line4, 14);
      sViewsWithIds.put(R.id.btAction, 15);
   }

   public ActionCardBinding5(DataBindingComponent bindingComponent, View root) {
      // Finds up to 16 views under root, filling each array slot from the view's binding tag or,
      // for ids in sViewsWithIds, from the mapped index.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
   }

   private ActionCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order must match the superclass parameters, not the slot numbers. Slot 0, the
      // card root, and slot 6, the group, are not passed up and are handled in this constructor.
      super(bindingComponent, root, 0, (MaterialButton)bindings[15], (ImageView)bindings[1], (ShapeableImageView)bindings[4], (View)bindings[8], (View)bindings[10], (View)bindings[12], (View)bindings[14], (RecyclerView)bindings[13], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[11], (TextView)bindings[7]);
      // Tags used by mapBindings to find these views are cleared now that the views are held in
      // fields.
      this.imageView.setTag((Object)null);
      this.background.setTag((Object)null);
      ((MaterialCardView)bindings[0]).setTag((Object)null);
      this.group = (Group)bindings[6];
      this.group.setTag((Object)null);
      this.text1.setTag((Object)null);
      this.text2.setTag((Object)null);
      this.text3.setTag((Object)null);
      this.text4.setTag((Object)null);
      // Registers this object on the root under the dataBinding id so the binding can be looked up
      // from the view later.
      root.setTag(R.id.dataBinding, this);
      // Sets dirty bit 2 so the first executeBindings fills every view even if no quest is ever
      // set.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed under the lock, so a setter that runs after this point
      // sets its bit again and gets its own rebind instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Quest quest = this.mViewModel;
      // Masks bits 1 and 2. For example, flags of 2 after construction give 2 and flags of 1 after
      // setViewModel give 1; either nonzero result means a full refresh.
      long changed = dirtyFlags & 3L;
      String shortDesc;
      List<Image> covers;
      String subTitle;
      String title;
      boolean noShortDesc;
      Image icon;
      Long remainingSeconds;
      if (changed != 0L) {
         // A null quest yields null for every value, so the views are blanked rather than left
         // with earlier data.
         if (quest != null) {
            shortDesc = quest.getShortDesc();
            covers = quest.getCovers();
            icon = quest.getIcon();
            subTitle = quest.getSubTitle();
            remainingSeconds = quest.getRemainingSeconds();
            title = quest.getTitle();
         } else {
            title = null;
            shortDesc = null;
            covers = null;
            icon = null;
            subTitle = null;
            remainingSeconds = null;
         }

         // True only for a null description, which includes the null-quest case.
         noShortDesc = shortDesc == null;
      } else {
         title = null;
         shortDesc = null;
         covers = null;
         remainingSeconds = null;
         subTitle = null;
         icon = null;
         noShortDesc = false;
      }

      if (changed != 0L) {
         // The icon is loaded through loadImageWithTransforms with every transform argument null.
         ImageBindingsKt.loadImageWithTransforms(this.imageView, icon, null, null, null, null, null);
         ShapeableImageView background = this.background;
         // For null or empty covers, any Glide load on the view is cleared first and then the
         // drawable is dropped, so the view does not keep an earlier cover.
         if (covers == null || covers.isEmpty()) {
            com.bumptech.glide.Glide.with(background).clear(background);
            background.setImageDrawable(null);
         } else {
            // The last cover decides the aspect ratio and the image shown
            Image cover = CollectionsKt.last(covers);
            ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
            // The ratio is written only when the background sits in a ConstraintLayout; otherwise
            // the image loads without its shape being changed.
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
               ((ConstraintLayout.LayoutParams)layoutParams).dimensionRatio = cover.getDimensions();
               background.setLayoutParams(layoutParams);
            }

            ((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(background).load(cover.getUrl()).centerCrop()).into(background);
         }

         // Passes noShortDesc to setGoneIf to control the group, so a null quest or a null
         // description both lead to the same call with true.
         ViewBindingsKt.setGoneIf(this.group, noShortDesc);
         TextViewBindingAdapter.setText(this.text1, subTitle);
         TextViewBindingAdapter.setText(this.text2, title);
         TextViewBindingAdapter.setText(this.text3, shortDesc);
         // CountdownText builds the countdown text from the remaining seconds, which may be null
         // here.
         CountdownText.setRemainingText(this.text4, remainingSeconds);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero bit counts as pending, including bit 2 set by the constructor before the
         // first pass.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs, because the value 2 on its own already makes
         // executeBindings refresh every view.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because this binding observes no fields; the superclass was given a local
      // field count of 0.
      return false;
   }

   @Override
   public void setViewModel(Quest viewModel) {
      // The field is written before the bit is set under the lock, so any pass that sees bit 1
      // also reads this quest.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 96 is the same variable id that setVariable matches, so listeners on that id hear about
      // the new quest.
      this.notifyPropertyChanged(96);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Ids other than 96 get false, telling the caller this layout has no such variable.
      if (96 == variableId) {
         this.setViewModel((Quest)variable);
         return true;
      } else {
         return false;
      }
   }
}
