/*
 * Offers four location buttons and opens a matching screen for each, with an interstitial ad in
 * between when one is ready. Each button stores a code in status and calls displayInterstitial. If
 * an ad is loaded, it is shown, and its close listener reads status to start the chosen activity.
 * If no ad is loaded, a new one is requested and the activity starts at once. The status field
 * links the button handlers, the ad listener and displayInterstitial, so it must be set before
 * either of them reads it. A banner ad is also loaded when the screen is created.
 */
package com.calnoren.hiddenandspycameradetector;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Location extends AppCompatActivity {

    private Button bd_btn,bt_btn,changing_btn,outside_btn;
    /**
     * Null until a button is tapped; "a1" to "a4" select Bedroom, Bathroom, Changing_Room and
     * Outside respectively.
     */
    String status;
    private InterstitialAd interstitial;
    ImageView bk_btn,infoicon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);


        MobileAds.initialize(this, getResources().getString(R.string.intinilize));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is requested during creation so that the first tap can already show it.
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intertial_add));

        AdRequest adRequest1=new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // A new ad is requested only when none is pending or ready, which avoids duplicate
                // loads after each close.
                if (!interstitial.isLoading()&&!interstitial.isLoaded()) {
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    interstitial.loadAd(adRequest1);
                }
                // The tapped button set status before the ad was shown, so closing the ad leads to
                // the chosen screen.
                if(status.equals("a1")) {
                    Intent bedroom = new Intent(Location.this, Bedroom.class);
                    startActivity(bedroom);
                }
                else if(status.equals("a2"))
                {
                    Intent bathroom=new Intent(Location.this,Bathroom.class);
                    startActivity(bathroom);
                }
                else if(status.equals("a3"))
                {
                    Intent changing_intent=new Intent(Location.this,Changing_Room.class);
                    startActivity(changing_intent);
                }
                else if(status.equals("a4"))
                {
                    Intent outside_intent=new Intent(Location.this,Outside.class);
                    startActivity(outside_intent);
                }
            }
        });

        bk_btn=findViewById(R.id.bk_btn);

        bk_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        infoicon=findViewById(R.id.infoicon);

        infoicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent about_us=new Intent(Location.this,About_US.class);
                startActivity(about_us);
            }
        });
        bd_btn=findViewById(R.id.bd_btn);
        bt_btn=findViewById(R.id.bt_btn);
        changing_btn=findViewById(R.id.changing_btn);
        outside_btn=findViewById(R.id.outside_btn);
        // Every button follows the same pattern: set the code first, then hand off, because both
        // navigation paths read status.
        bd_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status="a1";
                displayInterstitial();
            }
        });

        bt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status="a2";
                displayInterstitial();
            }
        });

        changing_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status="a3";
                displayInterstitial();
            }
        });

        outside_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status="a4";
                displayInterstitial();
            }
        });
    }
    /**
     * Either shows the ready interstitial, leaving navigation to onAdClosed, or requests a new ad
     * and navigates immediately, so a tap never waits for an ad.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded())
        {
            interstitial.show();
        }
        else
        {
            // This request prepares an ad for the next tap, while the current tap continues
            // without it.
            AdRequest adRequest=new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);
            // This mapping duplicates the one in onAdClosed; a change to a destination must be
            // made in both places.
            if(status.equals("a1")) {
                Intent bedroom = new Intent(Location.this, Bedroom.class);
                startActivity(bedroom);
            }
            else if(status.equals("a2"))
            {
                Intent bathroom=new Intent(Location.this,Bathroom.class);
                startActivity(bathroom);
            }
            else if(status.equals("a3"))
            {
                Intent changing_intent=new Intent(Location.this,Changing_Room.class);
                startActivity(changing_intent);
            }
            else if(status.equals("a4"))
            {
                Intent outside=new Intent(Location.this,Outside.class);
                startActivity(outside);
            }
        }
    }
}
