/*
 * Abstract data binding for a layout with an image, a RecyclerView, and title and subtitle texts.
 * It holds a QuestGroup view model, which subclasses store and bind through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.event.QuestGroup;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public QuestGroup mViewModel;

    public RecyclerViewBinding(Object bindingComponent, View root, int fieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(bindingComponent, root, fieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        // The first TextView argument becomes tvTitle and the second becomes tvSubtitle.
        this.tvTitle = textView;
        this.tvSubtitle = textView2;
    }

    public abstract void setViewModel(QuestGroup viewModel);
}
