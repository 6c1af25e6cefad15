/*
 * Component contract that BranchOfCompanyFragmentBase casts its generated component to in order to
 * inject BranchOfCompanyFragment.
 */
package company;

import vn.cydenix.ui.company.BranchOfCompanyFragment;

public interface CompanyFragmentInjector {

    void injectFragment(BranchOfCompanyFragment fragment);
}
