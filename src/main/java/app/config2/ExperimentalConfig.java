/*
 * Wraps an optional list of feature-name strings that Gson parses from the "features" key.
 * Equality and hash delegate to the list, and toString labels the object "Experimental" rather
 * than using the class name.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentalConfig {

    @SerializedName("features")
    private List<String> features;

    public final List<String> getFeatures() {
        return features;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExperimentalConfig)) return false;

        ExperimentalConfig that = (ExperimentalConfig) other;
        if (!Intrinsics.areEqual(features, that.features)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return features == null ? 0 : features.hashCode();
    }

    @Override
    public String toString() {
        return "Experimental(features=" + features + ")";
    }
}
