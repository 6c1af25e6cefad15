/*
 * Abstract row binding that holds a photo, two text views and the Quest they show. Subclasses
 * implement setBrand, and setQuest forwards to it.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.event.Quest;

public abstract class BrandImageBinding extends ViewDataBinding {

    public Quest brand;

    public final ShapeableImageView photo;
    public final TextView title;
    public final TextView subtitle;

    public BrandImageBinding(Object bindingComponent,
                             View root, int fieldCount,
                             ShapeableImageView photo,
                             TextView title,
                             TextView subtitle) {
        super(bindingComponent, root, fieldCount);
        this.photo = photo;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Subclasses decide how a new quest is stored and bound into the photo and the two texts.
     */
    public abstract void setBrand(Quest brand);

    /** The quest shown in the row, under the name the campaign quest list sets it by. */
    public void setQuest(Quest quest) {
        setBrand(quest);
    }

}
