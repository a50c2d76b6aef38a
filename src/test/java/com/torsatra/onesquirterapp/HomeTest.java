/*
 * Tests the home screen: its three bottom tabs and their fragments, the card stack, the report and
 * block menu, and the side drawer's menu. Cards are children of the container view, and the last
 * child is the front card because later children draw on top. Tab tests check which fragment is
 * visible through the fragment manager, including after the activity or a fragment's view is
 * rebuilt. Block tests check that blocking shrinks both the card stack and the feed.
 */
package com.torsatra.onesquirterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torsatra.onesquirterapp.activity.ChatActivity;
import com.torsatra.onesquirterapp.activity.HomeActivity;
import com.torsatra.onesquirterapp.activity.MainActivity;
import com.torsatra.onesquirterapp.activity.MyCollectActivity;
import com.torsatra.onesquirterapp.activity.MyFavoriteActivity;
import com.torsatra.onesquirterapp.activity.RortActivity;
import com.torsatra.onesquirterapp.activity.WevAgentActivity;
import com.torsatra.onesquirterapp.fragment.DynamicFragment;
import com.torsatra.onesquirterapp.fragment.HomeFragment;
import com.torsatra.onesquirterapp.fragment.MessageFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    private static ViewGroup stack(HomeActivity home) {
        return home.findViewById(R.id.container);
    }

    /**
     * The last child is drawn on top, so it is the card the user sees and acts on.
     */
    private static View front(HomeActivity home) {
        return stack(home).getChildAt(stack(home).getChildCount() - 1);
    }

    private static String frontName(HomeActivity home) {
        return ((TextView) front(home).findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * Every fragment the manager holds must be visible only if it is of the given class; a tab
     * that was never opened has no fragment to check.
     */
    private static void shows(HomeActivity home, Class<? extends Fragment> shown) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment.getClass() == shown, fragment.isVisible());
        }
    }

    @Test
    public void eachTabShowsItsFragmentAndHidesTheOthers() {
        HomeActivity home = start(HomeActivity.class);
        View root = home.getWindow().getDecorView();
        shows(home, HomeFragment.class);
        click(root, R.id.lookforview2);
        shows(home, MessageFragment.class);
        click(root, R.id.lookforview3);
        shows(home, DynamicFragment.class);
        click(root, R.id.lookforview1);
        shows(home, HomeFragment.class);
        click(root, R.id.lookforview3);
        shows(home, DynamicFragment.class);
        // Opening a tab a second time reuses its fragment, so the three tabs leave exactly three
        // fragments.
        assertEquals(3, home.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void recreatedHomeKeepsOneFragmentForEachTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        click(controller.get().getWindow().getDecorView(), R.id.lookforview2);
        // After recreate the restored messages fragment is shown again, and opening the home tab
        // adds only its own fragment, leaving two in all.
        HomeActivity home = controller.recreate().get();
        shows(home, MessageFragment.class);
        click(home.getWindow().getDecorView(), R.id.lookforview1);
        shows(home, HomeFragment.class);
        assertEquals(2, home.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void tabsWhoseViewsAreRecreatedShowEachRowOnce() {
        HomeActivity home = start(HomeActivity.class);
        View root = home.getWindow().getDecorView();
        click(root, R.id.lookforview2);
        click(root, R.id.lookforview3);
        FragmentManager manager = home.getSupportFragmentManager();
        for (Fragment tab : manager.getFragments()) {
            // Detaching destroys the fragment's view and must take it off the bus; attaching then
            // builds the view again.
            manager.beginTransaction().detach(tab).commitNow();
            assertFalse(EventBus.getDefault().isRegistered(tab));
            manager.beginTransaction().attach(tab).commitNow();
        }
        shows(home, DynamicFragment.class);
        RecyclerView feed = manager.getFragments().stream().filter(tab -> tab instanceof DynamicFragment)
                .findFirst().get().requireView().findViewById(R.id.recycler);
        // The rebuilt feed still shows four posts, not eight, because the fragment clears its list
        // before filling it again.
        assertEquals(4, feed.getAdapter().getItemCount());
    }

    @Test
    public void cardsDislikeLikeAndChat() {
        HomeActivity home = start(HomeActivity.class);
        // Each of the 12 profiles becomes one card, with the first profile in front.
        assertEquals(12, stack(home).getChildCount());
        assertEquals("Benjamin", frontName(home));
        assertEquals("25", ((TextView) front(home).findViewById(R.id.tv_age)).getText().toString());
        // Compared exactly as the card shows it, trailing space included.
        assertEquals("McCubbin ", ((TextView) front(home).findViewById(R.id.tv_address)).getText().toString());
        assertTrue(((TextView) front(home).findViewById(R.id.tv_about)).getText().toString().startsWith("Adventure seeker"));

        // Dislike drops the front card without saving it; like saves that card's profile in the
        // like preferences file as text holding its name, and the favourite screen lists it.
        click(front(home), R.id.image_dislike);
        assertEquals("Charles", frontName(home));
        click(front(home), R.id.image_like);
        assertEquals("Christopher", frontName(home));
        assertTrue(home.getSharedPreferences("点赞", Context.MODE_PRIVATE).getString("Charles", "").contains("Charles"));
        MyFavoriteActivity favorites = start(MyFavoriteActivity.class);
        RecyclerView list = favorites.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Charles", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // The chat button starts ChatActivity for the current front card, now the third profile.
        click(front(home), R.id.image_chat);
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("Christopher", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void reportOpensTheReportScreenAndBlockRemovesTheCard() {
        HomeActivity home = start(HomeActivity.class);
        click(front(home), R.id.image_manager);
        // Item 0 of the manage menu is report; the report screen's send shows Success and finishes
        // the screen.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        RortActivity report = next(RortActivity.class);
        click(report.getWindow().getDecorView(), R.id.tv_send);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());

        click(front(home), R.id.image_manager);
        // Item 1 blocks: the front card leaves the stack, 12 becomes 11, and the next profile
        // comes to the front.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        idle();
        assertEquals(11, stack(home).getChildCount());
        assertEquals("Charles", frontName(home));
    }

    @Test
    public void feedShowsThePostsOfTheProfilesLeftAfterBlocking() {
        HomeActivity home = start(HomeActivity.class);
        // Blocking nine of the 12 profiles leaves three, fewer than the four titles, so the feed
        // stops at min(4, 3) = 3 posts.
        for (int i = 0; i < 9; i++) {
            click(front(home), R.id.image_manager);
            shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
            idle();
        }
        click(home.getWindow().getDecorView(), R.id.lookforview3);
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void drawerOpensClosesAndStartsEachMenuScreen() {
        HomeActivity home = start(HomeActivity.class);
        DrawerLayout drawer = home.findViewById(R.id.activity_na);
        NavigationView nav = home.findViewById(R.id.nav);
        // The drawer header's user name starts as Guest.
        assertEquals("Guest", ((TextView) nav.getHeaderView(0).findViewById(R.id.tv_menu_user)).getText().toString());
        // The loot view toggles the drawer: one click opens it and the next closes it, each
        // checked after the animation settles.
        click(drawer, R.id.loot);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(nav));
        click(drawer, R.id.loot);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(nav));

        // The first two menu items open the collect and favourite lists, the next two open the web
        // page screen with the service and privacy addresses from MainActivity, and the last
        // finishes home.
        nav.getMenu().performIdentifierAction(R.id.menu_item1, 0);
        started(MyCollectActivity.class);
        nav.getMenu().performIdentifierAction(R.id.menu_item2, 0);
        started(MyFavoriteActivity.class);
        nav.getMenu().performIdentifierAction(R.id.menu_item3, 0);
        assertEquals(MainActivity.Service, started(WevAgentActivity.class).getStringExtra("url"));
        nav.getMenu().performIdentifierAction(R.id.menu_item4, 0);
        assertEquals(MainActivity.Privacyurl, started(WevAgentActivity.class).getStringExtra("url"));
        assertFalse(home.isFinishing());
        nav.getMenu().performIdentifierAction(R.id.menu_item5, 0);
        assertTrue(home.isFinishing());
    }
}
