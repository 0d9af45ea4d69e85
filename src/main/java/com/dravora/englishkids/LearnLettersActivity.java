/*
 * A full-screen picture-and-sound card screen. The intent extra "type" picks one of three fixed
 * sets of paired picture and sound resources, and fillLetters loads them into two parallel lists.
 * The index i selects the current pair: runMediaPlayer shows its picture and plays its sound, and
 * the back and forward buttons move i with wraparound. A banner ad loads on creation, and an
 * interstitial loads in the background. Leaving the screen shows the interstitial if one is ready,
 * and the activity finishes once that ad is dismissed or fails to show; audio is released on each
 * of these exits and in onDestroy.
 */
package com.dravora.englishkids;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class LearnLettersActivity extends AppCompatActivity {
    /**
     * Images and sounds are parallel lists: entry n of one pairs with entry n of the other.
     * runMediaPlayer indexes both with i, so they must be filled in the same order and to the same
     * length.
     */
    ArrayList<Integer> Images;
    ArrayList<Integer> sounds;
    ImageButton imgLetter, imgBack, imgForward;
    LinearLayout mainLinerLayout;
    MediaPlayer mediaPlayer;
    /**
     * Index of the current pair, kept between 0 and Images.size() - 1; it starts at the first
     * entry.
     */
    int i = 0;
    /**
     * Category read from the launching intent; only "letters", "animals" and "fruits" put anything
     * in the lists.
     */
    String type;
    private AdView mAdView;
    /**
     * Null until an interstitial finishes loading, and set back to null once it shows or fails.
     * onBackPressed checks it to choose between showing an ad and leaving directly.
     */
    private InterstitialAd mInterstitialAd;
    private ImageButton backActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_learn_letters);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        loadInterstitialAds();

        // The launching intent must carry this extra, because fillLetters calls equals on it
        // directly.
        type = getIntent().getStringExtra("type");

        imgBack = findViewById(R.id.imgBack);
        imgForward = findViewById(R.id.imgForward);
        imgLetter = findViewById(R.id.imgLetter);
        mainLinerLayout = findViewById(R.id.mainLinerLayout);

        Images = new ArrayList<Integer>();
        sounds = new ArrayList<Integer>();

        // The lists must be filled before this first runMediaPlayer call, which at once shows and
        // plays entry 0. For that reason type must be one of the three known values.
        fillLetters();
        runMediaPlayer();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping back from 0 wraps to the last entry; with 26 letters, i goes 0 to -1
                // and then to 25.
                i--;
                if (i < 0) {
                    i = Images.size() - 1;
                }
                runMediaPlayer();
            }
        });
        imgForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping forward from the last entry wraps to 0; with 10 fruits, i goes 9 to 10
                // and then to 0.
                i++;
                if (i > Images.size() - 1)
                    i = 0;
                runMediaPlayer();
            }
        });
        imgLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the picture replays the current pair without changing i.
                runMediaPlayer();
            }
        });

        backActivity = findViewById(R.id.backActivity);
        backActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden onBackPressed, so this on-screen button gets the
                // same show-ad-then-leave behaviour as the system back key.
                onBackPressed();
            }
        });

    }

    /**
     * Requests an interstitial asynchronously, and the callback stores it in mInterstitialAd when
     * ready. A back press made before loading completes leaves without an ad.
     */
    private void loadInterstitialAds() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(LearnLettersActivity.this, getResources().getString(R.string.intertialID)
                , adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                super.onAdLoaded(interstitialAd);

                mInterstitialAd = interstitialAd;

                // This callback completes the exit, because showing the ad does not close the
                // activity by itself; dismissal must stop the audio and finish.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        stopAudio();
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Cleared as soon as the ad is shown, so a later back press cannot show
                        // the same ad object again.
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
                // After a load failure, back presses fall through to the plain exit in
                // onBackPressed.
                mInterstitialAd = null;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // With an ad ready, the back press is used to show it, and the activity closes later from
        // the dismiss or failure callback. With no ad, audio stops before the default back
        // handling.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LearnLettersActivity.this);
        } else {
            stopAudio();
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed by any route. A repeat call after an
        // earlier stopAudio does nothing, because the field is already null.
        stopAudio();
    }

    /**
     * Nulling the field after release is what lets later calls see that there is nothing left to
     * release.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void runMediaPlayer() {
        // Each pair gets a fresh MediaPlayer. The previous one is released first, so its sound
        // stops before the next one starts.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        imgLetter.setImageResource(Images.get(i));
        // MediaPlayer.create prepares the player from the raw resource before returning, so start
        // can follow at once.
        mediaPlayer = MediaPlayer.create(this, sounds.get(i));
        mediaPlayer.start();
    }

    private void fillLetters() {

        // Three independent checks on distinct constants, so at most one branch runs. Each branch
        // adds images and then sounds in matching order: 26 pairs here.
        if (type.equals("letters")) {
            Images.add(R.drawable.a1);
            Images.add(R.drawable.b1);
            Images.add(R.drawable.c1);
            Images.add(R.drawable.d);
            Images.add(R.drawable.e1);
            Images.add(R.drawable.f1);
            Images.add(R.drawable.g1);
            Images.add(R.drawable.h1);
            Images.add(R.drawable.i1);
            Images.add(R.drawable.j1);
            Images.add(R.drawable.k1);
            Images.add(R.drawable.l1);
            Images.add(R.drawable.m1);
            Images.add(R.drawable.n1);
            Images.add(R.drawable.o1);
            Images.add(R.drawable.p1);
            Images.add(R.drawable.q1);
            Images.add(R.drawable.r1);
            Images.add(R.drawable.s1);
            Images.add(R.drawable.t1);
            Images.add(R.drawable.u1);
            Images.add(R.drawable.v1);
            Images.add(R.drawable.w1);
            Images.add(R.drawable.x1);
            Images.add(R.drawable.y);
            Images.add(R.drawable.z1);

            sounds.add(R.raw.a);
            sounds.add(R.raw.b);
            sounds.add(R.raw.c);
            sounds.add(R.raw.d);
            sounds.add(R.raw.e);
            sounds.add(R.raw.f);
            sounds.add(R.raw.g1);
            sounds.add(R.raw.h);
            sounds.add(R.raw.i);
            sounds.add(R.raw.j);
            sounds.add(R.raw.k);
            sounds.add(R.raw.l);
            sounds.add(R.raw.m);
            sounds.add(R.raw.n);
            sounds.add(R.raw.o);
            sounds.add(R.raw.p);
            sounds.add(R.raw.q);
            sounds.add(R.raw.r);
            sounds.add(R.raw.s);
            sounds.add(R.raw.t);
            sounds.add(R.raw.u);
            sounds.add(R.raw.v);
            sounds.add(R.raw.w);
            sounds.add(R.raw.x);
            sounds.add(R.raw.y);
            sounds.add(R.raw.z);
        }

        // 16 animal pairs, with sound n matching picture n.
        if (type.equals("animals")) {
            Images.add(R.drawable.animal1);
            Images.add(R.drawable.animal2);
            Images.add(R.drawable.animal3);
            Images.add(R.drawable.animal4);
            Images.add(R.drawable.animal5);
            Images.add(R.drawable.animal6);
            Images.add(R.drawable.animal7);
            Images.add(R.drawable.animal8);
            Images.add(R.drawable.animal9);
            Images.add(R.drawable.animal10);
            Images.add(R.drawable.animal11);
            Images.add(R.drawable.animal12);
            Images.add(R.drawable.animal13);
            Images.add(R.drawable.animal14);
            Images.add(R.drawable.animal15);
            Images.add(R.drawable.animal16);

            sounds.add(R.raw.animal1);
            sounds.add(R.raw.animal2);
            sounds.add(R.raw.animal3);
            sounds.add(R.raw.animal4);
            sounds.add(R.raw.animal5);
            sounds.add(R.raw.animal6);
            sounds.add(R.raw.animal7);
            sounds.add(R.raw.animal8);
            sounds.add(R.raw.animall9);
            sounds.add(R.raw.animal10);
            sounds.add(R.raw.animal11);
            sounds.add(R.raw.animal12);
            sounds.add(R.raw.animal13);
            sounds.add(R.raw.animal14);
            sounds.add(R.raw.animal15);
            sounds.add(R.raw.animal16);
        }

        // 10 fruit pairs. The picture list and the sound list each hold ten entries, in the same
        // order.
        if (type.equals("fruits")) {
            Images.add(R.drawable.fruits1);
            Images.add(R.drawable.fruits2);
            Images.add(R.drawable.fruits3);
            Images.add(R.drawable.fruits4);
            Images.add(R.drawable.fruits5);
            Images.add(R.drawable.fruits6);
            Images.add(R.drawable.fruits7);
            Images.add(R.drawable.fruitss8);
            Images.add(R.drawable.fruits9);
            Images.add(R.drawable.fruits10);


            sounds.add(R.raw.fruits1);
            sounds.add(R.raw.fruits2);
            sounds.add(R.raw.fruits3);
            sounds.add(R.raw.fruits4);
            sounds.add(R.raw.fruits5);
            sounds.add(R.raw.fruits6);
            sounds.add(R.raw.fruits7);
            sounds.add(R.raw.fruits8);
            sounds.add(R.raw.fruits9);
            sounds.add(R.raw.fruits10);
        }
    }
}
