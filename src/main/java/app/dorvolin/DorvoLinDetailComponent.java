package app.dorvolin;

import vn.cydenix.ui.referral.detail.DorvoLinDetailFragment;

public interface DorvoLinDetailComponent {
    /**
     * Called at most once per fragment, from
     * DorvoLinDetailBaseFragment.initializeComponentContext.
     */
    public void injectDorvoLinDetail(DorvoLinDetailFragment fragment);
}
