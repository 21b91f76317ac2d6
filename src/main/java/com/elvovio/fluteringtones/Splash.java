/*
 * Shows a splash screen, starts an interstitial ad request, then hands over to the Interface menu
 * after a fixed delay. onCreate sets both texts with an asset font, begins the ad load and starts
 * a background thread that opens Interface and closes the splash.
 */
package com.elvovio.fluteringtones;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Splash extends AppCompatActivity {
    Thread thread;
    TextView tvname;
    TextView tvloading;
     InterstitialAd mInterstitialAd;


    /**
     * Both labels get their text from these fields rather than from the layout.
     */
    String nameApp="Flute Ringtones";
    String load="Loading ...";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        tvname=findViewById(R.id.tvname);
        tvloading=findViewById(R.id.tvloading);
        Typeface typeface=Typeface.createFromAsset(getAssets(),"dus.ttf");
        tvname.setText(nameApp);
        tvname.setTypeface(typeface);
        tvloading.setText(load);
        tvloading.setTypeface(typeface);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            // The ad load races the four-second timer, so onAdLoaded may show the ad before or
            // after Interface opens.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // ad loaded, call show().
                    showInterstitial();
                }

            });

        thread=new Thread(){
            @Override
            public void run() {
                try {
                    // Sleeping on this worker thread keeps the UI thread free to draw the splash
                    // and deliver the ad callback.
                    sleep(4000);
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
                finally {
                    // This is in finally, so Interface still opens if sleep is interrupted, unless
                    // the user has already left the splash with Back.
                    if (!isFinishing()) {
                        startActivity(new Intent(Splash.this,Interface.class));
                        // finish takes the splash off the back stack, so Back from Interface does
                        // not return to it.
                        finish();
                    }
                }
            }
        };
        thread.start();
    }
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
