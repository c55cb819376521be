/*
 * Shows hand parts as tappable labels that speak their own names through a TextToSpeech engine,
 * and has back, next and home buttons that move between body-part screens. onCreate wires the
 * views, loads a banner ad and creates the engine, and onInit later sets an English voice from the
 * device locale. Each tap chooses speech or speech2 by API level. onDestroy shuts the engine down.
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

public class Hand_display extends Activity implements TextToSpeech.OnInitListener {
    /**
     * Created in onCreate and shared by all four label listeners until onDestroy shuts it down.
     */
    private TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_display);

        final TextView thumb = findViewById(R.id.thumb_speak);
        final TextView nails = findViewById(R.id.nails_speak);
        final TextView palm = findViewById(R.id.palm_speak);
        final TextView finger = findViewById(R.id.finger_speak);
        Button backbtn = findViewById(R.id.back_hand);
        Button nxtbtn = findViewById(R.id.next_hand);



        final AdView mAdView = findViewById(R.id.adView);
        // The two addTestDevice calls mark those device IDs so they get test ads, not live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        mAdView.loadAd(adRequest);
        // Both overrides only call the superclass, so ad load and close events change nothing
        // here.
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

        Button home = findViewById(R.id.button6);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent b = new Intent(Hand_display.this, Menuu.class);
                startActivity(b);
            }
        });
        // Passing this as the listener makes the engine call onInit later, so a voice is chosen
        // only after onCreate has returned.
        tts = new TextToSpeech(this, this);
        // Declared final so the anonymous listeners below can read it.
        final int version = Build.VERSION.SDK_INT;


        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes to Body_display and next goes to Arm_display, and both finish this
                // screen so it is not left beneath the one they open.
                finish();
                Intent b = new Intent(Hand_display.this, Body_display.class);
                startActivity(b);
            }
        });
        nxtbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent b = new Intent(Hand_display.this, Arm_display.class);
                startActivity(b);
            }
        });

        thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Thumb";

                // A tap on "Thumb" on API 21 or newer calls speech("Thumb"), and on API 19 it
                // calls speech2("Thumb"); the other three labels follow the same pattern.
                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });
        nails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Nails";

                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });
        palm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Palm";

                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });
        finger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Fingers";


                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });


    }

    private void speech(String text) {

        tts.setLanguage(Locale.US);
        // QUEUE_FLUSH drops any word still playing, so two quick taps cut the first word short.
        // The null bundle and null utterance id ask for no extra parameters and no completion
        // tracking.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @SuppressWarnings("deprecation")
    private void speech2(String text) {

        // The deprecated three-argument form, used below API 21, does not reset the language, so
        // the voice stays as onInit set it.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {


        if (status == TextToSpeech.SUCCESS) {

            // "en_US", "en_GB" and a bare "en" get matching voices. Any other locale string shows
            // the toast and keeps the engine's default language.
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
        tts.shutdown();
    }
}
