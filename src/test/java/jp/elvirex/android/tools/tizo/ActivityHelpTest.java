/*
 * Robolectric tests for ActivityHelp's WebView. The first test checks that the bundled help page
 * is loaded and present among the assets, then feeds URLs to the WebViewClient to see how each
 * scheme is routed. The second turns on Robolectric's activity checks so that no app can handle
 * the links, and verifies that the screen neither throws nor finishes.
 */
package jp.elvirex.android.tools.tizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelpTest {

    @Test
    public void loadsBundledPageAndRoutesLinks() throws Exception {
        ActivityHelp activity = Robolectric.buildActivity(ActivityHelp.class).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.help_webview);
        String url = activity.getString(R.string.url_help);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Strips the asset prefix to open the same file through AssetManager; a first byte above
        // zero shows the file is packaged and not empty.
        try (InputStream page = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(page.read() > 0);
        }

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Loads another URL first, so the next assertion proves the client itself loaded the
        // English page.
        webView.loadUrl("about:blank");
        // An asset link is consumed and answered by loading url_help_english rather than the page
        // that was asked for.
        assertTrue(client.shouldOverrideUrlLoading(webView, "file:///android_asset/help/en/other.html"));
        assertEquals(activity.getString(R.string.url_help_english), shadowOf(webView).getLastLoadedUrl());

        ShadowActivity shadow = shadowOf(activity);
        // Web links leave the app through ACTION_VIEW with the same URL, and mailto links go
        // through ACTION_SENDTO.
        client.shouldOverrideUrlLoading(webView, "https://example.org/");
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/", intent.getDataString());
        client.shouldOverrideUrlLoading(webView, "mailto:someone@example.org");
        assertEquals(Intent.ACTION_SENDTO, shadow.getNextStartedActivity().getAction());

        // Other schemes are consumed too, but they start nothing and leave the loaded page
        // unchanged.
        assertTrue(client.shouldOverrideUrlLoading(webView, "ftp://example.org/"));
        assertNull(shadow.getNextStartedActivity());
        assertEquals(activity.getString(R.string.url_help_english), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void linkWithNoAppToOpenItKeepsHelpOpen() {
        ActivityHelp activity = Robolectric.buildActivity(ActivityHelp.class).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.help_webview);
        // With checks on, Robolectric throws when no activity can handle an intent, so passing
        // proves ActivityHelp absorbs that and still returns true.
        shadowOf(activity.getApplication()).checkActivities(true);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=" + activity.getPackageName()));
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.org"));
        assertFalse(activity.isFinishing());
    }
}
