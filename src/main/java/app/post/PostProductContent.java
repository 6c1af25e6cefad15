package app.post;

import app.image2.Image;
import java.util.List;
import l1.h_2;
import wc.b_2;

public final class PostProductContent {
    @b_2("covers")
    private List<Image> covers;
    @b_2("title")
    private String title;
    @b_2("desc")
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
                if (h_2.e(this.covers, other.covers) && h_2.e(this.title, other.title) && h_2.e(this.desc, other.desc)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Every field is null-checked, so an empty content hashes to 0. For example, with covers and
     * desc null and title "a": 0 * 31 = 0, then (0 + 97) * 31 = 3007, plus 0 gives 3007.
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

    /**
     * Prints the covers list through its own toString, so the output grows with the number of
     * images.
     */
    public String toString() {
        List covers = this.covers;
        String title = this.title;
        String desc = this.desc;
        return "PostProductContent(covers=" + covers + ", title=" + title + ", desc=" + desc + ")";
    }
}
