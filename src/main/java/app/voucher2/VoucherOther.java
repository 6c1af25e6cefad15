/*
 * Gson model of a voucher entry that holds an id read from the JSON field _id and an optional cash
 * amount, with value-based equality.
 */
package app.voucher2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VoucherOther {

    @SerializedName("_id")
    private String id;
    @SerializedName("cash")
    private Long cash;

    public final Long getCash() {
        return cash;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VoucherOther)) return false;
        VoucherOther voucherOther = (VoucherOther)obj;
        if(!Intrinsics.areEqual(id, voucherOther.id)) return false;
        return Intrinsics.areEqual(cash, voucherOther.cash);
    }

    @Override
    public int hashCode() {
        // Requires id to be set, since id.hashCode() throws on null; for example, an id hashing to
        // 5 with null cash gives 5 × 31 + 0 = 155.
        int hashCode = id.hashCode() * 0x1F;
        Long cash1 = cash;
        return hashCode + (cash1 == null ? 0 : cash1.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VoucherOther(id=");
        builder.append(id);
        builder.append(", cash=");
        builder.append(cash);
        builder.append(')');
        return builder.toString();
    }
}
