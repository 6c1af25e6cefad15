/*
 * Abstract binding base for a layout that shows a BrandCategory as title, description and date
 * texts. It keeps those three TextViews as final fields next to a bindable info value, and a
 * concrete subclass implements setInfo to assign it and rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.brand.BrandCategory;

public abstract class InfoBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public BrandCategory info;

    public InfoBinding2(Object obj, View view, int i, View view2, ImageView imageView, TextView titleText2, TextView descText2, TextView dateText2) {
        super(obj, view, i);
        this.titleText = titleText2;
        this.descText = descText2;
        this.dateText = dateText2;
    }

    public abstract void setInfo(@Nullable BrandCategory brandCategory);
}
