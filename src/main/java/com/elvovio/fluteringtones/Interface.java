/*
 * Acts as the app's menu screen, where six tappable rows share one click handler that either opens
 * MainActivity or sends a store address to whatever app handles web links. onCreate must run
 * first, since it binds the row and label fields, gives all six labels one asset font and
 * registers this activity as each row's listener. The start row also builds an interstitial ad
 * whose load listener calls showInterstitial once loading completes, so the ad can appear after
 * MainActivity has already opened.
 */
package com.elvovio.fluteringtones;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Interface extends AppCompatActivity implements View.OnClickListener {
    LinearLayout linearstart;
    LinearLayout arabic;
    LinearLayout flute;
    LinearLayout newring;
    LinearLayout qasim;
    LinearLayout tasbi;
    TextView tvstart;
    TextView tvarabic;
    TextView tvflute;
    TextView tvnewring;
    TextView tvqasim;
    TextView tvtasbi;
    /**
     * Null until the start row is first tapped; each tap replaces it with a new ad object, and
     * showInterstitial is only reached through that ad's own listener.
     */
    InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interface);


        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

        // Initialises the Mobile Ads SDK with the app id; onClick repeats the same call before
        // each interstitial request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


         linearstart=findViewById(R.id.linearstart);
         arabic=findViewById(R.id.arabic);
         flute=findViewById(R.id.flute);
        newring=findViewById(R.id.newring);
        qasim=findViewById(R.id.qasim);
        tasbi=findViewById(R.id.tasbi);

        tvstart=findViewById(R.id.tvstart);
        tvarabic=findViewById(R.id.tvarabic);
        tvflute=findViewById(R.id.tvflute);
        tvnewring=findViewById(R.id.tvnewring);
        tvqasim=findViewById(R.id.tvqasim);
        tvtasbi=findViewById(R.id.tvtasbi);

        // Loaded once from the app's assets and shared by all six labels below.
        Typeface typeface=Typeface.createFromAsset(getAssets(),"berylium.ttf");
        tvstart.setTypeface(typeface);
        tvarabic.setTypeface(typeface);
        tvflute.setTypeface(typeface);
        tvnewring.setTypeface(typeface);
        tvqasim.setTypeface(typeface);
        tvtasbi.setTypeface(typeface);

        // Registering the activity itself sends every row tap to onClick, which tells the rows
        // apart by view id.
        linearstart.setOnClickListener(this);
        arabic.setOnClickListener(this);
        flute.setOnClickListener(this);
        newring.setOnClickListener(this);
        qasim.setOnClickListener(this);
        tasbi.setOnClickListener(this);



    }

    @Override
    public void onClick(View v) {
        // These case labels need R.id values that are compile-time constants; a view id not listed
        // matches no case and the tap does nothing.
        switch(v.getId()) {
            case R.id.linearstart:
                MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                AdRequest adRequest = new AdRequest.Builder().build();
                // loadAd returns at once and loads in the background, so the startActivity below
                // runs without waiting and onAdLoaded fires later.
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // ad loaded, call show().
                        showInterstitial();
                    }

                });
                startActivity(new Intent(this,MainActivity.class));
                break;

            case R.id.arabic:

                Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.arabicringtones");
                // ACTION_VIEW with an https address lets the system choose which installed app
                // opens it, for example the store app or a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, storeUri));
                break;

            case  R.id.flute:
                // storeUri is declared in the arabic case. The switch body is one scope, so later
                // cases reuse it by plain assignment.
                storeUri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
                startActivity(new Intent(Intent.ACTION_VIEW, storeUri));
                break;

            case R.id.newring:
                storeUri=Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.azanringtones");
                startActivity(new Intent(Intent.ACTION_VIEW,storeUri));
                break;

            case  R.id.qasim:
                storeUri=Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.qasimalishahlectures");
                startActivity(new Intent(Intent.ACTION_VIEW,storeUri));
                break;

            case R.id.tasbi:
                storeUri=Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.tasbeehapp");
                startActivity(new Intent(Intent.ACTION_VIEW,storeUri));
                break;

        }
    }
    /**
     * Shows the ad only when isLoaded is true; its one caller is onAdLoaded, which runs once
     * loading has completed.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
