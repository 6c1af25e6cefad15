/*
 * Keeps the list in its own AsyncListDiffer instead of the one that ListAdapter holds: submitList,
 * getCurrentList, getItem and getItemCount all go to offsetDiffer. The differ's ListUpdateCallback
 * forwards each insert, remove, move and change to the overridable onItem* hooks. Those hooks, not
 * the differ, call the notify methods. A subclass that overrides a hook must call the matching
 * notify itself, or RecyclerView misses the change.
 */
package cityselect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A ListAdapter whose list changes reach the subclass as list positions through the four
 * onItem* methods, so a subclass with rows of its own (a pinned header) can shift them before
 * notifying. By default each change is notified at the list position unchanged.
 */
public abstract class OffsetListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /**
     * Compares items with the same diffCallback given to the super constructor. It is the only
     * source of items here.
     */
    private final AsyncListDiffer<T> offsetDiffer;

    protected OffsetListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        // Diffs run off the main thread under AsyncListDiffer's default config. This callback
        // receives the changes when the result is applied on the main thread.
        this.offsetDiffer = new AsyncListDiffer<>(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                onItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                onItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                onItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                onItemRangeChanged(position, count, payload);
            }
        }, new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
        // For example, a subclass with one header row could override this to pass positionStart +
        // 1. Two items inserted at list position 0 would then be notified as rows 1 and 2.
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    public void onItemMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void submitList(@Nullable List<T> list) {
        // A newer submission supersedes one whose diff has not finished, and null clears the list.
        offsetDiffer.submitList(list);
    }

    @Override
    public void submitList(@Nullable List<T> list, @Nullable Runnable commitCallback) {
        // commitCallback runs once this list has become the current one.
        offsetDiffer.submitList(list, commitCallback);
    }

    @NonNull
    @Override
    public List<T> getCurrentList() {
        return offsetDiffer.getCurrentList();
    }

    @Override
    protected T getItem(int position) {
        // position is a list index. A subclass with extra rows must subtract them before calling
        // this.
        return offsetDiffer.getCurrentList().get(position);
    }

    /** The number of list items, without any rows the subclass adds. */
    @Override
    public int getItemCount() {
        return offsetDiffer.getCurrentList().size();
    }
}
