package app.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagedResponse<T> {

    public final List<T> items;
    /**
     * The value to send as the pageToken query parameter to fetch the following page.
     */
    public final String nextPageToken;
    public final int total;

    public static final Companion Companion = new Companion(null);


    public PagedResponse(List<? extends T> list, String str, int i10) {
        // The cast keeps the caller's own list, not a copy.
        this.items = (List<T>) list;
        this.nextPageToken = str;
        this.total = i10;
    }

    /** The total number of items over all pages, under the name the list headers read. */
    public final int getCount() {
        return total;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

    }
}
