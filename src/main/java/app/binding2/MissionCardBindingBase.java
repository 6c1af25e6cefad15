/*
 * Base for a mission card binding: it holds the card's cover, pin icon, divider and texts as final
 * fields, plus the post that the subclass shows through setPost.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.post.Post;

public abstract class MissionCardBindingBase extends ViewDataBinding {
    public final TextView categoriesText;
    public final ImageView coverImage;
    public final TextView likeCountText;
    public final View line;
    public final ImageView pinIcon;
    public final TextView shortDescText;
    public final TextView titleText;
    public final TextView viewCountText;
    /**
     * Public and not final, so assigning it directly bypasses setPost and anything that method
     * does.
     */
    public Post post;

    /**
     * The parameters arrive grouped by view type, not in field order; each is stored under its own
     * name.
     */
    protected MissionCardBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView coverImage
        , ImageView pinIcon
        , View line
        , TextView categoriesText
        , TextView likeCountText
        , TextView shortDescText
        , TextView titleText
        , TextView viewCountText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.pinIcon = pinIcon;
        this.line = line;
        this.categoriesText = categoriesText;
        this.likeCountText = likeCountText;
        this.shortDescText = shortDescText;
        this.titleText = titleText;
        this.viewCountText = viewCountText;
    }

    public abstract void setPost(Post post);
}
