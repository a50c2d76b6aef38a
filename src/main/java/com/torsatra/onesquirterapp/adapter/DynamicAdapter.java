/*
 * Lists user posts in a RecyclerView and lets each row open a chat or toggle a saved flag. Binding
 * fills a row from a DynamicModel and attaches two click handlers. The message button builds a
 * ChatUser from the post and starts ChatActivity with it under the "chatUser" extra. The save
 * button flips the model's collect flag between 0 and 1, writes or removes a JSON entry in the
 * "收藏" preferences keyed by the poster's name, swaps the icon and posts a CollectEvent so
 * subscribers can react to the change.
 */
package com.torsatra.onesquirterapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torsatra.onesquirterapp.R;
import com.torsatra.onesquirterapp.activity.ChatActivity;
import com.torsatra.onesquirterapp.base.ChatUser;
import com.torsatra.onesquirterapp.base.CollectModel;
import com.torsatra.onesquirterapp.base.DynamicModel;
import com.torsatra.onesquirterapp.databinding.ActivityItemDnamicLaotyouBinding;
import com.torsatra.onesquirterapp.event.CollectEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户动态适配器
 */
public class DynamicAdapter extends RecyclerView.Adapter<DynamicAdapter.DynamicHolder> {

    private List<DynamicModel> list;
    /**
     * Shared by every row; gives a four-digit year, month and day, then 24-hour time with seconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public DynamicAdapter(List<DynamicModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public DynamicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ActivityItemDnamicLaotyouBinding binding = ActivityItemDnamicLaotyouBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);


        return new DynamicHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicHolder holder, @SuppressLint("RecyclerView") int position) {
        ActivityItemDnamicLaotyouBinding binding = holder.getBinding();
        DynamicModel model = list.get(position);
        Glide.with(binding.getRoot()).load(model.getImag()).into(binding.imageHead);
        binding.tvName.setText(model.getName());
        binding.tvTitle.setText(model.getTitle());
        binding.tvTime.setText(model.getTime());
        // A new listener is set on each bind, replacing the one left from the row's previous
        // position.
        binding.ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatUser chatUser = new ChatUser();
                chatUser.about = model.getAbout();
                chatUser.imageHead = model.getImag();
                chatUser.name = model.getName();
                // Records when the chat was opened, not when the post was made.
                chatUser.time = dateFormat.format(new Date());

                Intent intent = new Intent(binding.getRoot().getContext(), ChatActivity.class);
                intent.putExtra("chatUser", chatUser);
                binding.getRoot().getContext().startActivity(intent);
            }
        });

        // Any value other than 0 counts as saved and shows the second icon.
        if (model.getCollect() == 0) {
            Glide.with(binding.getRoot()).load(R.mipmap.collect_neo).into(binding.ivCollect);
        } else {
            Glide.with(binding.getRoot()).load(R.mipmap.collect_two).into(binding.ivCollect);
        }


        Glide.with(binding.getRoot()).load(model.getDyimag()).into(binding.ivTiti);


        // The handler reads and flips the flag on the list entry itself, so a later rebind of this
        // position shows the updated icon.
        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).getCollect() == 0) {
                    list.get(position).setCollect(1);
                    Glide.with(binding.getRoot()).load(R.mipmap.collect_two).into(binding.ivCollect);


                    CollectModel collectModel = new CollectModel();
                    collectModel.setName(model.getName());
                    collectModel.setTiti(model.getTitle());
                    collectModel.setTitiimg(model.getDyimag());
                    collectModel.setNameimg(model.getImag());

                    Gson gson = new Gson();
                    String str = gson.toJson(collectModel);


                    // Entries are keyed by name, so two posts with the same poster name share one
                    // entry: saving the second overwrites the first, and unsaving either removes
                    // it.
                    SharedPreferences preferences = binding.getRoot().getContext().getSharedPreferences("收藏", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(collectModel.getName(), str);
                    // commit writes synchronously, so the entry is stored before the event below
                    // is posted.
                    editor.commit();

                    EventBus.getDefault().post(new CollectEvent());

                } else {
                    list.get(position).setCollect(0);
                    binding.getRoot().getContext().getSharedPreferences("收藏", Context.MODE_PRIVATE)
                            .edit().remove(model.getName()).commit();
                    // Posted on removal too, so subscribers see both directions of the toggle.
                    EventBus.getDefault().post(new CollectEvent());


                    Glide.with(binding.getRoot()).load(R.mipmap.collect_neo).into(binding.ivCollect);
                }

            }
        });
    }

    class DynamicHolder extends RecyclerView.ViewHolder {
        private ActivityItemDnamicLaotyouBinding binding;

        public DynamicHolder(@NonNull ActivityItemDnamicLaotyouBinding binding) {
            super(binding.getRoot());//itemView是最高层的viewGroup
            this.binding = binding;
        }

        public ActivityItemDnamicLaotyouBinding getBinding() {
            return binding;
        }
    }
}
