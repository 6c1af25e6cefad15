/*
 * Holds a product's display content, a list of cover images plus title and description, all
 * nullable and read by Gson, with value-based equals, hashCode and toString.
 */
package app.post;

import app.image2.Image;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PostProductContent {
    @SerializedName("covers")
    private List<Image> covers;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;

    public final List<Image> getCovers() {
        return this.covers;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostProductContent) {
                PostProductContent other = (PostProductContent)object;
                // All three fields must match under null-safe areEqual; covers compare element by
                // element, in order.
                if (Intrinsics.areEqual(this.covers, other.covers) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.desc, other.desc)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (hash(covers) * 31 + hash(title)) * 31 + hash(desc), each null counting as 0. With
     * no covers, title "a" and no desc: 0 * 31 = 0, then (0 + 97) * 31 = 3007, plus 0 gives 3007.
     */
    public int hashCode() {
        int coversHash = this.covers == null ? 0 : this.covers.hashCode();
        int result = coversHash * 31;
        String textValue = this.title;
        int titleHash;
        if (textValue == null) {
            titleHash = 0;
        } else {
            titleHash = textValue.hashCode();
        }

        result = (result + titleHash) * 31;
        textValue = this.desc;
        return result + (textValue == null ? 0 : textValue.hashCode());
    }

    public String toString() {
        List covers = this.covers;
        String title = this.title;
        String desc = this.desc;
        return "PostProductContent(covers=" + covers + ", title=" + title + ", desc=" + desc + ")";
    }
}
