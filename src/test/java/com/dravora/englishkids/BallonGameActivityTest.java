package com.dravora.englishkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BallonGameActivityTest {
    private ActivityController<BallonGameActivity> controller;
    private BallonGameActivity game;

    @Before
    public void open() {
        // Frames run only as a test moves the clock, so a balloon is still rising when it is read.
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        controller = Robolectric.buildActivity(BallonGameActivity.class).setup();
        game = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** The game's Timer ticks on a thread of its own and posts each balloon to the main thread. */
    private ballonView firstBalloon() throws InterruptedException {
        waitForBalloons(1);
        return game.ballons.get(0);
    }

    /** The clock moves too, so that frames run and each new balloon's layout lets the next post through. */
    private void waitForBalloons(int count) throws InterruptedException {
        for (int tries = 0; game.ballons.size() < count && tries < 500; tries++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void balloonsKeepComingAfterThePauseEnds() throws InterruptedException {
        firstBalloon();
        controller.pause();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        int before = game.ballons.size();

        controller.resume();
        waitForBalloons(before + 1);
        assertEquals(before + 1, game.ballons.size());
    }

    /** An ad left for over an hour has expired and fails to show: back drops it and leaves. */
    @Test
    public void backLeavesWhenTheAdFailsToShow() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofHours(2));
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void aBalloonRisesFromBelowTheScreen() throws InterruptedException {
        ballonView balloon = firstBalloon();
        assertEquals(game.mainRelative, balloon.getParent());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) balloon.getLayoutParams();
        assertEquals(game.screenHeight + 20, params.topMargin);

        // The clock jumps to the end of each idleFor: the first frame starts the rise, the next moves it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(balloon.getTranslationY() < 0);
    }

    /** Tags 0-25 are letter balloons, which pop; 26 on are pictures, which only speak. */
    @Test
    public void letterBalloonsPopAndPictureBalloonsSpeak() throws InterruptedException {
        ballonView balloon = firstBalloon();

        balloon.setTag(25);
        balloon.performClick();
        assertEquals(View.GONE, balloon.getVisibility());
        assertEquals(R.raw.z26, shadowOf(game.mediaPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(game.mediaPlayer).getState());

        balloon.setVisibility(View.VISIBLE);
        balloon.setTag(26);
        balloon.performClick();
        assertEquals(View.VISIBLE, balloon.getVisibility());
        assertEquals(R.raw.fruits2, shadowOf(game.mediaPlayer).getSourceResId());
    }
}
