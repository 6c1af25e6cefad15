package richtext;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.post.Post;

import ui.binding.BindingViewHolder;

import ui.ViewHolderFactory;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.l_2;

import app.binding2.BaseMissionCardBinding;

public final class PostListAdapter extends f1_2 {
    /**
     * Method a passes the whole Post objects to h_2.e, while b passes only getPostId(). Posts with
     * equal ids but other differing fields pass b and fail a.
     */
    public static final q_2.e_2<Post> DIFF_CALLBACK = new q_2.e_2() {
        @Override
        public boolean a(Object obj, Object obj2) {
            Post oldItem = (Post) obj;
            Post newItem = (Post) obj2;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem, newItem);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            Post oldItem = (Post) obj;
            Post newItem = (Post) obj2;
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getPostId(), newItem.getPostId());
        }
    };
    public l_2<? super Post, r_2> onItemClickListener;

    public PostListAdapter() {
        super(DIFF_CALLBACK, null, null, 6);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        h_2.i(holder, "holder");
        Post post = (Post) e(i);
        ((BaseMissionCardBinding) holder.binding).setPost(post);
        View itemView = holder.itemView;
        h_2.h(itemView, "holder.itemView");
        // Each bind sets a new listener that captures this row's post. onItemClickListener is read
        // only at click time.
        AndroidExtensionsKt.setSafeClickListener(itemView, new PostClickListener(post, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_post);
    }
}
