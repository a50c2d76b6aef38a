/*
 * Lists saved chats for known profiles: for each profile name, getList reads a JSON entry from
 * preferences Chat and collects the parsed ChatUser objects. It shows them in a RecyclerView, or a
 * no-message panel when none exist. An EventChat on EventBus reruns getList so the list follows
 * newly saved chats; the subscription lasts from onViewCreated to onDestroyView.
 */
package com.torsatra.onesquirterapp.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torsatra.onesquirterapp.adapter.MessageAdapter;
import com.torsatra.onesquirterapp.base.ChatUser;
import com.torsatra.onesquirterapp.databinding.FragmentMessageBinding;
import com.torsatra.onesquirterapp.event.EventChat;
import com.torsatra.onesquirterapp.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends Fragment {


    private FragmentMessageBinding binding;
    private MessageAdapter adapter;
    /**
     * Reused across reloads; getList clears it first so a reload does not duplicate rows.
     */
    private List<ChatUser>userModelList=new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);

        // Set once per view; getList replaces only the adapter.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getList(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        binding=FragmentMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }




    /**
     * Looks up preferences "Chat" by each profile name from DataUtils.getModels() and parses the
     * stored value with Gson into a ChatUser.
     */
    private void getList(Context context){
        userModelList.clear();
        SharedPreferences contacts = context.getSharedPreferences("Chat", Context.MODE_PRIVATE);
        Gson gson=new Gson();

        for (int i = 0; i < DataUtils.getModels().size(); i++) {
            // Profiles without a stored entry are skipped; two profiles with the same name read
            // the same entry and add it twice.
            String chat = contacts.getString(DataUtils.getModels().get(i).getName(), null);
            if (chat != null) {
                Log.i("TAG112", "getList: " + chat);
                // Gson throws JsonSyntaxException if the stored text is not valid JSON.
                ChatUser userModel = gson.fromJson(chat, ChatUser.class);
                userModelList.add(userModel);
                Log.i("TAGaaaa", "getList: " + userModel);
            }

            Log.i("TAG112", "Total ChatUsers: " + userModelList.size());

            // Adapter and visibility are reset on every pass, so the final state reflects the full
            // list; if getModels() is empty, neither is set.
            adapter = new MessageAdapter(userModelList);
            binding.recycler.setAdapter(adapter);

            // Example: three profiles with no stored chats leave the list empty, so the panel
            // shows and the recycler is hidden.
            if (userModelList.size() == 0) {
                binding.linearNoMessage.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);

            } else {
                binding.linearNoMessage.setVisibility(View.GONE);
                binding.recycler.setVisibility(View.VISIBLE);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChat(EventChat eventChat){
        // Runs on the main thread because getList touches views; it needs the fragment attached,
        // which holds while subscribed.
        getList(getContext());
        // adapter is the one getList just built for the refreshed list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onViewCreated, which runs again when the view is recreated.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
