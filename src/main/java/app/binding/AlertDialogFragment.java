/*
 * Shows a small dialog built from the layout_alert_dialog data-binding layout, with an icon, a
 * title, a message, a positive label and a negative label, which is kept in subtitle. Callers set
 * the public fields and click actions before the view is created, because the fields are read only
 * once, in onViewCreated. onCreateView inflates the layout and keeps the binding, onViewCreated
 * copies the fields into it and wires both buttons, and onStart makes the window transparent and
 * wrap-content. Both click actions dismiss the dialog unless they are replaced, and the
 * companion's factory builds a prefilled error-style dialog.
 */
package app.binding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;

import app.binding2.ButtonSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class AlertDialogFragment extends DialogFragment {

    /**
     * A single shared instance through which callers reach create$default.
     */
    public static final Companion companion = new Companion(null);
    public ButtonSheetBinding binding;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence subtitle;
    public Drawable icon;
    /**
     * Called when the negative button is clicked. It is read at click time, so replacing it after
     * the view exists still takes effect, and null makes the click do nothing.
     */
    public Function0<Unit> onNegativeClick;
    public Function0<Unit> onPositiveClick;

    /**
     * Both actions start out as dismissing this dialog, so each button closes it until a caller
     * assigns its own action.
     */
    public AlertDialogFragment() {
        final class NegativeDismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AlertDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            NegativeDismissAction() {
                super(0);
            }
        }
        onNegativeClick = new NegativeDismissAction();
        final class PositiveDismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AlertDialogFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            PositiveDismissAction() {
                super(0);
            }
        }
        onPositiveClick = new PositiveDismissAction();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Each set bit in mask selects a default: 2 the error icon, 4 the error title, 8 the error
         * message. For example, mask 14 sets all three. With mask 0, icon is drawable, title is
         * message and the message is charSequence. The positive action is always replaced by a DismissAction.
         */
        public static AlertDialogFragment create$default(Companion companion, Context context, Drawable drawable, CharSequence message, CharSequence charSequence, int mask) {
            Drawable errorIcon;
            if ((mask & 2) != 0) {
                errorIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_error);
            } else {
                errorIcon = drawable;
            }
            CharSequence errorTitle = (mask & 4) != 0 ? context.getString(R.string.error_title) : message;
            CharSequence errorMessage = (mask & 8) != 0 ? context.getString(R.string.error_message) : charSequence;

            AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
            alertDialogFragment.title = errorTitle;
            alertDialogFragment.icon = errorIcon;
            alertDialogFragment.message = errorMessage;
            // The positive button always shows the platform's "OK" string, whatever the mask.
            alertDialogFragment.positiveText = context.getString(android.R.string.ok);
            alertDialogFragment.onPositiveClick = new DismissAction(alertDialogFragment);
            return alertDialogFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.layout_alert_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(inflater, R.layo\u2026dialog, container, false)");
        // The cast requires the binding generated for layout_alert_dialog to be a
        // ButtonSheetBinding; any other binding throws ClassCastException here.
        ButtonSheetBinding buttonSheetDialogBinding = (ButtonSheetBinding) viewBinding;
        // Kept for onViewCreated, which runs after this method and throws if the binding is still
        // unset.
        this.binding = buttonSheetDialogBinding;

        return buttonSheetDialogBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before the dialog gets
        // content, which is why it is done here and not in onStart.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the layout's own background
                // shows. The -2 values are WRAP_CONTENT, so the window's width and height both
                // follow the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(-2, -2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ButtonSheetBinding buttonSheetDialogBinding = this.binding;
        // Throws if onCreateView did not run or did not set the binding.
        if (buttonSheetDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The fields go into the layout's variables as follows: title to buttonText, message to
        // title, subtitle to subtitle and positiveText to label. Where each one appears is decided
        // by the layout.
        buttonSheetDialogBinding.setIcon(icon);
        buttonSheetDialogBinding.setButtonText(title);
        buttonSheetDialogBinding.setTitle(message);
        buttonSheetDialogBinding.setSubtitle(subtitle);
        buttonSheetDialogBinding.setLabel(positiveText);
        MaterialButton materialButton = buttonSheetDialogBinding.btActionNegative;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btActionNegative");
        final class NegativeClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function0<Unit> action = AlertDialogFragment.this.onNegativeClick;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }

            NegativeClickListener() {
                super(1);
            }
        }
        // The listener ignores the clicked view and runs whatever onNegativeClick holds when the
        // click happens.
        AndroidExtensionsKt.setSafeClickListener(materialButton, new NegativeClickListener());
        MaterialButton materialButton2 = buttonSheetDialogBinding.btActionPositive;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.btActionPositive");
        final class PositiveClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function0<Unit> action = AlertDialogFragment.this.onPositiveClick;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }

            PositiveClickListener() {
                super(1);
            }
        }
        // The positive button works the same way, with onPositiveClick.
        AndroidExtensionsKt.setSafeClickListener(materialButton2, new PositiveClickListener());
    }

    /** Dismisses this dialog. */
    public final void close() {
        dismiss();
    }

    /**
     * Has the same effect as close(): the dialog is dismissed.
     */
    public final void clearAll() {
        dismiss();
    }

    /** The negative button's text, which is kept in subtitle. */
    public final CharSequence getNegativeText() {
        return subtitle;
    }

    /**
     * Writes to subtitle, which onViewCreated binds. It must be set before the view is created for
     * the text to show.
     */
    public final void setNegativeText(CharSequence negativeText) {
        subtitle = negativeText;
    }
}
