package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBase extends ViewDataBinding {
    public final ImageView boundView1;
    public final ImageView ivArrow;
    public final TextView text1;

    protected AvatarBase(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , ImageView boundView1
        , TextView text1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.boundView1 = boundView1;
        this.text1 = text1;
    }

}
