/*
 * Shows a list of strings as chat rows in a RecyclerView. onCreateViewHolder inflates a row layout
 * and wraps its root view, and onBindViewHolder binds that same root again to write the message
 * for the given position. The list passed to the constructor is used directly, so changes to it
 * show only after the caller notifies the adapter.
 */
package com.torsatra.onesquirterapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsatra.onesquirterapp.databinding.ItemChatLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天适配器
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    /**
     * Replaced by the constructor argument; the empty list only holds until then.
     */
    private List<String> messageList = new ArrayList<>();


    /**
     * Holds whichever row was inflated last, so binding reads the holder's own view instead of
     * this field.
     */
    private ItemChatLayoutBinding binding;

    public ChatAdapter(List<String> messageList) {
        this.messageList = messageList;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemChatLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChatViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        // 绑定到当前holder自己的视图, 而不是最后创建的视图
        ItemChatLayoutBinding itemBinding = ItemChatLayoutBinding.bind(holder.itemView);
        // Each row shows the raw string at its position, and the row count is the list size.
        itemBinding.tvMessage.setText(messageList.get(position));
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }


    class ChatViewHolder extends RecyclerView.ViewHolder {

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);


        }

    }
}
