/*
 * Plain step screen: it loads a banner ad, and its one button starts new7 and then calls
 * ShowInterstitial on this screen's AdsManager.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new6 extends AppCompatActivity {
public Button button_next_new6;
public AdsManager adsmng;
public AdView bannerads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new6);

        button_next_new6 = (Button) findViewById(R.id.btn1_new6);

        // Runs after setContentView, because the banner view is looked up in this layout, and
        // findViewById returns null before the layout is set.
        adsmng = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmng.LoadAdsBannerWithInterstitial(bannerads);

        button_next_new6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent page = new Intent(new6.this, new7.class);
                startActivity(page);
                adsmng.ShowInterstitial();
            }
        });
    }
}
