/*
 * Pairs a name with a logo Image, both read by Gson from the "name" and "logo" keys and exposed
 * only through getters.
 */
package app.luckydraw3;

import app.image2.Image;
import com.google.gson.annotations.SerializedName;

public final class Sponsor {
    @SerializedName("logo")
    private Image logo;

    @SerializedName("name")
    private String name;

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }
}
