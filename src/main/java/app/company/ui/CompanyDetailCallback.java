/*
 * Interface with one method, injectCompanyDetailFragment, which takes a CompanyDetailFragment.
 */
package app.company.ui;

import vn.cydenix.ui.company.detail.CompanyDetailFragment;

public interface CompanyDetailCallback {
    void injectCompanyDetailFragment(CompanyDetailFragment fragment);
}
