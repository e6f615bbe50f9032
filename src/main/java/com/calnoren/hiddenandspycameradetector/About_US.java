/*
 * Shows the about screen with a banner ad and closes itself when the back image is tapped.
 */
package com.calnoren.hiddenandspycameradetector;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class About_US extends AppCompatActivity {

    ImageView bk_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);

        bk_btn=findViewById(R.id.bk_btn);


        // The ad SDK is initialized with an ID from string resources before the layout's banner is
        // asked to load a fresh request.
        MobileAds.initialize(this, getResources().getString(R.string.intinilize));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        bk_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }
}
