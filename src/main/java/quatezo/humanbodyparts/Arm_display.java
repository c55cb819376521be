/*
 * Shows the arm screen in a chain of body-part screens. onCreate loads the layout, requests a
 * banner ad, and wires three buttons that each close this screen and open the menu, the hand
 * screen or the leg screen. Tapping the wrist or elbow label speaks that word through a
 * TextToSpeech engine created in onCreate, with this activity as its init listener. onInit runs
 * later, once the engine is ready, and picks a voice language from the device locale. onDestroy
 * shuts the engine down.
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

public class Arm_display extends Activity implements TextToSpeech.OnInitListener {
    /**
     * Created in onCreate and released in onDestroy; both speech helpers and onInit use it.
     */
    private TextToSpeech engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arm_display);
        TextView wrist = findViewById(R.id.wrist_speak);
        TextView elbow = findViewById(R.id.elbow_speak);

        Button backbtn = findViewById(R.id.back_arm);
        Button nextbtn = findViewById(R.id.next_arm);
        Button home=findViewById(R.id.home_btn);

        AdView adView = findViewById(R.id.adView);
        // Ad requests from the two listed test devices receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        adView.loadAd(adRequest);
        // Both callbacks are empty, so loading or closing the banner does not change the screen.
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
                // Finishing before starting the next screen removes this one from the back stack,
                // so the system back key will not return here.
                finish();
                Intent it = new Intent(Arm_display.this, Menuu.class);
                startActivity(it);
            }
        });

        engine = new TextToSpeech(this, this);
        // Read once into a final local so the anonymous click listeners below can capture it. API
        // level 21 (LOLLIPOP) is the first with the four-argument speak that speech uses.
        final int version=Build.VERSION.SDK_INT;
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Arm_display.this, Hand_display.class);
                startActivity(it);
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Arm_display.this, Leg_display.class);
                startActivity(it);
            }
        });
        wrist.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP)
                {
                    speech("Wrist");
                }
                else
                {
                    speech2("Wrist");
                }
            }
        });
        elbow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               if(version>=Build.VERSION_CODES.LOLLIPOP)
               {
                   speech("Elbow");
               }
               else
               {
                   speech2("Elbow");
               }
            }
        });

    }

    /**
     * Used on API 21 and up. It resets the language to US English on every call, so it overrides
     * whatever onInit chose. QUEUE_FLUSH drops any word still queued, so a second tap cuts off the
     * first.
     */
    private void speech(String text) {
        engine.setLanguage(Locale.US);
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * Used below API 21 with the older three-argument speak overload; it leaves the language as
     * onInit set it.
     */
    @SuppressWarnings("deprecation")
    private void speech2(String text) {
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        // If init fails, no language is set and the engine keeps its own default.
        if (status == TextToSpeech.SUCCESS) {

            // Locale.toString joins language and country with an underscore, so a US English
            // device gives "en_US". "en" appears only when the default locale has no country. Any
            // other value, such as "en_IN" or "fr_FR", reaches the toast and leaves the language
            // unset.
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
        // Releases the speech engine. onCreate always creates it, so it is not null here.
        engine.shutdown();
    }

    /**
     * Builds a request listing three test devices, one more than the banner request above.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .build();
    }


    }
