/*
 * Navigation directions for the openWithdrawDetail action, carrying the withdraw id under the
 * "withdrawId" string argument. Equality and the hash depend only on that id.
 */
package app.withdraw;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class OpenWithdrawDetailAction implements NavDirections {
	public final String withdrawId;

	public OpenWithdrawDetailAction(String withdrawId) {
		this.withdrawId = withdrawId;
	}

	@Override
	public int getActionId() {
		return R.id.openWithdrawDetail;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		// A fresh Bundle on every call, so callers cannot change what later calls return.
		bundle.putString("withdrawId", this.withdrawId);
		return bundle;
	}

	@Override
	public String toString() {
		return "OpenWithdrawDetail(withdrawId=" + this.withdrawId + ")";
	}

	@Override
	public int hashCode() {
		// A null withdrawId makes this throw NullPointerException, while equals handles it.
		return this.withdrawId.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OpenWithdrawDetailAction)) {
			return false;
		} else {
			OpenWithdrawDetailAction other = (OpenWithdrawDetailAction)o;
			return Intrinsics.areEqual(this.withdrawId, other.withdrawId);
		}
	}
}
