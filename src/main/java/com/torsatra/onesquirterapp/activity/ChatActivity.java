/*
 * Opens a chat screen for the ChatUser passed in the intent and appends each non-empty typed
 * message to an in-memory list shown by ChatAdapter. On every send it records that user as JSON in
 * the "Chat" prefs and posts an EventChat. The messages themselves are not saved, so they are gone
 * when the activity closes.
 */
package com.torsatra.onesquirterapp.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torsatra.onesquirterapp.adapter.ChatAdapter;
import com.torsatra.onesquirterapp.base.ChatUser;
import com.torsatra.onesquirterapp.databinding.ActivityChatBinding;
import com.torsatra.onesquirterapp.event.EventChat;
import com.torsatra.onesquirterapp.util.MyNotificationBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends AppCompatActivity {

    private List<String> messageList = new ArrayList<>();
    private ActivityChatBinding binding;
    private ChatAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyNotificationBar.Bar(this);
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageBack.setOnClickListener(v -> {
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new ChatAdapter(messageList);
        binding.tvName.setTextColor(Color.BLACK);
        // The intent must carry a Serializable ChatUser under "chatUser"; without it chatUser is
        // null and the next line throws.
        ChatUser chatUser = (ChatUser)getIntent().getSerializableExtra("chatUser");
        binding.tvName.setText(chatUser.name);
        binding.recyclerView.setAdapter(chatAdapter);
        binding.tvSend.setOnClickListener((c) -> {
            String messageText = binding.editMsg.getText().toString().trim();
            // The text is trimmed first, so input of only spaces sends nothing and stores nothing.
            if (!TextUtils.isEmpty(messageText)) {
                messageList.add(messageText);
                chatAdapter.notifyDataSetChanged();
                binding.editMsg.setText(null);
                binding.recyclerView.scrollToPosition(messageList.size() - 1);
                Gson gson = new Gson();
                String chatUserJson = gson.toJson(chatUser);
                SharedPreferences sharedPreferences = getSharedPreferences("Chat", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Keyed by the user's name, so later sends to the same name overwrite one record
                // instead of adding entries.
                editor.putString(chatUser.name, chatUserJson);
                editor.commit();
                // Posted after commit(), which writes synchronously, so subscribers reloading from
                // the prefs see the new record.
                EventBus.getDefault().post(new EventChat());
            }
        });
    }
}
