package app.post.detail;

import android.view.View;

import l1.h_2;
import ne.r_2;
import ye.a_2;
import ye.l_2;
import ze.k_2;

/**
 * On a view click, runs the adapter's onPostAction callback when set. The clicked view is not
 * passed on.
 */
public final class FooterActionLambda extends k_2 implements l_2 {
    public final PostDetailAdapter adapter;

    public FooterActionLambda(PostDetailAdapter adapterRef) {
        super(1);
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        a_2<r_2> onPostAction = adapter.onPostAction;
        if (onPostAction != null) {
            onPostAction.invoke();
        }
        return r_2.a;
    }
}
