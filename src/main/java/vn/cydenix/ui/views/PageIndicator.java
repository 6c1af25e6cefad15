/*
 * Draws a row of page dots for a ViewPager2, one drawable per adapter item, with a second drawable
 * for the selected page. setupWithViewPager registers a page-change callback and passes the
 * pager's adapter to setAdapter, which registers a data observer and caches the item count.
 * onMeasure and onDraw read only pageCount, selectedPage and the three styled values.
 */
package vn.cydenix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.navigation.ThemeAttributeIds;

import viewsupport.PageChangeCallback;
import viewsupport.PageDataObserver;

public final class PageIndicator extends View {

    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public PageDataObserver adapterDataObserver;
    public RecyclerView.Adapter<?> adapter;
    public ViewPager2 viewPager;
    public int pageCount;
    public int selectedPage;
    public final int spacing;
    public final Drawable unselectedDrawable;
    public final Drawable selectedDrawable;

    public PageIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        pageChangeCallback = new PageChangeCallback(this);
        adapterDataObserver = new PageDataObserver(this);
        // -1 matches no index, so until a page is selected every dot uses the unselected drawable.
        selectedPage = -1;
        // Indices 0, 1 and 2 are read as the unselected drawable, the selected drawable and the
        // spacing; any missing value throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, ThemeAttributeIds.attrs);
        Drawable drawable = ta.getDrawable(0);
        if (drawable == null) {
            throw new IllegalArgumentException("must implement app:drawable");
        }
        unselectedDrawable = drawable;
        drawable = ta.getDrawable(1);
        if (drawable == null) {
            throw new IllegalArgumentException("must implement app:drawableSelected");
        }
        selectedDrawable = drawable;
        this.spacing = (int) ta.getDimension(2, -1f);
        if (this.spacing == -1) {
            throw new IllegalArgumentException("must implement app:spacing");
        }
        ta.recycle();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0, xOffset = 0, count = pageCount; i < count; i++) {
            Drawable drawable = null;
            Drawable.ConstantState constantState;
            if (i == selectedPage) {
                constantState = selectedDrawable.getConstantState();
            } else {
                constantState = unselectedDrawable.getConstantState();
            }
            if (constantState != null) {
                // A new drawable from the constant state lets setBounds move this copy without
                // changing the bounds of the shared field drawable.
                drawable = constantState.newDrawable();
            }
            if (drawable == null) {
                // Without a constant state the dot is skipped and xOffset does not advance, so
                // later dots close the gap.
                continue;
            }
            drawable.setBounds(xOffset, 0, xOffset + drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // With an intrinsic width of 8 and spacing 4, dots start at x = 0, 12 and 24.
            xOffset += drawable.getIntrinsicWidth() + spacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;

        if (pageCount == 0) {
            width = 0;
        } else {
            // One dot is selected, so the width is n-1 unselected widths, one selected width and
            // n-1 gaps: 3 pages, widths 8 and 16, spacing 4 give 16 + 16 + 8 = 40.
            width = unselectedDrawable.getIntrinsicWidth() * (pageCount - 1)
                    + selectedDrawable.getIntrinsicWidth()
                    + spacing * (pageCount
                    - 1);
        }

        int height =
                Math.max(unselectedDrawable.getIntrinsicHeight(), selectedDrawable.getIntrinsicHeight());

        // The parent's measure specs are ignored; getSize on a plain pixel count returns that
        // count for normal sizes.
        setMeasuredDimension(MeasureSpec.getSize(width), MeasureSpec.getSize(height));
    }

    public final void setupWithViewPager(@NonNull ViewPager2 vp) {
        ViewPager2 currentVp = viewPager;
        if (currentVp != null) {
            // detach the callback from the previously attached pager
            currentVp.unregisterOnPageChangeCallback(pageChangeCallback);
        }

        viewPager = vp;
        vp.registerOnPageChangeCallback(pageChangeCallback);
        // The pager's current item is copied so the first draw marks the right dot before any page
        // change arrives.
        selectedPage = vp.getCurrentItem();

        RecyclerView.Adapter<?> adapter = vp.getAdapter();
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    public final void setAdapter(@NonNull RecyclerView.Adapter<?> adapter) {
        RecyclerView.Adapter<?> currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Removing the old observer keeps an earlier adapter's changes from reaching this
            // view.
            currentAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }

        this.adapter = adapter;
        adapter.registerAdapterDataObserver(adapterDataObserver);
        pageCount = adapter.getItemCount();
        // requestLayout, not just invalidate, because the measured width depends on pageCount.
        requestLayout();
    }

    public final void setSelectedPage(int position) {
        selectedPage = position;
        // Only a redraw is needed, because the width does not depend on which page is selected.
        invalidate();
    }
}
