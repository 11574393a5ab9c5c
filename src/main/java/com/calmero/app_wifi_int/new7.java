/*
 * Screen with a banner ad and two buttons. The rate button opens a store listing page through a
 * browsable view intent. The next button starts new8 and then calls ShowInterstitial.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new7 extends AppCompatActivity {
public Button button_next_new7;
public Button button_rate_new7;
public AdsManager adsmng;
public AdView bannerads;
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new7);

    adsmng = new AdsManager(this);
    bannerads = (AdView) findViewById(R.id.idBanner);
    adsmng.LoadAdsBannerWithInterstitial(bannerads);

        button_next_new7=(Button) findViewById(R.id.btn_passe_new7);
    button_rate_new7=(Button) findViewById(R.id.btn_rate_new7);

    button_rate_new7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The id in the URL matches the Java package of these classes. If that id changes,
            // this link must be changed with it.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calmero.app_wifi_int"));
            startActivity(intent);
        }
    });


        button_next_new7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pg = new Intent(new7.this,new8.class);
                startActivity(pg);
                // Only the next button calls ShowInterstitial; the rate button does not.
                adsmng.ShowInterstitial();

            }
        });

    }
}
