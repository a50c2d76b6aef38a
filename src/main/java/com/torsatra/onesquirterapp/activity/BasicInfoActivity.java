/*
 * Hosts a four-step sign-up flow in one frame: checkedFragment swaps the fragment in
 * frame_register and checks the matching radio button, so the radios act as a step indicator
 * rather than as input. The first step is shown at creation, and the back image closes the
 * activity. The public name field holds state that outlives each step's fragment, since fragments
 * are replaced but the activity stays.
 */
package com.torsatra.onesquirterapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torsatra.onesquirterapp.R;
import com.torsatra.onesquirterapp.databinding.ActivityBasicInfoBinding;
import com.torsatra.onesquirterapp.fragment.AboutFragment;
import com.torsatra.onesquirterapp.fragment.AgeFragment;
import com.torsatra.onesquirterapp.fragment.NameFragment;
import com.torsatra.onesquirterapp.fragment.ProfileFragment;
import com.torsatra.onesquirterapp.util.MyNotificationBar;

public class BasicInfoActivity extends AppCompatActivity {

    private ActivityBasicInfoBinding binding;
    /**
     * The name typed in NameFragment, saved by ProfileFragment's Next.
     */
    public String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyNotificationBar.Bar(this);
        binding = ActivityBasicInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Step 1 (AgeFragment) is the first screen, and a recreated activity also goes back to it
        // because onCreate runs this again.
        checkedFragment(1);
        binding.imageBack.setOnClickListener(v->{
            finish();
        });
    }


    /**
     * Indexes 1 to 3 pick Age, Name and About; any other value, such as 0 or 4, falls to the else
     * and shows ProfileFragment with radio4. Each call builds a new fragment, so input held only
     * in the replaced fragment is dropped.
     */
    public void checkedFragment(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (index == 1) {
            transaction.replace(R.id.frame_register, new AgeFragment());
            binding.radio1.setChecked(true);
        } else if (index == 2) {
            transaction.replace(R.id.frame_register, new NameFragment());
            binding.radio2.setChecked(true);
        } else if (index == 3) {
            transaction.replace(R.id.frame_register, new AboutFragment());
            binding.radio3.setChecked(true);
        } else {
            transaction.replace(R.id.frame_register, new ProfileFragment());
            binding.radio4.setChecked(true);
        }
        // Unlike commit(), this does not throw if the activity state is already saved, but such a
        // change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
