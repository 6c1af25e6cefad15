/*
 * Gson-mapped model of a named voucher collection: id, name, subname, its list of Voucher objects,
 * a featured flag and a total. There is no constructor and no setters, so fields are filled only
 * by reflection. Every field is a reference type, so a key missing from the JSON leaves null.
 * equals, hashCode and toString walk the same six fields in the same order, which keeps equal
 * instances hashing alike. CollectionItem and FeaturedCollectionItem use this equals to compare
 * rows.
 */
package app.voucher2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CollectionAndVoucher {

	@SerializedName(value = "_id")
	private String id;
	@SerializedName(value = "name")
	private String name;
	@SerializedName(value = "subname")
	private String subname;
	/**
	 * Compared element by element through Voucher.equals, so any change inside one voucher makes
	 * two collections unequal.
	 */
	@SerializedName(value = "vouchers")
	private List<Voucher> vouchers;
	/**
	 * Boxed Boolean: absent in JSON means null, and a caller unboxing it directly would get a
	 * NullPointerException.
	 */
	@SerializedName(value = "featured")
	private Boolean featured;
	@SerializedName(value = "total")
	private Integer total;

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final String getSubname() {
		return this.subname;
	}

	public final List<Voucher> getVouchers() {
		return this.vouchers;
	}

	public final Boolean getFeatured() {
		return this.featured;
	}

	public final Integer getTotal() {
		return this.total;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CollectionAndVoucher)) {
			return false;
		}
		CollectionAndVoucher collectionAndVoucher = (CollectionAndVoucher) obj;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
		// value.
		if (!Intrinsics.areEqual(this.id, collectionAndVoucher.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, collectionAndVoucher.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subname, collectionAndVoucher.subname)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.vouchers, collectionAndVoucher.vouchers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.featured, collectionAndVoucher.featured)) {
			return false;
		}
		return Intrinsics.areEqual(this.total, collectionAndVoucher.total);
	}

	@Override
	public int hashCode() {
		// id is dereferenced without a null check, so hashing requires "_id" to have been present;
		// the other fields add 0 when null. Example: id "a" (hash 97) with every other field null
		// gives 97 times 31 to the fifth, 2777027647, which wraps to -1517939649 as an int.
		int hashCode = this.id.hashCode() * 31;
		String str = this.name;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.subname;
		int hashCode3 =
			(hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		List<Voucher> list = this.vouchers;
		int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
		Boolean bool = this.featured;
		int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
		Integer num = this.total;
		return hashCode5 + (num != null ? num.hashCode() : 0);
	}

	@Override
	public String toString() {
		String str = this.id;
		String str2 = this.name;
		String str3 = this.subname;
		List<Voucher> list = this.vouchers;
		Boolean bool = this.featured;
		Integer num = this.total;
		StringBuilder sb = new StringBuilder();
		sb.append("CollectionAndVoucher(id=");
		sb.append(str);
		sb.append(", name=");
		sb.append(str2);
		sb.append(", subname=");
		sb.append(str3);
		sb.append(", vouchers=");
		sb.append(list);
		sb.append(", featured=");
		sb.append(bool);
		sb.append(", total=");
		sb.append(num);
		sb.append(")");
		return sb.toString();
	}
}
