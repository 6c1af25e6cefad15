/*
 * Abstract binding holding a button, an icon and four included ItemInfoBinding layouts, stored as
 * statOne to statFour in the order they are passed.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

    public StatsBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageView icon, ItemInfoBinding include, ItemInfoBinding include2, ItemInfoBinding include3, ItemInfoBinding include4, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        // The four includes share one type, so only their order tells them apart.
        this.button = button; this.icon = icon; this.statOne = include; this.statTwo = include2; this.statThree = include3; this.statFour = include4;
    }

    public final Button button;
    public final ImageView icon;
    public final ItemInfoBinding statOne;
    public final ItemInfoBinding statTwo;
    public final ItemInfoBinding statThree;
    public final ItemInfoBinding statFour;
}
