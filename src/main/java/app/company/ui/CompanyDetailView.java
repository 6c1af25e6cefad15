/*
 * Injection entry point that supplies a CompanyAddressFragment's dependencies; BaseBindingFragment
 * casts its generated component to this type.
 */
package app.company.ui;

import vn.cydenix.ui.company.detail.CompanyAddressFragment;

public interface CompanyDetailView {
    void injectAddress(CompanyAddressFragment detailFragment);

}
