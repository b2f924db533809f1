/*
 * Shows the activity_tele1 layout, then initializes Appodeal with the value 128 and shows that ad
 * on creation. Each later resume passes the same 128 to Appodeal.onResume, so all three calls
 * agree.
 */
package me.intr.telegram.st;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Tele1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tele1);

        // Initialize Appodeal.
        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey, 128);

        Appodeal.show(this, 128);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, 128);
    }
}
