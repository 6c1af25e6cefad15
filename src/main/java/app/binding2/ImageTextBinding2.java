/*
 * Abstract binding base for an image-and-description layout bound to a QuestEvent item, which
 * concrete bindings set through setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestEvent;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView descriptionView;


    /**
     * Public slot for the bound QuestEvent; it starts null until a value is stored.
     */
    @Nullable
    public QuestEvent item;
    public abstract void setItem(@Nullable QuestEvent value  );

    public ImageTextBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView imageView, @NonNull TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView=descriptionView;
    }
}
