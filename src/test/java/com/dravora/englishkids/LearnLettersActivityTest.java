/*
 * Opens LearnLettersActivity for each deck type and checks the image and sound on the first card,
 * wrap-around with the back and forward buttons, and that tapping the card replays its sound
 * through a new player. A second test checks that the back control shows the loaded interstitial
 * and that leaving releases the player.
 */
package com.dravora.englishkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LearnLettersActivityTest {
    @Before
    public void knowTheSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private static LearnLettersActivity open(String type) {
        // Builds the same intent that MainActivity's openCards sends, so the "type" extra selects
        // the deck.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnLettersActivity.class)
                .putExtra("type", type);
        return Robolectric.buildActivity(LearnLettersActivity.class, intent).setup().get();
    }

    @Test
    public void cardsShowAndPlayAndWrapAround() {
        // Each deck is given as first image and sound, last image and sound, and size: 26 letters,
        // 16 animals, 10 fruits.
        checkDeck("letters", R.drawable.a1, R.raw.a, R.drawable.z1, R.raw.z, 26);
        checkDeck("animals", R.drawable.animal1, R.raw.animal1, R.drawable.animal16, R.raw.animal16, 16);
        checkDeck("fruits", R.drawable.fruits1, R.raw.fruits1, R.drawable.fruits10, R.raw.fruits10, 10);
    }

    private static void checkDeck(String type, int firstImage, int firstSound, int lastImage, int lastSound,
                                  int size) {
        LearnLettersActivity cards = open(type);
        assertCard(cards, firstImage, firstSound);

        cards.imgBack.performClick();
        assertCard(cards, lastImage, lastSound);
        // Back from the first card wraps to index size - 1, which is 25 for letters.
        assertEquals(size - 1, cards.i);

        cards.imgForward.performClick();
        assertCard(cards, firstImage, firstSound);

        MediaPlayer before = cards.mediaPlayer;
        cards.imgLetter.performClick();
        // A tap replaces the player: the old one is released, in END state, and the card stays the
        // same.
        assertNotSame(before, cards.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        assertCard(cards, firstImage, firstSound);
    }

    private static void assertCard(LearnLettersActivity cards, int image, int sound) {
        assertEquals(image, shadowOf(cards.imgLetter.getDrawable()).getCreatedFromResId());
        assertEquals(sound, shadowOf(cards.mediaPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(cards.mediaPlayer).getState());
    }

    /** The ad stand-in has loaded by then: back shows it, and its dismissal ends the screen. */
    @Test
    public void backShowsTheLoadedAdAndItsDismissalLeaves() {
        LearnLettersActivity cards = open("letters");
        MediaPlayer playing = cards.mediaPlayer;
        // Read by reflection because the field is private; non-null means an ad loaded during
        // setup.
        assertNotNull(ReflectionHelpers.getField(cards, "mInterstitialAd"));

        cards.findViewById(R.id.backActivity).performClick();

        // Shown: onAdShowedFullScreenContent cleared it; dismissed: the screen finished.
        assertNull(ReflectionHelpers.getField(cards, "mInterstitialAd"));
        assertTrue(cards.isFinishing());
        // Finishing also releases the last player and sets the field to null.
        assertNull(cards.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }
}
