/*
 * A zero-argument action that calls the adapter's onQuestAction with the item's quest and null as
 * the milestone. The callback and the quest are both read at call time, and nothing happens while
 * the callback is unset.
 */
package app.post.detail;

import app.post.PostProductItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Forwards the item's quest to the adapter's quest callback, without a milestone.
public final class PrimaryActionLambda extends Lambda implements Function0 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public PrimaryActionLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(0);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke() {
        // Held in a local so the null test and the call refer to the same function.
        Function2 action = adapter.onQuestAction;
        if (action != null) {
            action.invoke(item.getQuest(), null);
        }
        return Unit.INSTANCE;
    }
}
