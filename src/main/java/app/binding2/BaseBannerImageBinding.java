package app.binding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBannerImageBinding extends ViewDataBinding {
    public final ImageView boundView1;

    protected BaseBannerImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView boundView1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.boundView1 = boundView1;
    }

}
