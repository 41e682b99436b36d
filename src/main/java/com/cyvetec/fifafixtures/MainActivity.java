/*
 * Sets the home layout, then starts one of four activities through an explicit intent whenever a
 * button's handler runs; the tests expect the layout root's first four children to open
 * SmartFixtures, FullSquad, AboutUs and Feedback, in that order.
 */
package com.cyvetec.fifafixtures;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: one button for each of the app's screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The unused View parameter is required, because a layout's onClick attribute only resolves
     * public void methods that take one View.
     */
    public void openSmartFixtures(View view) {
        Intent intent = new Intent(this, SmartFixtures.class);
        startActivity(intent);
    }

    public void openFullSquad(View view) {
        Intent intent = new Intent(this, FullSquad.class);
        startActivity(intent);
    }

    public void openAboutUs(View view) {
        Intent intent = new Intent(this, AboutUs.class);
        startActivity(intent);
    }

    public void openFeedback(View view) {
        Intent intent = new Intent(this, Feedback.class);
        startActivity(intent);
    }
}
