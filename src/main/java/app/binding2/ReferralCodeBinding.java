/*
 * Binds the referral-code dialog and builds its intro message from a timeout amount. The
 * constructor spreads seven slots over FormBinding3, clears the tags on the root and the message
 * view, and queues a rebind. setTimeout (id 20) stores the value and raises bit 0x1, and
 * invalidateAll raises bit 0x2. On either bit, executeBindings composes a spannable text with the
 * formatted amount in bold between two string resources, or clears the message when the amount is
 * 0.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.CurrencyFormatter;
import vn.cydenix.R;

public class ReferralCodeBinding extends FormBinding3 {
  public static final SparseIntArray ids;

  static {
    ids = new SparseIntArray();
    // Slot 1 is absent from this map, so it is filled from the layout's tagging rather than by id.
    ids.put(R.id.tvTitle, 2);
    ids.put(R.id.imageView, 3);
    ids.put(R.id.etCode, 4);
    ids.put(R.id.btClose, 5);
    ids.put(R.id.btAction, 6);
  }

  public long dirtyFlags = -1L;

  public ReferralCodeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ids));
  }

  private ReferralCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[5], (EditText) bindings[4], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    final FrameLayout frameLayout = (FrameLayout) bindings[0];
    frameLayout.setTag(null);
    this.message.setTag(null);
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
    if (20 == variableId) {
      // Unboxing the Long makes a null object throw NullPointerException, and a non-Long such as
      // an Integer fails the cast.
      setTimeout((Long) object);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimeout(long timeout) {
    this.timeout = timeout;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
      this.dirtyFlags = 0;
    }
    long time = timeout;
    // data binding execute bindings
    if((dirtyFlags & 0x3L) != 0) {
        final TextView textView = this.message;

          Context context = textView.getContext();
          SpannableStringBuilder text = null;
          // Boxing the primitive time means value is never null here, so the check reduces to
          // value != 0.
          Long value = time;
          
          // An amount of zero leaves text null, and TextView.setText(null) shows an empty message.
          if (value != null && value != 0) {
            SpannableStringBuilder spannableStringBuilder = SpannableUtils.appendLabel(context,
                R.string.input_referral_code_intro_1, new SpannableStringBuilder(), " ",
                "SpannableStringBuilder()\u2026             .append(\" \")");
            StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            // start is taken before the amount is appended, so the bold span begins exactly at the
            // amount.
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append(CurrencyFormatter.format(value));
            spannableStringBuilder.append(context.getString((int)R.string.vietnam_dong));
            // INCLUSIVE_EXCLUSIVE keeps the span end fixed when more text is appended, so the
            // trailing space and the second intro string stay regular weight. For example, with
            // start 20 and an amount plus currency suffix of 8 characters, the span covers 20 to
            // 28.
            spannableStringBuilder.setSpan(
                boldSpan,
                start,
                spannableStringBuilder.length(),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
            );

            text = spannableStringBuilder.append(" ").append(context.getString((int)R.string.input_referral_code_intro_2));
          }

          textView.setText(text);
    }
  }
}
