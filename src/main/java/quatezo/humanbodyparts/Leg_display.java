/*
 * Shows leg parts, the knee and the ankle, as labels that speak their names through a TextToSpeech
 * engine when tapped. onCreate loads a banner ad, wires home to Menuu, back to Arm_display and
 * next to Foot_display, and creates the engine. onInit then picks an English voice from the
 * locale. speech and speech2 split the speak call by API level, and onDestroy shuts the engine
 * down.
 */
package quatezo.humanbodyparts;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class Leg_display extends Activity implements TextToSpeech.OnInitListener {

    /**
     * Shared by both label listeners. It lives from onCreate until onDestroy.
     */
    private TextToSpeech tts;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leg_display);

        final TextView knee = findViewById(R.id.knee_speak);
        final TextView ankle = findViewById(R.id.ankle_speak);
        Button backbtn = findViewById(R.id.back_leg);
        Button nxtbtn = findViewById(R.id.next_leg);



        final AdView mAdView = findViewById(R.id.adView);
        // addTestDevice marks the two listed device IDs so they receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        mAdView.loadAd(adRequest);
        // The overrides only call the superclass, so ad events cause no action here.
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

        Button home = findViewById(R.id.button8);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent b = new Intent(Leg_display.this, Menuu.class);
                startActivity(b);
            }
        });
        tts = new TextToSpeech(this, this);
        // Captured as final so the listeners can read it. It decides whether the API 21 overload
        // of speak is available.
        final int version = Build.VERSION.SDK_INT;


        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens Arm_display and next opens Foot_display. Each finishes this screen
                // first so it does not stay beneath the screen it opens.
                finish();
                Intent b = new Intent(Leg_display.this, Arm_display.class);
                startActivity(b);
            }
        });
        nxtbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent b = new Intent(Leg_display.this, Foot_display.class);
                startActivity(b);
            }
        });

        knee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Knee";

                // For "Knee", API 21 or newer calls speech("Knee") and API 19 calls
                // speech2("Knee").
                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });
        ankle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Ankle";

                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });

    }

    private void speech(String text) {

        // Forces US English before every utterance, whatever onInit set, then flushes the queue so
        // only this word plays.
        tts.setLanguage(Locale.US);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @SuppressWarnings("deprecation")
    private void speech2(String text) {

        // The older overload keeps the language that onInit selected, because nothing resets it
        // here.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // The locale string "en_GB" maps to Locale.UK, while something like "de_DE" hits
            // default and only shows the toast.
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
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine when the activity is destroyed.
        tts.shutdown();
    }
}
