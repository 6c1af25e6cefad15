/*
 * Component hook that injects members into the invite friend fragment.
 */
package profile.invite.fragment;

import vn.cydenix.ui.profile.invite.InviteFriendFragment;

public interface InviteFriendInjector {
    void inject(InviteFriendFragment fragment);
}
