/*
 * Abstract binding for a birthday card: a MaterialCardView, one image, a top view and four texts.
 * It also holds a BirthdayInfo field for subclasses to use.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

public abstract class BaseBinding extends ViewDataBinding {
    /**
     * Starts null, and no code in this class assigns it.
     */
    protected app.birthday.BirthdayInfo birthdayInfo;
    public final MaterialCardView cardMain;
    public final TextView dateText;
    public final TextView detailText;
    public final ImageView imageView1;
    public final TextView text1;
    public final TextView text4;
    public final View top;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardMain
        , ImageView imageView1
        , TextView text1
        , TextView dateText
        , TextView detailText
        , TextView text4
        , View top
        , int bindingFlags
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardMain = cardMain;
        this.imageView1 = imageView1;
        this.text1 = text1;
        this.dateText = dateText;
        this.detailText = detailText;
        this.text4 = text4;
        this.top = top;
    }

}
