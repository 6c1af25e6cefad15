package vn.cydenix.ui.phone;

import androidx.navigation.NavDirections;

import app.phone.OpenVerifyWithAwsAction;

/**
 * Actions of the updatePhone destination in update_phone_nav_graph.
 */
public final class UpdatePhoneFragmentDirections {
    private UpdatePhoneFragmentDirections() {
    }

    /**
     * R.id.openVerifyWithAws, carrying the phone argument that VerifyPhoneWithAwsFragment reads.
     */
    public static NavDirections actionUpdatePhoneFragmentToVerifyPhoneWithAwsFragment(String phone) {
        return new OpenVerifyWithAwsAction(phone);
    }
}
