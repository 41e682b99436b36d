/*
 * Opened by FullSquad's setOnclickonSquad10 handler; it inflates its squad layout and keeps no
 * state.
 */
package com.cyvetec.fifafixtures;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Denmas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denmas);
    }
}
