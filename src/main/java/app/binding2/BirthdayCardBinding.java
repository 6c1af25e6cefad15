/*
 * Shows a birthday entry in a card. setVariable stores a BirthdayInfo under id 61, sets its dirty
 * bit and requests a rebind. executeBindings then formats the info's display date into a string
 * resource for dateText and passes its detail time to BirthdayBindings for detailText. Slots 1 and
 * 2 of the mapped array are not in viewIndexMap and hold the two bound text views; the id-only
 * views fill slots 3–7.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import birthday.BirthdayBindings;
import app.birthday.BirthdayInfo;
import vn.cydenix.R;

public class BirthdayCardBinding extends BaseBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.cardMain, 3);
    viewIndexMap.put(R.id.top, 4);
    viewIndexMap.put(R.id.imageView1, 5);
    viewIndexMap.put(R.id.text1, 6);
    viewIndexMap.put(R.id.text4, 7);
  }

  public long dirtyFlags = -1L;

  public BirthdayCardBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
  }

  private BirthdayCardBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (View) bindings[4]
        , 3
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.dateText.setTag(null);
    this.detailText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit and 0x1 is set when birthdayInfo changes, so the 0x3 mask in
      // executeBindings fires for either cause.
      dirtyFlags = 0x2L;
    }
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
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the stored info and the flags unchanged.
    if (61 == variableId) {
      this.birthdayInfo = (BirthdayInfo) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(61);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock. A setVariable arriving during the pass then
    // sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final BirthdayInfo birthdayInfo = (BirthdayInfo) this.birthdayInfo;
    Object androidXBindValue1_dateText = null;
    Long androidXBindValue3_detailText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no BirthdayInfo both values stay null. The null date is still handed to the format
      // string, and the null detail time goes to setBirthdayDetailText.
      if (birthdayInfo != null) androidXBindValue1_dateText = birthdayInfo.getDisplayDate();
      if (birthdayInfo != null) androidXBindValue3_detailText = birthdayInfo.getDetailTime();
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The formatted result overwrites the raw date in the same Object variable, which is why it
      // is cast to String when set.
      final Resources androidXRes1 = this.dateText.getResources();
      androidXBindValue1_dateText = androidXRes1.getString(R.string.birthday_3_2,
          androidXBindValue1_dateText);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.dateText, (String) androidXBindValue1_dateText);
      BirthdayBindings.setBirthdayDetailText(this.detailText, androidXBindValue3_detailText);
    }
  }
}
