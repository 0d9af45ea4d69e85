/*
 * Runs a letter-tracing screen: a horizontal list of 26 letters, a drawing canvas over the chosen
 * letter's background image, and that letter's sound. The shared index position picks the entry in
 * arr whose image, thumbnail and sound are used. The forward, back and list-tap handlers change
 * position, replay the sound and put in a fresh canvas. The colour, width and eraser buttons only
 * change the current canvas. A banner ad loads on start and an interstitial is preloaded; a back
 * press shows that interstitial when one is ready, and the activity finishes once it is dismissed
 * or fails to show.
 */
package com.dravora.englishkids;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Acts as the adapter's click listener, so tapping a letter in the list calls onItemClick with
 * that letter's index.
 */
public class DrawingActivity extends AppCompatActivity implements recycleViewAdapterletters.ClickBallonLetter
{
    /**
     * Holds a preloaded interstitial until it is shown or fails to show; while it is null, back
     * presses exit directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The current canvas is replaced by a new instance whenever the letter changes or the page is
     * cleared, so the click listeners below always read this field rather than keeping their own
     * reference.
     */
    customDrawing myDrawing;
    LinearLayout drawing;
    ImageButton paintWidth1, paintWidth2, paintWidth3, paintWidth4, newDrawing, back, forward, backActivity;
    ImageButton blue, green, yellow, sky, red, erase;
    /**
     * Letter entries in alphabetical order, filled once by fillChilds, with indices 0 to 25.
     */
    ArrayList<DrawingActivity.drawingLetters> arr;
    recycleViewAdapterletters adapter;
    /**
     * Player for the current letter's sound; stopAudio releases it and sets it to null, and
     * playAudio creates a new one.
     */
    MediaPlayer media;
    /**
     * Index into arr of the current letter; it starts at 0 and the forward and back handlers keep
     * it within 0 to 25.
     */
    int position;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_drawing);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        loadInterstitialAds();


        drawing = findViewById(R.id.drawing);
        myDrawing = new customDrawing(this);
        // The canvas is a child of the layout, so the layout's background image shows beneath the
        // strokes.
        drawing.addView(myDrawing);

        arr = new ArrayList<>();
        // Must run before playAudio and the adapter, because both read arr.
        fillChilds();

        // Plays the sound of entry 0, since position still holds its default of 0.
        playAudio();

        RecyclerView Rvdrawing = findViewById(R.id.rvAnimals);
        // With reverseLayout set to true, items are laid out from the end, so the first letter
        // sits at the right edge.
        Rvdrawing.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        adapter = new recycleViewAdapterletters(this, arr, this);
        Rvdrawing.setAdapter(adapter);

        paintWidth1 = findViewById(R.id.paintWidth1);
        paintWidth2 = findViewById(R.id.paintWidth2);
        paintWidth3 = findViewById(R.id.paintWidth3);
        paintWidth4 = findViewById(R.id.paintWidth4);
        newDrawing = findViewById(R.id.newDrawing);
        back = findViewById(R.id.back);
        forward = findViewById(R.id.forward);
        backActivity = findViewById(R.id.backActivity);

        blue = findViewById(R.id.blue);
        green = findViewById(R.id.green);
        yellow = findViewById(R.id.yellow);
        sky = findViewById(R.id.sky);
        red = findViewById(R.id.red);
        erase = findViewById(R.id.erase);

        erase.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The eraser stays on until a colour, width or navigation button turns it off.
                myDrawing.eraserMode(true);
            }
        });
        blue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                myDrawing.eraserMode(false);
                // Each colour button turns the eraser off first, so the chosen colour is drawn
                // rather than erased.
                myDrawing.setPaintColor(Color.BLUE);
            }
        });
        green.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                myDrawing.eraserMode(false);
                myDrawing.setPaintColor(Color.GREEN);
            }
        });
        yellow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                myDrawing.eraserMode(false);
                myDrawing.setPaintColor(Color.YELLOW);
            }
        });
        sky.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                myDrawing.eraserMode(false);
                // Sky is an app colour resource, so it is resolved through ContextCompat instead
                // of a Color constant.
                myDrawing.setPaintColor(ContextCompat.getColor(DrawingActivity.this, R.color.sky));
            }
        });
        red.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                myDrawing.eraserMode(false);
                myDrawing.setPaintColor(Color.RED);
            }
        });
        paintWidth1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDrawing.eraserMode(false);
                // Widths step 10, 15, 20 and 25 across the four buttons; like the colour buttons,
                // each one turns the eraser off.
                myDrawing.setPaintWidth(10);
            }
        });
        paintWidth2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDrawing.eraserMode(false);
                myDrawing.setPaintWidth(15);
            }
        });
        paintWidth3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDrawing.eraserMode(false);
                myDrawing.setPaintWidth(20);
            }
        });
        paintWidth4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDrawing.eraserMode(false);
                myDrawing.setPaintWidth(25);
            }
        });
        newDrawing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDrawing.eraserMode(false);
                // Clears the strokes by discarding the canvas view and adding a new one, instead
                // of editing the old canvas.
                drawing.removeAllViews();
                myDrawing = new customDrawing(DrawingActivity.this);
                drawing.addView(myDrawing);
                // Reapplies the background for the unchanged position, so the letter image stays
                // under the new canvas.
                drawing.setBackgroundResource(arr.get(position).getImageDrawing());
            }
        });
        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDrawing.eraserMode(false);
                position++;
                // Wraps from 25 back to 0, so pressing forward on z returns to a; 25 is the last
                // index of the 26 entries.
                if (position > 25)
                    position = 0;
                playAudio();
                drawing.removeAllViews();
                myDrawing = new customDrawing(DrawingActivity.this);
                drawing.addView(myDrawing);
                drawing.setBackgroundResource(arr.get(position).getImageDrawing());
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDrawing.eraserMode(false);
                position--;
                // Wraps from 0 to 25, so pressing back on a goes to z.
                if (position < 0)
                    position = 25;
                playAudio();
                drawing.removeAllViews();
                myDrawing = new customDrawing(DrawingActivity.this);
                drawing.addView(myDrawing);
                drawing.setBackgroundResource(arr.get(position).getImageDrawing());
            }
        });

        backActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed so that the interstitial check also applies to this
                // on-screen button.
                onBackPressed();
            }
        });

    }

    ///ads///
    private void loadInterstitialAds() {
        // Requests an interstitial with the unit id from string resources; on success the ad is
        // stored and given callbacks that end the activity after it closes.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.intertialID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        stopAudio();
                        // Dismissing the ad is the exit path after a back press has shown it, so
                        // audio stops here before finishing.
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Cleared once the ad is shown, so a later back press cannot show the same
                        // ad again.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // An ad that cannot be shown is dropped, and the back press leaves as it
                        // would with no ad.
                        mInterstitialAd = null;
                        stopAudio();
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // With no ad loaded, onBackPressed takes the normal exit.
                mInterstitialAd = null;
            }
        });
    }
    ///ads///

    @Override
    public void onBackPressed() {
        // When an ad is ready, showing it hands the exit over to the ad callbacks; otherwise audio
        // stops and the default back handling runs.
        if (null != mInterstitialAd) {
            mInterstitialAd.show(this);

        } else {
            stopAudio();
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Stops the sound whenever the screen leaves the foreground.
        stopAudio();
        super.onPause();
    }

    /**
     * Releases any existing player before creating one for the current position, so only one
     * letter sound plays at a time. Both branches create and start the player the same way; the
     * first branch only adds the release.
     */
    private void playAudio() {
        if (media != null) {
            media.release();
            media = null;
            media = MediaPlayer.create(DrawingActivity.this,arr.get(position).getSoundLetter());
            media.start();
        } else {
            media = MediaPlayer.create(DrawingActivity.this,arr.get(position).getSoundLetter());
            media.start();

        }
    }

    void stopAudio() {
        if (media != null) {
            media.release();
            media = null;
        }
    }
    /**
     * Resource ids for one letter: the large background image, the list thumbnail and the sound.
     */
    public class drawingLetters
    {
        private int imageDrawing, imgRecycleView, soundLetter;

        public drawingLetters(int imageDrawing, int imgRecycleView, int soundLetter)
        {
            this.imageDrawing = imageDrawing;
            this.imgRecycleView = imgRecycleView;
            this.soundLetter = soundLetter;
        }

        public int getImageDrawing()
        {
            return imageDrawing;
        }

        public int getImgRecycleView()
        {
            return imgRecycleView;
        }

        public int getSoundLetter()
        {
            return soundLetter;
        }

    }

    /**
     * Adds 26 entries, a to z, in order; the wrap limits 0 and 25 in the navigation handlers
     * depend on this count and order.
     */
    private void fillChilds() {
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter1, R.drawable.a, R.raw.a));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter2, R.drawable.b, R.raw.b));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter3, R.drawable.c, R.raw.c));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter4, R.drawable.d, R.raw.d));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter5, R.drawable.e, R.raw.e));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter6, R.drawable.f, R.raw.f));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter7, R.drawable.g, R.raw.g));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter8, R.drawable.h, R.raw.h));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter9, R.drawable.i, R.raw.i));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter10, R.drawable.j, R.raw.j));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter11, R.drawable.k, R.raw.k));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter12, R.drawable.l, R.raw.l));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter13, R.drawable.m, R.raw.m));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter14, R.drawable.n, R.raw.n));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter15, R.drawable.o, R.raw.o));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter16, R.drawable.p, R.raw.p));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter17, R.drawable.q, R.raw.q));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter18, R.drawable.r, R.raw.r));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter19, R.drawable.s, R.raw.s));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter20, R.drawable.t, R.raw.t));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter21, R.drawable.u, R.raw.u));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter22, R.drawable.v, R.raw.v));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter23, R.drawable.w, R.raw.w));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter24, R.drawable.x, R.raw.x));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter25, R.drawable.y, R.raw.y));
        arr.add(new DrawingActivity.drawingLetters(R.drawable.letter26, R.drawable.z, R.raw.z));
    }


    @Override
    public void onItemClick(int pos) {
        // Follows the same steps as the forward and back handlers, but jumps straight to the
        // tapped index.
        position = pos;
        playAudio();
        drawing.removeAllViews();
        myDrawing = new customDrawing(DrawingActivity.this);
        drawing.addView(myDrawing);
        drawing.setBackgroundResource(arr.get(pos).getImageDrawing());
    }

}
