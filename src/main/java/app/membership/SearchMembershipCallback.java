/*
 * Callback contract through which a search membership fragment is handed to whoever implements it.
 */
package app.membership;

import vn.cydenix.ui.membership.SearchMembershipFragment;

public interface SearchMembershipCallback {
  void onSearchMembership(final SearchMembershipFragment searchMembershipFragment);
}
