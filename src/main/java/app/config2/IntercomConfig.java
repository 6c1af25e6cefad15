/*
 * Holds two optional Intercom switches that Gson reads from JSON: whether the feature is enabled
 * and whether its floating button is shown. Both are boxed Booleans, so a missing key gives null
 * rather than false.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IntercomConfig {

    @SerializedName("enable")
    private Boolean enable;

    @SerializedName("showFloatButton")
    private Boolean showFloatButton;

    public final Boolean getEnable() {
        return enable;
    }

    public final Boolean getShowFloatButton() {
        return showFloatButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntercomConfig)) return false;

        IntercomConfig that = (IntercomConfig) other;
        if (!Intrinsics.areEqual(showFloatButton, that.showFloatButton)) return false;
        if (!Intrinsics.areEqual(enable, that.enable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // showFloatButton is folded in first. With it true and enable null, the hash is 1231 * 31
        // + 0 = 38161, using Boolean.TRUE's hash of 1231.
        int result = showFloatButton == null ? 0 : showFloatButton.hashCode();
        result = (result * 31) + (enable == null ? 0 : enable.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IntercomConfig(showFloatButton=" + showFloatButton +
                ", enable=" + enable +
                ")";
    }
}
