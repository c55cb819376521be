/*
 * Shows head parts as labels that speak their names when tapped, using a TextToSpeech engine owned
 * by the activity. Taps go through speech on API 21 and newer and through speech2 on older
 * devices. onInit chooses an English variant once the engine is ready. The banner ad is loaded in
 * onCreate. Back and home both return to Menuu, next opens Eye_display, and onDestroy releases the
 * engine.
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

public class Head_display extends Activity implements TextToSpeech.OnInitListener {

    /**
     * Assigned in onCreate after the views and ad are set up. onInit, the speech helpers and
     * onDestroy all use this one instance.
     */
    private TextToSpeech tts;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_display);

        final TextView hair = findViewById(R.id.hair_speak);
        final TextView cheek = findViewById(R.id.cheek_speak);
        final TextView neck = findViewById(R.id.neck_speak);
        Button nxtbtn = findViewById(R.id.next1);
        Button backbtn = findViewById(R.id.back1);



        AdView mAdView = findViewById(R.id.adView);
        // The builder registers two device IDs as test devices, and loadAd sends the request for
        // the banner at R.id.adView.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        mAdView.loadAd(adRequest);
        // Each callback only calls the superclass, so this listener adds no behaviour.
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

        Button home = findViewById(R.id.button7);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent b = new Intent(Head_display.this, Menuu.class);
                startActivity(b);
            }
        });
        // onInit runs later on the main thread, after the engine has connected to the platform
        // speech service.
        tts = new TextToSpeech(this, this);
        // The SDK level is captured once and compared with LOLLIPOP (API 21) in each label
        // listener to pick between the two speak overloads.
        final int version = Build.VERSION.SDK_INT;

        // This is the first screen of the chain, so back leads to Menuu, the same target as home.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Intent b = new Intent(Head_display.this, Menuu.class);
                startActivity(b);
            }
        });

        nxtbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                    // Finishing before Eye_display starts keeps this screen off the back stack.
                    finish();


                Intent b = new Intent(Head_display.this, Eye_display.class);
                startActivity(b);

            }
        });

        hair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Hair";


                // On API 21 and newer, "Hair" goes through speech, which also forces US English;
                // on older devices it goes through speech2 with the language from onInit.
                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });
        cheek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Cheek";


                if (version >= Build.VERSION_CODES.LOLLIPOP) {
                    speech(s);
                } else {
                    speech2(s);
                }
            }
        });
        neck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "Neck";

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
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
    }

    public void displayInterstitial() {
    }

    private void speech(String text) {

        tts.setLanguage(Locale.US);
        // QUEUE_FLUSH interrupts any word still playing, so only the latest tap is heard in full.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    @SuppressWarnings("deprecation")
    private void speech2(String text) {

        // The deprecation is suppressed because this three-argument overload is reached only below
        // API 21.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // Only the exact strings "en_US", "en_GB" and "en" set a voice. For example, "en_AU"
            // falls to the default branch and shows the toast.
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
        // Shutting down releases the engine's connection to the speech service.
        tts.shutdown();
    }

}
