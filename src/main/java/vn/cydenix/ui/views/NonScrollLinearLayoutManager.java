/*
 * Lays out RecyclerView children in a single line set up from XML attributes, and reports that
 * neither axis can scroll, so the RecyclerView does not scroll its content.
 */
package vn.cydenix.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager that never scrolls in either direction.
 */
public final class NonScrollLinearLayoutManager extends LinearLayoutManager {

    public NonScrollLinearLayoutManager(@NonNull Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        // RecyclerView calls this four-argument constructor when a layoutManager is named in
        // layout XML.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
