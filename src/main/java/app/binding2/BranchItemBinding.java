/*
 * Binds one BranchInfo to four text labels of a branch row: an address, a brand line with the
 * brand highlighted, a distance and a provider. setPrice stores the value, sets bit 1 of
 * dirtyFlags and asks for a rebind, and invalidateAll sets bit 2. executeBindings later copies and
 * clears the flags under the lock, and rewrites every label when either bit is set. The label
 * views and the priceInfo field come from PriceLabelsBinding.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingsKt;
import app.loyalty.BranchInfo;
import app.util.CurrencyFormatter;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public class BranchItemBinding extends PriceLabelsBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with bit 2 before
     * any binding pass runs.
     */
    public long dirtyFlags = -1L;

    public BranchItemBinding(@Nullable DataBindingComponent context, @NonNull View root) {
        // mapBindings collects five views: the root ConstraintLayout at index 0 and the four
        // labels at indices 1 to 4. The private constructor hands these to the superclass in the
        // order 2, 4, 3, 1.
        this(context, root, mapBindings(context, root, 5, null, null));
    }
    private BranchItemBinding(DataBindingComponent context, View root, Object[] bindings) {
        super(context, root, 0, (TextView) bindings[2], (TextView) bindings[4]
            , (TextView) bindings[3], (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        // Clearing the tags mapBindings used to find each view frees them, and the root then
        // carries this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first full pass, so the labels are written even if setPrice is never called.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setPrice that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String priceInfoAddressText = null;
        java.lang.Long priceInfoDistanceM = null;
        boolean priceInfoDistanceMNull = false;
        java.lang.String priceInfoBrandText = null;
        java.lang.String priceInfoProviderText = null;

        BranchInfo priceInfo = this.priceInfo;
        // 3L covers bit 1 from setPrice and bit 2 from invalidateAll. With a null priceInfo all
        // four strings stay null and the distance counts as null, so every label is cleared.
        if ((dirtyFlags & 3L) != 0) {

            if (priceInfo != null) {
                // read priceInfo.provider
                priceInfoProviderText = priceInfo.getProvider();
                // read priceInfo.distanceM
                priceInfoDistanceM = priceInfo.getDistanceM();
                // read priceInfo.address
                priceInfoAddressText = priceInfo.getAddress();
                // read priceInfo.brand
                priceInfoBrandText = priceInfo.getBrand();
            }
            // read priceInfo.distanceM == null
            priceInfoDistanceMNull = (priceInfoDistanceM) == (null);
        }

        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, priceInfoAddressText);

            TextView label2 = this.label2;
            // A null brand is passed on as null text. Otherwise the label reads the cashback
            // string resource, then a space, then the brand.
            if (priceInfoBrandText == null) {
                label2.setText(priceInfoBrandText);
            } else {
                Context context = label2.getContext();
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(context.getString(R.string.branch_of_company_cashback_text))
                        .append(" ");
                // the brand is appended in the highlight colour and in bold
                Object[] spans = {new ForegroundColorSpan(AndroidExtensionsKt.getPrimaryColor(context)), new StyleSpan(1)};
                // start is taken after the prefix and the space, so each span covers only the
                // brand. With a 10-character prefix and a 4-character brand, both spans run from
                // 11 to 15.
                int start = builder.length();
                builder.append(priceInfoBrandText);
                for (Object span : spans) {
                    builder.setSpan(span, start, builder.length(), 17);
                }
                label2.setText(builder);
            }

            // The distance is kept as a Long, so null stays apart from zero. For example, 850
            // gives CurrencyFormatter.formatNumber(850) followed by "m", while 2500 gives 2500 /
            // 1000.0 = 2.5 and "2.5km", formatted with the default locale.
            TextView label3 = this.label3;
            // below 1000 m the distance is shown in metres, otherwise in kilometres
            label3.setText(priceInfoDistanceM != null
                    ? priceInfoDistanceM.longValue() < 1000L ? CurrencyFormatter.formatNumber(priceInfoDistanceM) + "m"
                    : String.format("%.1fkm", Float.valueOf(priceInfoDistanceM.longValue() / 1000.0F))
                    : null);
            // The null check made in the first block is what goes to setGoneIf, so a row with no
            // distance passes true.
            ViewBindingsKt.setGoneIf(this.label3, priceInfoDistanceMNull);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4, priceInfoProviderText);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id taken here, and any other id leaves priceInfo untouched and
        // returns false. A value that is not a BranchInfo fails the cast with ClassCastException.
        if (13 == variableId) {
            setPrice((BranchInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable BranchInfo Price) {
        this.priceInfo = Price;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // The property id notified here is the same one setVariable accepts.
        notifyPropertyChanged(13);
        requestRebind();
    }
}
