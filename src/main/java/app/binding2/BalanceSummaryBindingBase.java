package app.binding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceSummaryBindingBase extends ViewDataBinding {
    protected app.model.home.Review viewModel;
    public final ImageView imageCenter;
    public final ImageView imageEnd;
    public final ImageView imageStart;

    protected BalanceSummaryBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView imageCenter
        , ImageView imageEnd
        , ImageView imageStart
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageCenter = imageCenter;
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
    }

}
