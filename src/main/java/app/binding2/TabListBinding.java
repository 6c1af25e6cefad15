/*
 * Binds a tabbed list screen and sets the tab text colour from a title string. The id map places
 * the title, close button and list in slots 2 to 4. The TabLayout in slot 1 is filled from layout
 * tagging and has its tag cleared, as does the root ConstraintLayout. setTitle (id 91) stores the
 * title, raises bit 0x1, notifies observers and requests a rebind. executeBindings then hands the
 * title to ViewBindingsKt.setTabTextColor whenever bit 0x1 or the invalidateAll bit 0x2 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class TabListBinding extends TabPagerBinding3 {
  public static final SparseIntArray ids;

  static {
    ids = new SparseIntArray();
    ids.put(R.id.tvTitle, 2);
    ids.put(R.id.btClose, 3);
    ids.put(R.id.recyclerView, 4);
  }

  public long dirtyFlags = -1L;

  public TabListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ids));
  }

  private TabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives the close image (3), list (4), tabs (1) and title text (2) in that order.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[4], (TabLayout) bindings[1], (TextView) bindings[2]);
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    final TabLayout tabLayout = (TabLayout) bindings[1];
    tabLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    if (91 == variableId) {
      // A non-String object throws ClassCastException here; null passes and reaches setTitle as
      // null.
      String title_ = (String) object;

      setTitle(title_);

    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // The flags are taken and zeroed together under the lock, so a setTitle during the pass sets
      // a new bit and requests another rebind.
      this.dirtyFlags = 0;
    }
    // The field is read once, so the whole pass uses one value even if setTitle runs meanwhile.
    String title = this.title;
    // data binding execute bindings
    if((dirtyFlags & 0x3L) != 0) {
        ViewBindingsKt.setTabTextColor(this.tabLayout, title);
    }
  }
}
