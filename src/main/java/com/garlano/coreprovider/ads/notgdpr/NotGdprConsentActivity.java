package com.garlano.coreprovider.ads.notgdpr;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.garlano.coreprovider.ads.databinding.LayoutBindings;
import com.garlano.coreprovider.consent.ConsentManager;
import com.garlano.ituner.ITunerApplication;
import com.tordato.radios.tw.R;

import org.jetbrains.annotations.NotNull;

/**
 * Consent screen for users outside the consent form's regions: a web page explains the use of
 * data, and the two buttons accept or refuse personalized ads.
 */
public final class NotGdprConsentActivity extends AppCompatActivity {
    @NotNull
    public static final NotGdprConsentActivityCompanion Companion = new NotGdprConsentActivityCompanion();
    public ConsentManager consentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentManager = ((ITunerApplication) getApplication()).consentManager;
        LayoutBindings binding = LayoutBindings.inflateConsent(getLayoutInflater());
        setContentView(binding.getRoot());
        WebView webView = (WebView) binding.secondChild;
        webView.setWebViewClient(new ConsentWebViewClient(binding, 0));
        webView.loadData(getString(R.string.not_gdpr_consent_text), "text/html", "utf-8");
        findViewById(R.id.consent_accept).setOnClickListener(new ConsentClickListener(this, 1));
        findViewById(R.id.consent_decline).setOnClickListener(new ConsentClickListener(this, 2));
    }
}
