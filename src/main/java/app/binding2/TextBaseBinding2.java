/*
 * Abstract data-binding base that passes bindingComponent, root and fieldCount to ViewDataBinding
 * and does not keep the TextView it receives.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding2 extends ViewDataBinding {

    public TextBaseBinding2(Object bindingComponent, View root, int fieldCount, TextView object) {
        super(bindingComponent, root, fieldCount);
    }
}
