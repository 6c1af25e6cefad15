package viewsupport;

import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.ui.views.PageIndicator;

/**
 * Keeps the indicator's dot count equal to its adapter's item count.
 */
public final class PageDataObserver extends RecyclerView.AdapterDataObserver {

    private final PageIndicator indicator;

    public PageDataObserver(PageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        RecyclerView.Adapter<?> adapter = indicator.adapter;
        indicator.pageCount = adapter == null ? 0 : adapter.getItemCount();
        // The measured width depends on pageCount.
        indicator.requestLayout();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
