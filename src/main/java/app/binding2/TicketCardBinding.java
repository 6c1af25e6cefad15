/*
 * Renders a LuckyDrawQuestEvent as a ticket card. The title is the ticket count followed by the
 * lucky_draw_x_ticket string, the subtitle is the event title, and text and tint colours follow
 * the disabled flag. The card stroke and an extra image follow completion. setItem sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, computes
 * every value from one item snapshot, and writes all views when either bit is set.
 */
package app.binding2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.widget.ImageViewCompat;
import app.luckydraw3.LuckyDrawQuestEvent;
import vn.cydenix.R;

public class TicketCardBinding extends CardTextBaseBinding {
  public long mDirtyFlags = -1L;

  /**
   * Declared here rather than in CardTextBaseBinding. The constructor fills it from slot 1.
   */
  public final ImageView imageView3;

  public TicketCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // All five slots are located by tags, so no id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private TicketCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.cardView.setTag(null);
    this.imageView3 = (ImageView) bindings[1];
    this.imageView3.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.luckydraw3.LuckyDrawQuestEvent item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String ticketText = null;
    int imageTintColor = 0;
    int titleTextColor;
    int subtitleTextColor;
    int strokeColor;
    boolean itemNotCompleted;

    if ((dirtyFlags & 0x3L) != 0) {
      int itemTicket;
      boolean itemDisabled;
      boolean itemCompleted;
      // A null item is treated as ticket 0, not disabled and not completed. That gives primary_red
      // colours, the line stroke and a subtitle of null.
      if (item != null) {
        // read item.ticket
        itemTicket = item.getTicket();
        // read item.disabled
        itemDisabled = item.isDisabled();
        // read item.completed
        itemCompleted = item.isCompleted();
        // read item.title
        itemTitle = item.getTitle();
      } else {
        itemTicket = 0;
        itemDisabled = false;
        itemCompleted = false;
      }
      if (itemDisabled) {
        dirtyFlags |= 0x8L | 0x20L | 0x80L;
      } else {
        dirtyFlags |= 0x4L | 0x10L | 0x40L;
      }
      // read item.disabled ? @color/on_background_white : @color/primary_red
      subtitleTextColor = itemDisabled ? getColorFromResource(subtitleView, R.color.on_background_white)
          : getColorFromResource(subtitleView, R.color.primary_red);
      // Each colour is resolved through the view it will be applied to: subtitle, image and title
      // in turn.
      imageTintColor = itemDisabled ? getColorFromResource(imageView, R.color.on_background_white)
          : getColorFromResource(imageView, R.color.primary_red);
      titleTextColor = itemDisabled ? getColorFromResource(titleView, R.color.on_background_white)
          : getColorFromResource(titleView, R.color.primary_red);
      // read !item.completed
      itemNotCompleted = !itemCompleted;
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= itemNotCompleted ? 0x200L : 0x100L;
      }
      // read item.ticket + " " + @string/lucky_draw_x_ticket
      ticketText = itemTicket + " " + titleView.getResources().getString(R.string.lucky_draw_x_ticket);
      // read !item.completed ? @color/line : @color/primary_red
      strokeColor = getColorFromResource(cardView, itemNotCompleted ? R.color.line : R.color.primary_red);
    } else {
      // When neither bit is set the views are not touched, so these zero defaults are never
      // written.
      itemNotCompleted = false;
      titleTextColor = 0;
      subtitleTextColor = 0;
      strokeColor = 0;
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.Integer imageTint = imageTintColor;
      if (imageTint != null) {
        ImageViewCompat.setImageTintList(this.imageView, ColorStateList.valueOf(imageTint));
      }

      // For a completed item with ticket 5 that is not disabled, the title is "5 " plus the string
      // in primary_red with a primary_red stroke. If the same item is not completed, the stroke
      // takes the line colour instead.
      this.cardView.setStrokeColor(strokeColor);


      // imageView3 is driven by completion alone, independent of the disabled flag.
      ViewBindingsKt.setGoneIf(this.imageView3, itemNotCompleted);
      TextViewBindingAdapter.setText(this.titleView, ticketText);

      this.titleView.setTextColor(titleTextColor);
      TextViewBindingAdapter.setText(this.subtitleView, itemTitle);

      this.subtitleView.setTextColor(subtitleTextColor);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Only id 44, the one setItem announces, is accepted. Other ids return false.
    if (44 == variableId) {
      setItem((app.luckydraw3.LuckyDrawQuestEvent) value);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable app.luckydraw3.LuckyDrawQuestEvent Item) {
    // The item is stored before the flag is set, so the rebind sees it.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

}
