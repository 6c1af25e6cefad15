/*
 * Holds the views of a layout that shows a Bonus (a button, two icons, and title and subtitle
 * text) as final fields set once by the constructor. The bound Bonus sits in a public field, and
 * subclasses store and apply it through the abstract setBonus.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.luckydraw.model.Bonus;

public abstract class BonusBinding extends ViewDataBinding {
	@NonNull
	public final Button button;

	@Nullable
	public Bonus bonus;

	@NonNull
	public final ImageView leftIcon;

	@NonNull
	public final ImageView rightIcon;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	public BonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button button, ImageView leftIcon, ImageView rightIcon, TextView titleText,
			TextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public abstract void setBonus(@Nullable Bonus bonus);
}
