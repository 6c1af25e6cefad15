/*
 * Wraps a single Voucher as a type 0 row. isSameItem pairs it only with another NormalItem whose
 * voucher has the same id, while equals compares the whole voucher.
 */
package app.voucher2;

import kotlin.jvm.internal.Intrinsics;

public final class NormalItem extends ListItem {
	public final Voucher voucher;

	public NormalItem(Voucher voucher) {
		super(0);
		// Throws for a null voucher, so the voucher field is never null after construction.
		Intrinsics.checkNotNullParameter(voucher, "voucher");
		this.voucher = voucher;
	}

	@Override
	public boolean isSameItem(ListItem item) {
		if (item instanceof NormalItem) {
			return Intrinsics.areEqual(voucher.getId(), ((NormalItem) item).voucher.getId());
		}
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NormalItem)) return false;
		NormalItem that = (NormalItem) o;
		return Intrinsics.areEqual(voucher, that.voucher);
	}

	@Override
	public int hashCode() {
		return voucher.hashCode();
	}

	@Override
	public String toString() {
		return "NormalItem(voucher=" + voucher + ")";
	}
}
