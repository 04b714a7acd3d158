/*
 * Runs SearchActivity under Robolectric against the local TemplateBackend, which serves a
 * tab-separated data file as JSON. It checks the list it fills, the lottie9 loading spinner, the
 * failure toast and what a row click starts. Each test starts a fresh server through searchWith,
 * and stopBackend stops it after the test. searchWith then pumps the main looper until the spinner
 * leaves VISIBLE or ten seconds pass, because the reply is only handled when main-thread work
 * runs.
 */
package com.cysalio.capcuttemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.TemplateBackend;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Only searchWith sets this, so every test has to go through searchWith before stopBackend
     * runs.
     */
    private HttpsServer backend;

    @After
    public void stopBackend() {
        backend.stop(0);
    }

    private SearchActivity searchWith(Path data) throws Exception {
        backend = TemplateBackend.start(data);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The ten-second cap makes a reply that never comes fail the assertions instead of hanging
        // the test.
        long end = System.currentTimeMillis() + 10000;
        while (search.findViewById(R.id.lottie9).getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Robolectric's paused main looper runs posted work only when idled, so the reply's
            // handling and the spinner change happen here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return search;
    }

    private static RecyclerView list(SearchActivity search) {
        return search.findViewById(R.id.all_videoRecyclerView);
    }

    @Test
    public void listsTheBackendsTemplatesAndGoesBack() throws Exception {
        SearchActivity search = searchWith(Paths.get("stubs/templates.tsv"));
        // The test expects three data rows from stubs/templates.tsv, the first titled Birthday
        // Beat.
        assertEquals(3, list(search).getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.lottie9).getVisibility());
        TextView first = list(search).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("Birthday Beat", first.getText().toString());

        search.findViewById(R.id.home_back).performClick();
        // isFinishing shows that the home_back view calls finish on the activity.
        assertTrue(search.isFinishing());
    }

    @Test
    public void replyWithAnIncompleteItemStopsAtIt() throws Exception {
        Path data = tmp.newFile().toPath();
        // The header names five fields, but row 2 has only three values, so
        // TemplateBackend.templates sends it with just id, title and Vurl; the list keeping one
        // item shows parsing stops there without dropping row 1 or closing the screen.
        Files.write(data, Arrays.asList("id\ttitle\tVurl\tTurl\tMurl", "1\tOne\tv1\tt1\tm1", "2\tTwo\tv2"));
        SearchActivity search = searchWith(data);
        assertEquals(1, list(search).getAdapter().getItemCount());
        assertFalse(search.isFinishing());
    }

    @Test
    public void failedRequestStopsTheSpinnerAndSaysSo() throws Exception {
        // The missing file makes readAllLines throw inside the server's handler, so no reply is
        // sent and the request fails, and no adapter is ever set.
        SearchActivity search = searchWith(tmp.getRoot().toPath().resolve("missing.tsv"));
        assertEquals(View.GONE, search.findViewById(R.id.lottie9).getVisibility());
        assertEquals("Could not load templates", ShadowToast.getTextOfLatestToast());
        assertNull(list(search).getAdapter());
    }

    @Test
    public void tappingARowOpensItsTemplate() throws Exception {
        SearchActivity search = searchWith(Paths.get("stubs/templates.tsv"));
        // Position 1 is the second row, and its model's fields come back as the extras of the
        // started Intent.
        list(search).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent template = shadowOf(search).getNextStartedActivity();
        assertEquals(TemplateViewActivity.class.getName(), template.getComponent().getClassName());
        assertEquals("2", template.getStringExtra("id"));
        assertEquals("Slow Motion Love", template.getStringExtra("title"));
        // video carries the row's Vurl and link its Turl, as AllVideoAdapter maps them.
        assertEquals("https://app-backend.example/videos/2.mp4", template.getStringExtra("video"));
        assertEquals("https://app-backend.example/t/2", template.getStringExtra("link"));
    }
}
