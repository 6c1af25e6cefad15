package app.referral;

import app.image2.Image;
import app.notification2.NotificationAction;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the referral activity list: a name and image, when it happened, and the
 * notification action a tap on it follows.
 */
public final class CampaignProduct {

    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private Image image;
    @SerializedName("date")
    private Date date;
    @SerializedName("notification")
    private NotificationAction notification;

    public final String getName() {
        return this.name;
    }

    public final Image getImage() {
        return this.image;
    }

    public final Date getDate() {
        return this.date;
    }

    public final NotificationAction getNotification() {
        return this.notification;
    }
}
