/*
 * Shows two tappable words, Nostril and Septum, and speaks them through one text-to-speech engine
 * that onCreate creates and onDestroy shuts down. The engine calls back onInit, which picks a US,
 * UK or plain English voice from the device default locale, or else shows a toast. A tap goes to
 * speech on Lollipop and later, or to speech2 before it. The back, next and home buttons each
 * finish this screen and then start Eye_display, Mouth_display or Menuu, and a banner ad request
 * starts on creation.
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

/**
 * Screen for the nostril and septum. Back leads to Eye_display, next to Mouth_display and button5
 * to Menuu.
 */
public class Nose_display extends Activity implements TextToSpeech.OnInitListener {
    /**
     * The tap handlers, onInit and onDestroy all use this engine, so it is assigned in onCreate
     * before any of them can run.
     */
    private TextToSpeech engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nose_display);
        TextView nostril = findViewById(R.id.nostril_speak);
        TextView septum = findViewById(R.id.septum_speak);

        Button backbtn = findViewById(R.id.back_nose);
        Button nextbtn = findViewById(R.id.next_nose);
        Button home = findViewById(R.id.button5);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        adView.loadAd(adRequest);
        // Both callbacks are empty, so ad load and close events cause no action here.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Nose_display.this, Menuu.class);
                startActivity(it);
            }
        });

        // Passing this activity as the listener makes onInit below the place where the voice is
        // chosen.
        engine = new TextToSpeech(this, this);
        // The level is read once and captured by both word handlers, so they make the same choice.
        final int version=Build.VERSION.SDK_INT;

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Nose_display.this, Eye_display.class);
                startActivity(it);
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Nose_display.this, Mouth_display.class);
                startActivity(it);
            }
        });
        nostril.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP)
                {
                    speech("Nostril");
                }
                else
                {
                    speech2("Nostril");
                }
            }
        });
        septum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP)
                {
                    speech("Septum");
                }
                else
                {
                    speech2("Septum");
                }
            }
        });

    }

    private void speech(String text) {
        engine.setLanguage(Locale.US);
        // The four-argument speak with an utterance id exists only from API 21, hence the version
        // check. QUEUE_FLUSH drops any word still playing, so the newest tap is heard at once.
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * The three-argument speak is deprecated, so the warning is suppressed for the pre-Lollipop
     * path, which keeps whatever language onInit set.
     */
    @SuppressWarnings("deprecation")
    private void speech2(String text) {
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // Locale.toString joins language and country with an underscore, so a default of en_US
            // matches the first case. A locale that has a variant, such as en_US_POSIX, falls to
            // default.
            String lang = Locale.getDefault().toString();
            switch (lang) {
                case "en_US":
                    engine.setLanguage(Locale.US);
                    break;
                case "en_GB":
                    engine.setLanguage(Locale.UK);
                    break;
                case "en":
                    engine.setLanguage(Locale.ENGLISH);
                    break;
                // Any other default, including English regions such as en_AU, leaves the engine's
                // language as it was and only shows the toast.
                default:
                    Toast.makeText(this, "Sorry Issues with Sound", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine once the screen is destroyed, which each button's finish call leads
        // to.
        engine.shutdown();
    }
}
