/*
 * Shows the app's help page, loaded from a string resource URL, in a JavaScript-enabled WebView
 * and keeps the screen on while it is open. Each link the user taps is routed in the WebViewClient
 * by URL prefix: links into the bundled English help load the English help URL, web and market
 * links go to another app, and mailto links go to a mail app.
 */
package jp.elvirex.android.tools.tizo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ActivityHelp extends Activity {

    private  WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_help);

        webView = (WebView)findViewById(R.id.help_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Returning true means the WebView never navigates by itself. URLs matching none of these
        // prefixes, and links that no installed app can open, are dropped silently.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("file:///android_asset/help/en/")){
                    // links into the bundled English help open the English help URL instead
                    view.loadUrl(getResources().getString(R.string.url_help_english));

                } else if(url.startsWith("http") || url.startsWith("market:")) {
                    // "http" also matches "https". Both kinds of URL, along with market URLs, are
                    // handed to whichever installed app handles ACTION_VIEW for them.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }

                } else if(url.startsWith("mailto:")) {
                    // ACTION_SENDTO with a mailto URI reaches only apps that can send messages to
                    // that address.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }

                }

                return true;
            }
        });

        String url = getResources().getString(R.string.url_help);
        // Called directly with loadUrl, so this first page does not go through the link routing
        // above.
        webView.loadUrl(url);

    }

}
