/*
 * Entry screen: it starts YandexMetrica analytics, wires five buttons to open five separate
 * activities, and shows an Appodeal ad on alternate resumes. The only state kept between calls is
 * resumeToggle, which onResume flips between 0 and 1, showing an ad when it finds 1.
 */
package me.intr.telegram.st;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {

    /**
     * Only ever 0 or 1; as an instance field it starts at 0 again whenever the activity is
     * recreated.
     */
    int resumeToggle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Activation runs before automatic tracking is enabled, and both calls use the application
        // rather than this activity.
        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(getApplication());

        // Initialize buttons and OnClickListener
        final Button tele1 = findViewById(R.id.button);
        final Button tele2 = findViewById(R.id.button2);
        final Button tele3 = findViewById(R.id.button3);
        final Button tele4 = findViewById(R.id.button4);
        final Button tele5 = findViewById(R.id.button5);
        // One listener serves all five buttons and picks the target activity from the clicked
        // view's id; an id outside the five cases starts nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this, Tele1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this, Tele2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this, Tele3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this, Tele4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this, Tele5.class));
                        break;
                }}
        };
        tele1.setOnClickListener(onClickListener);
        tele2.setOnClickListener(onClickListener);
        tele3.setOnClickListener(onClickListener);
        tele4.setOnClickListener(onClickListener);
        tele5.setOnClickListener(onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Show an ad only on every second resume, not on the first one.
        if (resumeToggle == 1) {
            // Trace: the first resume after onCreate finds 0, sets 1 and shows nothing; the next
            // resume, for example after returning from a Tele screen, finds 1, resets to 0 and
            // shows the ad.
            resumeToggle = 0;

            // Initialize Appodeal.
            String appKey = "YOUR_APPODEAL_APP_KEY";
            // Initialization is repeated on every resume that shows an ad, just before show, with
            // the same value 1 passed to both calls.
            Appodeal.initialize(this, appKey, 1);

            // Show the ad.
            Appodeal.show(this, 1);
        }
        else {
            resumeToggle = 1;
        }
    }
}
