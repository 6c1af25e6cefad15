package app.luckydraw3;

import app.image2.Image;
import wc.b_2;

/**
 * No equals or hashCode; two sponsors with equal fields still differ.
 */
public final class Sponsor {
    @b_2("logo")
    private Image logo;

    @b_2("name")
    private String name;

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }
}
