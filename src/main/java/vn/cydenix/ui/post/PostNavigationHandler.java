package vn.cydenix.ui.post;

import androidx.navigation.NavController;

import app.navigation.OpenPostDetail;
import app.post.Post;

import runtime.NullChecks;

import core.UnitResult;

import routing.NavigationHelper;

import functions.Action;

import lambda.BaseLambda;

/**
 * Opens the detail screen for the post captured at construction.
 */
public final class PostNavigationHandler extends BaseLambda implements Action {
    public final PostFragment fragment;
    public final Post post;

    @Override
    public Object invoke() {
        NavController controller = NavigationHelper.getNavController(this.fragment);
        String postId = this.post.getPostId();
        // A null post id throws here, before any navigation happens.
        NullChecks.checkNotNullParameter(postId, "postId");
        NavigationHelper.navigate(controller, new OpenPostDetail(postId));
        return UnitResult.INSTANCE;
    }

    public PostNavigationHandler(PostFragment fragment, Post post) {
        super(0);
        this.fragment = fragment;
        this.post = post;
    }
}
