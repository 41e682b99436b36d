// Stand-in for appcompat-v7's AppCompatActivity, which no registry reachable here serves: it adds
// nothing to support-v4's FragmentActivity, which gives getSupportFragmentManager().
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * No Theme.AppCompat check here, unlike appcompat-v7, which throws without one.
 */
public class AppCompatActivity extends FragmentActivity {
}
