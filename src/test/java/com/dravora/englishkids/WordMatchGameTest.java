/*
 * Checks the word-match screen: the seven drop buttons spell the word, touching a letter to drag
 * it hides it, and a drop on an empty spot shows it again.
 */
package com.dravora.englishkids;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class WordMatchGameTest {
    @Test
    public void lettersAreDraggedAndComeBackOnDrop() {
        wordMatchGame game = Robolectric.buildActivity(wordMatchGame.class).setup().get();
        Button[] drops = {game.btDrop1, game.btDrop2, game.btDrop3, game.btDrop4, game.btDrop5,
                game.btDrop6, game.btDrop7};
        String[] word = {"E", "L", "P", "H", "A", "N", "T"};
        for (int i = 0; i < drops.length; i++) {
            assertEquals(word[i], drops[i].getText().toString());
        }

        long now = SystemClock.uptimeMillis();
        // The DOWN alone starts the drag and hides the button with INVISIBLE, so it keeps its
        // place in the layout.
        game.btDrag2.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.INVISIBLE, game.btDrag2.getVisibility());

        // What the system then sends: the drag starts for every view, and is dropped on an empty spot.
        ClipData clip = ClipData.newPlainText("", "");
        // Both events go to the container with the dragged button as local state, which is how the
        // drop finds the button to show again.
        game.rltContainer.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, game.btDrag2, clip));
        game.rltContainer.dispatchDragEvent(drag(DragEvent.ACTION_DROP, game.btDrag2, clip));
        assertEquals(View.VISIBLE, game.btDrag2.getVisibility());
    }

    private static DragEvent drag(int action, View dragged, ClipData clip) {
        // DragEventBuilder makes the event at (1, 1), a spot with no target, and passes the clip's
        // own description.
        return DragEventBuilder.newBuilder().setAction(action).setX(1).setY(1).setLocalState(dragged)
                .setClipData(clip).setClipDescription(clip.getDescription()).build();
    }
}
