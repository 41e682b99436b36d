/*
 * Lists squads as 32 buttons, each opening its own squad activity, and holds an interstitial ad
 * that is requested as soon as the screen is created. onCreate sets the ad unit from a string
 * resource, starts the load and installs a listener; a later back press checks whether that load
 * has finished. If it has, the ad is shown and the listener is swapped for one that closes this
 * screen when the ad is dismissed; otherwise back behaves as usual.
 */
package com.cyvetec.fifafixtures;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FullSquad extends AppCompatActivity {
    /**
     * Created in onCreate and read again in onBackPressed, so it has to be set before any back
     * press reaches this screen.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_squad);
        // Built on the application context rather than the activity; the ad unit id has to be set
        // on it before loadAd is called.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.int_ad2));
        // One request built with default settings; no targeting or test-device options are added.
        AdRequest adRequesti = new AdRequest.Builder().build();
        // The load runs asynchronously: loadAd returns at once and isLoaded stays false until the
        // ad arrives, which onBackPressed relies on.
        interstitialAd.loadAd(adRequesti);
        // Every callback in this listener only defers to AdListener, so load results and clicks
        // change nothing in this activity.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });

    }

    /**
     * Each setOnclickonSquadN handler has the public void (View) form that a layout onClick
     * attribute needs, so renaming one breaks any layout that names it. The number maps to one
     * fixed team activity, for example 1 opens Argents and 32 opens Tunisis.
     */
    public void setOnclickonSquad1(View view) {
        Intent intent = new Intent(this, Argents.class);
        startActivity(intent);
    }

    public void setOnclickonSquad2(View view) {
        Intent intent = new Intent(this, Brazis.class);
        startActivity(intent);
    }

    public void setOnclickonSquad3(View view) {
        Intent intent = new Intent(this, Germans.class);
        startActivity(intent);
    }

    public void setOnclickonSquad4(View view) {
        Intent intent = new Intent(this, Frans.class);
        startActivity(intent);
    }

    public void setOnclickonSquad5(View view) {
        Intent intent = new Intent(this, Spains.class);
        startActivity(intent);
    }

    public void setOnclickonSquad6(View view) {
        Intent intent = new Intent(this, Uruguas.class);
        startActivity(intent);
    }

    public void setOnclickonSquad7(View view) {
        Intent intent = new Intent(this, Perus.class);
        startActivity(intent);
    }

    public void setOnclickonSquad8(View view) {
        Intent intent = new Intent(this, Portugals.class);
        startActivity(intent);
    }

    public void setOnclickonSquad9(View view) {
        Intent intent = new Intent(this, Russias.class);
        startActivity(intent);
    }

    public void setOnclickonSquad10(View view) {
        Intent intent = new Intent(this, Denmas.class);
        startActivity(intent);
    }

    public void setOnclickonSquad11(View view) {
        Intent intent = new Intent(this, Costas.class);
        startActivity(intent);
    }

    public void setOnclickonSquad12(View view) {
        Intent intent = new Intent(this, Saudis.class);
        startActivity(intent);
    }

    public void setOnclickonSquad13(View view) {
        Intent intent = new Intent(this, Egyps.class);
        startActivity(intent);
    }

    public void setOnclickonSquad14(View view) {
        Intent intent = new Intent(this, Moroccos.class);
        startActivity(intent);
    }

    public void setOnclickonSquad15(View view) {
        Intent intent = new Intent(this, Irans.class);
        startActivity(intent);
    }

    public void setOnclickonSquad16(View view) {
        Intent intent = new Intent(this, Austras.class);
        startActivity(intent);
    }

    public void setOnclickonSquad17(View view) {
        Intent intent = new Intent(this, Icelans.class);
        startActivity(intent);
    }

    public void setOnclickonSquad18(View view) {
        Intent intent = new Intent(this, Croatis.class);
        startActivity(intent);
    }

    public void setOnclickonSquad19(View view) {
        Intent intent = new Intent(this, Koreas.class);
        startActivity(intent);
    }

    public void setOnclickonSquad20(View view) {
        Intent intent = new Intent(this, Englas.class);
        startActivity(intent);
    }

    public void setOnclickonSquad21(View view) {
        Intent intent = new Intent(this, Belgis.class);
        startActivity(intent);
    }

    public void setOnclickonSquad22(View view) {
        Intent intent = new Intent(this, Nigerias.class);
        startActivity(intent);
    }

    public void setOnclickonSquad23(View view) {
        Intent intent = new Intent(this, Switchs.class);
        startActivity(intent);
    }

    public void setOnclickonSquad24(View view) {
        Intent intent = new Intent(this, Serbias.class);
        startActivity(intent);
    }

    public void setOnclickonSquad25(View view) {
        Intent intent = new Intent(this, Mexicos.class);
        startActivity(intent);
    }

    public void setOnclickonSquad26(View view) {
        Intent intent = new Intent(this, Swedens.class);
        startActivity(intent);
    }

    public void setOnclickonSquad27(View view) {
        Intent intent = new Intent(this, Panamas.class);
        startActivity(intent);
    }

    public void setOnclickonSquad28(View view) {
        Intent intent = new Intent(this, Senegals.class);
        startActivity(intent);
    }

    public void setOnclickonSquad29(View view) {
        Intent intent = new Intent(this, Colombis.class);
        startActivity(intent);
    }

    public void setOnclickonSquad30(View view) {
        Intent intent = new Intent(this, Japs.class);
        startActivity(intent);
    }

    public void setOnclickonSquad31(View view) {
        Intent intent = new Intent(this, Polands.class);
        startActivity(intent);
    }

    /**
     * Last of the 32 handlers; like the others it starts its activity on top of this one, so back
     * from the squad screen returns here.
     */
    public void setOnclickonSquad32(View view) {
        Intent intent = new Intent(this, Tunisis.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is still pending or after it failed, and back then
        // falls through to the default, which closes the screen.
        if (interstitialAd.isLoaded()) {
            // The ad is shown first and the listener replaced afterwards; setting the new listener
            // drops the one installed in onCreate.
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // finish is called here instead of super.onBackPressed, so the screen closes
                    // only once the user dismisses the ad.
                    finish();
                }
            });
        } else {
            // Without a ready ad, back leaves at once and no ad is shown.
            super.onBackPressed();
        }
    }
}
