/*
 * Exposes one method to JavaScript in a WebView page; each call logs its two arguments, records a
 * Firebase Analytics event and shows a short toast with them.
 */
package com.torsatra.onesquirterapp.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.just.agentweb.AgentWeb;

public class AndroidInterface {
    private Context context;
    private FirebaseAnalytics mFirebaseAnalytics;
    private String TAG = "AndroidInterfaceWeb";
    private AgentWeb agent;
    public AndroidInterface(AgentWeb agent, Context context) {
        this.agent = agent;
        this.context = context;
    }
    @JavascriptInterface
    public void Android_BuyVip(String methodName,String parms) {
        Log.i(TAG, "Methodname:" + methodName + "parms:" + parms);
        // The analytics instance is fetched on each call, not in the constructor.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The second argument serves as the bundle key, its value, and the event name.
        bundle.putString(parms, parms);
        mFirebaseAnalytics.logEvent(parms, bundle);
        Toast.makeText(context, "Methodname:" + methodName + "parms:" + parms, Toast.LENGTH_SHORT).show();
    }
}
