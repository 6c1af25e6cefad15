/*
 * Binds a Store header and a StoreGroup summary to a section with a title, a body, an image, a
 * RecyclerView, a view-all button and a line. setHeader marks bit 0x1, setSummary bit 0x2, and
 * invalidateAll bit 0x4. executeBindings updates titleText from the header name and bodyText from
 * the summary name, each only when its own source or the full invalidation is marked.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Store;
import app.model.StoreGroup;
import vn.cydenix.R;

public class ViewAllRecyclerBinding extends SummaryBinding3 {
  public long dirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 hold the views located by id. Slots 1 and 2 are the title and body, whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.btViewAll, 5);
    sViewsWithIds.put(R.id.line, 6);
  }


  public ViewAllRecyclerBinding(DataBindingComponent bindingComponent, View view) {
    // Seven slots, including the root at 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private ViewAllRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (Button) bindings[5], (ImageView) bindings[3], (View) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.bodyText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation refreshes both texts.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 115 sets the header and id 50 the summary; any other id returns false.
    if (115 == variableId) {
      setHeader((Store) variable);
    }
    else if (50 == variableId) {
      setSummary((StoreGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(Store header) {
    this.header = header;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    requestRebind();
  }

  @Override
  public void setSummary(StoreGroup summary) {
    this.summary = summary;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String headerNameOrNameOnlyBranchName = null;
    Store header = this.header;
    java.lang.String summaryNameOrNameOnlyBranchName = null;
    StoreGroup summary = this.summary;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null header or summary writes null to its text view.
      if (header != null) {
        headerNameOrNameOnlyBranchName = header.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (summary != null) {
        summaryNameOrNameOnlyBranchName = summary.getName();
      }
    }
    // Example: after setSummary alone the snapshot is 0x2, so mask 0x5 misses. Only bodyText is
    // rewritten, and titleText stays as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, headerNameOrNameOnlyBranchName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, summaryNameOrNameOnlyBranchName);
    }
  }
}
