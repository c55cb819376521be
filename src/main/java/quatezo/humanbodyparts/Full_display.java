/*
 * Speaks a summary of body parts about four seconds after the screen opens, using a TextToSpeech
 * engine created in onCreate with this activity as its init listener. onInit picks an English
 * voice from the device locale, and the delayed runnable picks the speak overload for the running
 * API level. onDestroy shuts the engine down. Home goes to Menuu and back goes to Foot_display,
 * and each finishes this screen first.
 */
package quatezo.humanbodyparts;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class Full_display extends Activity implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    /**
     * Read once in onCreate and compared with LOLLIPOP (API 21), the level that added the
     * four-argument speak overload with an utterance id.
     */
    int version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_display);

        final AdView mAdView = findViewById(R.id.adView);
        Button home = findViewById(R.id.home_btn);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() does not end this method, so Menuu still starts, and this screen is not
                // kept beneath it.
                finish();
                Intent b = new Intent(Full_display.this, Menuu.class);
                startActivity(b);
            }
        });
        tts = new TextToSpeech(this, this);
        version = Build.VERSION.SDK_INT;

        // Handler() binds to the main looper here, so the runnable runs on the UI thread 4000 ms
        // after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (version >= Build.VERSION_CODES.LOLLIPOP) {

                    speech("Human Body Parts are hair, eyes ,ears, mouth, arm, hand, belly, legs, foot");
                } else {
                    speech2("Human Body Parts are hair, eyes ,ears, mouth, arm, hand, belly, legs, foot");
                }

            }
        }, 4000);


    }

    private void speech(String text) {

        // Sets US English on every call, which replaces any language onInit chose for the same
        // engine.
        tts.setLanguage(Locale.US);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @SuppressWarnings("deprecation")
    private void speech2(String text) {

        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // Default locale strings look like "en_US", so "fr_FR" or "en_IN" match no case; the
            // toast shows and the engine keeps its own default language.
            switch (Locale.getDefault().toString()) {
                case "en_US":
                    tts.setLanguage(Locale.US);
                    break;
                case "en_GB":
                    tts.setLanguage(Locale.UK);
                    break;
                case "en":
                    tts.setLanguage(Locale.ENGLISH);
                    break;
                default:
                    Toast.makeText(this, "Sorry Issues with Sound", Toast.LENGTH_SHORT).show();
                    break;
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tts is always assigned in onCreate, so it is set by the time this runs.
        tts.shutdown();
    }

    @Override
    public void onBackPressed() {
        finish();
        Intent b = new Intent(Full_display.this, Foot_display.class);
        startActivity(b);
    }
}
