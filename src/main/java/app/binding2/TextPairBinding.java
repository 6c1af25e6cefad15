/*
 * Abstract binding for a label and value pair that shows a CampaignCity.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.CampaignCity;

public abstract class TextPairBinding extends ViewDataBinding {

    public CampaignCity mItem;

    public final TextView label;
    public final TextView value;

    public TextPairBinding(Object bindingComponent,
                           View root, int fieldCount,
                           TextView placeholderView,
                           TextView label,
                           TextView value) {
        super(bindingComponent, root, fieldCount);
        this.label = label;
        this.value = value;
    }

    /**
     * Subclasses decide how a city is stored and bound into the two text views.
     */
    public abstract void setItem(CampaignCity item);

}
