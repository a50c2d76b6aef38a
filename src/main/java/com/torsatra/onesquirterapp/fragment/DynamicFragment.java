/*
 * Builds a feed of DynamicModel items and shows them in a vertical RecyclerView. Each item pairs a
 * profile from DataUtils.getModels() (name, image, about) with the title and title image at the
 * same index, is stamped with the current time and starts with zero likes and collects. The list
 * is rebuilt from scratch each time the view is created.
 */
package com.torsatra.onesquirterapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torsatra.onesquirterapp.adapter.DynamicAdapter;
import com.torsatra.onesquirterapp.base.DynamicModel;
import com.torsatra.onesquirterapp.base.HomeModel;
import com.torsatra.onesquirterapp.databinding.FragmentDnamicBinding;
import com.torsatra.onesquirterapp.util.DataUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DynamicFragment extends Fragment {

    private FragmentDnamicBinding binding;
    private DynamicAdapter dynamicAdapter;
    /**
     * Formats in the device's default time zone and locale; SimpleDateFormat is not thread-safe,
     * and here it is used only from onViewCreated on the main thread.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private List<DynamicModel> modelList=new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        add();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDnamicBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void add() {
        // The field outlives the view, so without clearing, a recreated view would append a second
        // copy of every item.
        modelList.clear();
        // Indexes titles(), titleImages() and getModels() by the same i. getModels() shrinks as cards
        // are blocked, so the loop stops at the shorter of titles() and getModels().
        for (int i = 0; i < Math.min(DataUtils.titles().length, DataUtils.getModels().size()); i++) {
            HomeModel model=DataUtils.getModels().get(i);
            DynamicModel model1=new DynamicModel();
            model1.setName(model.getName());
            model1.setImag(model.getImagePath());
            // Every item gets the build time, not a stored post time, so all show about the same
            // moment.
            model1.setTime(dateFormat.format(new Date()));
            model1.setCollect(0);
            model1.setLike(0);
            model1.setAbout(model.getAbout());
            model1.setTitle(DataUtils.titles()[i]);
            if (DataUtils.titleImages()[i]!=0||String.valueOf(DataUtils.titleImages()[i])!=null){
                model1.setDyimag(DataUtils.titleImages()[i]);
            }
            model1.setImag(model.getImagePath());
            modelList.add(model1);
        }
        // A new adapter is set on every rebuild, replacing any earlier one.
        dynamicAdapter=new DynamicAdapter(modelList);
        binding.recycler.setAdapter(dynamicAdapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
