/*
 * Drives the chat screen and the home screen's messages tab under Robolectric. It checks that
 * sending trims a message, shows it and saves the conversation, and that the messages tab lists
 * saved chats and opens one again. Each chat is opened by passing a ChatUser as the chatUser
 * extra.
 */
package com.torsatra.onesquirterapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsatra.onesquirterapp.activity.ChatActivity;
import com.torsatra.onesquirterapp.activity.HomeActivity;
import com.torsatra.onesquirterapp.base.ChatUser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChatTest extends AppTest {

    /**
     * Builds the user that ChatActivity reads from its chatUser extra; the about text later shows
     * in the messages list, so the tests look for it there.
     */
    private static ChatActivity chatWith(String name) {
        ChatUser user = new ChatUser();
        user.name = name;
        user.about = "Creative soul";
        user.imageHead = R.mipmap.i02;
        return start(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatUser", user));
    }

    /**
     * Types the text, then clicks send, which also idles the main looper so the list and the saved
     * state are updated before the caller asserts.
     */
    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.edit_msg)).setText(text);
        click(chat.getWindow().getDecorView(), R.id.tv_send);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void sentMessageShowsIsSavedAndListedInMessages() {
        ChatActivity chat = chatWith("Charles");
        RecyclerView messages = chat.findViewById(R.id.recycler_view);
        // A message of only spaces adds no row.
        send(chat, "  ");
        assertEquals(0, messages.getAdapter().getItemCount());
        // Surrounding spaces are trimmed before the row shows, and the input box is emptied
        // afterwards.
        send(chat, " Hello ");
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("Hello", text(messages.getChildAt(0), R.id.tv_message));
        assertEquals("", text(chat.getWindow().getDecorView(), R.id.edit_msg));
        // The conversation is stored in the Chat preferences file under the user's name, and the
        // stored text includes the user's about line.
        String saved = chat.getSharedPreferences("Chat", Context.MODE_PRIVATE).getString("Charles", "");
        assertTrue(saved.contains("Creative soul"));

        // A new home screen reads those saved chats; lookforview2 is the messages tab.
        HomeActivity home = start(HomeActivity.class);
        click(home.getWindow().getDecorView(), R.id.lookforview2);
        RecyclerView list = home.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Charles", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("Creative soul", text(list.getChildAt(0), R.id.tv_about));
    }

    @Test
    public void messagesTabShowsTheEmptyPanelThenOpensAChat() {
        HomeActivity home = start(HomeActivity.class);
        click(home.getWindow().getDecorView(), R.id.lookforview2);
        RecyclerView list = home.findViewById(R.id.recycler);
        // With no saved chat the empty panel shows and the list is hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_no_message).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // Sending from a chat updates the home screen that is already open, with no tab click, so
        // the panel and the list swap.
        send(chatWith("Mark"), "Hi");
        assertEquals(View.GONE, home.findViewById(R.id.linear_no_message).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Lets the updated list lay out its row before the click.
        idle();
        list.getChildAt(0).performClick();
        // Clicking a row starts ChatActivity with that chat's ChatUser as the chatUser extra.
        ChatUser opened = (ChatUser) started(ChatActivity.class).getSerializableExtra("chatUser");
        assertEquals("Mark", opened.name);
    }
}
