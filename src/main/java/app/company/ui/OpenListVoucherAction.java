/*
 * Navigation directions for the openListVoucher action, carrying a companyId and a CompanyEvent.
 * getArguments writes the id under "companyId" and the event under "companyEvent". Whether the
 * event is stored as Parcelable or Serializable depends on which interface the CompanyEvent class
 * implements, checked at runtime. Equality compares both fields, and hashCode combines them.
 */
package app.company.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;
import vn.cydenix.data.company.model.CompanyEvent;

public final class OpenListVoucherAction implements NavDirections {
    public final CompanyEvent companyEvent;
    public final String companyId;

    public OpenListVoucherAction(String companyId, CompanyEvent companyEvent) {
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
        // The test is on the class, not the instance, so every call takes the same branch.
        // Parcelable wins if CompanyEvent implements both.
        if (Parcelable.class.isAssignableFrom(CompanyEvent.class)) {
            bundle.putParcelable("companyEvent", (Parcelable) this.companyEvent);
        } else if (Serializable.class.isAssignableFrom(CompanyEvent.class)) {
            bundle.putSerializable("companyEvent", (Serializable) (Object) this.companyEvent);
        } else {
            // If the class implements neither interface, every getArguments call throws, so
            // navigating with this action fails.
            throw new UnsupportedOperationException(CompanyEvent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenListVoucherAction)) {
            return false;
        }
        OpenListVoucherAction openListVoucherAction = (OpenListVoucherAction) obj;
        if (!Intrinsics.areEqual(this.companyId, openListVoucherAction.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyEvent, openListVoucherAction.companyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The event hash plus 31 times the id hash. Id hash 2 and event hash 5 give 5 + 62 = 67.
        // Int overflow wraps around silently.
        return this.companyEvent.hashCode() + (this.companyId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Renders as OpenListVoucher(companyId=…, companyEvent=…), using the event's own toString.
        sb.append("OpenListVoucher(companyId=");
        sb.append(this.companyId);
        sb.append(", companyEvent=");
        sb.append(this.companyEvent);
        sb.append(')');
        return sb.toString();
    }
}
