/*
 * Runs the main screen as three tabs (home, message, dynamic) stacked in frameLayout. A tab's
 * fragment is added once and later only hidden or shown, so each keeps its view and state while
 * another tab is visible. Tags let init recover fragments the fragment manager restored after
 * recreation instead of adding duplicates. Each tab view's click listener hides every other known
 * fragment, then shows its own or adds it on first use; only the home tab is added at start.
 */
package com.torsatra.onesquirterapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torsatra.onesquirterapp.R;
import com.torsatra.onesquirterapp.databinding.ActivityHomeBinding;
import com.torsatra.onesquirterapp.fragment.DynamicFragment;
import com.torsatra.onesquirterapp.fragment.HomeFragment;
import com.torsatra.onesquirterapp.fragment.MessageFragment;
import com.torsatra.onesquirterapp.util.MyNotificationBar;

public class HomeActivity extends AppCompatActivity {

    private ActivityHomeBinding binding;
    /**
     * Set to homeFragment once in init(); the click handlers only read it.
     */
    private Fragment fragment = null;
    /**
     * Each tab field is null until that tab is first opened or restored by its tag.
     */
    private HomeFragment homeFragment;
    private DynamicFragment dynamicFragment;
    private MessageFragment messageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyNotificationBar.Bar(this);
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        // After a recreation the fragment manager has restored the tabs; find them by their tags.
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
        messageFragment = (MessageFragment) getSupportFragmentManager().findFragmentByTag("message");
        dynamicFragment = (DynamicFragment) getSupportFragmentManager().findFragmentByTag("dynamic");
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            //首次进入，添加homeFragment
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, homeFragment, "home").commitAllowingStateLoss();
        }
        fragment = homeFragment;
        binding.lookforview1.setSpeed(0.5f);
        binding.lookforview2.setSpeed(0.5f);
        binding.lookforview3.setSpeed(0.5f);
        // Home tab. Example: after visiting message, homeFragment exists, so this hides
        // messageFragment and shows homeFragment in one transaction.
        binding.lookforview1.setOnClickListener(v -> {
            FragmentTransaction f = getSupportFragmentManager().beginTransaction();
            if (fragment != null) {
                f.hide(fragment);
            }
            if (dynamicFragment != null) {
                f.hide(dynamicFragment);
            }
            if (messageFragment != null) {
                f.hide(messageFragment);
            }
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                f.add(R.id.frameLayout, homeFragment, "home");
            } else {
                f.show(homeFragment);
            }
            // The hides and the show are applied together as one transaction.
            f.commit();
        });
        binding.lookforview2.setOnClickListener(v -> {
            FragmentTransaction f = getSupportFragmentManager().beginTransaction();
            if (fragment != null) {
                f.hide(fragment);
            }
            if (dynamicFragment != null) {
                f.hide(dynamicFragment);
            }
            if (homeFragment != null) {
                f.hide(homeFragment);
            }
            // On the first tap on message, messageFragment is null, so it is created and added
            // under "message"; later taps only show it.
            if (messageFragment == null) {
                messageFragment = new MessageFragment();
                f.add(R.id.frameLayout, messageFragment, "message");
            } else {
                f.show(messageFragment);
            }
            f.commit();
        });
        // Dynamic tab, following the same pattern with the tag "dynamic".
        binding.lookforview3.setOnClickListener(v -> {
            FragmentTransaction f = getSupportFragmentManager().beginTransaction();
            if (fragment != null) {
                f.hide(fragment);
            }
            if (homeFragment != null) {
                f.hide(homeFragment);
            }
            if (messageFragment != null) {
                f.hide(messageFragment);
            }
            if (dynamicFragment == null) {
                dynamicFragment = new DynamicFragment();
                f.add(R.id.frameLayout, dynamicFragment, "dynamic");
            } else {
                f.show(dynamicFragment);
            }
            f.commit();
        });

    }

}
