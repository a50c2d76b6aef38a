/*
 * Tests the landing and sign-in screens: the login panel toggle, the field checks on both forms,
 * the delayed start of the home screen, and the web page screen with the JavaScript interface it
 * exposes.
 */
package com.torsatra.onesquirterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.torsatra.onesquirterapp.activity.HomeActivity;
import com.torsatra.onesquirterapp.activity.LoginActivity;
import com.torsatra.onesquirterapp.activity.MainActivity;
import com.torsatra.onesquirterapp.activity.WevAgentActivity;
import com.torsatra.onesquirterapp.util.AndroidInterface;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class LandingTest extends AppTest {

    @Test
    public void loginOpensThePanelAndCloseHidesIt() {
        MainActivity main = start(MainActivity.class);
        View panel = main.findViewById(R.id.linear_login);
        assertEquals(View.GONE, panel.getVisibility());
        // The login text shows the panel, and its close button hides it again.
        click(main.getWindow().getDecorView(), R.id.tv_login);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(panel, R.id.image_close);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void continueNeedsBothFieldsThenStartsHome() {
        MainActivity main = start(MainActivity.class);
        ((EditText) main.findViewById(R.id.et_email)).setText("ada@example.org");
        ((EditText) main.findViewById(R.id.et_password)).setText("   ");
        // A password of only spaces counts as empty, so continue shows the error toast and starts
        // nothing.
        main.findViewById(R.id.btn_continue).performClick();
        assertEquals("The account and password cannot be empty", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.et_password)).setText("secret");
        main.findViewById(R.id.btn_continue).performClick();
        // Continue does not start home at once; home is started within 400 ms of main looper time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        started(HomeActivity.class);
    }

    @Test
    public void termsAndPrivacyOpenTheirPagesWithTheAppInterface() {
        MainActivity main = start(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.tv_privacy);
        assertEquals(MainActivity.Privacyurl, started(WevAgentActivity.class).getStringExtra("url"));
        click(main.getWindow().getDecorView(), R.id.tv_service);
        WevAgentActivity page = next(WevAgentActivity.class);

        // The page screen puts its WebView as the first child of the frame and loads the address
        // it was given, here the service page.
        WebView web = (WebView) ((FrameLayout) page.findViewById(R.id.frameLayout_web)).getChildAt(0);
        assertEquals("https://app.example/terms", shadowOf(web).getLastLoadedUrl());
        // The page exposes an AndroidInterface under the JavaScript name android; its buy method
        // logs an event holding the parameter under the FirebaseAnalytics tag and toasts the
        // method name and parameters.
        AndroidInterface app = (AndroidInterface) shadowOf(web).getJavascriptInterface("android");
        app.Android_BuyVip("buy", "vip1");
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("vip1"));
        assertEquals("Methodname:buyparms:vip1", ShadowToast.getTextOfLatestToast());
        click(page.getWindow().getDecorView(), R.id.image_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void loginFinishNeedsBothTrimmedFieldsAndClearsTheTask() {
        LoginActivity login = start(LoginActivity.class);
        View finish = login.findViewById(R.id.btn_finish);
        EditText email = login.findViewById(R.id.et_email);
        EditText password = login.findViewById(R.id.et_password);
        // Finish is enabled only while both fields are non-empty after trimming, and it follows
        // each edit.
        assertFalse(finish.isEnabled());
        email.setText("ada@example.org");
        password.setText("  ");
        assertFalse(finish.isEnabled());
        password.setText("secret");
        assertTrue(finish.isEnabled());
        email.setText("");
        assertFalse(finish.isEnabled());
        email.setText("ada@example.org");
        finish.performClick();
        Intent home = started(HomeActivity.class);
        // Home starts with CLEAR_TASK and NEW_TASK, which clear the task, so back cannot return to
        // the sign-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }
}
