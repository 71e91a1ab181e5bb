/*
 * Shows one section of a chapter list in a scrolling list, choosing the section by a text label
 * passed in the launching Intent. onCreate reads that label into rIntentData, sets it as the
 * action bar title, starts the ads SDK, then fills listTN from the label and passes the list to
 * LiRvAdapter for a RecyclerView. The order matters: AddItemList needs rIntentData already set,
 * and it must run before the adapter is built because listTN is handed to the adapter's
 * constructor. The banner is loaded later, inside the SDK's initialization callback, not directly
 * in onCreate. The action bar's Up button closes the screen.
 */
package com.elvotro.group.tibbenabawipbuh;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One instance shows exactly one section; a different section needs a new launch with a different
 * label in its extras.
 */
public class ListActivity extends AppCompatActivity {

    /**
     * Serves as both the action bar title and the key of the switch in AddItemList, so a caller
     * must send text that equals one case label character for character, including spaces and
     * digits, or no list is built.
     */
    String rIntentData;

    //RecyclerView variables
    List<LiModel> listTN;

    //Admob Banner Ads
    AdView BanAdsLA;

    /**
     * Steps run in a fixed order: the layout is inflated first so later findViewById calls can
     * succeed, the label is read before the title and list depend on it, and the list is filled
     * before the adapter is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, including the one inside the ads callback, since
        // the views only exist after the layout is inflated.
        setContentView(R.layout.activity_list);

        //get Text from the starting Intent
        Bundle sIntentData = getIntent().getExtras();
        // A launching Intent must carry extras. Assert statements are off by default at run time,
        // so with no extras the getString call below throws NullPointerException rather than an
        // AssertionError.
        assert sIntentData != null;
        // Reads the extra stored under the key "sIntentData". If that key is absent the result is
        // null, and the String switch in AddItemList then throws NullPointerException.
        rIntentData = sIntentData.getString("sIntentData");

        //ActionBar Calling
        ActionBar actionBar = getSupportActionBar();
        // Requires a theme that supplies a support action bar. Otherwise the next line throws
        // NullPointerException, for the same reason as the extras check above.
        assert actionBar != null;
        // Shows the Up arrow, whose clicks arrive in onOptionsItemSelected with the id
        // android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Calls getSupportActionBar again and gets the same bar as actionBar, so the title shown
        // is the exact section label the caller sent.
        getSupportActionBar().setTitle(rIntentData);

        //Banner Ads
        setAdmobBanAds();

        //calling Add Item RecyclerView Function
        AddItemList();

        // RecyclerVIew show code
        RecyclerView recyclerView = findViewById(R.id.li_recycle_view);
        // When the label matched no case in AddItemList, listTN is still null at this point, and
        // that null is what the adapter receives.
        LiRvAdapter adapter = new LiRvAdapter(this, listTN);

        // LinearLayoutManager defaults to vertical orientation, so items appear top to bottom in
        // the order they were added to listTN.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    //Admob Banner Ads
    private void setAdmobBanAds() {

        // Initialization is asynchronous: onCreate returns before this callback runs, so the
        // banner field stays null until the SDK reports it is ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map has one entry per ad network adapter known to the SDK; its keys are
                // adapter class names.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Writes one debug line per adapter under the tag "MyApp", with its
                    // description and its reported initialization latency.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                // The field is assigned only here, so any code that reads BanAdsLA before this
                // callback has run sees null.
                BanAdsLA = findViewById(R.id.Ban_Ads_LA);
                // Builds a request with default settings and no extra targeting; loadAd then
                // fetches and shows the ad in the banner view.
                AdRequest adRequest = new AdRequest.Builder().build();
                BanAdsLA.loadAd(adRequest);
            }
        });
    }

    //AddItemList method for data insert in RecyclerView
    private void AddItemList() {
        // A switch on a String compares by hashCode and then equals, so matching is exact and
        // case-sensitive. Each case makes a new ArrayList and appends entries in display order,
        // and break stops the flow into the next case.
        switch (rIntentData) {
            // First section: four entries that come before the chapters, then chapters 1 to 20, so
            // 24 items in total.
            case "فصل 1 سے 20 تک" :
                listTN = new ArrayList<>();
                // Each LiModel takes the shown title first and a plain ASCII identifier second.
                // For chapter entries the identifier is "fasal_" plus the chapter number, so
                // "fasal_7" belongs to the title that starts with chapter 7.
                listTN.add(new LiModel("فہرست", "fehrist"));
                listTN.add(new LiModel("عرض ناشر", "arz_nashir"));
                listTN.add(new LiModel("مقدمہ", "mukaddama"));
                listTN.add(new LiModel("ہدایت نبوی ﷺ", "hidayat_e_nabvi_pbuh"));
                // Chapter rows start here; the number in each title always equals the number in
                // its identifier, and both rise by one per line.
                listTN.add(new LiModel("فصل 1: انسانی جسم کے امراض کا تفصیلی بیان", "fasal_1"));
                listTN.add(new LiModel("فصل 2: جسم  انسانی کا علاج", "fasal_2"));
                listTN.add(new LiModel("فصل 3: طریقہ علاج", "fasal_3"));
                listTN.add(new LiModel("فصل 4: ہر بیماری کا علاج", "fasal_4"));
                listTN.add(new LiModel("فصل 5: معدہ کے علاج میں طریقہ نبوی ﷺ", "fasal_5"));
                listTN.add(new LiModel("فصل 6: علاج نبوی ﷺ کے اندراز و طریق", "fasal_6"));
                listTN.add(new LiModel("فصل 7: پہلی قسم ادویہ طبیہ سے علاج کرنے کے بیان میں بخار کے متعلق ہدایت نبوی ﷺ", "fasal_7"));
                listTN.add(new LiModel("فصل 8: طب نبوی ﷺ میں اسہال کا طریقہ علاج", "fasal_8"));
                listTN.add(new LiModel("فصل 9: شہد کے بارے میں علمی موشگافیاں", "fasal_9"));
                listTN.add(new LiModel("فصل 10: ٹاؤن کا علاج اور اس سے پرہیز و احتیاط میں نبی ﷺ کی ہدایت", "fasal_10"));
                listTN.add(new LiModel("فصل 11: وباء سے متاثر علاقوں میں آمدورفت کے بارے میں نبی ﷺ کا طریقہ", "fasal_11"));
                listTN.add(new LiModel("فصل 12: استقاء کے علاج میں آپ ﷺ کی ہدایت", "fasal_12"));
                listTN.add(new LiModel("فصل 13: طب نبوی ﷺ میں زخموں کا طریقہ علاج ", "fasal_13"));
                listTN.add(new LiModel("فصل 14: شہد، حجامت اور داغنے کے ذریعہ سے نبی ﷺ کا طریقہ", "fasal_14"));
                listTN.add(new LiModel("فصل 15: پچھنا لگوانا", "fasal_15"));
                listTN.add(new LiModel("فصل 16: حجامت کے فائدے", "fasal_16"));
                listTN.add(new LiModel("فصل 17: گدی پرسینگیاں کھنچوانے میں علماء طب کا اختلاف", "fasal_17"));
                listTN.add(new LiModel("فصل 18: پچھنا لگوانے کا فائدہ", "fasal_18"));
                listTN.add(new LiModel("فصل 19: پچھنا لگانے کا موسم اور ایام", "fasal_19"));
                listTN.add(new LiModel("فصل 20: حجامت کے لیے ہفتے کے دنوں کا تعین", "fasal_20"));
                break;

            // Second section: chapters 21 to 40, 20 items with identifiers fasal_21 through
            // fasal_40.
            case "فصل 21 سے 40 تک" :
                listTN = new ArrayList<>();
                listTN.add(new LiModel("فصل 21: روزدار کے لئے پچھنا لگوانے کا جواز", "fasal_21"));
                listTN.add(new LiModel("فصل 22: قطع عروق اور داغ کے ذریعہ نبی کریم ﷺ کا طریقہ علاج", "fasal_22"));
                listTN.add(new LiModel("فصل 23: طب نبوی میں مرغی کا علاج", "fasal_23"));
                listTN.add(new LiModel("فصل 24: اسباب صری پر ایک نظر", "fasal_24"));
                listTN.add(new LiModel("فصل 25: طب نبوی میں عرق النساء کا طریقہ علاج", "fasal_25"));
                listTN.add(new LiModel("فصل 26: خشکی برازقبض کا علاج نبوی ﷺ", "fasal_26"));
                listTN.add(new LiModel("فصل 27: جسم کی خارش اور جوں کا علاج نبوی ﷺ", "fasal_27"));
                listTN.add(new LiModel("فصل 28: ابریشم وریشم کے بارے میں علمی تحقیق", "fasal_28"));
                listTN.add(new LiModel("فصل 29: ذات الجنب کا علاج نبوی ﷺ", "fasal_29"));
                listTN.add(new LiModel("فصل 30: طب نبوی میں درد سر اور ادھ سیسی کا علاج", "fasal_30"));
                listTN.add(new LiModel("فصل 31: درد شسقیقہ کا تفصیلی بیان", "fasal_31"));
                listTN.add(new LiModel("فصل 32: دردسر کا علاج", "fasal_32"));
                listTN.add(new LiModel("فصل 33: حنا کے فائدے پر سیر حاصل بحث", "fasal_33"));
                listTN.add(new LiModel("فصل 34: زیر علاج مریضوں کو مناسب کھانا پانی دینے کی ہدایت", "fasal_34"));
                listTN.add(new LiModel("فصل 35: نکسیر کا علاج نبوی ﷺ", "fasal_35"));
                listTN.add(new LiModel("فصل 36: دل کے مریض کا علاج نبوی ﷺ", "fasal_36"));
                listTN.add(new LiModel("فصل 37: دواؤں کے ضررو منافع میں طبیعت کی استعداد", "fasal_37"));
                listTN.add(new LiModel("فصل 38: اصلاح غذا و فواکہ میں آپ کی ہدایات عالیہ اور ان کے مصلحات کا بیان سنّت نبوی ﷺ کی روشنی میں", "fasal_38"));
                listTN.add(new LiModel("فصل 39: حفظان صحت کے نبوی اصول پرہیز کے طریقے اور منافع", "fasal_39"));
                listTN.add(new LiModel("فصل 40: طبیعت کی رغبت کے مطابق غذا کا استعمال", "fasal_40"));
                break;

            // Third section: chapters 41 to 60, 20 items, keeping the same title and identifier
            // pairing.
            case "فصل 41 سے 60 تک" :
                listTN = new ArrayList<>();
                listTN.add(new LiModel("فصل 41: سکون وآرام حرکات اور آشوب افزا چیزوں سے پرہیز کے ذریعہ آشوب چشم کا علاج", "fasal_41"));
                listTN.add(new LiModel("فصل 42: طب نبوی میں خدر کا علاج نبوی جس سے بدن اکڈ جاتا ہے", "fasal_42"));
                listTN.add(new LiModel("فصل 43: مکھی پڑی ہوئی غذا کی اصلاح اور مختلف قسم کے زہر کے ضرر کو دفع کرنے کی ہدایات", "fasal_43"));
                listTN.add(new LiModel("فصل 44: طب نبوی میں گرمی دانوں کا علاج", "fasal_44"));
                listTN.add(new LiModel("فصل 45: طب نبوی میں ورم اور ان بڑے پھوڑوں کا علاج جومحتاج آپریشن ہوں", "fasal_45"));
                listTN.add(new LiModel("فصل 46: طب نبوی میں دلوں کی تقویت اور شگفتہ باتوں کے ذریعہ مریضوں کا علاج", "fasal_46"));
                listTN.add(new LiModel("فصل 47: غیر مادی وغیر مرغوب دواؤں کے بہ نسبت عادی ومرغوب دواؤں اور غذاؤں کے ذریعہ علاج", "fasal_47"));
                listTN.add(new LiModel("فصل 48: مریض کو عادی غذاؤں میں سے زددہضم غذا دینے کی ہدایات", "fasal_48"));
                listTN.add(new LiModel("فصل 49: خیبر میں یہود کے دیے ہوے زہر آلود کھانے کا طریقہ علاج", "fasal_49"));
                listTN.add(new LiModel("فصل 50: یہودی کے اس جادو کا طریقہ علاج نبوی ﷺ جو آپ پر کیا گیا تھا", "fasal_50"));
                listTN.add(new LiModel("فصل 51: سحرکا علاج", "fasal_51"));
                listTN.add(new LiModel("فصل 52: قے کے ذریعہ استفراغمادہکے طریقہ نبویﷺ", "fasal_52"));
                listTN.add(new LiModel("فصل 53: مختلف علاقوں میں استفراغ کے طریقے", "fasal_53"));
                listTN.add(new LiModel("فصل 54: قے کے ذریعے استفراغ کے فوائد", "fasal_54"));
                listTN.add(new LiModel("فصل 55: ماہرین اطبا سے رجوع کرنے کے بارے میں ہدایات نبوی ﷺ", "fasal_55"));
                listTN.add(new LiModel("فصل 56: علاج کے لئے ناواقف سے معالجہ کی مذمت", "fasal_56"));
                listTN.add(new LiModel("فصل 57: جاہل و ناواقف طبیت کا حکم", "fasal_57"));
                listTN.add(new LiModel("فصل 58: طبیت کی غلطی", "fasal_58"));
                listTN.add(new LiModel("فصل 59: اتفاقات علاج", "fasal_59"));
                listTN.add(new LiModel("فصل 60: طبیت کی حیثیت", "fasal_60"));
                break;

            // Fourth section: chapters 61 to 80, 20 items.
            case "فصل 61 سے 80 تک" :
                listTN = new ArrayList<>();
                listTN.add(new LiModel("فصل 61: طبیت کی تعریف", "fasal_61"));
                listTN.add(new LiModel("فصل 62: ماہرفن طبیت ", "fasal_62"));
                listTN.add(new LiModel("فصل 63: مریض کے مختلف درجات", "fasal_63"));
                listTN.add(new LiModel("فصل 64: طریقہ علاج پر ایک بحث", "fasal_64"));
                listTN.add(new LiModel("فصل 65: متعدی امراض اود متعدی مریضوں سے بچنے کے بارے میں ہدایات نبویﷺ", "fasal_65"));
                listTN.add(new LiModel("فصل 66: محرمات سے علاج پر پابندی کے بارے میں ہدایات نبویﷺ", "fasal_66"));
                listTN.add(new LiModel("فصل 67: سرکی جوؤں کے ازالہ اور اس کے علاج کے بارے میں ہدایات نبویﷺ", "fasal_67"));
                listTN.add(new LiModel("فصل 68: نظربد کے علاج کی بابت ہدایات نبویﷺ", "fasal_68"));
                listTN.add(new LiModel("فصل 69: نظربد کا طب نبوی سے علاج", "fasal_69"));
                listTN.add(new LiModel("فصل 70: نظربد کا فوری تدارک", "fasal_70"));
                listTN.add(new LiModel("فصل 71: طریقہ علاج کی حکمتیں", "fasal_71"));
                listTN.add(new LiModel("فصل 72: نظربد کا دوسرا طریقہ علاج نبویﷺ", "fasal_72"));
                listTN.add(new LiModel("فصل 73: نظربد سے متعلق واقعہ", "fasal_73"));
                listTN.add(new LiModel("فصل 74: طب نبوی میں ہر بیماری کے لئے عام روحانی علاج", "fasal_74"));
                listTN.add(new LiModel("فصل 75: ڈنک زدہ کو سورہ فاتحہ کے ذریعہ جھاڑ پھونک کی ہدایات", "fasal_75"));
                listTN.add(new LiModel("فصل 76: فاتحہ الکتاب کے اسرارورموز", "fasal_76"));
                listTN.add(new LiModel("فصل 77: بچھو کے ڈنک مارے ہوے کا دم کرنے کے لئے ہدایات نبویﷺ", "fasal_77"));
                listTN.add(new LiModel("فصل 78: پہلو کی پھنسیوں کے جھاڑ پھونک میں ہدایات نبویﷺ", "fasal_78"));
                listTN.add(new LiModel("فصل 79: مارگزیدہ پردم کرنے میں ہدایات نبویﷺ", "fasal_79"));
                listTN.add(new LiModel("فصل 80: زخموں اور جراحتوں پردم کرنے کی ہدایات نبویﷺ", "fasal_80"));
                break;

            // Fifth section: chapters 81 to 100, 20 items.
            case "فصل 81 سے 100 تک" :
                listTN = new ArrayList<>();
                listTN.add(new LiModel("فصل 81: جھاڑ پھونک کے ذریعہدرد کے علاج کے متعلق ہدایات نبویﷺ", "fasal_81"));
                listTN.add(new LiModel("فصل 82: مثبت زدہ اور غم زدہ کا علاج نبویﷺ", "fasal_82"));
                listTN.add(new LiModel("فصل 83: رنج و غم بے قراری اور بے چینی کا علاج نبویﷺ", "fasal_83"));
                listTN.add(new LiModel("فصل 84: ان امراض میں مذکورہ دواؤں کی افادیت کی توجیہہ کا بیان", "fasal_84"));
                listTN.add(new LiModel("فصل 85: بے خوبی اور گبراہٹ کی بیماری کا علاج نبویﷺ", "fasal_85"));
                listTN.add(new LiModel("فصل 86: آتش زدگی اور اس کو بجھانے کا طریقہ نبویﷺ", "fasal_86"));
                listTN.add(new LiModel("فصل 87: حفظان صحت کی بابت ہدایات نبویﷺ", "fasal_87"));
                listTN.add(new LiModel("فصل 88: نبی اکرمﷺ کے کھانے پینے کی عادات", "fasal_88"));
                listTN.add(new LiModel("فصل 89: کھانے کی نشست کا طریقہ نبویﷺ", "fasal_89"));
                listTN.add(new LiModel("فصل 90: نبی اکرمﷺ لے کھانے کا طریقہ", "fasal_90"));
                listTN.add(new LiModel("فصل 91: نبی اکرمﷺ کے کھانوں کا بیان", "fasal_91"));
                listTN.add(new LiModel("فصل 92: نبی کریمﷺ کے استعمال مشروبات کا اندراز", "fasal_92"));
                listTN.add(new LiModel("فصل 93: نبی اکرمﷺ کے پانی پینے کا طریقہ", "fasal_93"));
                listTN.add(new LiModel("فصل 94: نبی اکرمﷺ کے طریقہ آب نوشی کی حکمتیں", "fasal_94"));
                listTN.add(new LiModel("فصل 95: برتنوں کی حفاظت کے متعلق ہدایات نبویﷺ", "fasal_95"));
                listTN.add(new LiModel("فصل 96: پانی پینے میں احتیاط", "fasal_96"));
                listTN.add(new LiModel("فصل 97: نبیﷺ کے دودھ پینے کا طریقہ", "fasal_97"));
                listTN.add(new LiModel("فصل 98: نبیذ پینے کا طریقہ نبویﷺ", "fasal_98"));
                listTN.add(new LiModel("فصل 99: ملبوسات کے استعمال کا طریقہ نبویﷺ", "fasal_99"));
                listTN.add(new LiModel("فصل 100: رہائش گاہ کے سلسلے میں نبیﷺ کا طریقہ", "fasal_100"));
                break;

            // Last section: chapters 101 to 123, so 23 items instead of 20; the label names 123 as
            // its upper bound to match.
            case "فصل 101 سے 123 تک" :
                listTN = new ArrayList<>();
                listTN.add(new LiModel("فصل 101: سونے جاگنے کا طریقہ نبویﷺ", "fasal_101"));
                listTN.add(new LiModel("فصل 102: نیند کی حقیقت", "fasal_102"));
                listTN.add(new LiModel("فصل 103: نبی اکرمﷺ کی بیداری کی اندراز", "fasal_103"));
                listTN.add(new LiModel("فصل 104: ریاضت جسم انسانی", "fasal_104"));
                listTN.add(new LiModel("فصل 105: طب نبوی میں مباشرت کے اعلی قوانین", "fasal_105"));
                listTN.add(new LiModel("فصل 106: جماع کا بہترین وقت اور زریں اصول", "fasal_106"));
                listTN.add(new LiModel("فصل 107: مضرت رسال جماع", "fasal_107"));
                listTN.add(new LiModel("فصل 108: مرض عشق کا علاج نبویﷺ", "fasal_108"));
                listTN.add(new LiModel("فصل 109: عشق الہی کا بیان", "fasal_109"));
                listTN.add(new LiModel("فصل 110: علاج عشق", "fasal_110"));
                listTN.add(new LiModel("فصل 111: یاس وحرماں کے ذریعہ علاج عشق", "fasal_111"));
                listTN.add(new LiModel("فصل 112: خوشبو کے ذریعہ حفظان صحت کی بابت ہدایات نبویﷺ", "fasal_112"));
                listTN.add(new LiModel("فصل 113: آنکھوں کی حفاظت کا طریقہنبویﷺ", "fasal_113"));
                listTN.add(new LiModel("فصل 114: نبیﷺ کا بیان کردہ مفرد دواؤں اور غذاؤں کا بیان", "fasal_114"));
                listTN.add(new LiModel("فصل 115: مفید غذاؤں کا بیان - خل سرکہ", "fasal_115"));
                listTN.add(new LiModel("فصل 116: پرندوں کے گوشت کا بیان", "fasal_116"));
                listTN.add(new LiModel("فصل 117: مفید غذاؤں کا بیان - لبن دودھ", "fasal_117"));
                listTN.add(new LiModel("فصل 118: پرہیز اور احتیاط - مچھلی انڈا", "fasal_118"));
                listTN.add(new LiModel("فصل 119: پرہیز اور احتیاط - صحت کا راز", "fasal_119"));
                listTN.add(new LiModel("فصل 120: پرہیز اور احتیاط - کثرت جماع", "fasal_120"));
                listTN.add(new LiModel("فصل 121: چند مفید احتیاطی تدابیر", "fasal_121"));
                listTN.add(new LiModel("فصل 122: چار مفید و مضر چیزوں کا بیان", "fasal_122"));
                // Trailing spaces inside a title are shown as they are; only the switch labels
                // above need an exact match with the caller's text.
                listTN.add(new LiModel("فصل 123: طب نبیﷺ کی اہمیت و افادیت ", "fasal_123"));
                break;

            // Reached when the label equals none of the six section names; listTN is left
            // unassigned, so it keeps its default null.
            default :

                break;
        }
    }

    /**
     * Handles clicks on action bar items; this screen only responds to the Up arrow enabled in
     * onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this activity instead of navigating to a declared parent, returning to the
        // screen that launched it. For example, pressing Up after opening the 21 to 40 section
        // goes back to whatever started it.
        if(item.getItemId() == android.R.id.home)
            finish();
        // Returns true for every item, including ones other than home, so every click is reported
        // as handled and the superclass handler is never consulted.
        return true;
    }
}
