/*
 * Shows the about screen, loads a banner ad into it, and offers two contact actions: an email
 * chooser and a web page opened in a viewer. Both action methods take a View so that a layout
 * onClick attribute can call them.
 */
package com.cyvetec.fifafixtures;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        AdView mAdView;
        // activity_about_us must contain an AdView with id adView2; otherwise findViewById gives
        // null and loadAd throws.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

    }
    public void openmailonabout(View view) {

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("Text/Plain");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "About Fifa Fixtures");
        // setData replaces the type set above, so only the mailto scheme decides which apps can
        // take the intent.
        emailIntent.setData(Uri.parse("mailto:feedback@mail.example"));
        startActivity(Intent.createChooser(emailIntent, "Send feedback"));
    }
    public void openfacebook(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/exampledev"));
        startActivity(browserIntent);
    }
}
