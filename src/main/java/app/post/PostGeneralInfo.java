/*
 * Holds a title, description, photo and action read by Gson, with value-based equals, hashCode and
 * toString. The action is a PostGeneralAction, so equality and hashing descend into it.
 */
package app.post;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PostGeneralInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("photo")
    private Image photo;
    @SerializedName("action")
    private PostGeneralAction action;

    public final PostGeneralAction getAction() {
        return this.action;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Image getPhoto() {
        return this.photo;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * True for the same reference, or for another PostGeneralInfo whose four fields all match
     * under null-safe areEqual, checked title first.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostGeneralInfo) {
                PostGeneralInfo other = (PostGeneralInfo)object;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.desc, other.desc) && Intrinsics.areEqual(this.photo, other.photo) && Intrinsics.areEqual(this.action, other.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds title, desc, photo and action as result * 31 + fieldHash, the first three counting 0
     * when null. With text and photo all null and an action whose type and value are both null,
     * every step yields 0 and the result is 0.
     */
    public int hashCode() {
        String textValue = this.title;
        int result;
        if (textValue == null) {
            result = 0;
        } else {
            result = textValue.hashCode();
        }

        result *= 31;
        textValue = this.desc;
        int fieldHash;
        if (textValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = textValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        Image photoValue = this.photo;
        if (photoValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = photoValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        // the action is expected to be present, so it is not null-checked
        return result + this.action.hashCode();
    }

    /**
     * Null fields print as null; photo and action print through their own toString.
     */
    public String toString() {
        String title = this.title;
        String desc = this.desc;
        Image photo = this.photo;
        PostGeneralAction action = this.action;
        return "PostGeneralInfo(title=" + title + ", desc=" + desc + ", photo=" + photo + ", action=" + action + ")";
    }
}
