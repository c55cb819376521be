/*
 * Shows the body screen, where tapping the belly or chest label speaks that word aloud. onCreate
 * loads the layout, requests a banner ad and wires three buttons. The home button opens the menu,
 * back opens the ear screen and next opens the hand screen, and each one closes this screen first.
 * The TextToSpeech engine is created in onCreate after the buttons are wired. It reports readiness
 * through onInit, which sets the voice language from the device locale. onDestroy shuts the engine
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

public class Body_display extends Activity implements TextToSpeech.OnInitListener{
    /**
     * Shared by the two speech helpers, onInit and onDestroy; it is assigned once in onCreate.
     */
    private TextToSpeech engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_display);

//Speech Handle

        TextView belly=findViewById(R.id.belly_speak);
        TextView chest=findViewById(R.id.chest_speak);
        Button backbtn=findViewById(R.id.back_body);

        Button nextbtn=findViewById(R.id.next_body);

        AdView adView = findViewById(R.id.adView);
        // The two listed test devices are served test ads; every other device gets the normal
        // request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        adView.loadAd(adRequest);
        // Neither callback does anything, so the banner's load and close events are ignored.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        Button home=findViewById(R.id.button);




        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling finish first keeps only one body-part screen on the back stack at a
                // time, so pressing back from the menu skips this screen.
                finish();
                Intent it = new Intent(Body_display.this, Menuu.class);
                startActivity(it);
            }
        });
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Body_display.this, Ear_display.class);
                startActivity(it);
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Body_display.this, Hand_display.class);
                startActivity(it);
            }
        });
        engine = new TextToSpeech(this, this);
        // Stored as a final local so the anonymous listeners can capture it. It chooses between
        // speech (API 21, LOLLIPOP, and up) and speech2 (older releases).
        final int version=Build.VERSION.SDK_INT;
        belly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP) {
                    speech("Belly");
                }
                else
                {
                    speech2("Belly");
                }
            }
        });
        chest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP) {
                    speech("Chest");
                }
                else
                {
                    speech2("Chest");
                }
            }

        });

    }

    /**
     * Forces US English before each utterance, whatever locale onInit matched. With QUEUE_FLUSH,
     * tapping chest while belly is still speaking stops belly and starts chest.
     */
    private void speech(String text) {
        engine.setLanguage(Locale.US);
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * The deprecated speak overload for releases before API 21. It does not touch the language, so
     * onInit's choice applies.
     */
    @SuppressWarnings("deprecation")
    private void speech2(String text) {
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        // Runs once the engine finishes starting. Any status other than SUCCESS skips language
        // setup entirely.
        if (status == TextToSpeech.SUCCESS) {

                // For example, a default locale of "en_GB" gives the string "en_GB" and selects UK
                // English. A locale with no country gives just "en". Anything else shows the short
                // toast and sets no language.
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
        // Releases the engine created in onCreate so it does not outlive the activity.
        engine.shutdown();
    }


    /**
     * Builds an ad request that registers three test devices, including the two used for the
     * banner.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .build();
    }
}
