/*
 * Runs a balloon game screen. Every 2000 ms a timer picks one of 50 entries at random, with 26
 * letters first and then fruit and animal pictures, and floats it on the main thread from below
 * the bottom edge to above the top. Tapping a balloon plays that entry's sound, and a letter
 * balloon also pops with its own sound and hides. When an animation ends, its view is removed from
 * the layout and from the tracking list. Pausing cancels the timer and resuming starts a new one
 * around the same task, while back shows a loaded interstitial ad first and closes the screen
 * after it.
 */
package com.dravora.englishkids;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class BallonGameActivity extends AppCompatActivity {

    /**
     * Sizes are in pixels. ballonY is the shared starting top margin of every balloon, and
     * randomBallon is the last index chosen from ballonLetters.
     */
    int sreenWidth, screenHeight, ballonX, ballonY, ballonWidth, ballonHeight, randomBallon;
    RelativeLayout mainRelative;
    ImageButton backActivity;
    ballonView ballonView1;
    MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayer1;
    /**
     * Screen height in inches, which sets each rise to last 4000 ms per inch.
     */
    float phiscsHeight;
    /**
     * Each entry's index is stored as its view's tag. Indices 0 to 25 are letters, which the click
     * handler treats as poppable.
     */
    ArrayList<baloon> ballonLetters = new ArrayList<>();
    ObjectAnimator objectAnimator;
    /**
     * Timer tasks run on the timer's own background thread, not the main thread.
     */
    Timer timer = new Timer();
    /**
     * Kept so onResume can rerun the same spawn body on a new Timer.
     */
    private TimerTask spawnTask;
    private boolean paused;
    Intent intent;
    int bubbleWidth, bubbleHeight;
    Random random = new Random();
    /**
     * Created with the activity on the main thread, so spawn work posted here can touch views,
     * which the timer thread must not.
     */
    Handler handler = new Handler();
    /**
     * Next view id, incremented after each spawn so ids stay distinct.
     */
    int id = 0;
    ArrayList<ballonView> ballons = new ArrayList<>();
    /**
     * Null until an ad loads, and set back to null once it is shown or fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is measured against the full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ballon_game1);
        // Loading starts at once so an ad may be ready by the time back is pressed.
        loadInterstitialAds();

        Display display = getWindowManager().getDefaultDisplay();

        sreenWidth = display.getWidth();
        screenHeight = display.getHeight();
        // The int height divided by a float dpi gives a float. For example, 2340 px at ydpi 400
        // gives 5.85 inches.
        phiscsHeight = screenHeight / getResources().getDisplayMetrics().ydpi;
        // For a width of 1080 this gives balloons of 246 by 359 px (246 * 1.46 = 359.16), and
        // bubbles of 360 by 288 px.
        ballonWidth = (int) (sreenWidth / 4.38);
        ballonHeight = (int) (ballonWidth * 1.46);
        bubbleWidth = sreenWidth / 3;
        bubbleHeight = bubbleWidth * 8 / 10;

        // Must come after the sizes above, since each entry copies them, and before the timer that
        // indexes the list.
        fillBallonBitmaps();


        mainRelative = findViewById(R.id.mainRelative);


        // A top margin 20 px past the bottom edge starts each balloon out of view.
        ballonY = screenHeight + 20;
        // A delay of 0 spawns the first balloon at once, then one every 2000 ms.
        timer.schedule(spawnTask = new TimerTask() {
            @Override
            public void run() {

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // x falls in 0 to screenWidth - ballonWidth - 1, e.g. 0 to 833 for 1080
                        // and 246, so the balloon stays fully inside the width.
                        ballonX = random.nextInt(sreenWidth - ballonWidth);
                        randomBallon = random.nextInt(ballonLetters.size());
                        ballonView1 = new ballonView(BallonGameActivity.this, ballonLetters.get(randomBallon).getBitmap(), ballonLetters.get(randomBallon).getBitmabWidth(), ballonLetters.get(randomBallon).getBitmabHeight());
                        ballons.add(ballonView1);
                        // The id lets findViewById below find this view. The tag carries the list
                        // index to the click handler.
                        ballonView1.setId(id);
                        ballonView1.setTag(randomBallon);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ballonLetters.get(randomBallon).getBitmabWidth(), ballonLetters.get(randomBallon).getBitmabHeight());
                        layoutParams.setMargins(ballonX, ballonY, 0, 0);
                        mainRelative.addView(ballonView1);
                        ballonView1.setLayoutParams(layoutParams);

                        // Translating by -(ballonY + 700) moves the top from screenHeight + 20 to
                        // 700 px above the screen. That clears a 359 px balloon, and at 5.85
                        // inches the rise lasts 23400 ms.
                        objectAnimator = ObjectAnimator.ofFloat(findViewById(id), View.TRANSLATION_Y, -ballonY - 700).setDuration((long) (phiscsHeight * 4000));
                        objectAnimator.start();
                        objectAnimator.addListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {


                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The balloon has risen out of sight, so it leaves the layout
                                // and the list.
                                View finished = (View) ((ObjectAnimator) animation).getTarget();
                                // Removal from the list matches by reference, so only this balloon
                                // leaves it.
                                mainRelative.removeView(finished);
                                ballons.remove(finished);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }
                        });


                        ballonView1.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                // The first 26 entries are letter balloons, which pop when tapped
                                if ((int) view.getTag() < 26) {

                                    // The previous pop player is released before a new one is
                                    // created, so at most one pop sound holds a player.
                                    if (mediaPlayer1 != null) {
                                        mediaPlayer1.release();
                                        mediaPlayer1 = null;
                                    }


                                    mediaPlayer1 = MediaPlayer.create(BallonGameActivity.this, R.raw.ballonshut);
                                    mediaPlayer1.start();
                                    // GONE only hides the balloon. Its animation keeps running
                                    // until the end listener removes the view.
                                    view.setVisibility(View.GONE);

                                }

                                // Picture balloons skip the pop and keep rising, but every tap
                                // releases the current sound and replaces it.
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = null;
                                }


                                // The tag index selects the entry whose raw sound resource is
                                // played.
                                mediaPlayer = MediaPlayer.create(BallonGameActivity.this, ballonLetters.get((int) view.getTag()).getSound());
                                mediaPlayer.start();

                            }
                        });
                        id++;
                    }
                });


            }


        }, 0, 2000);

        backActivity = findViewById(R.id.backActivity);

        backActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back button follows the same path as the system back press, ad
                // included.
                onBackPressed();
            }
        });

    }

    private void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource.
        InterstitialAd.load(this, getResources().getString(R.string.intertialID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Dismissing the ad ends the screen, completing the back press the ad
                        // interrupted.
                        stopSound();
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Cleared once shown, so the same ad is not shown a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // An ad that cannot be shown is dropped, and the back press leaves as it
                        // would with no ad.
                        mInterstitialAd = null;
                        stopSound();
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // With no ad loaded, onBackPressed leaves directly.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Adds a 200 by 200 px bubble image 150 px right of and below the given view's margins, then
     * slides it down by the screen height over 4000 ms. The view's layout params must be
     * RelativeLayout.LayoutParams for the cast to work.
     */
    private void makeBuble(View view) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        ImageView imageView = new ImageView(BallonGameActivity.this);
        imageView.setImageResource(R.drawable.blue_bubble);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(200, 200);
        layoutParams1.leftMargin = layoutParams.leftMargin + 150;
        layoutParams1.topMargin = layoutParams.topMargin + 150;
        imageView.setLayoutParams(layoutParams1);
        mainRelative.addView(imageView);
        ObjectAnimator.ofFloat(imageView, View.TRANSLATION_Y, screenHeight).setDuration(4000).start();


    }

    /**
     * The order fixes the indices: 0 to 25 are A to Z at letter size, and 26 to 49 are pictures.
     * Each bitmap is decoded from resources, and the display size is passed separately.
     */
    private void fillBallonBitmaps() {
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.a), R.raw.a1, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.b), R.raw.b2, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.c), R.raw.c3, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.d), R.raw.d4, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.e), R.raw.e5, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.f), R.raw.f6, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.g), R.raw.g7, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.h), R.raw.h8, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.i), R.raw.i9, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.j), R.raw.j10, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.k), R.raw.k11, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.l), R.raw.l12, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.m), R.raw.m13, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.n), R.raw.n14, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.o), R.raw.o15, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.p), R.raw.p16, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.q), R.raw.q17, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.r), R.raw.r18, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.s), R.raw.s19, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.t), R.raw.t20, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.u), R.raw.u21, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.v), R.raw.v22, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.w), R.raw.w23, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.x), R.raw.x24, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.y), R.raw.y25, ballonWidth, ballonHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.z), R.raw.z26, ballonWidth, ballonHeight));


        // Picture entries use the shorter bubbleHeight, e.g. 246 by 288 px against 359 px for
        // letters.
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.apple), R.raw.fruits2, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.bannana), R.raw.fruits1, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.camel), R.raw.animal10, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.cat), R.raw.animal2, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.chiken), R.raw.animal5, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.cow), R.raw.animal1, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.dog), R.raw.animal3, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.donkey), R.raw.animal8, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.duck), R.raw.animall9, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.goat), R.raw.animal7, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.goose), R.raw.animal11, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.hamster), R.raw.animal6, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.horse), R.raw.animal2, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.kiwi), R.raw.fruits8, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.lemon), R.raw.fruits4, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.liama), R.raw.animal13, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.mango), R.raw.fruits5, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.orange), R.raw.fruits3, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.pineapple), R.raw.fruits10, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.rabit), R.raw.animal4, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.rooster), R.raw.animal4, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.sheep), R.raw.animal6, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.strawbery), R.raw.fruits7, ballonWidth, bubbleHeight));
        ballonLetters.add(new baloon(BitmapFactory.decodeResource(getResources(), R.drawable.watermelon), R.raw.fruits6, ballonWidth, bubbleHeight));
    }

    /**
     * Pairs a decoded image with a raw sound resource id and the pixel size its view and layout
     * params get.
     */
    class baloon
    {
        Bitmap bitmap;
        private int sound;
        int bitmabWidth;
        int bitmabHeight;
        public baloon(Bitmap bitmap,int sound, int bitmabWidth, int bitmabHeight) {
            this.bitmap = bitmap;
            this.sound = sound;
            this.bitmabWidth = bitmabWidth;
            this.bitmabHeight = bitmabHeight;
        }

        public int getBitmabWidth() {
            return bitmabWidth;
        }

        public int getBitmabHeight() {
            return bitmabHeight;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public int getSound() {
            return sound;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A cancelled Timer cannot be scheduled again, so onResume starts a new one.
        timer.cancel();
        // The flag makes onResume restart spawning only after a pause, since onCreate's timer
        // already covers the first resume.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause, a new Timer runs the same spawning: at once, then every 2000 ms.
        if (paused) {
            paused = false;
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs the original task body, which posts one spawn to the main-thread
                    // handler.
                    spawnTask.run();
                }
            }, 0, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further spawns, and both sound players are released below.
        timer.cancel();
        stopSound();
        if (mediaPlayer1 != null) {
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
    }

    @Override
    public void onBackPressed() {
        // A loaded ad is shown instead of leaving, and its callbacks then call finish.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            stopSound();
            super.onBackPressed();

        }
    }




    /**
     * Releases only the letter/word player; onDestroy releases the pop player as well.
     */
    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
