/*
 * Checks the screens beyond the home screen under Robolectric: each range list, a row's tap into
 * the PDF viewer, an unknown PDF key, and the about and privacy screens. Lists are opened directly
 * with an sIntentData label rather than through the home buttons. Every listed PDF key is checked
 * against the app's assets by reading its file header. RANGES and assertBannerLoaded are shared
 * with MainActivityTest.
 */
package com.elvotro.group.tibbenabawipbuh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The labels are in home-button order. Each is both the sIntentData a list is opened with and
     * that list's expected title.
     */
    static final String[] RANGES = {"فصل 1 سے 20 تک", "فصل 21 سے 40 تک", "فصل 41 سے 60 تک",
            "فصل 61 سے 80 تک", "فصل 81 سے 100 تک", "فصل 101 سے 123 تک"};
    /**
     * Asset keys of the four rows that come before chapter 1 in the first list.
     */
    static final String[] FRONT_MATTER = {"fehrist", "arz_nashir", "mukaddama", "hidayat_e_nabvi_pbuh"};

    @Test
    public void eachRangeListsItsChaptersInOrder() {
        // The first list has 24 rows: 4 front-matter rows plus chapters 1 to 20. The next four
        // lists hold 20 chapters each, and the last holds 23 (chapters 101 to 123).
        int[] rows = {24, 20, 20, 20, 20, 23};
        // The chapter counter runs across all lists, so each list must pick up exactly where the
        // previous one stopped. After 123 chapters it ends at 124.
        int chapter = 1;
        for (int r = 0; r < RANGES.length; r++) {
            ListActivity list = openList(RANGES[r]);
            assertEquals(RANGES[r], list.getSupportActionBar().getTitle());
            assertEquals(rows[r], list.listTN.size());
            RecyclerView recycler = list.findViewById(R.id.li_recycle_view);
            assertEquals(rows[r], recycler.getAdapter().getItemCount());
            for (int i = 0; r == 0 && i < FRONT_MATTER.length; i++) {
                assertEquals(FRONT_MATTER[i], list.listTN.get(i).getTN_PDF());
            }
            // In the first list the chapter loop starts at index 4, just past the front matter.
            for (int i = r == 0 ? FRONT_MATTER.length : 0; i < rows[r]; i++, chapter++) {
                assertEquals("fasal_" + chapter, list.listTN.get(i).getTN_PDF());
                assertTrue(list.listTN.get(i).getTN_Desc().startsWith("فصل " + chapter + ":"));
            }
            assertBannerLoaded(list, R.id.Ban_Ads_LA);
            assertUpArrowFinishes(list);
        }
        assertEquals(124, chapter);
    }

    @Test
    public void tappedRowOpensItsPdf() {
        ListActivity list = openList(RANGES[0]);
        RecyclerView recycler = list.findViewById(R.id.li_recycle_view);
        // Position 10 is chapter 7: the 4 front-matter rows come first, then chapters 1 to 7 sit
        // at indices 4 to 10. Scrolling and idling makes sure that row is laid out and bound.
        recycler.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = recycler.findViewHolderForAdapterPosition(10);
        assertEquals("فصل 7: پہلی قسم ادویہ طبیہ سے علاج کرنے کے بیان میں بخار کے متعلق ہدایت نبوی ﷺ",
                ((TextView) row.itemView.findViewById(R.id.tv_tn_desc)).getText().toString());
        row.itemView.performClick();

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(list.listTN.get(10).getTN_Desc(), started.getStringExtra("sTN_Desc"));
        assertEquals("fasal_7", started.getStringExtra("sTN_PDF"));

        // The captured intent is fed straight to a new viewer, which checks that the viewer reads
        // the extras LiRvAdapter sets.
        PdfViewActivity viewer = Robolectric.buildActivity(PdfViewActivity.class, started).setup().get();
        assertEquals(list.listTN.get(10).getTN_Desc(), viewer.getSupportActionBar().getTitle());
        assertTrue(waitForViewerCopy("fasal_7.pdf"));
        assertBannerLoaded(viewer, R.id.Ban_Ads_PDF);
        assertUpArrowFinishes(viewer);
    }

    @Test
    public void unknownKeyLeavesViewerEmpty() {
        // fasal_124 is one past the last chapter, so no asset exists for it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class)
                .putExtra("sTN_Desc", "?").putExtra("sTN_PDF", "fasal_124");
        PdfViewActivity viewer = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        // No copy appears and the view is left recycled, yet the screen stays open rather than
        // finishing.
        assertFalse(waitForViewerCopy("fasal_124.pdf"));
        assertTrue(viewer.pdfView.isRecycled());
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void everyListedKeyHasItsPdf() throws Exception {
        List<String> keys = new ArrayList<>();
        for (String range : RANGES) {
            for (LiModel item : openList(range).listTN) keys.add(item.getTN_PDF());
        }
        // 127 keys: the 123 chapters plus the 4 front-matter rows.
        assertEquals(127, keys.size());
        for (String key : keys) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(key + ".pdf")) {
                byte[] head = new byte[5];
                // A single read is expected to fill all 5 header bytes. The key is the assertion
                // message, so a failure names the asset.
                assertEquals(5, in.read(head));
                assertEquals(key, "%PDF-", new String(head, "US-ASCII"));
            }
        }
    }

    @Test
    public void aboutUsNamesAppAndVersion() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        String text = ((TextView) about.findViewById(R.id.tv_about_us)).getText().toString();
        // The displayed text is the assertion message, so a failure shows what the screen said.
        assertTrue(text, text.contains("Tibb E Nabawi PBUH") && text.contains("1.2"));
        assertUpArrowFinishes(about);
    }

    @Test
    public void privacyPolicyLoadsInsideTheApp() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = policy.findViewById(R.id.wv_p_policy);
        assertEquals("https://policy.example/privacy", shadowOf(web).getLastLoadedUrl());
        // A WebViewClient is expected so that the page and its links load inside the WebView
        // instead of going to a browser.
        assertNotNull(shadowOf(web).getWebViewClient());
        assertBannerLoaded(policy, R.id.Ban_Ads_PP);
        assertUpArrowFinishes(policy);
    }

    private ListActivity openList(String label) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class)
                .putExtra("sIntentData", label);
        // setup runs the full lifecycle, so the list is built and the recycler laid out before the
        // caller checks it.
        return Robolectric.buildActivity(ListActivity.class, intent).setup().get();
    }

    /** The viewer copies the asset it opens into the cache dir before pdfium reads it. */
    private boolean waitForViewerCopy(String asset) {
        // The viewer's copy is named after the asset with a -pdfview.pdf suffix and placed in the
        // cache directory.
        File copy = new File(RuntimeEnvironment.getApplication().getCacheDir(), asset + "-pdfview.pdf");
        // Polls up to 50 rounds, each advancing looper time by 100 ms and sleeping 20 ms in real
        // time, since the copy may be written by another thread. A false result means the copy
        // never appeared.
        for (int i = 0; i < 50 && !copy.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return copy.exists();
    }

    static void assertBannerLoaded(Activity screen, int id) {
        AdView banner = screen.findViewById(id);
        // The banner counts as loaded only when it is shown and laid out above zero height. AdView
        // measures zero height until loadAd gives it a request.
        assertTrue(banner.isShown() && banner.getHeight() > 0);
    }

    private void assertUpArrowFinishes(AppCompatActivity screen) {
        // clickMenuItem routes the home id through onOptionsItemSelected, as an up-arrow tap
        // would.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
