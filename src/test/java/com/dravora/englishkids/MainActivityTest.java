/*
 * Taps each of the six menu buttons in turn and checks the activity each one starts and the "type"
 * extra it carries.
 */
package com.dravora.englishkids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachMenuButtonOpensItsScreen() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(menu, R.id.learnalphabet, LearnLettersActivity.class, "letters");
        assertOpens(menu, R.id.animals, LearnLettersActivity.class, "animals");
        assertOpens(menu, R.id.fruits, LearnLettersActivity.class, "fruits");
        assertOpens(menu, R.id.baloon, BallonGameActivity.class, null);
        assertOpens(menu, R.id.writting, DrawingActivity.class, null);
        assertOpens(menu, R.id.puzzleGame, puzzleSelectActivity.class, null);
    }

    private static void assertOpens(Activity menu, int button, Class<?> screen, String type) {
        menu.findViewById(button).performClick();
        // getNextStartedActivity takes the oldest intent not yet read, so each click is checked
        // against the intent it started.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Null is expected for the three game screens, whose intents carry no extra.
        assertEquals(type, started.getStringExtra("type"));
    }
}
