/*
 * Binds a Review to a card: author avatar and name, relative date, title, content, photos, comment
 * count, score, and the save and vote buttons. setItem, reached through setVariable with id 103,
 * stores the review and sets bit 0x1. invalidateAll sets 0x2. executeBindings reads and clears the
 * flags, reads the fields, derives the vote state and score colour, then writes every view when
 * either bit was set. Bits 0x4 and above are added only to the local snapshot, never to
 * mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.home.Author;
import app.model.home.Review;
import app.model.home.ReviewStatistic;
import review2.TextViewUtils;
import vn.cydenix.R;

public class ReviewBinding extends ItemDetailBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The barrier is found by id into slot 12 of the thirteen slots that mapBindings fills.
        sViewsWithIds.put(R.id.barrier, 12);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ReviewBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.btSave.setTag(null);
        this.btVoteDown.setTag(null);
        this.btVoteUp.setTag(null);
        this.authorAvatar.setTag(null);
        this.ivPhoto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.commentCountView.setTag(null);
        this.contentView.setTag(null);
        this.authorNameView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        this.scoreView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setItem((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable Review Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review item = mItem;
        String itemAuthorName = null;
        String itemAuthorAvatar = null;
        // These locals are assigned on both branches below, so the view block can use them.
        boolean itemIsSaved;
        String itemContent;
        boolean downvoted;
        String commentCountText;
        int itemScore;
        List<Image> itemPhotos;
        String itemTitle;
        boolean upvoted;
        Date itemCreatedAt;

        if ((dirtyFlags & 0x3L) != 0) {
            Author itemAuthor;
            int itemVote;
            ReviewStatistic itemStatistic;
            if (item != null) {
                itemAuthor = item.getAuthor();
                itemIsSaved = item.isSaved();
                itemVote = item.getVote();
                itemPhotos = item.getPhotos();
                itemCreatedAt = item.getCreatedAt();
                itemStatistic = item.getStatistic();
                itemTitle = item.getTitle();
                itemContent = item.getContent();
            } else {
                itemContent = null;
                itemAuthor = null;
                itemPhotos = null;
                itemCreatedAt = null;
                itemStatistic = null;
                itemTitle = null;
                itemIsSaved = false;
                // A null review counts as not saved and not voted, and later shows zero comments
                // and a zero score.
                itemVote = 0;
            }
            if (itemAuthor != null) {
                itemAuthorName = itemAuthor.getName();
                itemAuthorAvatar = itemAuthor.getAvatar();
            }
            // Vote 1 means up and -1 means down. Any other value, such as 0, leaves both false.
            upvoted = itemVote == 1;
            downvoted = itemVote == -1;
            // Bit 0x4 marks not-upvoted, which the colour lookup below needs. Upvoted reviews get
            // 0x8 instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if (upvoted) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= downvoted ? 0x20L : 0x10L;
            }
            int itemCommentCount;
            if (itemStatistic != null) {
                itemCommentCount = itemStatistic.getCommentCount();
                itemScore = itemStatistic.getScore();
            } else {
                // A missing statistic shows 0 for both the comment count and the score.
                itemCommentCount = 0;
                itemScore = 0;
            }
            // Example: a comment count of 12 becomes the text 12.
            commentCountText = String.valueOf(itemCommentCount);
        } else {
            commentCountText = null;
            itemCreatedAt = null;
            itemPhotos = null;
            itemTitle = null;
            itemContent = null;
            downvoted = false;
            itemScore = 0;
            itemIsSaved = false;
            upvoted = false;
        }

        // The not-upvoted colour is looked up only when 0x4 was set. Example: vote -1 sets 0x4 and
        // picks review_voted_down, while vote 0 picks review_vote_not.
        int notUpvotedColor = (dirtyFlags & 0x4L) != 0
                ? getColorFromResource(this.scoreView, downvoted ? R.color.review_voted_down : R.color.review_vote_not)
                : 0;
        // Upvoted reviews use review_voted_up. Otherwise the colour from the step above is used. A
        // zero colour results only when the view block is skipped anyway.
        int scoreColor = (dirtyFlags & 0x3L) != 0
                ? upvoted ? getColorFromResource(this.scoreView, R.color.review_voted_up) : notUpvotedColor
                : 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // View.setActivated exists from API level 11 on, so the activated state of the three
            // buttons is set only on such builds.
            if (getBuildSdkInt() >= 11) {
                this.btSave.setActivated(itemIsSaved);
                this.btVoteDown.setActivated(downvoted);
                this.btVoteUp.setActivated(upvoted);
            }
            ImageBindingsKt.loadImageUrlOnly(this.authorAvatar, itemAuthorAvatar);
            ImageBindingsKt.loadImageList(this.ivPhoto, itemPhotos, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.commentCountView, commentCountText);
            TextViewUtils.setContentText(this.contentView, itemContent);
            TextViewBindingAdapter.setText(this.authorNameView, itemAuthorName);
            ViewBindingsKt.setRelativeTime(this.dateView, itemCreatedAt);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            this.scoreView.setTextColor(scoreColor);
            // The score is formatted as an int. With no statistic it shows 0 in the neutral
            // colour.
            ViewBindingsKt.setFormattedNumber(this.scoreView, itemScore);
        }
    }
}
