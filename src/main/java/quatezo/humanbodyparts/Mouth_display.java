/*
 * Shows mouth parts as labels that speak their names through a TextToSpeech engine when tapped.
 * Navigation runs back to Nose_display, next to Ear_display, and home to Menuu. onCreate sets up
 * the banner ad, the buttons and the engine, and onInit sets an English voice from the locale once
 * the engine is ready. Each label picks speech or speech2 by API level, and onDestroy shuts the
 * engine down.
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

public class Mouth_display extends Activity implements TextToSpeech.OnInitListener {

    /**
     * One engine serves all three labels. It is created in onCreate and shut down in onDestroy.
     */
    private TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mouth_display);

        final TextView teeth = findViewById(R.id.teeth_speak);
        final TextView lips = findViewById(R.id.lips_speak);
        final TextView tounge = findViewById(R.id.tounge_speak);
        Button backbtn = findViewById(R.id.back_mouth);
        Button nxtbtn = findViewById(R.id.next_mouth);



        final AdView mAdView = findViewById(R.id.adView);
        // The two test device IDs get test ads; loadAd then fills the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        mAdView.loadAd(adRequest);
        // Both callbacks only call the superclass, so ad load and close events trigger nothing.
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

        Button home = findViewById(R.id.button9);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent b = new Intent(Mouth_display.this, Menuu.class);
                startActivity(b);
            }
        });
        tts = new TextToSpeech(this, this);
        // Read once and captured by the listeners; LOLLIPOP is API 21.
        final int version = Build.VERSION.SDK_INT;

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing before Nose_display starts keeps this screen off the back stack; next
                // and home do the same.
                finish();
                Intent b = new Intent(Mouth_display.this, Nose_display.class);
                startActivity(b);
            }
        });
        nxtbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                    finish();

                Intent b = new Intent(Mouth_display.this, Ear_display.class);
                startActivity(b);

            }
        });
        teeth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String  s = "Teeth";

                // A tap on "Teeth" calls speech on API 21 or newer and speech2 below that.
                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });
        lips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Lips";

                if(version>=Build.VERSION_CODES.LOLLIPOP)
                {
                    speech(s);
                }
                else
                {
                    speech2(s);
                }
            }
        });
        tounge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The engine speaks this string exactly as spelled, so any change to the spelling
                // changes what is heard.
                String s = "Tounge";


                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });

    }

    // Builds an ad request that is not loaded anywhere.
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .build();
    }

    private void speech(String text) {

        // Resets the language to US English before each speak, replacing the choice made in
        // onInit.
        tts.setLanguage(Locale.US);
        // QUEUE_FLUSH stops any word still playing, so tapping "Lips" during "Teeth" cuts "Teeth"
        // off.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @SuppressWarnings("deprecation")
    private void speech2(String text) {

        // The three-argument overload is deprecated from API 21, and only older devices reach this
        // call.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // Exact matches only: "en_US", "en_GB" and "en" set a voice. Any other locale string
            // shows the toast and leaves the engine's default language.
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
        // Frees the engine's connection to the speech service.
        tts.shutdown();
    }
}
