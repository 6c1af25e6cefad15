/*
 * Binds a Review to a review row. The row shows the author's avatar and name, a relative date, the
 * title, the content, a count and the vote count with its colour. It also sets the activated state
 * of the like and vote views and shows or hides a more button and a status group. setHeader, or
 * setVariable with id 103, stores the review in model, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings snapshots and clears the bits under the lock and, when
 * either bit is set, derives every value from the review and writes them all to the views
 * together.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.model.home.Author;
import app.model.home.Review;
import app.model.home.ReviewStatistic;
import review2.TextViewUtils;
import vn.cydenix.R;

public class ReviewItemBinding extends ProfileHeaderBinding {

    /**
     * Maps R.id.placeholder to index 13, so mapBindings also returns that FrameLayout; the
     * constructor clears no tag on it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.placeholder, 13);
    }

    public long mDirtyFlags = -1L;

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: index 0 is the root ConstraintLayout, 1 to 12 are the bound views and 13 is
        // the placeholder.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[4],
            (ImageView) bindings[10], (ImageView) bindings[8],
            (ImageView) bindings[6], (Group) bindings[5],
            (ShapeableImageView) bindings[1], (FrameLayout) bindings[13],
            (TextView) bindings[9], (TextView) bindings[12],
            (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[11], (TextView) bindings[7]);
        this.btMore.setTag(null);
        this.likeIcon.setTag(null);
        this.btVoteDown.setTag(null);
        this.btVoteUp.setTag(null);
        this.statusGroup.setTag(null);
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countText.setTag(null);
        this.contentText.setTag(null);
        this.authorNameText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.voteText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The review is read once, so every value in this pass comes from the same object.
        Review review = this.model;
        String countValue = null;
        long changedFlags = dirtyFlags & 3L;
        boolean isVotedDown;
        boolean notAuthor;
        boolean isLiked;
        int voteCount;
        boolean isVotedUp;
        String content;
        Date createdAt;
        boolean notApproved;
        String avatar;
        String authorName;
        String title;
        if (changedFlags != 0L) {
            Author author;
            int vote;
            ReviewStatistic statistic;
            boolean isAuthor;
            boolean isApproved;
            // A null review yields false flags, vote 0 and null texts. As a result btMore and
            // statusGroup end up visible and the count reads "0".
            if (review != null) {
                author = review.getAuthor();
                isLiked = review.isLiked();
                vote = review.getVote();
                createdAt = review.getCreatedAt();
                statistic = review.getStatistic();
                isAuthor = review.isAuthor();
                isApproved = review.isApproved();
                title = review.getTitle();
                content = review.getContent();
            } else {
                content = null;
                author = null;
                createdAt = null;
                statistic = null;
                title = null;
                isLiked = false;
                vote = 0;
                isAuthor = false;
                isApproved = false;
            }
            String name = null;
            // With no author, the name and avatar stay null, which clears the name text and passes
            // null to the image loader.
            if (author != null) {
                name = author.getName();
                avatar = author.getAvatar();
            } else {
                avatar = null;
            }
            // A vote of 1 is an upvote, -1 a downvote
            isVotedUp = vote == 1;
            isVotedDown = vote == -1;
            // The negations feed setVisible: btMore is shown when isAuthor is false, and
            // statusGroup when isApproved is false.
            notAuthor = !isAuthor;
            notApproved = !isApproved;

            // Bit 8 records an upvote and bit 4 any other vote. Bit 4 then splits into 32 for a
            // downvote and 16 otherwise, and later only bit 4 is read, to pick the non-upvote
            // colour.
            if (changedFlags != 0L) {
                if (isVotedUp) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 4) != 0) {
                dirtyFlags |= isVotedDown ? 32L : 16L;
            }

            int count;
            // A missing statistic counts as 0 for both numbers, so the count text shows "0".
            if (statistic != null) {
                count = statistic.getCount();
                voteCount = statistic.getVoteCount();
            } else {
                count = 0;
                voteCount = 0;
            }
            authorName = name;
            countValue = String.valueOf(count);
        } else {
            createdAt = null;
            authorName = null;
            avatar = null;
            title = null;
            content = null;
            isVotedDown = false;
            notAuthor = false;
            isVotedUp = false;
            notApproved = false;
            voteCount = 0;
            isLiked = false;
        }

        // Trace: vote 1 gives review_voted_up, -1 gives review_voted_down, and 0 or any other
        // value gives review_vote_not, each resolved against voteText.
        int notUpVoteColor = (4L & dirtyFlags) != 0L
                ? ViewDataBinding.getColorFromResource(this.voteText, isVotedDown ? R.color.review_voted_down : R.color.review_vote_not)
                : 0;
        long bindFlags = dirtyFlags & 3L;
        int voteTextColor = bindFlags != 0L
                ? (isVotedUp ? ViewDataBinding.getColorFromResource(this.voteText, R.color.review_voted_up) : notUpVoteColor)
                : 0;
        if (bindFlags != 0L) {
            ViewBindingsKt.setVisible(this.btMore, notAuthor);
            ViewBindingsKt.setVisible(this.statusGroup, notApproved);
            ImageBindingsKt.loadImageUrlOnly(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.countText, countValue);
            TextViewUtils.setReviewContent(this.contentText, content);
            TextViewBindingAdapter.setText(this.authorNameText, authorName);
            ViewBindingsKt.setRelativeTime(this.dateText, createdAt);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.voteText.setTextColor(voteTextColor);
            ViewBindingsKt.setCount(this.voteText, voteCount);

            // View.setActivated exists from API level 11, so below that the like and vote views
            // keep their state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.likeIcon.setActivated(isLiked);
                this.btVoteDown.setActivated(isVotedDown);
                this.btVoteUp.setActivated(isVotedUp);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits; it passes mask 3, so the first pass binds
            // every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 103 routes to setHeader. Other ids return false, so the caller knows this binding
            // did not take the variable.
            case 103:
                setHeader((Review) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(Review review) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        this.model = review;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

}
