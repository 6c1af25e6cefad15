/*
 * No-argument callback that opens the detail screen for one post by looking up the fragment's nav
 * controller and navigating with an OpenPostDetail built from the post's id.
 */
package vn.cydenix.ui.post;

import androidx.navigation.NavController;

import app.navigation.OpenPostDetail;
import app.post.Post;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PostNavigationHandler extends Lambda<Unit> implements Function0<Unit> {
    public final PostFragment fragment;
    public final Post post;

    @Override
    public Unit invoke() {
        NavController controller = NavigationHelper.getNavController(this.fragment);
        String postId = this.post.getPostId();
        // A null post id fails here with an exception, before any navigation happens.
        Intrinsics.checkNotNullParameter(postId, "postId");
        NavigationHelper.navigate(controller, new OpenPostDetail(postId));
        return Unit.INSTANCE;
    }

    public PostNavigationHandler(PostFragment fragment, Post post) {
        super(0);
        this.fragment = fragment;
        this.post = post;
    }
}
