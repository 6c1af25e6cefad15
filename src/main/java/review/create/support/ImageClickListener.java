package review.create.support;

import android.view.View;

public final class ImageClickListener extends ze.k_2 implements ye.l_2 {
    public final String image;
    public final ReviewImageAdapter adapter;

    public ImageClickListener(String image, ReviewImageAdapter adapter) {
        super(1);
        this.image = image;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object view) {
        l1.h_2.i((View) view, "it");
        String image = this.image;
        // Does nothing if either the image or onPhotoClick is null; the callback is read at tap
        // time, so a later assignment still takes effect.
        if (image != null) {
            ye.l_2 callback = this.adapter.onPhotoClick;
            if (callback != null) {
                l1.h_2.h(image, "image");
                callback.invoke(image);
            }
        }
        return ne.r_2.a;
    }
}
