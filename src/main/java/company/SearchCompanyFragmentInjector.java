/*
 * Component contract that SearchCompanyFragmentBase casts its generated component to so it can
 * inject SearchCompanyFragment.
 */
package company;

import vn.cydenix.ui.company.SearchCompanyFragment;

public interface SearchCompanyFragmentInjector {

    void injectFragment(SearchCompanyFragment fragment);
}
