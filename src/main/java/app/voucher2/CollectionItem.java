/*
 * Wraps a collection as a type 2 row, the plain-collection kind. isSameItem matches by collection
 * id, while equals compares the whole collection, so updated contents under one id are the same
 * row but not equal.
 */
package app.voucher2;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItem extends ListItem {
	public final CollectionAndVoucher collection;

	public CollectionItem(CollectionAndVoucher collection) {
		super(2);
		this.collection = collection;
	}

	@Override
	public boolean isSameItem(ListItem item) {
		// Rows of any other class never match, even a FeaturedCollectionItem holding the same
		// collection.
		if (item instanceof CollectionItem) {
			return Intrinsics.areEqual(collection.getId(), ((CollectionItem) item).collection.getId());
		}
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CollectionItem)) return false;
		CollectionItem that = (CollectionItem) o;
		return Intrinsics.areEqual(collection, that.collection);
	}

	@Override
	public int hashCode() {
		return collection.hashCode();
	}

	@Override
	public String toString() {
		return "CollectionItem(collection=" + collection + ")";
	}
}
