/*
 * Activity whose only work is inflating the activity_uruguas layout as its screen in onCreate.
 */
package com.cyvetec.fifafixtures;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Uruguas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uruguas);
    }
}
