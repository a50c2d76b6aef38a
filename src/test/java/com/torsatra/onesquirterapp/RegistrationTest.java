/*
 * Drives registration under Robolectric from the choice on SexualActivity, through the steps
 * BasicInfoActivity hosts in frame_register (age, name, about, profile image), to LoginActivity
 * and on to the HomeActivity drawer header. The step helper looks up whatever fragment is shown
 * after idling, so each check sees the step that the last click or checkedFragment call put in
 * place. fillAndContinue and pickImage build on it, and each asserts that its button is disabled
 * first and enabled once its input is given. The last test checks how checkedFragment maps indexes
 * to steps, including indexes outside the range.
 */
package com.torsatra.onesquirterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.torsatra.onesquirterapp.activity.BasicInfoActivity;
import com.torsatra.onesquirterapp.activity.HomeActivity;
import com.torsatra.onesquirterapp.activity.LoginActivity;
import com.torsatra.onesquirterapp.activity.SexualActivity;
import com.torsatra.onesquirterapp.fragment.AboutFragment;
import com.torsatra.onesquirterapp.fragment.AgeFragment;
import com.torsatra.onesquirterapp.fragment.NameFragment;
import com.torsatra.onesquirterapp.fragment.ProfileFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class RegistrationTest extends AppTest {

    private static Fragment step(BasicInfoActivity host) {
        // Idling first lets pending fragment transactions finish, so the result is the step shown
        // after the last action, not the one before it.
        idle();
        return host.getSupportFragmentManager().findFragmentById(R.id.frame_register);
    }

    /**
     * Types into the step's field, checks that this enables Continue, and clicks it.
     */
    private static void fillAndContinue(BasicInfoActivity host, int field, String text) {
        View view = step(host).requireView();
        // The step must be fresh with an empty field, so Continue starts disabled; calling this on
        // a step whose field is already filled would fail here.
        assertFalse(view.findViewById(R.id.btn_continue).isEnabled());
        ((EditText) view.findViewById(field)).setText(text);
        assertTrue(view.findViewById(R.id.btn_continue).isEnabled());
        click(view, R.id.btn_continue);
    }

    /**
     * Picks an image from the gallery on the profile step, as a file: Uri.
     */
    private static void pickImage(BasicInfoActivity host) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ada.png");
        try (InputStream png = host.getResources().openRawResource(R.mipmap.i05)) {
            // Files.copy without a replace option throws if ada.png already exists, so this helper
            // can run only once per test.
            Files.copy(png, file.toPath());
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        View view = step(host).requireView();
        ImageView preview = view.findViewById(R.id.image_head);
        // Kept so the last check can confirm that the picked image replaced this drawable.
        Drawable placeholder = preview.getDrawable();
        click(view, R.id.image_head);
        Intent gallery = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Feeds the gallery intent back with RESULT_OK and the file Uri as data, the way a gallery
        // app returns a picked item.
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertTrue(view.findViewById(R.id.btn_next).isEnabled());
        assertNotSame(placeholder, loaded(preview));
    }

    @Test
    public void registrationStepsLeadToLogin() throws Exception {
        SexualActivity sexual = start(SexualActivity.class);
        assertFalse(sexual.findViewById(R.id.btn_continue).isEnabled());
        RadioGroup choices = sexual.findViewById(R.id.radio_group);
        ((RadioButton) choices.getChildAt(1)).setChecked(true);
        assertTrue(sexual.findViewById(R.id.btn_continue).isEnabled());
        click(sexual.getWindow().getDecorView(), R.id.btn_continue);
        assertTrue(sexual.isFinishing());

        BasicInfoActivity host = next(BasicInfoActivity.class);
        View age = step(host).requireView();
        assertFalse(age.findViewById(R.id.btn_continue).isEnabled());
        click(age, R.id.tv_age);
        ListView ages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The list covers ages 18 to 59 inclusive, so 59 − 18 + 1 = 42 entries; position 7 below
        // is 18 + 7 = 25.
        assertEquals(42, ages.getCount());
        assertEquals("18", ages.getItemAtPosition(0));
        assertEquals("59", ages.getItemAtPosition(41));
        shadowOf(ages).performItemClick(7);
        idle();
        assertEquals("25", ((TextView) age.findViewById(R.id.tv_age)).getText().toString());
        assertTrue(age.findViewById(R.id.btn_continue).isEnabled());
        click(age, R.id.btn_continue);

        assertTrue(step(host) instanceof NameFragment);
        // The step marker follows the step: radio2 is checked once the name step shows.
        assertTrue(((RadioButton) host.findViewById(R.id.radio2)).isChecked());
        fillAndContinue(host, R.id.et_name, "Ada");
        assertTrue(step(host) instanceof AboutFragment);
        fillAndContinue(host, R.id.et_about, "Likes maths");
        assertTrue(step(host) instanceof ProfileFragment);
        // On the profile step, Next stays disabled until pickImage has supplied an image.
        assertFalse(step(host).requireView().findViewById(R.id.btn_next).isEnabled());
        pickImage(host);
        click(step(host).requireView(), R.id.btn_next);
        started(LoginActivity.class);
        assertTrue(host.isFinishing());
    }

    @Test
    public void registeredUserShowsInTheHomeDrawerHeader() throws Exception {
        BasicInfoActivity host = start(BasicInfoActivity.class);
        host.checkedFragment(2);
        // The name is typed with spaces around it, and the header later shows "Ada", so the spaces
        // are dropped before display.
        fillAndContinue(host, R.id.et_name, " Ada ");
        // This jumps past the about step, and registration still completes without it.
        host.checkedFragment(4);
        pickImage(host);
        click(step(host).requireView(), R.id.btn_next);
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_email)).setText("ada@example.org");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        click(login.getWindow().getDecorView(), R.id.btn_finish);

        HomeActivity home = next(HomeActivity.class);
        View header = ((NavigationView) home.findViewById(R.id.nav)).getHeaderView(0);
        assertEquals("Ada", ((TextView) header.findViewById(R.id.tv_menu_user)).getText().toString());
        // The picked image is 64 pixels wide, the layout's default 48.
        assertEquals(64, loaded(header.findViewById(R.id.iv_menu_user)).getIntrinsicWidth());
    }

    @Test
    public void checkedFragmentShowsEachStepAndTheProfileForAnyOtherIndex() {
        BasicInfoActivity host = start(BasicInfoActivity.class);
        // A freshly started host opens on the age step with radio1 checked.
        assertTrue(step(host) instanceof AgeFragment);
        assertTrue(((RadioButton) host.findViewById(R.id.radio1)).isChecked());
        Class<?>[] steps = {ProfileFragment.class, AgeFragment.class, NameFragment.class, AboutFragment.class, ProfileFragment.class};
        int[] marks = {R.id.radio4, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        for (int index = -1; index <= 5; index++) {
            // Clamps the index into the arrays: −1 and 0 map to 0 (profile), 5 maps to 4
            // (profile), and 1 to 3 map to age, name and about.
            int i = Math.max(0, Math.min(4, index));
            host.checkedFragment(index);
            assertEquals(steps[i], step(host).getClass());
            assertTrue(((RadioButton) host.findViewById(marks[i])).isChecked());
            // Each switch replaces the current step, so exactly one fragment stays attached.
            assertEquals(1, host.getSupportFragmentManager().getFragments().size());
        }
    }
}
