/*
 * Shows the ear screen, where tapping the helix or ear-lobe label speaks its name. onCreate sets
 * up the layout and a banner ad. Its home, back and next buttons finish this screen and open the
 * menu, the mouth screen or the body screen. A TextToSpeech engine built in onCreate calls back
 * into onInit once ready, which sets the voice language from the device locale. onDestroy shuts
 * that engine down.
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

public class Ear_display extends Activity implements TextToSpeech.OnInitListener {
    /**
     * Assigned in onCreate and shut down in onDestroy; the speech helpers and onInit use it in
     * between.
     */
    private TextToSpeech engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ear_display);
        TextView helix = findViewById(R.id.helix_speak);
        TextView lobe = findViewById(R.id.earlobe_speak);

        Button backbtn = findViewById(R.id.back_ear);
        Button nextbtn = findViewById(R.id.next_ear);
        Button home=findViewById(R.id.button2);

        AdView adView = findViewById(R.id.adView);
        // Listing the two test devices makes the banner show test ads on them.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("5DCC397D7D79377F8BED7D312A10D7F0")
                .addTestDevice("BD15E90AACEBB64AC57699018C5C4ED2")
                .build();
        adView.loadAd(adRequest);
        // Both listener callbacks are empty, so ad events have no visible effect.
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
                // Finishing first means back navigation from the menu does not land on this
                // screen.
                finish();
                Intent it = new Intent(Ear_display.this, Menuu.class);
                startActivity(it);
            }
        });

        engine = new TextToSpeech(this, this);
        // Held in a final local so the click listeners can use it. Version 21 (LOLLIPOP) or higher
        // selects speech; anything older selects speech2.
        final int version=Build.VERSION.SDK_INT;

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Ear_display.this, Mouth_display.class);
                startActivity(it);
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent it = new Intent(Ear_display.this, Body_display.class);
                startActivity(it);

            }
        });
        helix.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(version>=Build.VERSION_CODES.LOLLIPOP)
                {
                    speech("Helix");
                }
                else
                {
                    speech2("Helix");
                }
            }
        });
        lobe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(version>=Build.VERSION_CODES.LOLLIPOP)
               {
                   // Passes two words, so the engine speaks them as two separate words.
                   speech("Ear Lobe");
               }
               else
               {
                   speech2("Ear Lobe");
               }
            }
        });

    }

    /**
     * For API 21 and up; US English is set again on each call, replacing onInit's choice.
     * QUEUE_FLUSH drops any pending word, so a new tap interrupts the previous one.
     */
    private void speech(String text) {
        engine.setLanguage(Locale.US);
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * For releases below API 21, using the older speak signature; the language stays as onInit
     * left it.
     */
    @SuppressWarnings("deprecation")
    private void speech2(String text) {
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void onInit(int status) {
        // A failed init leaves the language untouched.
        if (status == TextToSpeech.SUCCESS) {

            // The string is language plus underscore plus country, for example "en_US" for US
            // English. "en" alone matches a locale with no country. Other locales, such as
            // "de_DE", show the toast and set nothing.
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
        // Frees the speech engine when the activity is destroyed.
        engine.shutdown();
    }
}
