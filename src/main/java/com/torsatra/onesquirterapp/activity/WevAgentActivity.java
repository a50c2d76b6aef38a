/*
 * Loads a web page into the frameLayout_web container through AgentWeb and gives that page a Java
 * object named "android". The address comes from the launching intent's "url" extra. The back
 * image closes the activity. The steps in onCreate run in a fixed order: set the layout, look up
 * the views, build and load the web view, then register the script object.
 */
package com.torsatra.onesquirterapp.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;
import com.torsatra.onesquirterapp.R;
import com.torsatra.onesquirterapp.util.AndroidInterface;
import com.torsatra.onesquirterapp.util.MyNotificationBar;

/**
 * Shows the page of the "url" extra through AgentWeb, with AndroidInterface added to the page's
 * JavaScript as "android".
 */
public class WevAgentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyNotificationBar.Bar(this);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing and fail.
        setContentView(R.layout.activity_wev_agent);
        findViewById(R.id.image_back).setOnClickListener(v -> finish());
        // The web view fills its container through MATCH_PARENT on both axes. getStringExtra
        // returns null when the intent has no "url" extra.
        AgentWeb agentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById(R.id.frameLayout_web),
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
        // The interface receives this AgentWeb and this activity, and it is registered only after
        // go() has been called.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(agentWeb, this));
    }
}
