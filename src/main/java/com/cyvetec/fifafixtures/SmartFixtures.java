/*
 * Lets the user pick a team from a spinner and shows that team's fragment in the content
 * container, alongside a banner ad and an interstitial ad. onCreate binds the team array to the
 * spinner, registers the activity itself as the selection listener, and starts both ad loads.
 * onItemSelected turns each spinner position into a fresh fragment and swaps it in. The
 * interstitial field is shared with onBackPressed, which shows the ad on exit if it has loaded and
 * closes the activity only once the ad is dismissed.
 */
package com.cyvetec.fifafixtures;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The activity is its own spinner listener, so onItemSelected and onNothingSelected receive events
 * from the spinner wired in onCreate.
 */
public class SmartFixtures extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Array order is the contract with the switch in onItemSelected: index 0 is the placeholder
     * and indexes 1 to 32 each match one case, so inserting or reordering a team means renumbering
     * those cases too.
     */
    private static final String[] teams = {"Select Team", "Argentina", "Australia",
            "Belgium", "Brazil", "Colombia", "Costa Rica", "Croatia",
            "Denmark", "Egypt", "England", "France", "Germany", "Iceland",
            "IR Iran", "Japan", "Korea Republic", "Mexico", "Morocco",
            "Nigeria", "Panama", "Peru", "Poland", "Portugal", "Russia",
            "Saudi Arabia", "Senegal", "Serbia", "Spain", "Sweden", "Switzerland",
            "Tunisia", "Uruguay"};

    /**
     * Set in onCreate and read in onBackPressed, so onBackPressed relies on onCreate having run
     * first.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_fixtures);

        Spinner spinner = findViewById(R.id.spinner);
        // The adapter reads teams by position, so spinner position 0 is "Select Team" and 32 is
        // "Uruguay".
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, teams);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // When the spinner reports its initial selection of position 0, onItemSelected fills the
        // content area with TeamSelect.
        spinner.setOnItemSelectedListener(this);

        AdView mAdView = findViewById(R.id.adView11);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is built with the application context and starts loading at once, which
        // gives it time to finish before the user presses back; its unit id comes from the int_ad2
        // string resource.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.int_ad2));
        AdRequest adRequesti = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequesti);
        // This listener is replaced in onBackPressed once the ad is shown; each override here only
        // calls AdListener's default.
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

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each selection opens a new transaction and commits it without adding it to the back
        // stack, so pressing back never steps through earlier team choices and goes straight to
        // onBackPressed.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Example: choosing "Brazil" gives position 4, which builds a new Brazil fragment and
        // replaces whatever fragment R.id.content held; a position with no case commits nothing
        // and leaves the current fragment in place.
        switch (position) {
            case 0:
                // Position 0 is the "Select Team" placeholder, so the area shows TeamSelect rather
                // than a team.
                fragmentTransaction.replace(R.id.content, new TeamSelect()).commit();
                break;

            case 1:
                fragmentTransaction.replace(R.id.content, new Argentina()).commit();
                break;

            case 2:
                fragmentTransaction.replace(R.id.content, new Australia()).commit();
                break;

            case 3:
                fragmentTransaction.replace(R.id.content, new Belgium()).commit();
                break;

            case 4:
                fragmentTransaction.replace(R.id.content, new Brazil()).commit();
                break;

            case 5:
                fragmentTransaction.replace(R.id.content, new Colombia()).commit();
                break;

            case 6:
                fragmentTransaction.replace(R.id.content, new Costa_Rica()).commit();
                break;

            case 7:
                fragmentTransaction.replace(R.id.content, new Croatia()).commit();
                break;

            case 8:
                fragmentTransaction.replace(R.id.content, new Denmark()).commit();
                break;

            case 9:
                fragmentTransaction.replace(R.id.content, new Egypt()).commit();
                break;

            case 10:
                fragmentTransaction.replace(R.id.content, new england()).commit();
                break;

            case 11:
                fragmentTransaction.replace(R.id.content, new france()).commit();
                break;

            case 12:
                fragmentTransaction.replace(R.id.content, new Germany()).commit();
                break;

            case 13:
                fragmentTransaction.replace(R.id.content, new Iceland()).commit();
                break;

            case 14:
                fragmentTransaction.replace(R.id.content, new Iran()).commit();
                break;

            case 15:
                fragmentTransaction.replace(R.id.content, new Japan()).commit();
                break;
            case 16:
                fragmentTransaction.replace(R.id.content, new Korea()).commit();
                break;

            case 17:
                fragmentTransaction.replace(R.id.content, new Mexico()).commit();
                break;

            case 18:
                fragmentTransaction.replace(R.id.content, new Morocco()).commit();
                break;

            case 19:
                fragmentTransaction.replace(R.id.content, new NIgeria()).commit();
                break;

            case 20:
                fragmentTransaction.replace(R.id.content, new Panama()).commit();
                break;

            case 21:
                fragmentTransaction.replace(R.id.content, new Peru()).commit();
                break;

            case 22:
                fragmentTransaction.replace(R.id.content, new Poland()).commit();
                break;

            case 23:
                fragmentTransaction.replace(R.id.content, new Portugal()).commit();
                break;

            case 24:
                fragmentTransaction.replace(R.id.content, new Russia()).commit();
                break;

            case 25:
                fragmentTransaction.replace(R.id.content, new Saudi()).commit();
                break;

            case 26:
                fragmentTransaction.replace(R.id.content, new Senegal()).commit();
                break;

            case 27:
                fragmentTransaction.replace(R.id.content, new Serbia()).commit();
                break;

            case 28:
                fragmentTransaction.replace(R.id.content, new Spain()).commit();
                break;

            case 29:
                fragmentTransaction.replace(R.id.content, new Sweden()).commit();
                break;

            case 30:
                fragmentTransaction.replace(R.id.content, new Switzerlad()).commit();
                break;

            case 31:
                fragmentTransaction.replace(R.id.content, new Tunisia()).commit();
                break;

            case 32:
                fragmentTransaction.replace(R.id.content, new Uruguay()).commit();
                break;
        }
    }

    /**
     * With nothing selected, the last committed fragment stays in R.id.content.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request from onCreate is still pending or after it failed,
        // and back then behaves as normal.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The new listener replaces the one set in onCreate, so closing the shown ad now ends
            // the activity.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // finish is called here instead of super.onBackPressed, so the activity closes
                    // only after the user dismisses the ad.
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
