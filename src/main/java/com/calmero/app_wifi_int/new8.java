/*
 * Step screen with a banner ad whose single button starts new9 and then calls ShowInterstitial.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new8 extends AppCompatActivity {
public Button button_next_new8;
public AdsManager adsmang;
public AdView bannerads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new8);

        adsmang = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmang.LoadAdsBannerWithInterstitial(bannerads);

        button_next_new8 = (Button) findViewById(R.id.btn1_new8);

        button_next_new8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so Back from new9 returns here; in this flow, new4
                // is the only screen that calls finish().
                Intent page = new Intent(new8.this, new9.class);
                startActivity(page);
                adsmang.ShowInterstitial();
            }
        });
    }
}
