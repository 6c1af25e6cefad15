package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBindingBase extends ViewDataBinding {
    public final Button btAction3;
    public final TextView text31;
    public final TextView text32;
    public final TextView text33;

    protected SummaryBindingBase(Object bindingComponent, View root, int localFieldCount
        , Button btAction3
        , TextView text31
        , TextView text32
        , TextView text33
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btAction3 = btAction3;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
    }

}
