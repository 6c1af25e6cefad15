package review.create.support;

import android.view.View;

public final class AddButtonClickListener extends ze.k_2 implements ye.l_2 {
    public final AddImageAdapter holder;

    public AddButtonClickListener(AddImageAdapter adapter) {
        super(1);
        this.holder = adapter;
    }

    @Override
    public Object invoke(Object view) {
        l1.h_2.i((View) view, "it");
        // The callback is read at tap time, so one set after binding still fires; a null callback
        // makes the tap do nothing.
        ye.a_2<ne.r_2> callback = this.holder.onAddClick;
        if (callback != null) {
            callback.invoke();
        }
        return ne.r_2.a;
    }
}
