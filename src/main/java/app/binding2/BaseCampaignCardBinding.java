/*
 * Hands every step card view to ActionButtonsBinding's constructor and also stores them in its own
 * public fields, so code holding either type reaches the same instances.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The OCB guide's second step card. The guide screen's binding holds it as an ActionButtonsBinding,
 * whose label and valueView it shares.
 */
public abstract class BaseCampaignCardBinding extends ActionButtonsBinding {
    public final View background24;
    public final Button btAction2;
    public final Button btAction22;
    public final TextView text21;
    public final TextView text22;
    public final TextView text23;
    public final TextView text241;

    protected BaseCampaignCardBinding(Object bindingComponent, View root, int localFieldCount
        , View background24
        , Button btAction2
        , Button btAction22
        , TextView text21
        , TextView text22
        , TextView text23
        , TextView text241
        , TextView valueView
    ) {
        // Follows ActionButtonsBinding's argument order. valueView goes only to the parent and
        // gets no field in this class.
        super(bindingComponent, root, localFieldCount, background24, btAction2, btAction22, text21, text22, text23, text241, valueView);
        this.background24 = background24;
        this.btAction2 = btAction2;
        this.btAction22 = btAction22;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text241 = text241;
    }

    /**
     * Abstract and nullable, so the subclass decides how the label text is shown.
     */
    public abstract void setLabel(@androidx.annotation.Nullable String label);
}
