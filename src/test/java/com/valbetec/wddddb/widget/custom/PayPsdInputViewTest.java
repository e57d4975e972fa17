/*
 * Checks that PayPsdInputView keeps only digits, stops at six and empties on cleanPsd.
 */
package com.valbetec.wddddb.widget.custom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ScanPayActivity compares getPasswordString() with the stored-value card password and clears it on a mismatch. */
@RunWith(RobolectricTestRunner.class)
public class PayPsdInputViewTest {
    @Test
    public void takesAtMostSixDigits() {
        PayPsdInputView view = new PayPsdInputView(RuntimeEnvironment.getApplication());
        view.append("12");
        // The letter and the dash are dropped, which leaves 1234.
        view.append("a3-4");
        assertEquals("1234", view.getPasswordString());
        // Only 5 and 6 fit, and 7, 8 and 9 are dropped beyond six digits.
        view.append("56789");
        assertEquals("123456", view.getPasswordString());
        view.cleanPsd();
        assertEquals("", view.getPasswordString());
    }
}
