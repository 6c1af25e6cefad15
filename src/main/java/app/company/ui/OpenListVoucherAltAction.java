/*
 * Navigation directions that match OpenListVoucherAction in action id, argument keys, Bundle
 * encoding, hashCode and toString text. Only equals separates the two classes, since instances of
 * different classes are never equal. getArguments stores the CompanyEvent as Parcelable or
 * Serializable according to the interfaces its class implements. It throws
 * UnsupportedOperationException when the class implements neither.
 */
package app.company.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;
import vn.cydenix.data.company.model.CompanyEvent;

public final class OpenListVoucherAltAction implements NavDirections {
    public final CompanyEvent companyEvent;
    public final String companyId;

    public OpenListVoucherAltAction(String companyId, CompanyEvent companyEvent) {
        this.companyId = companyId;
        this.companyEvent = companyEvent;
    }

    @Override
    public int getActionId() {
        return R.id.openListVoucher;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("companyId", this.companyId);
        // Checked on the class, so the branch never varies between calls. Parcelable takes
        // precedence when both interfaces are implemented.
        if (Parcelable.class.isAssignableFrom(CompanyEvent.class)) {
            bundle.putParcelable("companyEvent", (Parcelable) this.companyEvent);
        } else if (Serializable.class.isAssignableFrom(CompanyEvent.class)) {
            bundle.putSerializable("companyEvent", (Serializable) (Object) this.companyEvent);
        } else {
            // Reached on every call if CompanyEvent implements neither interface, so this action
            // cannot be used for navigation then.
            throw new UnsupportedOperationException(CompanyEvent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenListVoucherAltAction)) {
            return false;
        }
        OpenListVoucherAltAction openListVoucherAltAction = (OpenListVoucherAltAction) obj;
        // Ids are compared before events. Both comparisons are null-safe, so null fields on both
        // sides count as equal.
        if (!Intrinsics.areEqual(this.companyId, openListVoucherAltAction.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyEvent, openListVoucherAltAction.companyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 1 and an event hash of 4 give 4 + 31 = 35.
        return this.companyEvent.hashCode() + (this.companyId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the same OpenListVoucher prefix as the other class, so log output cannot tell them
        // apart.
        sb.append("OpenListVoucher(companyId=");
        sb.append(this.companyId);
        sb.append(", companyEvent=");
        sb.append(this.companyEvent);
        sb.append(')');
        return sb.toString();
    }
}
