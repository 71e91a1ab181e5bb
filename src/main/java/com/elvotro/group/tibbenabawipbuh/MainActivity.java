/*
 * Runs the home screen: a navigation drawer of actions, a banner ad, and six buttons that each
 * open ListActivity with a different range label in the "sIntentData" extra. onCreate wires these
 * in a fixed order: first the drawer and its toggle, because the menu handler, the back handling
 * and the options handling read mDrawer and mToggle; then the banner; then the first interstitial
 * load; and last the button listeners. The interstitial is shared state. A tap shows it when one
 * is loaded and navigates only after it is dismissed, and that dismissal starts the next load.
 * With no ad loaded, a tap navigates at once. Back either closes an open drawer or asks whether to
 * exit, and the share and rate actions both use the App_Url string.
 */
package com.elvotro.group.tibbenabawipbuh;

import static android.content.ContentValues.TAG;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import java.util.Map;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in SetupDrawer. The menu handler, onBackPressed and the toggle all use it, so
     * SetupDrawer has to run before any of them.
     */
    private DrawerLayout mDrawer;
    /**
     * Links the action bar's home button to mDrawer. onOptionsItemSelected asks it first, so a tap
     * on that button opens or closes the drawer.
     */
    private ActionBarDrawerToggle mToggle;
    NavigationView mNavigationView;
    AdView myBanAds;
    /**
     * Null until an interstitial has loaded, and set back to null when the next load starts and
     * when a load fails. The click handlers test it to decide whether to show an ad first.
     */
    InterstitialAd myIntAds;
    /**
     * Each button is found and given its listener in btnViewEventHandler. All six open the same
     * list screen and differ only in the label they pass.
     */
    Button B_Fasal_1to20, B_Fasal_20to40, B_Fasal_40to60, B_Fasal_60to80, B_Fasal_80to100,
            B_Fasal_100to123;

    /**
     * Reassigned on each call to callRateApp, so it holds only the most recent rate intent.
     */
    Intent rateIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, or those lookups find no views.
        setContentView(R.layout.activity_main);

        ActionBar actionBar = getSupportActionBar();
        // Shows the home/up icon that mToggle then drives as the drawer indicator.
        actionBar.setDisplayHomeAsUpEnabled(true);

        //region All Methods Call
        //====================================================================
        SetupDrawer();
        // Runs after SetupDrawer because its item handler closes mDrawer.
        AddDrawerListener();
        // The banner and the interstitial each make their own MobileAds.initialize call and do
        // their loading from its completion callback.
        setAdmobBanAds();
        loadInterstitialAds();
        // The buttons read myIntAds at tap time, not here, so they work whether or not the load
        // started above has finished.
        btnViewEventHandler();
        //====================================================================
        //endregion

    }

    /**
     * Starts the Mobile Ads SDK and loads the banner only from the completion callback, so no
     * banner request is made before initialization ends.
     */
    private void setAdmobBanAds(){
        //region Google Admob BanAds
        //===================================================================================
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs each adapter's name, description and latency to the debug log. This is
                // information only and does not change which ads load.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                //region Load admob BAd Ads
                //=====================================================================================
                myBanAds = findViewById(R.id.banner_ads);
                // The banner view is looked up inside the callback, so myBanAds stays null until
                // initialization completes.
                AdRequest adRequest = new AdRequest.Builder().build();
                // A default request with no extra targeting.
                myBanAds.loadAd(adRequest);
                //=====================================================================================
                //endregion
            }
        });

        //endregion
    }

    /**
     * Clears the current interstitial, waits for SDK initialization, then requests a new one for
     * the ad unit in the Int_Ads_Id string. The result reaches myIntAds only through the callbacks
     * below. Called once from onCreate and again after each dismissed ad.
     */
    private void loadInterstitialAds(){
        //region Google Admob Interstitial Ads
        //====================================================================================
        // An ad shows only once, so none is ready until this load ends.
        myIntAds = null;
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

                // Load the interstitial ad with an activity context.
                AdRequest adRequest = new AdRequest.Builder().build();
                // Loading is asynchronous. This call returns at once and a callback runs later,
                // which is why the click handlers check myIntAds for null.
                InterstitialAd.load(MainActivity.this,getString(R.string.Int_Ads_Id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // From now on, a button tap shows this ad instead of navigating directly.
                        myIntAds = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the direct path active, so buttons go straight to the list screen.
                        // No new load is attempted here; loadInterstitialAds runs again only after
                        // a shown ad is dismissed.
                        myIntAds = null;
                    }
                });
            }
        });
        //====================================================================================
        //endregion
    }

    /**
     * Finds the six range buttons and gives each the same two-path listener: show a loaded
     * interstitial and navigate after it closes, or navigate at once when none is loaded. Only the
     * extra's text differs between buttons.
     */
    private void btnViewEventHandler(){
        //region Button Call
        //============================================================
        //region Fasal 1 to 20
        //===========================================
        B_Fasal_1to20 = findViewById(R.id.b_fasal_1to20);
        // With an ad loaded, a tap shows it and ListActivity opens only when the user closes the
        // ad. With myIntAds null, the tap opens ListActivity immediately with the same label.
        B_Fasal_1to20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //Check if the intentials ads is equal to null
                if (myIntAds !=null){
                    // The dismissal callback is attached right after show. Both navigation and the
                    // next load depend on that callback firing.
                    myIntAds.show(MainActivity.this);

                    //Detect when an ad is dismissed
                    myIntAds.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The reload below first sets myIntAds to null, so the ad just shown
                            // is not offered again while the next one loads.
                            super.onAdDismissedFullScreenContent();

                            //Load ads in background
                            loadInterstitialAds();

                            //After the ad is dismissed go on
                            Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                            // ListActivity receives the label under the "sIntentData" key. The
                            // same key and text appear in both branches, so a change must be made
                            // in both.
                            myIntent.putExtra("sIntentData", "فصل 1 سے 20 تک");
                            startActivity(myIntent);
                        }
                    });

                }else{
                    //just keep going!
                    Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                    // Must match the text in the dismissal branch above so both paths open the
                    // same range.
                    myIntent.putExtra("sIntentData", "فصل 1 سے 20 تک");
                    startActivity(myIntent);
                }
            }
        });
        //===========================================
        //endregion

        //region Fasal 20 to 40
        //===========================================
        B_Fasal_20to40 = findViewById(R.id.b_fasal_20to40);
        // Same two-path handler as the first button; only the label differs.
        B_Fasal_20to40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check if the intentials ads is equal to null
                if (myIntAds !=null){
                    myIntAds.show(MainActivity.this);
                    //Detect when an ad is dismissed
                    myIntAds.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            //Load ads in background
                            loadInterstitialAds();

                            //After the ad is dismissed go on
                            Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                            // The label starts at 21, not 20, so the six ranges do not overlap
                            // even though the button id reads 20to40.
                            myIntent.putExtra("sIntentData", "فصل 21 سے 40 تک");
                            startActivity(myIntent);
                        }
                    });

                }else{
                    //just keep going!
                    Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                    // Keep this equal to the dismissal branch's label.
                    myIntent.putExtra("sIntentData", "فصل 21 سے 40 تک");
                    startActivity(myIntent);
                }

            }
        });
        //===========================================
        //endregion

        //region Fasal 40 to 60
        //===========================================
        B_Fasal_40to60 = findViewById(R.id.b_fasal_40to60);
        // Same two-path handler, with the 41 to 60 label.
        B_Fasal_40to60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check if the intentials ads is equal to null
                if (myIntAds !=null){
                    myIntAds.show(MainActivity.this);

                    //Detect when an ad is dismissed
                    myIntAds.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Reloading before navigating lets the next ad load while the list
                            // screen is open.
                            super.onAdDismissedFullScreenContent();

                            //Load ads in background
                            loadInterstitialAds();

                            //After the ad is dismissed go on
                            Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                            // As with the previous button, the label starts one past the id's
                            // lower bound.
                            myIntent.putExtra("sIntentData", "فصل 41 سے 60 تک");
                            startActivity(myIntent);
                        }
                    });

                }else{
                    //just keep going!
                    Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                    // Keep this equal to the dismissal branch's label.
                    myIntent.putExtra("sIntentData", "فصل 41 سے 60 تک");
                    startActivity(myIntent);
                }
            }
        });
        //===========================================
        //endregion

        //region Fasal 60 to 80
        //=========================================================
        B_Fasal_60to80 = findViewById(R.id.b_fasal_60to80);
        // Same two-path handler, with the 61 to 80 label.
        B_Fasal_60to80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check if the intentials ads is equal to null
                if (myIntAds !=null){
                    myIntAds.show(MainActivity.this);

                    //Detect when an ad is dismissed
                    myIntAds.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            //Load ads in background
                            loadInterstitialAds();

                            //After the ad is dismissed go on
                            Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                            // Label for the fourth range. It must stay in step with the direct
                            // branch below.
                            myIntent.putExtra("sIntentData", "فصل 61 سے 80 تک");
                            startActivity(myIntent);
                        }
                    });

                }else{
                    //just keep going!
                    Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                    // Keep this equal to the dismissal branch's label.
                    myIntent.putExtra("sIntentData", "فصل 61 سے 80 تک");
                    startActivity(myIntent);
                }
            }
        });
        //=========================================================
        //endregion

        //region Fasal 80 to 100
        //=========================================================
        B_Fasal_80to100 = findViewById(R.id.b_fasal_80to100);
        // Same two-path handler, with the 81 to 100 label.
        B_Fasal_80to100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check if the intentials ads is equal to null
                if (myIntAds !=null){
                    myIntAds.show(MainActivity.this);

                    //Detect when an ad is dismissed
                    myIntAds.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            //Load ads in background
                            loadInterstitialAds();

                            //After the ad is dismissed go on
                            Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                            // Label for the fifth range. It must stay in step with the direct
                            // branch below.
                            myIntent.putExtra("sIntentData", "فصل 81 سے 100 تک");
                            startActivity(myIntent);
                        }
                    });

                }else{
                    //just keep going!
                    Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                    // Keep this equal to the dismissal branch's label.
                    myIntent.putExtra("sIntentData", "فصل 81 سے 100 تک");
                    startActivity(myIntent);
                }
            }
        });
        //=========================================================
        //endregion

        //region Fasal 100 to 123
        //=========================================================
        B_Fasal_100to123 = findViewById(R.id.b_fasal_100to123);
        // Last button. Same two-path handler, with the 101 to 123 label.
        B_Fasal_100to123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check if the intentials ads is equal to null
                if (myIntAds !=null){
                    myIntAds.show(MainActivity.this);

                    //Detect when an ad is dismissed
                    myIntAds.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            //Load ads in background
                            loadInterstitialAds();

                            //After the ad is dismissed go on
                            Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                            // The last range ends at 123, so the six labels cover 1 through 123
                            // with no gap.
                            myIntent.putExtra("sIntentData", "فصل 101 سے 123 تک");
                            startActivity(myIntent);
                        }
                    });

                }else{
                    //just keep going!
                    Intent myIntent = new Intent(MainActivity.this, ListActivity.class);
                    // Keep this equal to the dismissal branch's label.
                    myIntent.putExtra("sIntentData", "فصل 101 سے 123 تک");
                    startActivity(myIntent);
                }
            }
        });
        //=========================================================
        //endregion

        //============================================================
        //endregion
    }

    /**
     * Creates the drawer toggle and registers it as a drawer listener, so its indicator follows
     * the drawer as it opens and closes. The app_name string serves as both the open and the close
     * description.
     */
    private void SetupDrawer() {
        //region Navigation Drawer
        //==================================================================
        mDrawer = findViewById(R.id.ma_drawerlayout);
        mToggle = new ActionBarDrawerToggle(this,mDrawer,R.string.app_name, R.string.app_name);
        mDrawer.addDrawerListener(mToggle);
        // Makes the indicator match the drawer's current state right after setup; without it the
        // icon can show the wrong state.
        mToggle.syncState();
        //==================================================================
        //endregion
    }

    /**
     * Handles taps on the drawer menu. Each case starts its action and then closes the drawer. An
     * id with no matching case does nothing, so the drawer stays open.
     */
    private void AddDrawerListener() {
        mNavigationView=findViewById(R.id.ma_nav_view);

        mNavigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Marks the tapped item as checked in the drawer menu, even for one-shot actions
                // such as share.
                item.setChecked(true);
                switch (item.getItemId()){
                    case R.id.share_app:
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Tibb E Nabawi PBUH");
                        // The message body ends with the App_Url string, the same link that
                        // callRateApp opens.
                        shareIntent.putExtra(Intent.EXTRA_TEXT,"Mukammal Tibb E Nabawi(SAW) se Aap ka or aapke ahelo ayal ka Ilaj kare(Ilaj Bhi Sunnat Bhi)\nVisit\n"+ getString(R.string.App_Url));

                        // A chooser lets the user pick which installed app sends the text.
                        startActivity(Intent.createChooser(shareIntent, "Share Via..."));
                        mDrawer.closeDrawers();
                        break;

                    case  R.id.about_us:
                        startActivity(new Intent(MainActivity.this,AboutUsActivity.class));
                        mDrawer.closeDrawers();
                        break;

                    case R.id.privacy_policy:
                        startActivity(new Intent(MainActivity.this,PrivacyPolicyActivity.class));
                        mDrawer.closeDrawers();
                        break;

                    case R.id.rate_app:

                        callRateApp();
                        mDrawer.closeDrawers();
                        break;

                    case R.id.app_disclaimer:
                        // Builds the disclaimer dialog with one OK button. The long message is
                        // assembled by joining string literals.
                        AlertDialog.Builder ad=new AlertDialog.Builder(MainActivity.this);
                        ad.setTitle("Disclaimer...");
                        ad.setIcon(R.mipmap.ic_fta_round);
                        ad.setMessage("I do not own the content all are collected from the Internet and Public Domain" +
                                "\n\nThis App was made merely for Educational purpose and not for any profit or commercial reason, No Copyright Infringement Intended." +
                                "\n\nCopyright Disclaimer U/S 107 of the copyright Act 1976, allowance is made for Fair Use for purpose such as criticism, comments, news reporting, teaching, scholarship and research fair use is a use permitted by copyright statute that might otherwise be infringment. Non-profit, education or personal use tips the balance in favor of fair use." +
                                "\n\nIf person or entity have any concerns about the content or my position on the fair use, Please contact me so we can discuss amicably." +
                                "\nThanks")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Only dismisses the dialog; nothing else follows.
                                        dialog.cancel();
                                    }
                                });
                        //create and show dialog
                        AlertDialog alertdialog=ad.create();
                        alertdialog.show();
                        // The drawer closes while the dialog stays on screen.
                        mDrawer.closeDrawers();
                        break;
                }
                // Returning true tells NavigationView the selection was handled, so the item is
                // shown as selected.
                return true;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes the home icon tap to open or close the drawer. Every other item
        // falls through to the default handling.
        if(mToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer. Only when the drawer is closed does back ask
        // about exiting.
        if(mDrawer.isDrawerOpen(GravityCompat.START)){
            mDrawer.closeDrawer(GravityCompat.START);
        }else{
            AlertDialog.Builder ad=new AlertDialog.Builder(MainActivity.this);
            ad.setTitle("Exit Notification...");
            ad.setIcon(R.mipmap.ic_fta);
            // setCancelable(true) lets back or an outside tap close the dialog without choosing
            // any button.
            ad.setMessage("Are you sure you want to Exit this App?")
                    .setCancelable(true)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Ends this activity.
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // The toast only confirms the choice. cancel then closes the dialog
                            // and the screen stays open.
                            Toast.makeText(MainActivity.this, "You Tap Over No", Toast.LENGTH_SHORT).show();
                            dialog.cancel();
                        }
                    })
                    .setNeutralButton("Rate App", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Opens the app's page. The dialog closes because the button was
                            // pressed.
                            callRateApp();

                        }
                    });
            //create and show dialog
            AlertDialog alertdialog=ad.create();

            alertdialog.show();
        }
    }

    /**
     * Opens the App_Url string with ACTION_VIEW, so whichever installed app handles that URL shows
     * it. Used by both the drawer's rate item and the exit dialog's neutral button.
     */
    private void callRateApp() {
        rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse(getString(R.string.App_Url)));
        startActivity(rateIntent);
    }
}
