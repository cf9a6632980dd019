/*
 * Inflates every layout that the data binding mapper knows and checks that each comes back as its
 * own generated binding with all of its public view and nested-binding fields set. It walks the
 * `R.layout` fields and skips those the mapper doesn't map. Each remaining layout is inflated with
 * no parent and its binding class is checked by name. The count of mapped layouts is then pinned,
 * so a layout that gains or loses data binding shows up as a failure.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of the binding mapper inflates into its own binding with every field bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // `LayoutInflater.from` needs a Context, and a set-up Activity gives a themed one for
        // inflating app layouts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper returns 0 for a tag it doesn't know, so only layouts that carry a binding
            // are inflated and counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            // A null parent with attachToParent false inflates the layout as a standalone root.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(name, binding);
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields live on the abstract binding class that the generated
            // `...BindingImpl` extends, so the superclass's declared fields are read rather than
            // the Impl's own.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (bound && Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // The exact count catches a layout that is added to or dropped from the mapper without
        // this test noticing.
        assertEquals(139, mapped);
    }

    /**
     * Builds the expected binding class prefix by capitalising each underscore-separated part, for
     * example "act_main_list" gives "ActMainList".
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
