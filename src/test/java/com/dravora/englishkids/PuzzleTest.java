/*
 * Covers both puzzle screens. Tapping an entry in the picker starts PuzzleActivity with that
 * position and shape name. In the puzzle, each piece either returns to its start or snaps to its
 * slot. Pieces are found by ids 0 to 3, matching their index in pieces and trueCordenates, and are
 * placed through RelativeLayout margins, which the helpers read and move. Solving all four shows
 * the name, the forward button and the success balloon.
 */
package com.dravora.englishkids;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    @Before
    public void knowTheSounds() {
        // Sounds get a 500 ms length and no prepare delay, since ShadowMediaPlayer rejects sources
        // it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void tappingTheThirdAnimalOpensItsPuzzle() {
        puzzleSelectActivity picker = Robolectric.buildActivity(puzzleSelectActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycle);
        // Scrolling and idling lays out position 2; without that, findViewHolderForAdapterPosition
        // returns null.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image).performClick();

        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(PuzzleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("position", -1));
        assertEquals("wolf", started.getStringExtra("shape"));
    }

    @Test
    public void piecesGoBackOrSnapAndTheLastOneEndsTheGame() {
        // Position 5 is cat; the forward click later shows that camel follows it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleActivity.class)
                .putExtra("position", 5).putExtra("shape", "cat");
        PuzzleActivity puzzle = Robolectric.buildActivity(PuzzleActivity.class, intent).setup().get();
        assertEquals(4, puzzle.pieces.size());

        // Released far from its slot: back to its start place, with the wrong sound.
        View piece = puzzle.findViewById(0);
        int[] start = margins(piece);
        // Moved 60 pixels right and down, far from its slot; the UP restores the start margins and
        // plays the wrong sound.
        drag(piece, start[0] + 60, start[1] + 60);
        touch(piece, MotionEvent.ACTION_UP, start[0] + 60, start[1] + 60);
        assertArrayEquals(start, margins(piece));
        assertEquals(R.raw.wrong, shadowOf(puzzle.mediaPlayer).getSourceResId());

        // Moved onto its slot: it snaps there, with the right sound, and stays.
        int[] slot = slot(puzzle, 0);
        // A corner 3 pixels from the slot is near enough, and the snap happens on the MOVE, before
        // any UP.
        drag(piece, slot[0] + 3, slot[1] + 3);
        touch(piece, MotionEvent.ACTION_MOVE, slot[0] + 3, slot[1] + 3);
        assertArrayEquals(slot, margins(piece));
        assertEquals(R.raw.true1, shadowOf(puzzle.mediaPlayer).getSourceResId());
        // Dragged back to its start and released, the solved piece stays in its slot, and forward
        // stays hidden while three pieces remain.
        drag(piece, start[0], start[1]);
        touch(piece, MotionEvent.ACTION_UP, start[0], start[1]);
        assertArrayEquals(slot, margins(piece));
        assertEquals(View.GONE, puzzle.forward.getVisibility());

        for (int i = 1; i < 4; i++) {
            View next = puzzle.findViewById(i);
            // The other three go exactly onto their slots; the last one ends the game.
            drag(next, slot(puzzle, i)[0], slot(puzzle, i)[1]);
            touch(next, MotionEvent.ACTION_MOVE, slot(puzzle, i)[0], slot(puzzle, i)[1]);
        }
        assertEquals(View.VISIBLE, puzzle.puzzleTextView.getVisibility());
        assertEquals("cat", puzzle.puzzleTextView.getText().toString());
        assertEquals(View.VISIBLE, puzzle.forward.getVisibility());
        assertTrue(puzzle.suceesballonView.getParent() != null);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(puzzle.mediaPlayer).getState());

        // After cat comes camel, laid out afresh at the start places.
        puzzle.forward.performClick();
        // Forward clears the solved flags, hides the name and forward button, removes the balloon
        // and puts piece 0 back at its start margins.
        assertEquals("camel", puzzle.shape);
        assertEquals(View.GONE, puzzle.forward.getVisibility());
        assertEquals(View.GONE, puzzle.puzzleTextView.getVisibility());
        assertEquals(null, puzzle.suceesballonView.getParent());
        assertArrayEquals(new boolean[4], puzzle.picesSolves);
        assertArrayEquals(start, margins(puzzle.findViewById(0)));
    }

    private static int[] slot(PuzzleActivity puzzle, int piece) {
        PuzzleActivity.Cordenates place = puzzle.trueCordenates.get(piece);
        // The slot's float coordinates are cut to int to compare with margins.
        return new int[] {(int) place.getX(), (int) place.getY()};
    }

    private static int[] margins(View piece) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        return new int[] {params.leftMargin, params.topMargin};
    }

    /** Finger down on the piece's corner, then moved so that the corner lands at (x, y). */
    private static void drag(View piece, int x, int y) {
        int[] at = margins(piece);
        // The DOWN is at the piece's own corner, so the MOVE to (x, y) carries that corner to (x,
        // y).
        touch(piece, MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(piece, MotionEvent.ACTION_MOVE, x, y);
    }

    private static void touch(View piece, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        piece.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
