/*
 * Shows the collected entries from the "收藏" prefs in a RecyclerView and rebuilds the list whenever
 * a CollectEvent is posted while the activity exists. The EventBus registration lasts from
 * onCreate to onDestroy.
 */
package com.torsatra.onesquirterapp.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.torsatra.onesquirterapp.adapter.CollectAdapter;
import com.torsatra.onesquirterapp.base.CollectModel;
import com.torsatra.onesquirterapp.databinding.ActivityMyCollectBinding;
import com.torsatra.onesquirterapp.event.CollectEvent;
import com.torsatra.onesquirterapp.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists collected entries: each name from DataUtils.getModels() that has a JSON record in the "收藏"
 * prefs becomes a CollectModel.
 */
public class MyCollectActivity extends AppCompatActivity {

    private ActivityMyCollectBinding binding;
    private CollectAdapter adapter;
    /**
     * The adapter shows this same list object, so getList refills it in place.
     */
    private List<CollectModel> modellist=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMyCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration lets onCollectEvent reload the list whenever a CollectEvent is posted.
        EventBus.getDefault().register(this);
        getList();
        binding.ivBack.setOnClickListener(c->{
            finish();
        });

    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from holding and calling this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void getList() {
        // Cleared first so that a reload replaces the list rather than appending duplicates.
        modellist.clear();
        SharedPreferences sharedPreferences = getSharedPreferences("收藏", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Entries keep DataUtils.getModels() order, and names with no stored record are skipped.
        for (int i = 0; i < DataUtils.getModels().size(); i++) {
            String id= DataUtils.getModels().get(i).getName();
            // The model's name is the prefs key, and a missing key gives null. Example: models A,
            // B and C with only B stored yield a one-entry list holding B's record.
            String json = sharedPreferences.getString(id, null);
            if (json != null) {
                Log.i("TAG112", "getList: "+json);
                CollectModel model = gson.fromJson(json, CollectModel.class);
                modellist.add(model);
                Log.i("TAGaaaa", "getList: "+model);
            }
            Log.i("TAG112", "Total ChatUsers: " + modellist.size());
            adapter=new CollectAdapter(modellist);
            binding.recycler.setAdapter(adapter);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        }
    }
    /**
     * Runs on the main thread, as touching the RecyclerView requires, even when the event is
     * posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectEvent(CollectEvent event) {
        getList();
        adapter.notifyDataSetChanged();
    }
}
