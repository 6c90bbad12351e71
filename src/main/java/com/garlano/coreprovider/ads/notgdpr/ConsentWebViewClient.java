/*
 * Hides the loading ProgressBar, the binding's firstChild, once the consent page finishes loading;
 * both branches of kind do the same.
 */
package com.garlano.coreprovider.ads.notgdpr;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garlano.coreprovider.ads.databinding.LayoutBindings;

public final class ConsentWebViewClient extends WebViewClient {

    public final int kind;
    public final LayoutBindings binding;

    public ConsentWebViewClient(LayoutBindings binding, int kind) {
        super();
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                ((ProgressBar) this.binding.firstChild).setVisibility(8);
                return;
        }
        ((ProgressBar) this.binding.firstChild).setVisibility(8);
    }

}
