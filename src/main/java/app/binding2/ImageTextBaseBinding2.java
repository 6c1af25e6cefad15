/*
 * Abstract binding base that pairs three image views with three text views, one pair for each of
 * the suffixes DN, HN and SG, and keeps all six as public final fields. It declares no variables,
 * so any data binding belongs to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding2 extends ViewDataBinding {
    public final ImageView icDN;
    public final ImageView icHN;
    public final ImageView icSG;
    public final TextView tvDN;
    public final TextView tvHN;
    public final TextView tvSG;
    public ImageTextBaseBinding2(Object _bindingComponent, View _root,
                                    int _localFieldCount, ImageView icDN, ImageView icHN,
                                    ImageView icSG, TextView tvDN, TextView tvHN,
                                    TextView tvSG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icDN = icDN;
        this.icHN = icHN;
        this.icSG = icSG;
        this.tvDN = tvDN;
        this.tvHN = tvHN;
        this.tvSG = tvSG;
    }
}
