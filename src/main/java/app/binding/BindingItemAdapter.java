/*
 * A RecyclerView adapter that shows at most one row: one when item is non-null, none when it is
 * null. Each holder is inflated from layoutRes and passed once to onCreate when it is created. On
 * every bind, onBind receives the holder together with the current item. The second constructor
 * swaps in the shared no-op callbacks from NoOpCreate and NoOpBind when mask bits ask for them, so
 * callers can pass only the callbacks they need.
 */
package app.binding;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.BindingViewHolder;

public final class BindingItemAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<VB>> {

    /**
     * Layout resource inflated for every holder this adapter creates.
     */
    public final int layoutRes;

    /**
     * Assigning this calls no notify method, so whoever changes it must refresh the adapter for
     * the row count or content to update.
     */
    public T item;

    public final kotlin.jvm.functions.Function1<BindingViewHolder<VB>, kotlin.Unit> onCreate;

    public final kotlin.jvm.functions.Function2<BindingViewHolder<VB>, T, kotlin.Unit> onBind;

    public BindingItemAdapter(int layoutRes,
                              kotlin.jvm.functions.Function1<? super BindingViewHolder<VB>, kotlin.Unit> onCreate,
                              kotlin.jvm.functions.Function2<? super BindingViewHolder<VB>, ? super T, kotlin.Unit> onBind
    ) {
        // Only onBind is checked here; onCreate is stored as given and is invoked for every new
        // holder, so it must not be null.
        Intrinsics.checkNotNullParameter(onBind, "onBind");
        this.layoutRes = layoutRes;
        // The callbacks accept any supertype of the holder and item, so storing them at the exact
        // types matches every call this adapter makes.
        this.onCreate = (kotlin.jvm.functions.Function1<BindingViewHolder<VB>, kotlin.Unit>) onCreate;
        this.onBind = (kotlin.jvm.functions.Function2<BindingViewHolder<VB>, T, kotlin.Unit>) onBind;
    }


    @SuppressWarnings("unchecked")
    @Override
    public BindingViewHolder<VB> onCreateViewHolder(
            ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        final BindingViewHolder<VB> holder = new BindingViewHolder<>(parent, this.layoutRes);
        // Runs once per holder, before any bind, which suits one-time setup such as listeners.
        this.onCreate.invoke(holder);
        return holder;
    }

    @Override
    public int getItemCount() {
        // Example: item null gives 0 rows; any non-null item gives exactly 1 row at position 0.
        return this.item != null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<VB> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position is not used because the only row always shows item.
        this.onBind.invoke(holder, this.item);
    }


    // Mask bit 2 selects the no-op onCreate, bit 4 the no-op onBind.
    public BindingItemAdapter(int layoutRes,
                              kotlin.jvm.functions.Function1 onCreate, kotlin.jvm.functions.Function2 onBind, int i) {
        // Example: i = 6 (bits 2 and 4) replaces both callbacks with no-ops, while i = 2 keeps the
        // given onBind; because the bits are applied before the null checks, a null argument
        // passes when its bit is set.
        if ((i & 2) != 0) {
            onCreate = (kotlin.jvm.functions.Function1<? super BindingViewHolder<VB>, kotlin.Unit>) NoOpCreate.INSTANCE;
        }
        if ((i & 4) != 0) {
            onBind = (kotlin.jvm.functions.Function2<? super BindingViewHolder<VB>, ? super T, kotlin.Unit>) NoOpBind.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onBind, "onBind");
        this.layoutRes = layoutRes;
        this.onCreate = (kotlin.jvm.functions.Function1<BindingViewHolder<VB>, kotlin.Unit>) (kotlin.jvm.functions.Function1) onCreate;
        this.onBind = (kotlin.jvm.functions.Function2<BindingViewHolder<VB>, T, kotlin.Unit>) (kotlin.jvm.functions.Function2) onBind;
    }
}
