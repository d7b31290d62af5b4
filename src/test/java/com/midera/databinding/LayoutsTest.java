/*
 * Inflates every layout XML that the app itself defines through data binding, using a themed login
 * activity that is built but never set up. Every failure goes into one list, so a single run
 * reports all broken layouts. Plain layouts give no binding and are skipped; the rest are counted,
 * and the count must match a fixed total, so adding or dropping a data-binding layout changes that
 * total.
 */
package com.midera.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midera.R;
import com.midera.ui.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout of the app inflates; a data-binding layout gives its binding class with every view field set. */
    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).get();
        // The theme is set by hand because the activity is never set up, and views inflated from
        // it need the app's theme attributes to resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> faults = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // R.layout also holds fields for library layouts; only names with a file in the app's
            // own layout folder are checked.
            if (!new File("src/main/res/layout/" + layout.getName() + ".xml").exists()) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
                if (binding == null) {
                    continue;
                }
                bound++;
                for (Field field : binding.getClass().getFields()) {
                    // Public final instance fields of a generated binding hold the views found by
                    // id, so a null one means the binding found no view for that field.
                    if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        faults.add(layout.getName() + "." + field.getName() + " is null");
                    }
                }
            } catch (RuntimeException e) {
                faults.add(layout.getName() + ": " + e);
            }
        }
        assertEquals("", String.join("\n", faults));
        assertEquals(58, bound);
    }
}
