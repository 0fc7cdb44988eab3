/*
 * Launcher activity: it inflates the startmain layout and wires start_btn so that every click
 * starts a new Down_App.
 */
package com.pritetor.oneblock_mcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import d.b.k.h_2;

/**
 * Main menu and launcher screen. Its one button opens Down_App.
 */
public class StartMain extends h_2 {

    /**
     * Tests click this field directly. It is null until onCreate has run.
     */
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startmain);

        startButton = findViewById(R.id.start_btn);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartMain.this, Down_App.class));
            }
        });
    }
}
