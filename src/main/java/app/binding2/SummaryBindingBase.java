package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The OCB guide's third step card. The guide screen's binding holds it as a ButtonTextBinding2.
 */
public abstract class SummaryBindingBase extends ButtonTextBinding2 {
    public final Button btAction3;
    public final TextView text31;
    public final TextView text32;
    public final TextView text33;
    /** The step's description text (text33), under the name the guide observer reads. */
    public final TextView tvDescription;

    protected SummaryBindingBase(Object bindingComponent, View root, int localFieldCount
        , Button btAction3
        , TextView text31
        , TextView text32
        , TextView text33
    ) {
        super(bindingComponent, root, localFieldCount, btAction3, text31, text32, text33);
        this.btAction3 = btAction3;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.tvDescription = text33;
    }

}
