/*
 * Builds the login module's LoginActivity directly under Robolectric. It checks the text the
 * activity shows and that it logged fetching its date formatter under the expected tag.
 */
package com.valbetec.modulelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valbetec.modulelogin.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Kotlin login module's screen: no route or caller starts it, so it is started directly. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void showsItsTextAndUsesTheInjectedDateFormatter() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("1212", ((TextView) activity.findViewById(R.id.tv)).getText().toString());
        // ShadowLog keeps the log lines written during the test, so this matches the message
        // written when the formatter was obtained.
        assertTrue(ShadowLog.getLogsForTag("YM--->").stream().anyMatch(l -> l.msg.equals("---->获取DateFormatter")));
    }
}
