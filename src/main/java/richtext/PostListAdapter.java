/*
 * Pages Post objects into a RecyclerView through PagingDataAdapter. Rows are diffed with
 * DIFF_CALLBACK, inflated from item_list_post, and bound by giving the Post to the row's data
 * binding. Each bind also sets a new PostClickListener, which sends the Post to the public
 * onItemClickListener when that field is set.
 */
package richtext;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.post.Post;

import ui.binding.BindingViewHolder;

import ui.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

import app.binding2.MissionCardBindingBase;

public final class PostListAdapter extends PagingDataAdapter {
    /**
     * Method a passes the whole Post objects to Intrinsics.areEqual, while b passes only getPostId(). Posts with
     * equal ids but other differing fields pass b and fail a.
     */
    public static final DiffUtil.ItemCallback<Post> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        // Called only after the ids matched; a false result rebinds the existing row instead of
        // moving or replacing it.
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Post oldItem = (Post) obj;
            Post newItem = (Post) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Post oldItem = (Post) obj;
            Post newItem = (Post) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getPostId(), newItem.getPostId());
        }
    };
    /**
     * Optional and public; when it is null, clicking a row has no effect.
     */
    public Function1<? super Post, Unit> onItemClickListener;

    public PostListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // PagingDataAdapter returns null for placeholders that are not yet loaded, so post may be
        // null here; PostClickListener checks for null before calling the listener.
        Post post = (Post) getItem(i);
        ((MissionCardBindingBase) holder.binding).setPost(post);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is set on every bind, so a recycled row never keeps the post of its
        // previous position.
        AndroidExtensionsKt.setSafeClickListener(itemView, new PostClickListener(post, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // All rows share one layout regardless of the view type argument.
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_post);
    }
}
