/*
 * Wraps a collection as a type 1 row, the featured-collection kind. isSameItem matches only
 * another FeaturedCollectionItem with the same collection id, while equals compares every field of
 * the collection, so changed contents under one id still count as the same row.
 */
package app.voucher2;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedCollectionItem extends ListItem {
	public final CollectionAndVoucher collection;

	public FeaturedCollectionItem(CollectionAndVoucher collection) {
		super(1);
		this.collection = collection;
	}

	@Override
	public boolean isSameItem(ListItem item) {
		if (item instanceof FeaturedCollectionItem) {
			return Intrinsics.areEqual(collection.getId(), ((FeaturedCollectionItem) item).collection.getId());
		}
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FeaturedCollectionItem)) return false;
		FeaturedCollectionItem that = (FeaturedCollectionItem) o;
		return Intrinsics.areEqual(collection, that.collection);
	}

	@Override
	public int hashCode() {
		// Agrees with equals, since both rest on the collection's own fields.
		return collection.hashCode();
	}

	@Override
	public String toString() {
		return "FeaturedCollectionItem(collection=" + collection + ")";
	}
}
