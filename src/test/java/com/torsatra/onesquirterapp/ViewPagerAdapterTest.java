/*
 * Checks ViewPagerAdapter under Robolectric: with two plain fragments it reports two pages,
 * attaches the first and resumes the second after switching to it, and a null list gives a count
 * of zero.
 */
package com.torsatra.onesquirterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torsatra.onesquirterapp.adapter.ViewPagerAdapter;

import java.util.Arrays;

import org.junit.Test;

public class ViewPagerAdapterTest extends AppTest {

    @Test
    public void pagesTheFragmentsAndANullListGivesNone() {
        AppCompatActivity activity = start(AppCompatActivity.class);
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        ViewPagerAdapter adapter = new ViewPagerAdapter(activity.getSupportFragmentManager(), activity, Arrays.asList(first, second));
        ViewPager pager = new ViewPager(activity);
        // The pager needs a view id because the adapter's fragments are placed into their
        // container by that id.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        pager.setAdapter(adapter);
        idle();
        assertEquals(2, adapter.getCount());
        assertTrue(first.isAdded());
        // Passing false skips the smooth scroll, so the page switch is complete after idling.
        pager.setCurrentItem(1, false);
        idle();
        assertTrue(second.isResumed());

        assertEquals(0, new ViewPagerAdapter(activity.getSupportFragmentManager(), activity, null).getCount());
    }
}
