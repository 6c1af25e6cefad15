/*
 * Navigation action carrying one post id to the destination at R.id.openPostDetail. getArguments
 * writes it into a new Bundle under the key postId, and equality and hashing depend only on that
 * id.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenPostDetail implements androidx.navigation.NavDirections {
    public final String postId;

    public OpenPostDetail(String postId) {
        this.postId = postId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("postId", this.postId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openPostDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPostDetail)) {
            return false;
        }
        OpenPostDetail openPostDetail = (OpenPostDetail) other;
        if (!Intrinsics.areEqual(this.postId, openPostDetail.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null postId throws NullPointerException here, so callers that hash this action must
        // supply an id.
        return this.postId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenPostDetail(postId=" + this.postId + ")";
    }
}
