/*
 * Abstract base for a card layout that keeps only its title and subtitle views and declares a
 * BirthdayInfo variable slot.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    // variables
    @Nullable
    public app.birthday.BirthdayInfo mItem;
    /**
     * The card, icon and value views and the trailing int are accepted but not stored, so only
     * titleView and subtitleView can be reached through this class.
     */
    public CardBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialCardView cardView,
            ImageView iconView,
            TextView valueView,
            TextView titleView,
            TextView subtitleView,
            int unused) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
