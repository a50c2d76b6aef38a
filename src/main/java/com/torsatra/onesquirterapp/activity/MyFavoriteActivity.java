package com.torsatra.onesquirterapp.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.torsatra.onesquirterapp.adapter.MyFavoriteAdapter;
import com.torsatra.onesquirterapp.databinding.ActivityMyFavoriteBinding;
import com.torsatra.onesquirterapp.event.FavoriteEvent;
import com.torsatra.onesquirterapp.event.MyFavoriteModel;
import com.torsatra.onesquirterapp.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists liked entries: each name from DataUtils.getModels() that has a JSON record in the "点赞"
 * prefs becomes a MyFavoriteModel.
 */
public class MyFavoriteActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActivityMyFavoriteBinding binding;
    private MyFavoriteAdapter adapter;
    private List<MyFavoriteModel> modellist=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is set, yet onFavoriteEvent uses binding, so this order
        // relies on no event arriving in between.
        EventBus.getDefault().register(this);
        binding=ActivityMyFavoriteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getList();
        binding.ivBack.setOnClickListener(c->{
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void getList() {
        // Cleared first so a reload does not duplicate entries.
        modellist.clear();
        SharedPreferences sharedPreferences = getSharedPreferences("点赞", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Entries keep DataUtils.getModels() order, and names with no stored record are skipped.
        for (int i = 0; i < DataUtils.getModels().size(); i++) {
            String id= DataUtils.getModels().get(i).getName();
            String json = sharedPreferences.getString(id, null);
            if (json != null) {
                Log.i("TAG112", "getList: "+json);
                MyFavoriteModel model = gson.fromJson(json, MyFavoriteModel.class);
                modellist.add(model);
                Log.i("TAGaaaa", "getList: "+model);
            }
            Log.i("TAG112", "Total ChatUsers: " + modellist.size());
            // A new adapter is set on each pass; the last pass leaves one over the full list.
            adapter=new MyFavoriteAdapter(modellist);
            binding.recycler.setAdapter(adapter);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    /**
     * Reloads when a FavoriteEvent is posted; runs on the main thread to update the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteEvent(FavoriteEvent event) {
        getList();
        adapter.notifyDataSetChanged();
    }
}
