/*
 * A single check that calls the private findMax method of ReportSalasFragment by reflection, on a
 * fragment created with new and never attached to an activity. Config uses the plain Application,
 * so the app's own application class is not set up for this test.
 */
package com.valbetec.wddddb.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/** The member-analysis radar chart's top is findMax of its six figures, never below zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportSalasRulesTest {
    @Test
    public void findMaxTakesTheLargestFigureAndNeverGoesBelowZero() throws Exception {
        // The lookup needs exactly six float parameters; if the signature changes, it throws
        // NoSuchMethodException.
        Method findMax = ReportSalasFragment.class.getDeclaredMethod("findMax",
                float.class, float.class, float.class, float.class, float.class, float.class);
        findMax.setAccessible(true);
        ReportSalasFragment fragment = new ReportSalasFragment();
        // The two cases put the largest value in the last position and then in the first, so both
        // ends of the comparison are covered.
        assertEquals(9.5f, (float) findMax.invoke(fragment, 1f, 2f, 3f, 4f, 5f, 9.5f), 0f);
        assertEquals(7f, (float) findMax.invoke(fragment, 7f, 2f, 3f, 4f, 5f, 6f), 0f);
        // When all six values are negative the result is 0, which shows the maximum starts from
        // zero rather than from the first value.
        assertEquals(0f, (float) findMax.invoke(fragment, -1f, -2f, -3f, -4f, -5f, -6f), 0f);
    }
}
