package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReferralBase extends ViewDataBinding {
    public final View boundView1;
    public final TextView boundView2;
    public final TextView boundView3;
    public final View boundView4;
    public final TextView boundView5;
    public final TextView boundView6;
    public final View boundView7;
    public final TextView boundView8;
    public final TextView boundView9;

    protected ReferralBase(Object bindingComponent, View root, int localFieldCount
        , View boundView1
        , View boundView4
        , View boundView7
        , TextView boundView3
        , TextView boundView9
        , TextView boundView6
        , TextView boundView2
        , TextView boundView5
        , TextView boundView8
    ) {
        super(bindingComponent, root, localFieldCount);
        this.boundView1 = boundView1;
        this.boundView4 = boundView4;
        this.boundView7 = boundView7;
        this.boundView3 = boundView3;
        this.boundView9 = boundView9;
        this.boundView6 = boundView6;
        this.boundView2 = boundView2;
        this.boundView5 = boundView5;
        this.boundView8 = boundView8;
    }

}
