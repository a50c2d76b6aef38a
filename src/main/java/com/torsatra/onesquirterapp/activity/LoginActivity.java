/*
 * Login form whose finish button is enabled only while both the email and password fields hold
 * non-blank text; pressing it opens HomeActivity as the root of a fresh task.
 */
package com.torsatra.onesquirterapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.torsatra.onesquirterapp.databinding.ActivityLoginBinding;
import com.torsatra.onesquirterapp.util.MyNotificationBar;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyNotificationBar.Bar(this);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.etEmail.addTextChangedListener(new MyTextWatcher());
        // Both fields share the same check, so editing either one re-evaluates both.
        binding.etPassword.addTextChangedListener(new MyTextWatcher());
        binding.btnFinish.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TASK with NEW_TASK removes this task's activities, so Back from HomeActivity
            // does not return to the login screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String account = binding.etEmail.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            // Example: email "  a@b " and password "" give an empty trimmed password, so the
            // button is disabled.
            binding.btnFinish.setEnabled(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password));
        }
    }

}
