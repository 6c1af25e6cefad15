/*
 * Typed navigation arguments for the company voucher list screen. fromBundle reads a required
 * "companyId" string and a required CompanyEvent from a Bundle, and throws
 * IllegalArgumentException when either key is missing or its value is null. Equality, hash and
 * toString are value-based over those two fields.
 */
package app.quabelio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.ui.referral.BundleArgumentUtils;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.data.company.model.CompanyEvent;

public final class CompanyListVoucherFragmentArgs implements NavArgs {
    public final String companyId;

    public final CompanyEvent companyEvent;

    public CompanyListVoucherFragmentArgs(final String companyId,
            final CompanyEvent companyEvent) {
        this.companyId = companyId;
        this.companyEvent = companyEvent;
    }

    public static final CompanyListVoucherFragmentArgs fromBundle(final Bundle bundle) {
        // A missing key and a key present with a null value produce different error messages.
        if (!BundleArgumentUtils.hasArgument(bundle, "bundle", CompanyListVoucherFragmentArgs.class, "companyId")) {
            throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
        }
        String companyId = bundle.getString("companyId");
        if (companyId == null) {
            throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("companyEvent")) {
            throw new IllegalArgumentException("Required argument \"companyEvent\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(CompanyEvent.class) && !Serializable.class.isAssignableFrom(CompanyEvent.class)) {
            throw new UnsupportedOperationException(CompanyEvent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // A value of some other type stored under this key throws ClassCastException here.
            CompanyEvent companyEvent = (CompanyEvent) bundle.get("companyEvent");
            if (companyEvent == null) {
                throw new IllegalArgumentException("Argument \"companyEvent\" is marked as non-null but was passed a null value.");
            } else {
                return new CompanyListVoucherFragmentArgs(companyId, companyEvent);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CompanyListVoucherFragmentArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.companyId, ((CompanyListVoucherFragmentArgs) other).companyId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.companyEvent, ((CompanyListVoucherFragmentArgs) other).companyEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Requires both fields to be non-null. fromBundle guarantees that, but the public
        // constructor does not check, and a null field throws NullPointerException here.
        int result = this.companyId.hashCode();
        result = result * 31 + this.companyEvent.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "CompanyListVoucherFragmentArgs(companyId=" + companyId + ", companyEvent=" + companyEvent + ')';
    }
}
