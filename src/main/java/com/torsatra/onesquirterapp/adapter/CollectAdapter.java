/*
 * Renders saved items in a RecyclerView, each row showing two images loaded by Glide plus a name
 * and a title taken from one CollectModel. The view holder keeps the binding it was created with,
 * so onBindViewHolder reaches the row's views without looking them up again. The adapter reads the
 * caller's list directly, and that list's size sets the row count.
 */
package com.torsatra.onesquirterapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torsatra.onesquirterapp.base.CollectModel;
import com.torsatra.onesquirterapp.databinding.ItemMyCollectBinding;

import java.util.List;

/**
 * 收藏适配器
 */
public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.CollectViewHolder> {

    private List<CollectModel> list;

    public CollectAdapter(List<CollectModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemMyCollectBinding binding = ItemMyCollectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new CollectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {

        CollectModel model = list.get(position);


        ItemMyCollectBinding binding = holder.getBinding();
        // Glide is scoped to the row's root view, so loads follow that view's lifecycle; the first
        // image fills the head view, the second the main image.
        Glide.with(binding.getRoot()).load(model.getNameimg()).into(binding.imageHead);
        Glide.with(binding.getRoot()).load(model.getTitiimg()).into(binding.ivImg);
        binding.tvName.setText(model.getName());
        binding.tvTitle.setText(model.getTiti());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class CollectViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once at creation and reused every time the holder is rebound to a new position.
         */
        private ItemMyCollectBinding binding;

        public CollectViewHolder(@NonNull ItemMyCollectBinding binding) {
            super(binding.getRoot());//itemView是最高层的viewGroup
            this.binding = binding;
        }

        public ItemMyCollectBinding getBinding() {
            return binding;
        }
    }
}
