/*
 * First screen of the flow: it loads a banner ad and offers two buttons, each of which acts only
 * while mobile data or wifi reports a connected state. The next button starts new3 and the privacy
 * button opens the MyPolicy dialog. Without a connection, both show the same short toast instead.
 * The connectivity test is written out in each listener, so any change to it must be made in both
 * places.
 */
package com.calmero.app_wifi_int;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class new2 extends AppCompatActivity {
    public Button button_next_new2;
    public Button btnPrivacyPolicy;
    public AdsManager adsmng;
    public AdView bannerads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new2);
        adsmng = new AdsManager(this);
        bannerads = (AdView) findViewById(R.id.idBanner);
        adsmng.LoadAdsBannerWithInterstitial(bannerads);
        button_next_new2 = (Button) findViewById(R.id.btn1_new2);
        btnPrivacyPolicy = (Button) findViewById(R.id.btn_PrvPcy_btn1_new2);
        button_next_new2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Queried at click time rather than in onCreate, so the result reflects the
                // network state at the moment the button is pressed.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // Devices without a mobile or wifi radio return no info for that type
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Either network is enough. For example, wifi connected with mobile data off
                // passes. Both networks in any state other than CONNECTED, such as CONNECTING,
                // fail and lead to the toast.
                if((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)){
                    // This path makes no ShowInterstitial call, unlike the next buttons on the
                    // later screens.
                    Intent page = new Intent(new2.this, new3.class);
                    startActivity(page);
                }
                else{
                    Toast.makeText(new2.this, "المرجو تفعيل الأنترنت", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Same test as the next button, needed because the dialog's visit button opens a
                // web page.
                if((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)){

                    MyPolicy.showPolicy(new2.this);
                }
                else{
                    Toast.makeText(new2.this, "المرجو تفعيل الأنترنت", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
