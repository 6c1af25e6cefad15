package app.model.birthday;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one birthday entry as the birthday cards show it: its date, its timestamp, the date
 * text and the detail time. Any key may be missing and then reads as null.
 */
public final class BirthdayInfo {
    @SerializedName("date")
    private Date date;

    @SerializedName("timestamp")
    private Long timestamp;

    @SerializedName("displayDate")
    private String displayDate;

    @SerializedName("detailTime")
    private Long detailTime;

    public final Date getDate() {
        return this.date;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getDisplayDate() {
        return this.displayDate;
    }

    public final Long getDetailTime() {
        return this.detailTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayInfo)) {
            return false;
        }
        BirthdayInfo other = (BirthdayInfo) obj;
        return Intrinsics.areEqual(this.date, other.date) &&
                Intrinsics.areEqual(this.timestamp, other.timestamp) &&
                Intrinsics.areEqual(this.displayDate, other.displayDate) &&
                Intrinsics.areEqual(this.detailTime, other.detailTime);
    }

    @Override
    public int hashCode() {
        int result = (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = result * 31 + (this.displayDate == null ? 0 : this.displayDate.hashCode());
        result = result * 31 + (this.detailTime == null ? 0 : this.detailTime.hashCode());
        return result;
    }

}
