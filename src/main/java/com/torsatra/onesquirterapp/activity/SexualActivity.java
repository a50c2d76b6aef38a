/*
 * Gender choice step: continue opens BasicInfoActivity and closes this screen, and the back image
 * just closes it.
 */
package com.torsatra.onesquirterapp.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torsatra.onesquirterapp.databinding.ActivitySexualBinding;
import com.torsatra.onesquirterapp.util.MyNotificationBar;

public class SexualActivity extends AppCompatActivity {

    private ActivitySexualBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyNotificationBar.Bar(this);
        binding = ActivitySexualBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageBack.setOnClickListener(v -> {
            finish();
        });
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked change enables continue; the chosen id itself is neither kept nor passed
            // on.
            binding.btnContinue.setEnabled(true);
        });
        binding.btnContinue.setOnClickListener(v -> {
            startActivity(new Intent(this, BasicInfoActivity.class));
            // Finishing here means Back from BasicInfoActivity skips this screen.
            finish();
        });
    }
}
