/*
 * Screen with a banner ad, a spinner whose every selection is echoed in a toast, and a next button
 * that starts new6 and then calls ShowInterstitial. The spinner's choice is only displayed. It is
 * not stored or put in the intent, so new6 receives nothing from it.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class new5 extends AppCompatActivity {
    Button button_next_new5;
    public AdsManager adsmng;
    public AdView bannerads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new5);

        button_next_new5 = (Button) findViewById(R.id.btn1_Next_new5);
        adsmng = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmng.LoadAdsBannerWithInterstitial(bannerads);

        button_next_new5.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                Intent page = new Intent(new5.this, new6.class);
                startActivity(page);
                adsmng.ShowInterstitial();
            }
        });

        Spinner spinner= (Spinner) findViewById(R.id.spinner1);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // toString() turns any adapter entry into text, so whatever the spinner's adapter
                // holds can be shown.
                String selected = parent.getItemAtPosition(position).toString();
                Toast.makeText(new5.this,selected, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
