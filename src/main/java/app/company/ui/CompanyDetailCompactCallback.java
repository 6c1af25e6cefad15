/*
 * Interface with one method, injectCompanyDetailCompactFragment, which takes a
 * CompanyDetailCompactFragment.
 */
package app.company.ui;

import vn.cydenix.ui.company.detail.CompanyDetailCompactFragment;

public interface CompanyDetailCompactCallback {
    void injectCompanyDetailCompactFragment(CompanyDetailCompactFragment fragment);
}
