/*
 * Full-screen activity that lists six animal entries, each an image, a word and a sound resource,
 * in a horizontal RecyclerView. It loads a banner ad and wires a back button. onCreate sizes the
 * list to two-thirds of the screen height and fills dataRecycleView before building
 * recycleViewAdapterPuzzle on it, so the adapter gets a populated list. Shape is the holder for
 * each entry; its fields are set only in its constructor.
 */
package com.dravora.englishkids;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class puzzleSelectActivity extends AppCompatActivity {
private AdView mAdView;
 RecyclerView recyclerView;
 ArrayList<Shape> dataRecycleView = new ArrayList<>();
 private ImageButton backActivity;
 float screenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags are set before setContentView, so the layout is inflated into a window
        // that already has no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_puzzle_select);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


       // The raw display height in pixels; it is only used to size the RecyclerView.
       screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        recyclerView = findViewById(R.id.recycle);
        // The cast requires the RecyclerView's parent in activity_puzzle_select to be a
        // RelativeLayout; any other parent throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // Two-thirds of the screen, truncated: a 1920 px display gives a height of 1280.
        layoutParams.height = (int) (screenHeight / 1.5);
        recyclerView.setLayoutParams(layoutParams);

        fillDataRecycleView();
        // reverseLayout is true, so the first entry (camel) sits at the end where a horizontal
        // list would normally start.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        recycleViewAdapterPuzzle adptor = new recycleViewAdapterPuzzle(this,dataRecycleView);
        recyclerView.setAdapter(adptor);


        backActivity = findViewById(R.id.backActivity);
        backActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back button behaves exactly like the system back key.
                onBackPressed();
            }
        });

        }

    /**
     * Each call appends six entries. It runs once per onCreate on a fresh list, so no duplicates
     * build up.
     */
    private  void fillDataRecycleView() {
        dataRecycleView.add(new Shape(R.drawable.camel1, "camel", R.raw.camel));
        dataRecycleView.add(new Shape(R.drawable.bee, "bee" , R.raw.bee));
        dataRecycleView.add(new Shape(R.drawable.wolf, "wolf" , R.raw.wolf));
        dataRecycleView.add(new Shape(R.drawable.chicken, "chicken" , R.raw.chicken));
        dataRecycleView.add(new Shape(R.drawable.bear, "bear" , R.raw.bear));
        dataRecycleView.add(new Shape(R.drawable.cat1, "cat" , R.raw.cat));
    }




    /**
     * Holds a drawable id, the display word and a raw sound id for one list entry.
     */
    public  static class  Shape {
        private int image;
        private String name;
        private int sound;

        public Shape(int image, String name, int sound) {
            this.image = image;
            this.name = name;
            this.sound = sound;
        }

        public int getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getSound() {
            return sound;
        }
    }
}
