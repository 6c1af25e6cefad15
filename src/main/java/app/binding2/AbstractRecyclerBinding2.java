/*
 * Abstract data-binding base for a layout with an image, a RecyclerView and a title text, plus a
 * bindable nullable Quest that subclasses set through setCategory; getBtClose hands the image view
 * to code that asks for it under that name.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.campaign.Quest;

public abstract class AbstractRecyclerBinding2 extends ViewDataBinding
{

    @Bindable
    @Nullable
    public Quest category;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The views are kept as given, and the ImageView parameter named text fills imageView.
     */
    public AbstractRecyclerBinding2(Object obj, View view, int i, ImageView text, RecyclerView recyclerView, TextView textView)
    {
        super(obj, view, i);
        imageView = text;
        this.recyclerView = recyclerView;
        titleText = textView;
    }

    public abstract void setCategory(@Nullable Quest category);

    /** Views under the layout ids QuestDetailFragment reads. */
    public ImageView getBtClose() {
        return imageView;
    }
}
