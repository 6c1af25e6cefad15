/*
 * Abstract binding that keeps the latitude and longitude value text views and two double fields
 * for the coordinates. The guideline and the title views passed to the constructor are not stored.
 * Subclasses implement both setters.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class MapGuidelineBinding extends ViewDataBinding {

    public final TextView latitudeText;

    public final TextView longitudeText;

    public double latitude;

    public double longitude;


    public MapGuidelineBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, TextView latitudeTitle, TextView latitudeText, TextView longitudeTitle, TextView longitudeText) {
        super(bindingComponent, root, localFieldCount);

        this.latitudeText = latitudeText;

        this.longitudeText = longitudeText;

    }


    public abstract void setLatitude(double latitude);

    public abstract void setLongitude(double longitude);


}
