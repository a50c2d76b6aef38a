/*
 * Drives the home screen's profile cards: the card stack's adapter wraps the list from
 * DataUtils.getModels(), and each RemoveModel posted on EventBus drops one entry from that list
 * and refreshes the adapter. The fragment is subscribed from onViewCreated until onDestroyView. On
 * view creation it also fills the drawer header from the user JSON saved by ProfileFragment and
 * makes the loot view toggle the host activity's drawer. Drawer menu items open MyCollectActivity,
 * MyFavoriteActivity or WevAgentActivity, or finish the host.
 */
package com.torsatra.onesquirterapp.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.torsatra.onesquirterapp.R;
import com.torsatra.onesquirterapp.activity.MainActivity;
import com.torsatra.onesquirterapp.activity.MyCollectActivity;
import com.torsatra.onesquirterapp.activity.MyFavoriteActivity;
import com.torsatra.onesquirterapp.activity.WevAgentActivity;
import com.torsatra.onesquirterapp.adapter.HomeAdapter;
import com.torsatra.onesquirterapp.base.HomeModel;
import com.torsatra.onesquirterapp.base.RemoveModel;
import com.torsatra.onesquirterapp.databinding.FragmentHomeBinding;
import com.torsatra.onesquirterapp.util.DataUtils;
import com.wenchao.cardstack.CardStack;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen: a card stack of profiles from DataUtils.getModels(), a drawer menu, and a drawer
 * header filled from the saved user.
 */
public class HomeFragment extends Fragment {



    private FragmentHomeBinding binding;
    /**
     * Card stack view from this fragment's layout, bound to the adapter in onViewCreated.
     */
    public CardStack container;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    /**
     * Same list object the adapter was given, so removals in onRemoveModel show up after
     * notifyDataSetChanged.
     */
    private List<HomeModel>modelList;
    private HomeAdapter adapter;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if this object is already registered, so this call relies on
        // onDestroyView unregistering before the view is created again.
        EventBus.getDefault().register(this);
        // The drawer and its menu are looked up in the host activity's layout, so the host must
        // contain the activity_na and nav views.
        drawerLayout=getActivity().findViewById(R.id.activity_na);
        navigationView=getActivity().findViewById(R.id.nav);
        modelList= DataUtils.getModels();
        container=view.findViewById(R.id.container);
        adapter=new HomeAdapter(binding.getRoot().getContext(),0,modelList);
        container.setAdapter(adapter);


        binding.loot.setSpeed(0.5f);

        binding.loot.setOnClickListener(e->{
            if (drawerLayout.isDrawerOpen(navigationView)){
                drawerLayout.closeDrawer(navigationView);
            }else {
                drawerLayout.openDrawer(navigationView);
            }
        });
        // Malformed saved JSON, or a record missing name or imag, throws JSONException, which is
        // rethrown unchecked and fails view creation.
        try {
            showSavedUser();
        } catch (JSONException e) {
            throw new RuntimeException(e);

        }

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.menu_item1:

                        Intent collectIntent=new Intent(getContext(), MyCollectActivity.class);
                        startActivity(collectIntent);

                        break;
                    case R.id.menu_item2:
                        Intent favoriteIntent=new Intent(getContext(), MyFavoriteActivity.class);
                        startActivity(favoriteIntent);
                        break;

                    case R.id.menu_item3:
                            Intent intent=new Intent(getContext(), WevAgentActivity.class);
                            // Both web entries open WevAgentActivity and differ only in the url
                            // extra taken from MainActivity's static fields.
                            intent.putExtra("url",MainActivity.Service);
                            startActivity(intent);
                            break;
                    case R.id.menu_item4:
                        Intent privacyIntent=new Intent(getContext(), WevAgentActivity.class);
                        privacyIntent.putExtra("url",MainActivity.Privacyurl);
                        startActivity(privacyIntent);
                        break;

                    case R.id.menu_item5:
                        getActivity().finish();
                        break;

                }
                // Returns true for every item, including ids with no case.
                return true;
            }
        });

    }



    /**
     * Reads key username from preferences USer; when nothing is stored, the header keeps its
     * layout defaults. The header is taken from this fragment's binding.nav, not from the
     * navigationView found on the activity.
     */
    private  void showSavedUser() throws JSONException {
        SharedPreferences preferences = getContext()
                .getSharedPreferences("USer", Context.MODE_PRIVATE);
        String json = preferences.getString("username", null);

        if (json != null) {
            Log.i("TAGgetList", "getList: "+json);
            JSONObject jsonObject=new JSONObject(json);
            String name=jsonObject.getString("name");
            String imag= jsonObject.getString("imag");
            Uri imageUri=Uri.parse(imag);
            Log.i("TAGgetList", "getList: "+name+";"+imag);

            View headerView = binding.nav.getHeaderView(0);

            CircleImageView menuUserImageView = headerView.findViewById(R.id.iv_menu_user);
            TextView menuUserNameTextView = headerView.findViewById(R.id.tv_menu_user);
            if (imageUri==null){
                Glide.with(binding.getRoot())
                        .load(R.mipmap.i01)
                        .into(menuUserImageView);

            }else {
                Glide.with(binding.getRoot())
                        .load(imageUri)
                        .into(menuUserImageView);
            }


            menuUserNameTextView.setText(name);

        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }





    /**
     * Delivered on the main thread because it edits the adapter's list and redraws it; model.pos
     * must refer to an entry of the list as it is now, since earlier removals change it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveModel(RemoveModel model){

        modelList.remove(model.pos);
        adapter.notifyDataSetChanged();
    }



    @Override
    public void onDestroyView() {
        // Unregistering here rather than in onDestroy matches the onViewCreated register, so a
        // recreated view can register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }
}
