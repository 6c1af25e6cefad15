package vn.cydenix.ui.store.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import databinding.FragmentStoreCodOrderWarningInputBinding;

import l1.h_2;

import ne.r_2;

import storeorder.HiltCodOrderWarningInputFragmentBase;

import utils.AndroidExtensionsKt;

import ye.l_2;

import ze.k_2;

/**
 * Opened from the order form when its inputs are not complete. The close icon and the action
 * button behave the same way: each only calls close() and logs no analytics event.
 */
public final class StoreCodOrderWarningInputFragment extends HiltCodOrderWarningInputFragmentBase {
    public StoreCodOrderWarningInputFragment() {
        super(vn.cydenix.R.layout.fragment_store_cod_order_warning_input, true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h_2.i(view, "view");
        super.onViewCreated(view, bundle);

        ImageView imageView = ((FragmentStoreCodOrderWarningInputBinding) getBinding()).btClose;
        h_2.h(imageView, "binding.btClose");
        AndroidExtensionsKt.onClick(imageView, new CloseClickListener());
        Button button = ((FragmentStoreCodOrderWarningInputBinding) getBinding()).btAction;
        h_2.h(button, "binding.btAction");
        AndroidExtensionsKt.onClick(button, new ActionClickListener());
    }

    public final class CloseClickListener extends k_2 implements l_2 {
        public CloseClickListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            h_2.i((View) obj, "it");
            StoreCodOrderWarningInputFragment.this.close();
            return r_2.a;
        }
    }

    public final class ActionClickListener extends k_2 implements l_2 {
        public ActionClickListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            h_2.i((View) obj, "it");
            StoreCodOrderWarningInputFragment.this.close();
            return r_2.a;
        }
    }
}
