/*
 * Tests the feed tab and the collect and favourite screens. Each feed post pairs a profile with
 * the title at the same position. The message and collect buttons on a post start a chat or toggle
 * a saved entry. The two list screens follow those changes while open and leave the EventBus when
 * destroyed.
 */
package com.torsatra.onesquirterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torsatra.onesquirterapp.activity.ChatActivity;
import com.torsatra.onesquirterapp.activity.HomeActivity;
import com.torsatra.onesquirterapp.activity.MyCollectActivity;
import com.torsatra.onesquirterapp.activity.MyFavoriteActivity;
import com.torsatra.onesquirterapp.base.ChatUser;
import com.torsatra.onesquirterapp.util.DataUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class FeedTest extends AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void feedShowsPostsOpensChatsAndCollects() {
        HomeActivity home = start(HomeActivity.class);
        click(home.getWindow().getDecorView(), R.id.lookforview3);
        RecyclerView feed = home.findViewById(R.id.recycler);
        // One post per title, four here, since the profile list is longer than the titles table.
        assertEquals(4, feed.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            // Scrolls before each check because RecyclerView binds only the rows it lays out;
            // findViewHolderForAdapterPosition gives null for a row that is not bound.
            feed.scrollToPosition(i);
            idle();
            View post = feed.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(DataUtils.getModels().get(i).getName(), text(post, R.id.tv_name));
            assertEquals(DataUtils.titles()[i], text(post, R.id.tv_title));
        }
        feed.scrollToPosition(0);
        idle();
        View first = feed.findViewHolderForAdapterPosition(0).itemView;
        // The chat button on the first post starts a chat with that post's profile.
        click(first, R.id.iv_msg);
        assertEquals("Benjamin", ((ChatUser) started(ChatActivity.class).getSerializableExtra("chatUser")).name);

        // Collect stores the post under the profile's name in the collect preferences file, and
        // the collected list shows its title.
        click(first, R.id.iv_collect);
        assertTrue(home.getSharedPreferences("收藏", Context.MODE_PRIVATE).contains("Benjamin"));
        MyCollectActivity collected = start(MyCollectActivity.class);
        RecyclerView list = collected.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(DataUtils.titles()[0], text(list.getChildAt(0), R.id.tv_title));

        // A second press removes the entry, and the collected list that is already open drops its
        // row without being restarted.
        click(first, R.id.iv_collect);
        assertFalse(home.getSharedPreferences("收藏", Context.MODE_PRIVATE).contains("Benjamin"));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void collectAndFavouriteListsLeaveTheBusWhenClosed() {
        // Back finishes each screen; after the full teardown neither screen is still registered on
        // the bus, so a closed screen gets no more events.
        for (Class<? extends Activity> type : Arrays.asList(MyCollectActivity.class, MyFavoriteActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            click(controller.get().getWindow().getDecorView(), R.id.iv_back);
            assertTrue(controller.get().isFinishing());
            controller.pause().stop().destroy();
            assertFalse(EventBus.getDefault().isRegistered(controller.get()));
        }
    }

    @Test
    public void favouriteRowOpensItsDrawerAndDeleteRemovesIt() {
        // Seeds one favourite as JSON under its name, in the form the favourite screen reads;
        // commit writes it before the activity starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("点赞", Context.MODE_PRIVATE).edit()
                .putString("Frank", "{\"name\":\"Frank\",\"imagePath\":" + R.mipmap.i05 + "}").commit();
        MyFavoriteActivity favorites = start(MyFavoriteActivity.class);
        RecyclerView list = favorites.findViewById(R.id.recycler);
        View row = list.getChildAt(0);
        assertEquals("Frank", text(row, R.id.tv_name));
        DrawerLayout drawer = row.findViewById(R.id.decelerate);
        NavigationView nav = row.findViewById(R.id.nav);
        // Clicking the row's frame opens that row's own drawer; settle runs the slide animation so
        // isDrawerOpen reports the end state.
        click(row, R.id.frameLayout);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(nav));
        // The drawer's menu item deletes the favourite, which empties the list.
        nav.getMenu().performIdentifierAction(R.id.menu_item, 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
