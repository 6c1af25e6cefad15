/*
 * Carries two optional birthday settings that Gson reads from JSON: an age and a flag for showing
 * info. Both are boxed, so a missing key stays null, and equality and hashing cover both values.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayConfig {

    @SerializedName("age")
    private Integer age;

    @SerializedName("isShowInfo")
    private Boolean isShowInfo;

    public final Integer getAge() {
        return age;
    }

    public final Boolean getIsShowInfo() {
        return isShowInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BirthdayConfig)) return false;

        BirthdayConfig that = (BirthdayConfig) other;
        if (!Intrinsics.areEqual(isShowInfo, that.isShowInfo)) return false;
        if (!Intrinsics.areEqual(age, that.age)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null counts as 0, so with isShowInfo null and age 18 the hash is 0 * 31 + 18 = 18.
        int result = isShowInfo == null ? 0 : isShowInfo.hashCode();
        result = (result * 31) + (age == null ? 0 : age.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BirthdayConfig(isShowInfo=" + isShowInfo +
                ", age=" + age +
                ")";
    }
}
