/*
 * Checks how the custom Gson adapters read JSON into list holders, paged responses, single-value
 * wrappers and dates. One Gson instance carries all four adapters. Each test parses literal JSON
 * through it with a TypeToken for the generic type, then asserts on the fields it gets back.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class JsonAdaptersTest {

    /**
     * Adapters are registered per raw class, so every type argument of ListHolder, PagedResponse
     * and ValueHolder is read by the same adapter instance.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ListHolder.class, ObjectListAdapter.INSTANCE)
            .registerTypeAdapter(PagedResponse.class, PagedListAdapter.INSTANCE)
            .registerTypeAdapter(ValueHolder.class, DateOrWrapperAdapter.Companion.getWRAPPER_ADAPTER())
            .registerTypeAdapter(Date.class, DateOrWrapperAdapter.Companion.getDATE_ADAPTER())
            .create();

    @Test
    public void objectListTakesTheLastArrayEntry() {
        // With two arrays present, the items come from the last one, "data", not "a"; the object
        // "meta" between them is passed over.
        ListHolder<Integer> holder = gson.fromJson("{\"a\":[1],\"meta\":{},\"data\":[2,3]}",
                new TypeToken<ListHolder<Integer>>() {}.getType());
        assertEquals(Arrays.asList(2, 3), holder.items);

        // An object with no array gives an empty list, not null, while a top-level array gives a
        // null holder.
        ListHolder<Integer> empty = gson.fromJson("{\"meta\":1}", new TypeToken<ListHolder<Integer>>() {}.getType());
        assertTrue(empty.items.isEmpty());
        assertNull(gson.fromJson("[1,2]", new TypeToken<ListHolder<Integer>>() {}.getType()));
    }

    @Test
    public void pagedListReadsTotalTokenAndItems() {
        PagedResponse<String> page = gson.fromJson("{\"nextPageToken\":\"p2\",\"items\":[\"x\",\"y\"],\"total\":7}",
                new TypeToken<PagedResponse<String>>() {}.getType());
        assertEquals(Arrays.asList("x", "y"), page.items);
        assertEquals("p2", page.nextPageToken);
        assertEquals(7, page.total);

        // An empty nextPageToken is read as null, which marks the last page, and a missing total
        // reads as 0.
        PagedResponse<String> last = gson.fromJson("{\"nextPageToken\":\"\",\"items\":[]}",
                new TypeToken<PagedResponse<String>>() {}.getType());
        assertNull(last.nextPageToken);
        assertEquals(0, last.total);

        // Explicit JSON nulls give the same defaults and do not stop the items that follow from
        // being read.
        PagedResponse<String> nulls = gson.fromJson("{\"total\":null,\"nextPageToken\":null,\"items\":[\"z\"]}",
                new TypeToken<PagedResponse<String>>() {}.getType());
        assertNull(nulls.nextPageToken);
        assertEquals(0, nulls.total);
        assertEquals(Arrays.asList("z"), nulls.items);
    }

    @Test
    public void wrapperAndDateKinds() {
        ValueHolder<Integer> holder = gson.fromJson("{\"data\":5,\"other\":6}", new TypeToken<ValueHolder<Integer>>() {}.getType());
        assertEquals(Integer.valueOf(5), holder.value);

        // The date adapter reads in the default zone, so the zone is pinned to UTC here and
        // restored in finally.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // The slash form is read day first: Date.UTC takes a zero-based month, so its 0, 2
            // matches "02/01" as day 2 of the first month.
            assertEquals(Date.UTC(120, 0, 2, 3, 4, 0), gson.fromJson("\"02/01/2020, 03:04\"", Date.class).getTime());
            assertEquals(1577934245000L, gson.fromJson("\"2020-01-02T03:04:05Z\"", Date.class).getTime());
            // Text in neither form gives null rather than an exception.
            assertNull(gson.fromJson("\"not a date\"", Date.class));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
