/*
 * Writes a notice's name into the card's text view. setNotice, or setVariable with id 139, stores
 * the notice and sets bit 0x1. invalidateAll, called at the end of the constructor, sets bit 0x2,
 * so the first pass writes the text even before a notice is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.loyalty.QuabeLio;
import vn.cydenix.R;

/**
 * Shows a QuabeLio name in a card. The center line, the image and the second text are only
 * looked up by id; no expression writes to them.
 */
public class CenterLineBinding extends NoticeBinding2 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Slots 2 to 4 come from these ids and are handed to the parent unchanged. Slot 1, the name
    // text, and slot 0, the card, come from their tags, which the constructor clears.
    sViewsWithIds.put(R.id.lineCenter, 2);
    sViewsWithIds.put(R.id.imageView2, 3);
    sViewsWithIds.put(R.id.text2, 4);
  }

  public CenterLineBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CenterLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (View) bindings[2], (TextView) bindings[1],
        (TextView) bindings[4]);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setNotice arriving during the pass sets a new bit
      // and queues another pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    QuabeLio Notice = this.notice;
    String name = null;
    long changed = dirtyFlags & 0x3L;
    // Example: with flags 0x1 and a null notice, name stays null and the text view is cleared.
    // With flags 0, nothing is written.
    if (changed != 0L && Notice != null) {
      name = Notice.getName();
    }
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.textView, name);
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
    if (139 == variableId) {
      setNotice((QuabeLio) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotice(QuabeLio Notice) {
    this.notice = Notice;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }
}
