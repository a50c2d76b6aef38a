/*
 * Supplies cards for a stacked list of profiles, backed by a list of HomeModel rather than the
 * ArrayAdapter's own items, with getCount reporting that list's size. Each getView call inflates a
 * new card, fills it and wires four buttons. Chat opens ChatActivity with a ChatUser, and dislike
 * moves the card to the end of the list. Like does the same, then stores the profile in the "点赞"
 * preferences and posts a FavoriteEvent. The manage button opens a report or block dialog.
 */
package com.torsatra.onesquirterapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torsatra.onesquirterapp.activity.ChatActivity;
import com.torsatra.onesquirterapp.activity.RortActivity;
import com.torsatra.onesquirterapp.base.ChatUser;
import com.torsatra.onesquirterapp.base.HomeModel;
import com.torsatra.onesquirterapp.base.RemoveModel;
import com.torsatra.onesquirterapp.databinding.ItemStackLayoutBinding;
import com.torsatra.onesquirterapp.event.FavoriteEvent;
import com.torsatra.onesquirterapp.event.MyFavoriteModel;
import com.torsatra.onesquirterapp.fragment.HomeFragment;
import com.torsatra.onesquirterapp.util.DataUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * home适配器
 */
public class HomeAdapter extends ArrayAdapter<String> {
    /**
     * Created here but not read in the adapter.
     */
    HomeFragment fragment = new HomeFragment();
    /**
     * Overwritten by every getView call; showDialog takes its context from this field.
     */
    private ItemStackLayoutBinding binding;
    private List<HomeModel> models;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public HomeAdapter(@NonNull Context context, int resource, List<HomeModel> models) {
        // No items are passed to the superclass, so its own item list stays empty and the count
        // comes from getCount below.
        super(context, resource);
        this.models = models;
    }

    @NonNull
    @Override
    public View getView(@SuppressLint("RecyclerView") int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored, so every call inflates a fresh card.
        binding = ItemStackLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeModel mod = models.get(position);
        Glide.with(binding.getRoot()).load(mod.getImagePath()).into(binding.helloText);
        binding.tvAge.setText(mod.getAge());
        binding.tvName.setText(mod.getName());
        binding.tvAddress.setText(mod.getCity());

        // Height comes from a separate array indexed by position, so that array needs at least as
        // many entries as the model list; a moved card takes the height of its new position.
        binding.tvHeight.setText(DataUtils.height()[position]);

        binding.tvAbout.setText(mod.getAbout());

        //聊天跳转
        binding.imageChat.setOnClickListener(v -> {

            ChatUser chatUser = new ChatUser();
            chatUser.about = mod.getAbout();
            chatUser.imageHead = mod.getImagePath();
            chatUser.name = mod.getName();
            chatUser.time = dateFormat.format(new Date());

            Intent intent = new Intent(binding.getRoot().getContext(), ChatActivity.class);
            intent.putExtra("chatUser", chatUser);
            binding.getRoot().getContext().startActivity(intent);
        });
        binding.imageDislike.setOnClickListener(v -> {
            // Removing at the position and appending moves the card to the back: with A, B, C and
            // position 0 the list becomes B, C, A, and notifyDataSetChanged redraws in that order.
            HomeModel model1 = models.remove(position);
            models.add(models.size(), model1);
            notifyDataSetChanged();
        });
        binding.imageManager.setOnClickListener(v -> {


            showDialog(position);
        });

        binding.imageLike.setOnClickListener(v -> {

            HomeModel model1 = models.remove(position);
            models.add(models.size(), model1);
            notifyDataSetChanged();

            MyFavoriteModel myFavoriteModel = new MyFavoriteModel();
            myFavoriteModel.setImagePath(model1.getImagePath());
            myFavoriteModel.setName(model1.getName());


            Gson gson = new Gson();
            String str = gson.toJson(myFavoriteModel);

            // Keyed by name, so liking the same name twice keeps one entry holding the latest
            // JSON.
            SharedPreferences preferences = getContext().getSharedPreferences("点赞", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(myFavoriteModel.getName(), str);
            editor.commit();

            // Posted after the synchronous commit, so subscribers reading the preferences find the
            // stored entry.
            EventBus.getDefault().post(new FavoriteEvent());


        });


        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return models.size();
    }


    /**
     * 举报/屏蔽弹框
     */
    public void showDialog(int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext());

        // Index 0 opens the report screen; any other choice posts a RemoveModel carrying the card
        // position for a subscriber to handle.
        String[] items = new String[]{"Report", "Block"};

        builder.setItems(items, (dialog, which) -> {


            if (which == 0) {

                Intent intent = new Intent(binding.getRoot().getContext(), RortActivity.class);
                binding.getRoot().getContext().startActivity(intent);

            } else {

                EventBus.getDefault().post(new RemoveModel(position));
            }

            dialog.dismiss();
        });

        //显示弹框
        builder.create().show();
    }


}
