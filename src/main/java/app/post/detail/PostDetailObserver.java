/*
 * One observer class serves three LiveData sources. The kind fixed at construction picks which
 * adapter field the received value updates. Like changes redraw only the adapter's last row. New
 * post data instead makes the adapter rebuild its items.
 */
package app.post.detail;

import androidx.lifecycle.Observer;

import app.user.PostDetailData;
import kotlin.jvm.internal.Intrinsics;

// Applies one of three updates to the adapter: kind 0 the like count, 1 the liked state, anything else the post data.
public final class PostDetailObserver implements Observer {
    public final int kind;
    public final PostDetailAdapter adapter;

    public PostDetailObserver(PostDetailAdapter adapterRef, int kind) {
        this.kind = kind;
        adapter = adapterRef;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // A null Long fails the check with NullPointerException before the adapter is
                // touched.
                PostDetailAdapter adapter = this.adapter; Long like = (Long) obj;
                Intrinsics.checkNotNullExpressionValue(like, "it");
                adapter.postLikeCount = like;
                // Skips the refresh when the adapter is empty, since itemCount minus 1 would be
                // -1; with 5 items, position 4 is refreshed.
                if (adapter.getItemCount() > 0) {
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
                break;
            }
            case 1: {
                // As in kind 0, a null value throws before postLiked changes.
                PostDetailAdapter adapter = this.adapter; Boolean liked = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(liked, "it");
                adapter.postLiked = liked;
                if (adapter.getItemCount() > 0) {
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
                break;
            }
            default: {
                // Post data is stored without a null check, and buildItems runs either way.
                PostDetailAdapter adapter = this.adapter; PostDetailData referralLink = (PostDetailData) obj;
                adapter.referralLink = referralLink;
                adapter.buildItems();
                break;
            }
        }
    }
}
