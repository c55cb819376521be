/*
 * Shows the home layout and makes Start close this menu and open Head_display.
 */
package quatezo.humanbodyparts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher and home screen: Start opens Head_display, the first body-part screen.
 */
public class Menuu extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menuu);

        Button start = findViewById(R.id.start_btn);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing before starting the next screen keeps the menu from staying beneath
                // Head_display.
                finish();
                Intent b = new Intent(Menuu.this, Head_display.class);
                startActivity(b);
            }
        });
    }
}
