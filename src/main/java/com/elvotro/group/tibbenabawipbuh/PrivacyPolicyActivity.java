/*
 * Shows a privacy policy web page inside a WebView. An AdMob banner is requested once the ads SDK
 * finishes initializing and is released in onDestroy. The up arrow in the action bar finishes the
 * activity.
 */
package com.elvotro.group.tibbenabawipbuh;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class PrivacyPolicyActivity extends AppCompatActivity {
    WebView myWv;
    AdView BanAdsPP;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setAdmobBanAds();
        setupWebpage();
    }
    private  void  setAdmobBanAds(){

        // The callback runs later, so BanAdsPP stays null until initialization completes, which is
        // why onDestroy checks it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // Start loading ads here...
                BanAdsPP= findViewById(R.id.Ban_Ads_PP);
                AdRequest adRequest = new  AdRequest.Builder().build();
                BanAdsPP.loadAd(adRequest);
            }
        });

    }
    private void setupWebpage() {
        myWv = findViewById(R.id.wv_p_policy);
        // A plain WebViewClient keeps clicked links inside this WebView instead of passing them to
        // an external browser.
        myWv.setWebViewClient(new WebViewClient());
        myWv.loadUrl("https://policy.example/privacy");
        myWv.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom enables pinch-to-zoom. The next line hides the on-screen zoom buttons
        // while keeping the gesture.
        myWv.getSettings().setBuiltInZoomControls(true);
        myWv.getSettings().setDisplayZoomControls(false);
    }


    @Override
    protected void onDestroy() {
        // BanAdsPP is null when the screen closes before initialization finished. Otherwise
        // destroy releases the banner before the activity goes away.
        if (BanAdsPP != null) BanAdsPP.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true for every item, so every click counts as handled, but only home finishes
        // the activity.
        if (item.getItemId() == android.R.id.home) finish();
        return true;
    }
}
