/*
 * Report screen: the send text shows a "Success" toast and closes the screen without sending or
 * storing anything, and the back image closes it with no toast.
 */
package com.torsatra.onesquirterapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torsatra.onesquirterapp.R;

public class RortActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        TextView tvSend=findViewById(R.id.tv_send);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RortActivity.this is needed as the Context because inside the anonymous listener
                // plain this is the listener.
                Toast.makeText(RortActivity.this, "Success", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        ImageView imageView=findViewById(R.id.image_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
