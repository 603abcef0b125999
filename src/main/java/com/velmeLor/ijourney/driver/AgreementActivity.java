/*
 * Shows one of two agreement web pages in a WebView, picked by a type string in the launch intent.
 * Callers build that intent with agreementIntent. The type sets both the title text and the page
 * URL, and the back button closes the screen.
 */
package com.velmeLor.ijourney.driver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.velmeLor.ijourney.driver.databinding.ActivityCoorperateProtocolBinding;

public class AgreementActivity extends BaseActivity {

    private static final String AGREEMENT_TYPE = "AGREEMENT_TYPE";
    private ActivityCoorperateProtocolBinding binding;

    /**
     * Builds the launch intent. The type should be "AGREEMENT_USER" or "AGREEMENT_PRIVACY",
     * because these are the only values onCreate compares against.
     */
    public static Intent agreementIntent(Context context, String type) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra(AGREEMENT_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra(AGREEMENT_TYPE);
        binding = ActivityCoorperateProtocolBinding.inflate(LayoutInflater.from(this));
        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title is set only for those two types. Any other value, or a missing extra, leaves
        // the layout's default title.
        if ("AGREEMENT_USER".equals(type)) {
            binding.naviBar.naviTitle.setText("K9用车用户协议");
        } else if ("AGREEMENT_PRIVACY".equals(type)) {
            binding.naviBar.naviTitle.setText("K9用车隐私政策");
        }
        // Anything other than the privacy type shows the user agreement
        String url = "https://admin.ridehail.example/userPrivacy.html";
        if ("AGREEMENT_PRIVACY".equals(type)) {
            url = "https://admin.ridehail.example/privacy.html";
        }
        binding.webView.loadUrl(url);
        setContentView(binding.getRoot());
    }
}
