/*
 * Binds a card showing two coordinate values, each written into its own text view through
 * ViewBindingsKt.setFormattedLatLng. A guideline and two other text views are only captured by id.
 * The value passed to setLatitude is stored in the longitude field under bit 0x1 and ends up in
 * latitudeText. The value passed to setLongitude is stored in the latitude field under bit 0x2 and
 * ends up in longitudeText. executeBindings takes and clears the bits under the lock and rewrites
 * only the affected view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class GuidelineTextBinding extends MapGuidelineBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline1, 3);
        viewIdMap.put(R.id.text11, 4);
        viewIdMap.put(R.id.text13, 5);
    }

    /**
     * Bits: 0x1 set by setLatitude, 0x2 set by setLongitude, 0x4 full invalidate.
     */
    public long dirtyFlags = -1L;

    public GuidelineTextBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private GuidelineTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                0,
                (Guideline) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.latitudeText.setTag(null);
        this.longitudeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        double longitude = this.longitude;
        double latitude = this.latitude;
        // Mask 5 (0x1 or 0x4) drives latitudeText and mask 6 (0x2 or 0x4) drives longitudeText.
        // After only setLatitude, dirtyFlags is 1, so 1&5 is 1 and 1&6 is 0, and only latitudeText
        // is rewritten.
        long v1 = dirtyFlags & 6;
        long v2 = dirtyFlags & 5;
        if (v2 != 0)
            ViewBindingsKt.setFormattedLatLng(this.latitudeText, longitude);
        if (v1 != 0)
            ViewBindingsKt.setFormattedLatLng(this.longitudeText, latitude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment of 0x4, which selects both masks, so both text views are refreshed on
            // the next pass.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The boxed Double is unboxed when it is passed to the double setters, so a null variable
        // throws NullPointerException.
        if (4 == variableId)
            setLatitude((Double) variable);
        else if (30 == variableId)
            setLongitude((Double) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setLatitude(double latitude) {
        // The value goes into the longitude field, which executeBindings writes into latitudeText
        // when bit 0x1 is set.
        this.longitude = latitude;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setLongitude(double longitude) {
        // The value goes into the latitude field, which executeBindings writes into longitudeText
        // when bit 0x2 is set.
        this.latitude = longitude;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
