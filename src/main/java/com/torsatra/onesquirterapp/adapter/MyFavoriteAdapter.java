/*
 * Shows liked profiles in a RecyclerView, each row holding an avatar and a name inside a drawer
 * layout with a navigation menu. Tapping the row's frame toggles the drawer open or closed.
 * Choosing the menu entry with id menu_item removes that profile from the list and redraws every
 * row. Removal changes only the in-memory list handed to the constructor.
 */
package com.torsatra.onesquirterapp.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torsatra.onesquirterapp.R;
import com.torsatra.onesquirterapp.databinding.ItemMyFavoriteBinding;
import com.torsatra.onesquirterapp.event.MyFavoriteModel;

import java.util.List;

/**
 * 我的喜欢适配器
 */

public class MyFavoriteAdapter extends RecyclerView.Adapter<MyFavoriteAdapter.MyFavoriteViewHolder> {

    private List<MyFavoriteModel> favorites;


    public MyFavoriteAdapter(List<MyFavoriteModel> favorites) {
        this.favorites = favorites;
    }

    @NonNull
    @Override
    public MyFavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyFavoriteBinding binding = ItemMyFavoriteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyFavoriteViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyFavoriteViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MyFavoriteModel model = favorites.get(position);


        ItemMyFavoriteBinding binding = holder.getBinding();
        Glide.with(binding.getRoot()).load(model.getImagePath()).into(binding.imageHead);
        binding.tvName.setText(model.getName());


        binding.frameLayout.setOnClickListener(view->{

              // Checks the current state so the same tap target both opens and closes the drawer.
              if(binding.decelerate.isDrawerOpen(binding.nav)){
                  binding.decelerate.closeDrawer(binding.nav);

              }else {
                  binding.decelerate.openDrawer(binding.nav);


              }




        });
        // Avatar clicks are consumed and do nothing.
        binding.imageHead.setOnClickListener(view -> {
        });

        //侧滑菜单 删除自己收藏的对象
        binding.nav.setNavigationItemSelectedListener(item -> {


            if(item.getItemId()==R.id.menu_item){
                // Uses the position captured at bind time; notifyDataSetChanged then rebinds all
                // rows, so each listener picks up its current position.
                favorites.remove(position);


                notifyDataSetChanged();


            }









            // Returns true for any menu id, marking the selection as handled.
            return  true;
        });



    }


    class MyFavoriteViewHolder extends RecyclerView.ViewHolder {
        private ItemMyFavoriteBinding binding;

        public MyFavoriteViewHolder(@NonNull ItemMyFavoriteBinding binding) {
            super(binding.getRoot());//itemView是最高层的viewGroup
            this.binding = binding;
        }

        public ItemMyFavoriteBinding getBinding() {
            return binding;
        }
    }
}
