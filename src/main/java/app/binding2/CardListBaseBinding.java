/*
 * Abstract data-binding base for a card list screen with an action button, a close image, an
 * animation container and a RecyclerView. Subclasses supply the views, and the fields keep four of
 * them for code that drives the list.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBaseBinding extends ViewDataBinding {
    public final Button btAction;
    public final ImageView btClose;
    public final ConstraintLayout animationContainer;
    public final RecyclerView recyclerView;

    public CardListBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,Button btAction
        ,ImageView btClose
        ,ConstraintLayout animationContainer
        ,ImageView clickImage1
        ,RecyclerView list
        ,TextView text1
        ,TextView text2
        ,TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btAction = btAction;
        this.btClose = btClose;
        this.animationContainer = animationContainer;
        // The recyclerView field receives the argument named list.
        this.recyclerView = list;
    }

}
