/*
 * Abstract data-binding base for a card layout that keeps direct references to its views: the card
 * container, one image, four text views and a top view. A subclass passes in views already found
 * in the inflated layout, and the constructor stores each one under its field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends ViewDataBinding {
    /**
     * Both BirthdayInfo fields are protected and not set here, so they stay null until a subclass
     * assigns them.
     */
    protected app.birthday.BirthdayInfo item;
    protected app.birthday.BirthdayInfo birthdayInfo;
    public final TextView amountText;
    public final MaterialCardView cardMain;
    public final ImageView imageView1;
    public final TextView text1;
    public final TextView text3;
    public final TextView text4;
    public final View top;

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardMain
        , ImageView imageView1
        , TextView text1
        , TextView amountText
        , TextView text3
        , TextView text4
        , View top
        , int bindingFlags
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardMain = cardMain;
        this.imageView1 = imageView1;
        this.text1 = text1;
        this.amountText = amountText;
        this.text3 = text3;
        this.text4 = text4;
        this.top = top;
    }

}
