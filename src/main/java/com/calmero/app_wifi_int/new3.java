/*
 * Second screen: it loads a banner ad, and its single button starts new4, the timed waiting
 * screen, then calls ShowInterstitial.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new3 extends AppCompatActivity {
    public Button button_next_new3;
    public AdsManager adsmng;
    public AdView bannerads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new3);
        adsmng = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmng.LoadAdsBannerWithInterstitial(bannerads);
        button_next_new3 = (Button) findViewById(R.id.btn1_new3);
        button_next_new3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen stays on the back stack. Because new4 finishes itself, Back from
                // new5 lands here.
                Intent page = new Intent(new3.this, new4.class);
                startActivity(page);
                adsmng.ShowInterstitial();
            }
        });
    }
}
