/*
 * Shows the foot screen, where tapping the heel or toe label speaks the word. onCreate loads the
 * layout and a banner ad, and wires the home button to the menu. It also creates a TextToSpeech
 * engine and wires back to the leg screen and next to the full-body screen. Every navigation
 * button finishes this screen before opening the next. onInit sets the voice language from the
 * device locale once the engine is ready. onDestroy shuts it down.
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class Foot_display extends Activity implements TextToSpeech.OnInitListener{
    /**
     * Assigned in onCreate before any listener that speaks is set, and released in onDestroy.
     */
    private TextToSpeech engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_display);
//Speech Handle

        TextView heel=findViewById(R.id.heel_speak);
        TextView toe=findViewById(R.id.toe_speak);


        AdView adView = findViewById(R.id.adView);
        // The banner request marks two test devices so they receive test ads.
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        adView.loadAd(adRequest);
        // Empty callbacks: the activity does nothing when the banner loads or closes.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        Button home=findViewById(R.id.button4);




        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because this screen is finished first, pressing back on the menu does not return
                // to it.
                finish();
                Intent it = new Intent(Foot_display.this, Menuu.class);
                startActivity(it);
            }
        });
        Button backbtn=findViewById(R.id.back_foot);
        Button nextbtn=findViewById(R.id.next_foot);
        engine = new TextToSpeech(this, this);

        // Captured as final for the listeners below. API 21 (LOLLIPOP) is the threshold between
        // the newer and older speak calls.
        final int version=Build.VERSION.SDK_INT;
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Foot_display.this, Leg_display.class);
                startActivity(it);
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Foot_display.this, Full_display.class);
                startActivity(it);
            }
        });
        heel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP) {
                    speech("Heel");
                }
                else
                {
                    speech2("Heel");
                }
            }
        });
        toe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP) {
                    speech("Toe");
                }
                else
                {
                    speech2("Toe");
                }
            }
        });

    }

    /**
     * For API 21 and up; US English is set on every call, overriding onInit. QUEUE_FLUSH discards
     * queued speech, so tapping toe during "Heel" stops it and says "Toe".
     */
    private void speech(String text) {
        engine.setLanguage(Locale.US);
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * Older-release path using the deprecated three-argument speak; it keeps the language chosen
     * in onInit.
     */
    @SuppressWarnings("deprecation")
    private void speech2(String text) {
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        // Only a SUCCESS status leads to language selection; on failure the engine keeps its
        // default.
        if (status == TextToSpeech.SUCCESS) {

                // "en_US", "en_GB" and "en" select US, UK and plain English. A locale such as
                // "en_AU" falls to the default branch, which shows the toast and sets no language.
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
                    default:
                        Toast.makeText(this, "Sorry Issues with Sound", Toast.LENGTH_SHORT).show();
                        break;
                }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine created in onCreate.
        engine.shutdown();
    }

    /**
     * Target of the interstitial request built in requestNewInterstitial.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Builds a request with three test devices and loads it into mInterstitialAd.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")

                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
