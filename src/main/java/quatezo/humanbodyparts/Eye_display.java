/*
 * Shows the eye screen with three tappable labels, eyebrow, lens and cornea, each of which speaks
 * its name. onCreate loads the layout and a banner ad. Three buttons each finish this screen and
 * start the menu, the head screen (back) or the nose screen (next). A TextToSpeech engine created
 * in onCreate signals readiness to onInit, which chooses a voice language from the device locale.
 * onDestroy shuts the engine down.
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

public class Eye_display extends Activity implements TextToSpeech.OnInitListener{
    /**
     * The single speech engine for this screen, created in onCreate and shut down in onDestroy.
     */
    private TextToSpeech engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eye_display);

//Speech Handle

        TextView eyebrow=findViewById(R.id.eyebrow_speak);TextView lens=findViewById(R.id.lens_speak);TextView cornea=findViewById(R.id.cornea_speak);
        Button backbtn=findViewById(R.id.back2);
        Button nextbtn=findViewById(R.id.next2);

        AdView adView = findViewById(R.id.adView);
        // Marks two test devices so they receive test ads from this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        adView.loadAd(adRequest);
        // The overridden callbacks are empty; the banner's load and close events do nothing here.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        Button home=findViewById(R.id.button3);




        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish comes before startActivity so this screen leaves the back stack instead
                // of piling up under the next one.
                finish();
                Intent it = new Intent(Eye_display.this, Menuu.class);
                startActivity(it);
            }
        });
        engine = new TextToSpeech(this, this);
        // Final so the anonymous listeners can capture it. Devices on API 21 (LOLLIPOP) or newer
        // go to speech, and older ones go to speech2.
        final int version=Build.VERSION.SDK_INT;
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Eye_display.this, Head_display.class);
                startActivity(it);
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Eye_display.this, Nose_display.class);
                startActivity(it);
            }
        });
        eyebrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP)
                {
                    // The label is spoken from the two-word text "Eye Brow".
                    speech("Eye Brow");
                }
                else
                {
                    speech2("Eye Brow");
                }
            }
        });
        lens.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               if(version>=Build.VERSION_CODES.LOLLIPOP)
               {
                   speech("Lens");
               }
                else
               {
                   speech2("Lens");
               }
            }
        });
        cornea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(version>=Build.VERSION_CODES.LOLLIPOP) {
                   speech("Cornea");
               }
               else
               {
                   speech2("Cornea");
               }
            }
        });

    }

    /**
     * Requires API 21 for the four-argument speak. It sets US English before every utterance, so
     * onInit's language choice is overridden on these devices. QUEUE_FLUSH cancels any word still
     * waiting, so tapping lens then cornea quickly speaks only cornea in full.
     */
    private void speech(String text) {
        engine.setLanguage(Locale.US);
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * Fallback for releases older than API 21. It speaks in whatever language onInit configured.
     */
    @SuppressWarnings("deprecation")
    private void speech2(String text) {
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        // Called asynchronously once the engine is ready; nothing happens unless the status is
        // SUCCESS.
        if (status == TextToSpeech.SUCCESS) {

                    // Locale.toString gives forms such as "en_US" or "en_GB", and gives bare "en"
                    // only when no country is set. Those three map to US, UK and plain English.
                    // Any other locale, for example "es_ES", shows the toast and leaves the
                    // engine's language unchanged.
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
            // Shuts down the engine so its resources are released together with the activity.
            engine.shutdown();
        }


        /**
         * Builds an ad request naming three test devices, the banner's two plus one more.
         */
        private void requestNewInterstitial() {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                    .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                    .build();
        }




    }
