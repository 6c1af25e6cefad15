/*
 * Fills an empty-state screen from one string, the transaction type set through setTitle or
 * setVariable id 131. That string is spliced into resource names: a drawable for the image, three
 * strings joined into the message, and a fourth for the hint. setTitle sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings rebuilds all three views when either is set.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.service.bind.StringConcat;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public class TransactionEmptyBinding extends StringTripleBinding {
	public TransactionEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// No viewIdMap is passed, so none of the four slots is looked up by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}

	private TransactionEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1],
				(TextView) bindings[2],
				(TextView) bindings[3]);
		this.imageView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.messageText.setTag(null);
		this.hintText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String text = this.text;
		if ((dirtyFlags & 0x3L) != 0) {
			// Image and strings are looked up by name from the transaction type
			ImageView imageV = this.imageView;
			Context context = imageV.getContext();
			// drawableId stays 0 if the lookup throws, and getIdentifier also returns 0 when no
			// drawable has that name; with a null text the name becomes ic_null_transaction_empty.
			int drawableId = 0;
			try {
				drawableId = context.getResources()
						.getIdentifier("ic_" + text + "_transaction_empty", "drawable", context.getPackageName());
			} catch (Exception e0) {
			}
			imageV.setImageResource(drawableId);
			TextView textV = this.messageText;
			Context context1 = textV.getContext();
			// The message reads part one, a space, part two, a space, part three; each name must
			// exist, since getString is called on whatever id getIdentifier returns, outside any
			// try.
			SpannableStringBuilder builder = new SpannableStringBuilder()
					.append(context1.getString(context1.getResources()
					.getIdentifier(StringConcat.concat("transaction_", text, "_empty_1"), "string", context1.getPackageName())))
					.append(" ");
			int primaryColor = AndroidExtensionsKt.getPrimaryColor(context1);
			ForegroundColorSpan span = new ForegroundColorSpan(primaryColor);
			// start marks where part two begins, so the primary-color span covers part two alone
			// and not the spaces around it.
			int start = builder.length();
			builder.append(context1.getString(context1.getResources()
					.getIdentifier(StringConcat.concat("transaction_", text, "_empty_2"), "string", context1.getPackageName())));
			builder.setSpan(span, start, builder.length(), 17);
			textV.setText(builder.append(" ")
					.append(context1.getString(context1.getResources()
					.getIdentifier(StringConcat.concat("transaction_", text, "_empty_3"), "string", context1.getPackageName()))));
			TextView textV0 = this.hintText;
			Context context2 = textV0.getContext();
			// setText with an int takes it as a string resource id, so the hint shows the string
			// named from text with the _empty_4 suffix.
			textV0.setText(context2.getResources()
					.getIdentifier(StringConcat.concat("transaction_", text, "_empty_4"), "string", context2.getPackageName()));
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
			case 131: {
				setTitle((String)variable);
				return true;
			}
			default:
				return false;
		}
	}

	@Override
	public void setTitle(@Nullable String text) {
		this.text = text;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(131);
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object objectField, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	public long dirtyFlags = -1L;

}
