/*
 * Navigation directions for the R.id.openSuccess action. It carries one message string, which the
 * destination receives under the "message" argument key.
 */
package app.reward.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.service.bind.StringConcat;

import vn.cydenix.R;

/**
 * Equality and hash depend only on message, so two actions with the same text compare equal.
 */
public final class OpenSuccessAction implements NavDirections {
    public final String message;

    public OpenSuccessAction(String str) {
        this.message = str;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("message", this.message);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openSuccess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = obj;
        if (!(obj2 instanceof OpenSuccessAction)) {
            return false;
        }
        // areEqual compares the two messages null-safely.
        if (!Intrinsics.areEqual(this.message, ((OpenSuccessAction) obj2).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is taken directly from message, so it matches the equality rule above.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("OpenSuccess(message=", this.message, ")");
    }
}
