/*
 * Implemented by the component object; HiltSearchBrandFragment.inject passes the fragment here.
 */
package app.brandsearch;

import vn.cydenix.ui.home.search.SearchBrandFragment;

public interface SearchBrandListener {
    public void inject(SearchBrandFragment fragment);
}
