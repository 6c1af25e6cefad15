/*
 * Gson-mapped model of one voucher. It holds the id, name and description, the merchant and
 * stores, and stock and price figures. It also holds usage guides, vouchers in the same group,
 * logo and cover images, expiry and exchange dates, and quantity rules. There is no constructor
 * and no setters, so fields are filled by reflection. All fields are reference types, so keys
 * absent from the JSON stay null. equals, hashCode and toString cover all eighteen fields in the
 * same order. NormalItem uses this equals to decide whether a row's contents changed, while it
 * matches rows by getId.
 */
package app.voucher2;

import app.image2.Image;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Voucher {

	@SerializedName(value = "_id")
	private String id;
	@SerializedName(value = "name")
	private String name;
	@SerializedName(value = "desc")
	private String desc;
	/**
	 * Nested object, compared through VoucherMerchant.equals, which looks at its id and name.
	 */
	@SerializedName(value = "merchant")
	private VoucherMerchant merchant;
	@SerializedName(value = "stores")
	private List<VoucherStore> stores;
	@SerializedName(value = "numOfDisplayStore")
	private Integer numOfDisplayStore;
	@SerializedName(value = "rest")
	private Integer rest;
	@SerializedName(value = "cash")
	private Long cash;
	@SerializedName(value = "discountPercent")
	private Float discountPercent;
	@SerializedName(value = "priceAfterDiscount")
	private Long priceAfterDiscount;
	/**
	 * List equality compares entries pairwise in order, so the same guides in a different order
	 * make two vouchers unequal; the same holds for voucherInGroup, stores and covers.
	 */
	@SerializedName(value = "guides")
	private List<VoucherGuide> guides;
	@SerializedName(value = "voucherInGroup")
	private List<VoucherOther> voucherInGroup;
	@SerializedName(value = "logo")
	private Image logo;
	@SerializedName(value = "covers")
	private List<Image> covers;
	/**
	 * Gson turns this key into a java.util.Date using the date handling of the Gson instance doing
	 * the parsing; Date equality compares the millisecond instant.
	 */
	@SerializedName(value = "expireAt")
	private Date expireAt;
	@SerializedName(value = "exchangeAvailableAt")
	private Date exchangeAvailableAt;
	@SerializedName(value = "isUnlimitedQuantity")
	private Boolean isUnlimitedQuantity;
	@SerializedName(value = "minSuccessExpense")
	private Long minSuccessExpense;

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final String getDesc() {
		return this.desc;
	}

	public final VoucherMerchant getMerchant() {
		return this.merchant;
	}

	public final List<VoucherStore> getStores() {
		return this.stores;
	}

	public final Integer getRest() {
		return this.rest;
	}

	public final Long getCash() {
		return this.cash;
	}

	public final Long getPriceAfterDiscount() {
		return this.priceAfterDiscount;
	}

	public final List<VoucherGuide> getGuides() {
		return this.guides;
	}

	public final List<VoucherOther> getVoucherInGroup() {
		return this.voucherInGroup;
	}

	public final Image getLogo() {
		return this.logo;
	}

	public final List<Image> getCovers() {
		return this.covers;
	}

	public final Date getExpireAt() {
		return this.expireAt;
	}

	public final Date getExchangeAvailableAt() {
		return this.exchangeAvailableAt;
	}

	/**
	 * Returns the boxed value, so it is null rather than false when the key was absent; unboxing
	 * it straight into a condition would then throw.
	 */
	public final Boolean isUnlimitedQuantity() {
		return this.isUnlimitedQuantity;
	}

	public final Long getMinSuccessExpense() {
		return this.minSuccessExpense;
	}

	/**
	 * Every field takes part, so two copies of the same voucher differ as soon as any one value,
	 * such as rest, changes.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Voucher)) {
			return false;
		}
		Voucher voucher = (Voucher) obj;
		if (!Intrinsics.areEqual(this.id, voucher.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, voucher.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.desc, voucher.desc)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.merchant, voucher.merchant)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stores, voucher.stores)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.numOfDisplayStore, voucher.numOfDisplayStore)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rest, voucher.rest)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cash, voucher.cash)) {
			return false;
		}
		// Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f are unequal.
		if (!Intrinsics.areEqual(this.discountPercent, voucher.discountPercent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.priceAfterDiscount, voucher.priceAfterDiscount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.guides, voucher.guides)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.voucherInGroup, voucher.voucherInGroup)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.logo, voucher.logo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.covers, voucher.covers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.expireAt, voucher.expireAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.exchangeAvailableAt, voucher.exchangeAvailableAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isUnlimitedQuantity, voucher.isUnlimitedQuantity)) {
			return false;
		}
		return Intrinsics.areEqual(this.minSuccessExpense, voucher.minSuccessExpense);
	}

	@Override
	public int hashCode() {
		// Only id is dereferenced without a null check, so hashing a voucher whose JSON lacked
		// "_id" throws a NullPointerException. Each later field is added and the running total is
		// multiplied by 31, with a null field adding 0.
		int hashCode = this.id.hashCode() * 31;
		String str = this.name;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.desc;
		int hashCode3 =
			(hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		VoucherMerchant voucherMerchant = this.merchant;
		int hashCode4 = (hashCode3 + (voucherMerchant == null ? 0 : voucherMerchant.hashCode())) * 31;
		List<VoucherStore> list = this.stores;
		int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
		Integer num = this.numOfDisplayStore;
		int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
		Integer num2 = this.rest;
		int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
		Long l = this.cash;
		// Long.hashCode folds the high 32 bits into the low ones, so a cash of 5 hashes to 5 and a
		// value of 2^32 hashes to 1.
		int hashCode8 = (hashCode7 + (l == null ? 0 : l.hashCode())) * 31;
		Float f = this.discountPercent;
		// Float.hashCode is floatToIntBits of the value, which matches the bitwise comparison used
		// in equals.
		int hashCode9 =
			(hashCode8 + (f == null ? 0 : f.hashCode())) * 31;
		Long l2 = this.priceAfterDiscount;
		int hashCode10 =
			(hashCode9 + (l2 == null ? 0 : l2.hashCode())) * 31;
		List<VoucherGuide> list2 = this.guides;
		int hashCode11 =
			(hashCode10 + (list2 == null ? 0 : list2.hashCode())) * 31;
		List<VoucherOther> list3 = this.voucherInGroup;
		int hashCode12 =
			(hashCode11 + (list3 == null ? 0 : list3.hashCode())) * 31;
		Image image = this.logo;
		int hashCode13 =
			(hashCode12 + (image == null ? 0 : image.hashCode())) * 31;
		List<Image> list4 = this.covers;
		int hashCode14 =
			(hashCode13 + (list4 == null ? 0 : list4.hashCode())) * 31;
		Date date = this.expireAt;
		int hashCode15 =
			(hashCode14 + (date == null ? 0 : date.hashCode())) * 31;
		Date date2 = this.exchangeAvailableAt;
		int hashCode16 =
			(hashCode15 + (date2 == null ? 0 : date2.hashCode())) * 31;
		Boolean bool = this.isUnlimitedQuantity;
		int hashCode17 = (hashCode16 + (bool == null ? 0 : bool.hashCode())) * 31;
		Long l3 = this.minSuccessExpense;
		// The last field is added without a trailing multiplication, the same shape as the chain
		// in CollectionAndVoucher.
		return hashCode17 + (l3 != null ? l3.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Nested objects and lists print through their own toString, and the dates through
		// Date.toString in the default time zone.
		return "Voucher(id=" + this.id + ", name=" + this.name + ", desc=" + this.desc + ", merchant=" + this.merchant + ", stores=" + this.stores + ", numOfDisplayStore=" + this.numOfDisplayStore + ", rest=" + this.rest + ", cash=" + this.cash + ", discountPercent=" + this.discountPercent + ", priceAfterDiscount=" + this.priceAfterDiscount + ", guides=" + this.guides + ", voucherInGroup=" + this.voucherInGroup + ", logo=" + this.logo + ", covers=" + this.covers + ", expireAt=" + this.expireAt + ", exchangeAvailableAt=" + this.exchangeAvailableAt + ", isUnlimitedQuantity=" + this.isUnlimitedQuantity + ", minSuccessExpense=" + this.minSuccessExpense + ")";
	}
}
