/*
 * Navigation action to the voucher detail destination. It carries a company id and an event id,
 * written as the "companyId" and "eventId" string arguments into a fresh Bundle on each
 * getArguments call; equality and hash compare both ids.
 */
package app.quabelio;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenVoucherDetailAction implements NavDirections {
    public final String companyId;

    public final String eventId;

    public OpenVoucherDetailAction(final String companyId,
            final String eventId) {
        this.companyId = companyId;
        this.eventId = eventId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Null ids are not rejected and are stored as null strings in the bundle.
        result.putString("companyId", this.companyId);
        result.putString("eventId", this.eventId);
        return result;
    }

    @Override
    public int getActionId() {
        // Resource id of the navigation-graph action this direction triggers.
        return R.id.openVoucherDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenVoucherDetailAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, ((OpenVoucherDetailAction) other).companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, ((OpenVoucherDetailAction) other).eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes both ids are non-null: equals tolerates nulls, but a null id throws
        // NullPointerException here.
        int result = this.companyId.hashCode();
        result = result * 31 + this.eventId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OpenVoucherDetail(companyId=" + this.companyId + ", eventId=" + this.eventId + ")";
    }
}
