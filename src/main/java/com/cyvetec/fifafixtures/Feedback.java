/*
 * Collects a subject and a message from two text fields, shows a banner ad, and on send passes
 * both to a mail app through a chooser. sendmail reads the fields that onCreate binds, so onCreate
 * must run before any send.
 */
package com.cyvetec.fifafixtures;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Feedback extends AppCompatActivity {
    EditText sub, message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        sub = findViewById(R.id.editsub);
        message = findViewById(R.id.editmessage);
        AdView mAdView;
        // activity_feedback must have an AdView with id adView3; a missing view makes loadAd
        // throw.
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void sendmail(View view) {

        String Subject = sub.getText().toString();
        String Message = message.getText().toString();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // The checks stop at the first empty field: subject "Hi" with an empty message marks only
        // the message and sends nothing, while a value of only spaces counts as text.
        if (TextUtils.isEmpty(Subject)) {
            sub.setError("Enter Your Subject");
            sub.requestFocus();
        } else if (TextUtils.isEmpty(Message)) {
            message.setError("Enter Your Message");
            message.requestFocus();
        } else {
            emailIntent.setType("Text/Plain");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, Message);
            // This setData clears the type set above, so the mailto scheme alone decides which
            // apps can take the intent.
            emailIntent.setData(Uri.parse("mailto:feedback@mail.example"));
            startActivity(Intent.createChooser(emailIntent, "Send feedback"));
        }
    }
}
