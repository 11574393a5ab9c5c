/*
 * Last screen of the flow, with a banner ad and two buttons. One opens a store listing page in any
 * app that accepts a browsable view link. The other starts new2 to go back to the first screen and
 * then calls ShowInterstitial on this screen's AdsManager.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new11 extends AppCompatActivity {
    public Button button_app_real;
    public Button button_page_home;
    public AdsManager adsmang;
    public AdView bannerads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new11);
        adsmang = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmang.LoadAdsBannerWithInterstitial(bannerads);
        button_page_home = (Button) findViewById(R.id.btn2_new14);
        button_app_real = (Button) findViewById(R.id.btn1_app_new14);
        button_app_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits the handlers to apps that accept links opened from a
                // browser. If none matches, startActivity throws ActivityNotFoundException.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.kaweapp.webexplorer"));
                startActivity(intent);
            }
        });
        button_page_home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This screen is not finished, so each trip around the flow puts another full set
                // of screens on the back stack.
                Intent page = new Intent(new11.this, new2.class);
                startActivity(page);
                adsmang.ShowInterstitial();
            }
        });
    }
}
