/*
 * Shows a privacy policy web page in a WebView with JavaScript enabled and caching turned off.
 * PolicyWebViewClient keeps tapped links inside the same view and hides the progress bar when a
 * page finishes loading. The back key first walks back through the WebView's page history. When no
 * history is left, it starts MainActivity.
 */
package com.jalmerio.modelapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class Privacy_Activity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        getSupportActionBar().setTitle("Privacy Policy");

        webView= findViewById(R.id.wb1);
        progressBar= findViewById(R.id.progressBar1);
        // The page is requested before the client and cache mode below are set, so these settings
        // only apply to pages loaded after this call.
        WebSettings webSettings= webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("https://app-maker.example/privacy_policy.html");

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Without a custom client, tapped links would leave the app; this client reloads them in
        // the same view.
        webView.setWebViewClient(new PolicyWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Devices on API 19 and newer draw the page on a hardware layer, and older devices fall
        // back to a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    class PolicyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);


        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The progress bar is shown only when a link is tapped, and onPageFinished hides it
            // again.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            // Returning true tells the WebView the app handled the URL itself, because the line
            // above already loaded it into this view.
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
    @Override
    public void onBackPressed() {

        if(webView.canGoBack())
        {
            webView.goBack();
        }else {

            // super.onBackPressed is not called, so this activity stays on the back stack beneath
            // the MainActivity it starts.
            Intent i= new Intent(getApplicationContext(),MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            startActivity(i);

        }
    }
}
