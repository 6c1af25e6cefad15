/*
 * Abstract base binding that keeps the image view and recycler view a subclass passes in, and
 * hands the local field count straight to ViewDataBinding.
 */
package app.binding2;

public abstract class ImageRecyclerBinding3 extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ImageRecyclerBinding3(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
