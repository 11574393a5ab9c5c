/*
 * Waiting screen that shows its progress bar and, after a fixed delay, moves on to new5 by itself
 * with no user input, calling ShowInterstitial on the way.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class new4 extends AppCompatActivity {
    private ProgressBar progressBar;
    /**
     * Delay in milliseconds: 8000 keeps this screen up for eight seconds before the posted
     * runnable fires.
     */
    private static int time_end = 8000;
    public AdsManager adsmang;
    public AdView bannerads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new4);
        adsmang = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmang.LoadAdsBannerWithInterstitial(bannerads);
        progressBar = (ProgressBar) findViewById(R.id.prssBar_new4);
        progressBar.setVisibility(View.VISIBLE);

        // The Handler is created on the main thread, so the runnable runs there and can start
        // activities.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent i = new Intent(new4.this, new5.class);
                startActivity(i);
                adsmang.ShowInterstitial();
                // finish() removes this screen from the back stack, so Back from new5 skips the
                // wait.
                finish();

            }
        }, time_end);

    }
}
