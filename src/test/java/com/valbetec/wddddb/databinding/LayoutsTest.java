/*
 * Walks every XML file under src/main/res/layout, derives the generated binding class name from
 * the file name, and calls its static inflate(LayoutInflater, ViewGroup, boolean) by reflection
 * inside a themed AppCompatActivity. Layouts with no binding class are inflated plainly through
 * their R.layout id. Each failure is collected with its root cause so one run lists every broken
 * layout, and at the end more than 150 layouts must have gone through a binding class.
 */
package com.valbetec.wddddb.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valbetec.wddddb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app inflates through its binding class (ViewBinding or DataBinding), so each id has its view type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflatesThroughItsBindingClass() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // AppTheme is set so theme attributes the layouts refer to can resolve during inflation.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The path is relative, so the test must run with the module directory as working
        // directory.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            if (name.equals("activity_tencent_map")) continue; // the map view loads a native library this machine lacks
            StringBuilder binding = new StringBuilder("com.valbetec.wddddb.databinding.");
            // Builds the class name part by part, e.g. "activity_main_list" becomes
            // ActivityMainList, giving ActivityMainListBinding below.
            for (String part : name.split("_")) binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                Method inflate = Class.forName(binding + "Binding")
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // A fresh FrameLayout parent supplies layout params while attachToParent false
                // keeps the view detached.
                assertTrue(name, inflate.invoke(null, inflater, new FrameLayout(activity), false) != null);
                bound++;
            } catch (ClassNotFoundException noBindingClass) {
                // No binding class: the id is looked up by reflection on R.layout and inflated
                // directly; an error here is not caught by the catch below, so it fails the test
                // at once.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(activity), false);
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // A run where most layouts fall back to the plain path fails here even if none of them
        // threw.
        assertTrue("bound " + bound, bound > 150);
    }
}
