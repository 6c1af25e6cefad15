/*
 * Navigation directions for the confirm step. getActionId returns R.id.openConfirm, and
 * getArguments builds a fresh Bundle holding the email under the key "email". Equality and hashing
 * use only the email, so two instances with the same address are interchangeable.
 */
package app.email;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.service.bind.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenConfirmAction implements NavDirections {

    public final String email;

    public OpenConfirmAction(String str) {
        this.email = str;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the value under this same key name.
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openConfirm;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenConfirmAction)) {
            return false;
        }
        OpenConfirmAction openConfirmAction = (OpenConfirmAction) obj;
        if (!Intrinsics.areEqual(this.email, openConfirmAction.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        // Example: email x gives the text OpenConfirm(email=x).
        return StringConcat.concat("OpenConfirm(email=", this.email, ")");
    }
}
