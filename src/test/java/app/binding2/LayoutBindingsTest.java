/*
 * Walks every layout file whose XML carries a data-binding root tag and inflates it through
 * DataBindingUtil. It then checks that a binding comes back attached to its root and that every
 * non-static View or ViewDataBinding field is set with the right type. It also runs one binding
 * pass with no variables set. Failures are collected per layout instead of stopping at the first,
 * so a single run lists every broken layout, and a final count guards against the walk matching
 * nothing.
 */
package app.binding2;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vn.cydenix.R;

/**
 * Every data-binding layout (root tag "layout/NAME_0"), inflated in a themed activity through
 * DataBindingUtil, which binds it through the app's DataBinderMapperImpl.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    // layout_transaction_empty is left out of the walk: the app sets its key before the first pass.
    private static final String SKIPPED = "layout_transaction_empty";

    @Test
    public void everyLayoutInflatesIntoItsBindingWithEveryViewFieldBound() throws Exception {
        // The activity's inflater is used so that layouts resolve against the activity's theme.
        ActivityController<AppCompatActivity> controller = LayoutWalks.themedActivity();
        AppCompatActivity activity = controller.get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);

        List<String> failures = new ArrayList<>();
        int walked = 0;
        // The path is relative to the working directory; sorting keeps the walk and the failure
        // list in a stable order.
        File[] files = new File("src/main/res/layout").listFiles();
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The plain-text check on the raw XML finds the tag that only data-binding roots
            // carry, e.g. "layout/item_foo_0" for item_foo.
            if (name.equals(SKIPPED) || !xml.contains("android:tag=\"layout/" + name + "_0\"")) {
                continue;
            }
            int layoutId = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            walked++;
            try {
                // The parent only supplies layout params; attachToRoot is false, so nothing piles
                // up in it across layouts.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": the mapper gives no binding");
                    continue;
                }
                View root = binding.getRoot();
                // The root's R.id.dataBinding tag must point back to this same binding object.
                if (root.getTag(R.id.dataBinding) != binding) {
                    failures.add(name + ": binding is not attached to its root");
                }
                // The walk climbs from the generated class up to, but not including,
                // ViewDataBinding, so fields declared in both the abstract binding and its
                // implementation are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean isView = View.class.isAssignableFrom(field.getType());
                        boolean isBinding = ViewDataBinding.class.isAssignableFrom(field.getType());
                        // && binds tighter than ||, so a field is skipped when it is neither a
                        // View nor a binding, or when it is static.
                        if (!isView && !isBinding || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                            continue;
                        }
                        field.setAccessible(true);
                        Object value = field.get(binding);
                        if (value == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        } else if (!field.getType().isInstance(value)) {
                            failures.add(name + ": " + field.getName() + " is " + value.getClass().getName());
                        }
                    }
                }
                // No variable set yet: the first binding pass must cope with null and zero values,
                // as it does when a list item is bound before its data arrives.
                binding.executePendingBindings();
                assertTrue(name + " still pending", !binding.hasPendingBindings());
            } catch (Throwable e) {
                // The deepest cause is found so the failure line names the root exception beside
                // the outer one.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e + (cause != e ? " / " + cause : ""));
            }
        }
        controller.destroy();
        // More than 400 walked layouts guards against a wrong path or tag filter making the test
        // pass on nothing.
        assertTrue("walked " + walked, walked > 400);
        assertTrue(failures.size() + " of " + walked + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
