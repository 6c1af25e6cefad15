/*
 * Abstract binding for a row that pairs a company branch with a loyalty program, holding a shaped
 * image and two text views. Subclasses implement the two setters, and the named aliases below
 * forward to them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.loyalty.CompanyBranchItem;
import app.loyalty.LoyaltyProgram;

public abstract class ShapeImageBinding extends ViewDataBinding {

    /**
     * The branch is the first model and the program the second.
     */
    public CompanyBranchItem mItem;
    public LoyaltyProgram mSecondItem;

    public final ShapeableImageView image;
    public final TextView title;
    public final TextView subtitle;

    public ShapeImageBinding(Object bindingComponent,
                             View root, int fieldCount,
                             ImageView imageBackground,
                             ShapeableImageView image,
                             TextView title,
                             TextView subtitle) {
        super(bindingComponent, root, fieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(CompanyBranchItem item);

    public abstract void setSecondItem(LoyaltyProgram secondItem);

    /** The company under the name the adapter uses for the first model. */
    public void setCompany(CompanyBranchItem company) {
        setItem(company);
    }

    /** The program under the name the adapter uses for the second model. */
    public void setProgram(LoyaltyProgram program) {
        setSecondItem(program);
    }

    /**
     * Returns the stored program, which is null until one is stored.
     */
    public LoyaltyProgram getProgram() {
        return mSecondItem;
    }

}
