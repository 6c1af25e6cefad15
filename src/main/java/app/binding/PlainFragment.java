package app.binding;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog screen with no binding of its own: the subclass binds its view itself.
 */
public abstract class PlainFragment extends DialogFragment {

    public PlainFragment() {
    }

    /**
     * layoutId is passed to DialogFragment, which inflates it as this dialog's view.
     */
    public PlainFragment(int layoutId) {
        super(layoutId);
    }

    public final void dismissDialog() {
        dismiss();
    }
}
