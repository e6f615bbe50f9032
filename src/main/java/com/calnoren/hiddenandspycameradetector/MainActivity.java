/*
 * Wires the two buttons of activity_main so that each click starts one screen through an explicit
 * intent with no extras: detect_btn opens CameraDetecter and where_btn opens Location.
 */
package com.calnoren.hiddenandspycameradetector;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher: opens the detector or the menu of places to check; their back icons return here.
 */
public class MainActivity extends AppCompatActivity {

    private Button detect_btn,where_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The buttons must be looked up after setContentView, or findViewById returns null and
        // setting the listeners fails.
        detect_btn=findViewById(R.id.detect_btn);
        where_btn=findViewById(R.id.where_btn);
        detect_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detecter=new Intent(MainActivity.this,CameraDetecter.class);
                startActivity(detecter);
            }
        });

        where_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent location=new Intent(MainActivity.this,Location.class);
                startActivity(location);
            }
        });
    }
}
