/*
 * Shows the main menu full-screen and sends each of its six buttons to a screen. Three buttons
 * open the same LearnLettersActivity through openCards and differ only in the "type" extra they
 * pass. The balloon, tracing and puzzle buttons start their activity with no extras. The binding
 * is created once in onCreate and holds every button, so all listeners are set there.
 */
package com.dravora.englishkids;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dravora.englishkids.databinding.ActivityMainBinding;

/**
 * The main menu: each button opens one of the app's screens.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar by setting the fullscreen flag on the window, before the content
        // view is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The listeners below are set on this binding's views, so the content must be this same
        // binding's root; inflating the layout a second time would leave the visible buttons
        // without listeners.
        setContentView(binding.getRoot());

        binding.learnalphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCards("letters");
            }
        });
        binding.animals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCards("animals");
            }
        });
        binding.fruits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCards("fruits");
            }
        });
        binding.baloon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, BallonGameActivity.class));
            }
        });
        binding.writting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, DrawingActivity.class));
            }
        });
        binding.puzzleGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, puzzleSelectActivity.class));
            }
        });
    }

    /**
     * Opens the flash cards; type is "letters", "animals" or "fruits", as LearnLettersActivity reads it.
     */
    private void openCards(String type) {
        Intent intent = new Intent(MainActivity.this, LearnLettersActivity.class);
        // Key and value must match what LearnLettersActivity reads; MainActivityTest checks each
        // of the three values.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
