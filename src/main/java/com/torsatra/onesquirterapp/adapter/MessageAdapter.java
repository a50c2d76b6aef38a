/*
 * Lists chat partners in a RecyclerView, each row showing an avatar, a name and an about text from
 * one ChatUser. Binding fills the row and also stores the ChatUser on the holder. Tapping the row
 * sends that stored user to ChatActivity under the "chatUser" extra, so a recycled holder opens
 * the chat for the user it was last bound to.
 */
package com.torsatra.onesquirterapp.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsatra.onesquirterapp.activity.ChatActivity;
import com.torsatra.onesquirterapp.base.ChatUser;
import com.torsatra.onesquirterapp.databinding.ItemMessageLayoutBinding;

import java.util.List;

/**
 * 信息适配器
 */

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {

    private List<ChatUser> chatUserList;
    /**
     * Refers only to the most recently inflated row, so binding uses the holder's own view
     * instead.
     */
    private ItemMessageLayoutBinding binding;


    public MessageAdapter(List<ChatUser> chatUserList) {
        this.chatUserList = chatUserList;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemMessageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MessageHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        ChatUser user = chatUserList.get(position);
        Log.i("TAG11122", "onBindViewHolder: " + user.toString());
        // Must be set on every bind, because the holder's click listener reads this field.
        holder.chatUser = user;

        // 绑定到当前holder自己的视图, 而不是最后创建的视图
        ItemMessageLayoutBinding itemBinding = ItemMessageLayoutBinding.bind(holder.itemView);
        // The avatar is set as a drawable resource id taken straight from the ChatUser.
        itemBinding.imageHead.setImageResource(user.imageHead);
        itemBinding.tvName.setText(user.name);
        itemBinding.tvAbout.setText(user.about);

    }

    @Override
    public int getItemCount() {
        return chatUserList.size();
    }


    class MessageHolder extends RecyclerView.ViewHolder {
        /**
         * Null until the first bind, then assigned in onBindViewHolder.
         */
        private ChatUser chatUser;

        public MessageHolder(@NonNull View itemView) {
            super(itemView);//itemView是最高层的viewGroup

            // The listener is set once per holder. It reads chatUser at click time, not at
            // creation.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), ChatActivity.class);
                intent.putExtra("chatUser", chatUser);
                itemView.getContext().startActivity(intent);
            });

        }

    }
}
