/*
 * Shows a progress bar that a background thread fills from 0 to 100, one step every half second,
 * and lets the button move on to new11 only once the count reaches 100. The worker thread raises
 * the shared progress field and posts each update to the main thread through the handler, because
 * views may only be changed on the main thread. The click listener reads the same field to decide
 * whether to proceed.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class new10 extends AppCompatActivity {
private ProgressBar progressBar;
/**
 * Counter shared by the worker thread, the posted UI updates and the click check. It starts at 0
 * and the loop stops raising it at 100.
 */
private int progress=0;
private Handler handler=new Handler();
    Button button_next_new11;
    public AdsManager adsmang;
    public AdView bannerads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new10);
        adsmang = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmang.LoadAdsBannerWithInterstitial(bannerads);
        progressBar = (ProgressBar) findViewById(R.id.prnsg_new12);
        button_next_new11 = (Button) findViewById(R.id.btn1_new12);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 100 steps of 500 ms each, so the button starts working after about 50 seconds.
                while (progress < 100) {
                    progress += 1;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progress);
                        }
                    });
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        button_next_new11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A click before the bar is full does nothing and shows no message.
                if (progress >= 100) {
                    Intent i = new Intent(new10.this, new11.class);
                    startActivity(i);

                    adsmang.ShowInterstitial();
                }
            }
        });
    }
}
