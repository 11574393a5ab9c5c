/*
 * Choice screen with a banner ad and two buttons, named for the SD card and for the phone. Both
 * run the same code, starting new10 and then calling ShowInterstitial. The choice is therefore
 * neither recorded nor passed on.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new9 extends AppCompatActivity {
    public Button button_sd_card;
    public Button button_phone;
    public AdsManager adsmang;
    public AdView bannerads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new9);

        adsmang = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmang.LoadAdsBannerWithInterstitial(bannerads);

        button_sd_card = (Button) findViewById(R.id.btnsd);
        button_phone = (Button) findViewById(R.id.btnph);
        button_sd_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extra is put in the intent, so new10 cannot tell which of the two buttons was
                // pressed.
                Intent page = new Intent(new9.this, new10.class);
                startActivity(page);
                adsmang.ShowInterstitial();
            }
        });
        // A separate copy of the listener above, so a change of target or behaviour has to be made
        // in both.
        button_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent page = new Intent(new9.this, new10.class);
                startActivity(page);
                adsmang.ShowInterstitial();
            }
        });
    }
}
