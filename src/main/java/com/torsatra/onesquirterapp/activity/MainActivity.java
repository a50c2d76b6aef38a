/*
 * Landing screen: the gender texts open SexualActivity, the login text reveals an inline login
 * panel and the close image hides it, and continue checks the fields, shows a loading dialog and
 * opens HomeActivity. The terms and privacy texts open WevAgentActivity with an address passed
 * under the "url" extra. The text watcher keeps the continue button enabled only while both fields
 * hold non-blank text.
 */
package com.torsatra.onesquirterapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torsatra.onesquirterapp.databinding.ActivityMainBinding;
import com.torsatra.onesquirterapp.util.LoadingDialog;
import com.torsatra.onesquirterapp.util.MyNotificationBar;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    /**
     * Public static and not final, so any code can change the address these links open.
     */
    public static String Service = "https://app.example/terms";
    public static String Privacyurl = "https://app.example/privacy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyNotificationBar.Bar(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvFemale.setOnClickListener(v -> {
            startActivity(new Intent(this, SexualActivity.class));
        });

        binding.tvMale.setOnClickListener(v -> {
            startActivity(new Intent(this, SexualActivity.class));
        });

        binding.tvLogin.setOnClickListener(v -> {
            // Only visibility changes, so the fields keep their text when the panel is closed and
            // reopened.
            binding.linearLogin.setVisibility(View.VISIBLE);
        });

        //关闭登录
        binding.imageClose.setOnClickListener(v -> {
            binding.linearLogin.setVisibility(View.GONE);
        });

        binding.btnContinue.setOnClickListener(c -> {
            String email = binding.etEmail.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            // The watcher sets the button's enabled state only after a text change, so this check
            // also covers presses made before any edit.
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
                Toast.makeText(this, "The account and password cannot be empty", Toast.LENGTH_SHORT).show();
                return;
            }
            LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            // Posted on the button, so HomeActivity starts on the UI thread about 400 ms later,
            // while the loading dialog shows.
            binding.btnContinue.postDelayed(() -> {
                // HomeActivity is started before the dialog is dismissed, and MainActivity stays
                // in the back stack.
                startActivity(new Intent(this, HomeActivity.class));
                loadingDialog.dismiss();
            }, 400);
        });

        binding.tvMale.setOnClickListener(v -> {
            startActivity(new Intent(this, SexualActivity.class));
        });
        binding.tvFemale.setOnClickListener(v -> {
            startActivity(new Intent(this, SexualActivity.class));
        });
        binding.etPassword.addTextChangedListener(new MyTextWatcher());
        binding.etEmail.addTextChangedListener(new MyTextWatcher());
        // Each link passes its address under the "url" extra; the two handlers differ only in
        // which static they pass.
        binding.tvService.setOnClickListener(c->{
            Intent intent=new Intent(this, WevAgentActivity.class);
            intent.putExtra("url",Service);
            startActivity(intent);
        });
        binding.tvPrivacy.setOnClickListener(c->{
            Intent intent=new Intent(this, WevAgentActivity.class);
            intent.putExtra("url",Privacyurl);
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
            // Both fields are reread rather than using s, because the same watcher class is
            // attached to each field and s is only the field that changed.
            String email = binding.etEmail.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            binding.btnContinue.setEnabled(!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password));
        }
    }
}
