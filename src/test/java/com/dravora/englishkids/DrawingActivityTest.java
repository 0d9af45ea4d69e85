/*
 * Drives DrawingActivity and checks the tracing surface pixel by pixel. Each stroke keeps the
 * colour and width chosen before it began, and an eraser stroke clears earlier strokes only. A
 * second test walks the letters with the back and forward buttons and the letter list, checking
 * the background and the sound each time.
 */
package com.dravora.englishkids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Native graphics mode makes Canvas really draw into bitmaps, which the pixel checks need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingActivityTest {
    private DrawingActivity tracing;

    @Before
    public void open() {
        // Each sound gets a 500 ms length and no prepare delay, since ShadowMediaPlayer rejects
        // sources it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        tracing = Robolectric.buildActivity(DrawingActivity.class).setup().get();
    }

    @Test
    public void strokesKeepTheirPaintAndTheEraserClearsThem() {
        tracing.red.performClick();
        tracing.paintWidth4.performClick();
        stroke(30, 40, 200);
        tracing.blue.performClick();
        stroke(30, 120, 200);

        // The first stroke was begun while red was set, so it stays red after blue is picked; y =
        // 80 lies 40 from each line, outside both.
        Bitmap drawn = draw(tracing.myDrawing);
        assertEquals(Color.RED, drawn.getPixel(100, 40));
        assertEquals(Color.RED, drawn.getPixel(100, 50));       // within half of width 25
        assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 56)); // past it
        assertEquals(Color.BLUE, drawn.getPixel(100, 120));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 80));

        tracing.erase.performClick();
        stroke(30, 40, 200);
        drawn = draw(tracing.myDrawing);
        assertEquals(Color.TRANSPARENT, drawn.getPixel(100, 40));
        assertEquals(Color.BLUE, drawn.getPixel(100, 120));
    }

    @Test
    public void lettersWrapAroundAndTheListJumps() {
        assertLetter(0, R.drawable.letter1, R.raw.a);
        // From letter 0, back wraps to the last letter, 25, and forward wraps back to 0.
        tracing.back.performClick();
        assertLetter(25, R.drawable.letter26, R.raw.z);
        tracing.forward.performClick();
        assertLetter(0, R.drawable.letter1, R.raw.a);

        RecyclerView list = tracing.findViewById(R.id.rvAnimals);
        // Position 3 must already be laid out for its holder to be found; tapping it jumps
        // straight to the fourth letter.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imgLetter).performClick();
        assertLetter(3, R.drawable.letter4, R.raw.d);
    }

    private void assertLetter(int position, int background, int sound) {
        assertEquals(position, tracing.position);
        assertEquals(background, shadowOf(tracing.drawing.getBackground()).getCreatedFromResId());
        assertEquals(sound, shadowOf(tracing.media).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(tracing.media).getState());
    }

    /** A finger drawn from (fromX, y) to (toX, y) on the surface, then the screen lays it out. */
    private void stroke(float fromX, float y, float toX) {
        View surface = tracing.myDrawing;
        long now = SystemClock.uptimeMillis();
        // DOWN begins a new path and paint; MOVE to the midpoint and UP each add a straight
        // segment.
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap draw(View view) {
        // The bitmap takes the view's laid-out size, so setup must have measured the view first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
