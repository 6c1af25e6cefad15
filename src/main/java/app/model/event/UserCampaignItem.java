/*
 * Campaign item wrapping a required LiveData of the user and passing 4 to CampaignItem.
 */
package app.model.event;

import androidx.lifecycle.LiveData;

import app.user.User;

public final class UserCampaignItem extends CampaignItem {
    public final LiveData<User> user;

    public UserCampaignItem(LiveData<User> user) {
        super(4);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }
}
