/*
 * Shows one PDF bundled with the app, chosen by a key in the launching Intent, under an action-bar
 * title taken from the same Intent, with an AdMob banner on the screen. onCreate reads both string
 * extras, turns on the up arrow and sets the title, starts ad initialization, and then maps the
 * key to an asset file that the PDFView renders. The banner is looked up and requested only inside
 * the initialization callback, so it may appear after the document has started loading. Pressing
 * the up arrow finishes the activity.
 */
package com.elvotro.group.tibbenabawipbuh;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * All state lives in the four fields below. onCreate fills them once, except the banner, which the
 * ads callback assigns later.
 */
public class PdfViewActivity extends AppCompatActivity {
    /**
     * Bound in loadPDFView and null before that call.
     */
    PDFView pdfView;
    /**
     * Title text from the extra "sTN_Desc". It is used only for the action bar.
     */
    String rTN_Desc;
    /**
     * Key from the extra "sTN_PDF" that selects the asset. It must match one of the case labels in
     * loadPDFView exactly, because a String switch compares with equals and is case-sensitive.
     */
    String rTN_PDF;
    /**
     * Stays null until MobileAds initialization completes and the callback finds the view by id.
     */
    AdView BanAdsPDF;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setAdmobBanAds and loadPDFView, because both look up
        // views by id in it.
        setContentView(R.layout.activity_pdf_view);
        // getExtras() returns null when the Intent carries no extras, and this line would then
        // throw, so the starting screen must always attach the extras. A missing key only yields
        // null from getString.
        rTN_Desc = getIntent().getExtras().getString("sTN_Desc");
        rTN_PDF = getIntent().getExtras().getString("sTN_PDF");
        // getSupportActionBar() returns null when the theme provides no action bar, so this screen
        // relies on a theme that has one. Clicks on the up arrow arrive in onOptionsItemSelected
        // as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(rTN_Desc);
        // Ads start first only in call order. Initialization finishes asynchronously, so the PDF
        // load below never waits for the banner.
        setAdmobBanAds();
        loadPDFView();
    }
    /**
     * Initializes the Mobile Ads SDK. Once the SDK reports ready, it logs the state of each
     * mediation adapter and requests a banner for the view with id Ban_Ads_PDF.
     */
    private  void  setAdmobBanAds(){

        // The listener runs after initialization finishes, not during this call, so setAdmobBanAds
        // returns at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map is keyed by adapter class name, and each entry becomes one debug log
                // line under the tag "MyApp".
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency() returns a long, which fits the %d placeholder. For example, an
                    // adapter that reports 120 logs "Latency: 120".
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // Start loading ads here...
                BanAdsPDF= findViewById(R.id.Ban_Ads_PDF);
                // A default request built with no extra parameters.
                AdRequest adRequest = new  AdRequest.Builder().build();
                // The banner is requested only here, inside the callback. BanAdsPDF is therefore
                // assigned only after initialization, and code that reads it earlier sees null.
                BanAdsPDF.loadAd(adRequest);
            }
        });

    }

    /**
     * Binds the viewer and loads the asset that matches rTN_PDF. Every case loads the asset whose
     * file name is the key plus ".pdf". For example, the key "fasal_7" reaches the case "fasal_7"
     * and opens "fasal_7.pdf" from the app's assets. Adding a document means adding both the asset
     * file and a matching case.
     */
    private void loadPDFView() {
        pdfView = findViewById(R.id.pdfViewer);
        // Switching on a String calls hashCode and equals, so rTN_PDF must not be null or this
        // line throws NullPointerException. There is no default branch: a key that matches no
        // label skips loading entirely.
        switch (rTN_PDF){
            // The first four labels use plain names. The rest follow the numbered pattern fasal_N,
            // with N running from 1 to 123.
            case "mukaddama":
                // fromAsset resolves the name inside the app's assets folder, and load() applies
                // that configuration to the view. Without the load() call the configured source is
                // never shown.
                pdfView.fromAsset("mukaddama.pdf").load();
                // Each case ends in break so control never falls into the next case, which would
                // start loading a second document over the first.
                break;
            case "fehrist":
                pdfView.fromAsset("fehrist.pdf").load();
                break;
            case "hidayat_e_nabvi_pbuh":
                pdfView.fromAsset("hidayat_e_nabvi_pbuh.pdf").load();
                break;
            case "arz_nashir":
                pdfView.fromAsset("arz_nashir.pdf").load();
                break;
            // Numbered keys have no leading zeros, so the caller must send "fasal_1" and not
            // "fasal_01".
            case "fasal_1":
                pdfView.fromAsset("fasal_1.pdf").load();
                break;
            case "fasal_2":
                pdfView.fromAsset("fasal_2.pdf").load();
                break;
            case "fasal_3":
                pdfView.fromAsset("fasal_3.pdf").load();
                break;
            case "fasal_4":
                pdfView.fromAsset("fasal_4.pdf").load();
                break;
            case "fasal_5":
                pdfView.fromAsset("fasal_5.pdf").load();
                break;
            case "fasal_6":
                pdfView.fromAsset("fasal_6.pdf").load();
                break;
            case "fasal_7":
                pdfView.fromAsset("fasal_7.pdf").load();
                break;
            case "fasal_8":
                pdfView.fromAsset("fasal_8.pdf").load();
                break;
            case "fasal_9":
                pdfView.fromAsset("fasal_9.pdf").load();
                break;
            // Two-digit keys are compared as whole strings, so "fasal_10" never matches "fasal_1"
            // or "fasal_100" even though they share a prefix.
            case "fasal_10":
                pdfView.fromAsset("fasal_10.pdf").load();
                break;
            case "fasal_11":
                pdfView.fromAsset("fasal_11.pdf").load();
                break;
            case "fasal_12":
                pdfView.fromAsset("fasal_12.pdf").load();
                break;
            case "fasal_13":
                pdfView.fromAsset("fasal_13.pdf").load();
                break;
            case "fasal_14":
                pdfView.fromAsset("fasal_14.pdf").load();
                break;
            case "fasal_15":
                pdfView.fromAsset("fasal_15.pdf").load();
                break;
            case "fasal_16":
                pdfView.fromAsset("fasal_16.pdf").load();
                break;
            case "fasal_17":
                pdfView.fromAsset("fasal_17.pdf").load();
                break;
            case "fasal_18":
                pdfView.fromAsset("fasal_18.pdf").load();
                break;
            case "fasal_19":
                pdfView.fromAsset("fasal_19.pdf").load();
                break;
            case "fasal_20":
                pdfView.fromAsset("fasal_20.pdf").load();
                break;
            case "fasal_21":
                pdfView.fromAsset("fasal_21.pdf").load();
                break;
            case "fasal_22":
                pdfView.fromAsset("fasal_22.pdf").load();
                break;
            case "fasal_23":
                pdfView.fromAsset("fasal_23.pdf").load();
                break;
            case "fasal_24":
                pdfView.fromAsset("fasal_24.pdf").load();
                break;
            case "fasal_25":
                pdfView.fromAsset("fasal_25.pdf").load();
                break;
            case "fasal_26":
                pdfView.fromAsset("fasal_26.pdf").load();
                break;
            case "fasal_27":
                pdfView.fromAsset("fasal_27.pdf").load();
                break;
            case "fasal_28":
                pdfView.fromAsset("fasal_28.pdf").load();
                break;
            case "fasal_29":
                pdfView.fromAsset("fasal_29.pdf").load();
                break;
            case "fasal_30":
                pdfView.fromAsset("fasal_30.pdf").load();
                break;
            case "fasal_31":
                pdfView.fromAsset("fasal_31.pdf").load();
                break;
            case "fasal_32":
                pdfView.fromAsset("fasal_32.pdf").load();
                break;
            case "fasal_33":
                pdfView.fromAsset("fasal_33.pdf").load();
                break;
            case "fasal_34":
                pdfView.fromAsset("fasal_34.pdf").load();
                break;
            case "fasal_35":
                pdfView.fromAsset("fasal_35.pdf").load();
                break;
            case "fasal_36":
                pdfView.fromAsset("fasal_36.pdf").load();
                break;
            case "fasal_37":
                pdfView.fromAsset("fasal_37.pdf").load();
                break;
            case "fasal_38":
                pdfView.fromAsset("fasal_38.pdf").load();
                break;
            case "fasal_39":
                pdfView.fromAsset("fasal_39.pdf").load();
                break;
            case "fasal_40":
                pdfView.fromAsset("fasal_40.pdf").load();
                break;
            case "fasal_41":
                pdfView.fromAsset("fasal_41.pdf").load();
                break;
            case "fasal_42":
                pdfView.fromAsset("fasal_42.pdf").load();
                break;
            case "fasal_43":
                pdfView.fromAsset("fasal_43.pdf").load();
                break;
            case "fasal_44":
                pdfView.fromAsset("fasal_44.pdf").load();
                break;
            case "fasal_45":
                pdfView.fromAsset("fasal_45.pdf").load();
                break;
            case "fasal_46":
                pdfView.fromAsset("fasal_46.pdf").load();
                break;
            case "fasal_47":
                pdfView.fromAsset("fasal_47.pdf").load();
                break;
            case "fasal_48":
                pdfView.fromAsset("fasal_48.pdf").load();
                break;
            case "fasal_49":
                pdfView.fromAsset("fasal_49.pdf").load();
                break;
            case "fasal_50":
                pdfView.fromAsset("fasal_50.pdf").load();
                break;
            case "fasal_51":
                pdfView.fromAsset("fasal_51.pdf").load();
                break;
            case "fasal_52":
                pdfView.fromAsset("fasal_52.pdf").load();
                break;
            case "fasal_53":
                pdfView.fromAsset("fasal_53.pdf").load();
                break;
            case "fasal_54":
                pdfView.fromAsset("fasal_54.pdf").load();
                break;
            case "fasal_55":
                pdfView.fromAsset("fasal_55.pdf").load();
                break;
            case "fasal_56":
                pdfView.fromAsset("fasal_56.pdf").load();
                break;
            case "fasal_57":
                pdfView.fromAsset("fasal_57.pdf").load();
                break;
            case "fasal_58":
                pdfView.fromAsset("fasal_58.pdf").load();
                break;
            case "fasal_59":
                pdfView.fromAsset("fasal_59.pdf").load();
                break;
            case "fasal_60":
                pdfView.fromAsset("fasal_60.pdf").load();
                break;
            case "fasal_61":
                pdfView.fromAsset("fasal_61.pdf").load();
                break;
            case "fasal_62":
                pdfView.fromAsset("fasal_62.pdf").load();
                break;
            case "fasal_63":
                pdfView.fromAsset("fasal_63.pdf").load();
                break;
            case "fasal_64":
                pdfView.fromAsset("fasal_64.pdf").load();
                break;
            case "fasal_65":
                pdfView.fromAsset("fasal_65.pdf").load();
                break;
            case "fasal_66":
                pdfView.fromAsset("fasal_66.pdf").load();
                break;
            case "fasal_67":
                pdfView.fromAsset("fasal_67.pdf").load();
                break;
            case "fasal_68":
                pdfView.fromAsset("fasal_68.pdf").load();
                break;
            case "fasal_69":
                pdfView.fromAsset("fasal_69.pdf").load();
                break;
            case "fasal_70":
                pdfView.fromAsset("fasal_70.pdf").load();
                break;
            case "fasal_71":
                pdfView.fromAsset("fasal_71.pdf").load();
                break;
            case "fasal_72":
                pdfView.fromAsset("fasal_72.pdf").load();
                break;
            case "fasal_73":
                pdfView.fromAsset("fasal_73.pdf").load();
                break;
            case "fasal_74":
                pdfView.fromAsset("fasal_74.pdf").load();
                break;
            case "fasal_75":
                pdfView.fromAsset("fasal_75.pdf").load();
                break;
            case "fasal_76":
                pdfView.fromAsset("fasal_76.pdf").load();
                break;
            case "fasal_77":
                pdfView.fromAsset("fasal_77.pdf").load();
                break;
            case "fasal_78":
                pdfView.fromAsset("fasal_78.pdf").load();
                break;
            case "fasal_79":
                pdfView.fromAsset("fasal_79.pdf").load();
                break;
            case "fasal_80":
                pdfView.fromAsset("fasal_80.pdf").load();
                break;
            case "fasal_81":
                pdfView.fromAsset("fasal_81.pdf").load();
                break;
            case "fasal_82":
                pdfView.fromAsset("fasal_82.pdf").load();
                break;
            case "fasal_83":
                pdfView.fromAsset("fasal_83.pdf").load();
                break;
            case "fasal_84":
                pdfView.fromAsset("fasal_84.pdf").load();
                break;
            case "fasal_85":
                pdfView.fromAsset("fasal_85.pdf").load();
                break;
            case "fasal_86":
                pdfView.fromAsset("fasal_86.pdf").load();
                break;
            case "fasal_87":
                pdfView.fromAsset("fasal_87.pdf").load();
                break;
            case "fasal_88":
                pdfView.fromAsset("fasal_88.pdf").load();
                break;
            case "fasal_89":
                pdfView.fromAsset("fasal_89.pdf").load();
                break;
            case "fasal_90":
                pdfView.fromAsset("fasal_90.pdf").load();
                break;
            case "fasal_91":
                pdfView.fromAsset("fasal_91.pdf").load();
                break;
            case "fasal_92":
                pdfView.fromAsset("fasal_92.pdf").load();
                break;
            case "fasal_93":
                pdfView.fromAsset("fasal_93.pdf").load();
                break;
            case "fasal_94":
                pdfView.fromAsset("fasal_94.pdf").load();
                break;
            case "fasal_95":
                pdfView.fromAsset("fasal_95.pdf").load();
                break;
            case "fasal_96":
                pdfView.fromAsset("fasal_96.pdf").load();
                break;
            case "fasal_97":
                pdfView.fromAsset("fasal_97.pdf").load();
                break;
            case "fasal_98":
                pdfView.fromAsset("fasal_98.pdf").load();
                break;
            case "fasal_99":
                pdfView.fromAsset("fasal_99.pdf").load();
                break;
            // Keys from here on carry three digits, and the same exact-match rule applies.
            case "fasal_100":
                pdfView.fromAsset("fasal_100.pdf").load();
                break;
            case "fasal_101":
                pdfView.fromAsset("fasal_101.pdf").load();
                break;
            case "fasal_102":
                pdfView.fromAsset("fasal_102.pdf").load();
                break;
            case "fasal_103":
                pdfView.fromAsset("fasal_103.pdf").load();
                break;
            case "fasal_104":
                pdfView.fromAsset("fasal_104.pdf").load();
                break;
            case "fasal_105":
                pdfView.fromAsset("fasal_105.pdf").load();
                break;
            case "fasal_106":
                pdfView.fromAsset("fasal_106.pdf").load();
                break;
            case "fasal_107":
                pdfView.fromAsset("fasal_107.pdf").load();
                break;
            case "fasal_108":
                pdfView.fromAsset("fasal_108.pdf").load();
                break;
            case "fasal_109":
                pdfView.fromAsset("fasal_109.pdf").load();
                break;
            case "fasal_110":
                pdfView.fromAsset("fasal_110.pdf").load();
                break;
            case "fasal_111":
                pdfView.fromAsset("fasal_111.pdf").load();
                break;
            case "fasal_112":
                pdfView.fromAsset("fasal_112.pdf").load();
                break;
            case "fasal_113":
                pdfView.fromAsset("fasal_113.pdf").load();
                break;
            case "fasal_114":
                pdfView.fromAsset("fasal_114.pdf").load();
                break;
            case "fasal_115":
                pdfView.fromAsset("fasal_115.pdf").load();
                break;
            case "fasal_116":
                pdfView.fromAsset("fasal_116.pdf").load();
                break;
            case "fasal_117":
                pdfView.fromAsset("fasal_117.pdf").load();
                break;
            case "fasal_118":
                pdfView.fromAsset("fasal_118.pdf").load();
                break;
            case "fasal_119":
                pdfView.fromAsset("fasal_119.pdf").load();
                break;
            case "fasal_120":
                pdfView.fromAsset("fasal_120.pdf").load();
                break;
            case "fasal_121":
                pdfView.fromAsset("fasal_121.pdf").load();
                break;
            case "fasal_122":
                pdfView.fromAsset("fasal_122.pdf").load();
                break;
            // This is the last label, so a key such as "fasal_124" matches nothing in this switch.
            case "fasal_123":
                pdfView.fromAsset("fasal_123.pdf").load();
                break;
        }
    }

    /**
     * Handles clicks on action-bar items, including the up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the id the up arrow reports. finish() pops this screen off the back
        // stack instead of navigating to a declared parent activity.
        if (item.getItemId() == android.R.id.home) finish();
        // Returns true for every item, marking it as handled, ids other than home included. The
        // superclass implementation is never called from here.
        return true;
    }



}
