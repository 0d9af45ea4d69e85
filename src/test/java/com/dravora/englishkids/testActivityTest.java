/*
 * Checks testActivity. A dragged button's margins move by the finger's travel, and the button
 * hides when released over bt_test1. bt_test1 itself does not hide when released. Touching the
 * last child of rootView shows a toast.
 */
package com.dravora.englishkids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class testActivityTest {
    @Test
    public void buttonsFollowTheFingerAndHideOnTheTarget() {
        testActivity screen = Robolectric.buildActivity(testActivity.class).setup().get();
        // The same params object is read after each move, so its margins show where the button now
        // is.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) screen.bt_test.getLayoutParams();
        int left = params.leftMargin;
        int top = params.topMargin;

        // Moved and released away from bt_test1: it follows the finger and stays.
        touch(screen.bt_test, MotionEvent.ACTION_DOWN, 100, 100);
        // From (100, 100) to (130, 60) is 30 right and 40 up, so leftMargin grows by 30 and
        // topMargin drops by 40.
        touch(screen.bt_test, MotionEvent.ACTION_MOVE, 130, 60);
        assertEquals(left + 30, params.leftMargin);
        assertEquals(top - 40, params.topMargin);
        touch(screen.bt_test, MotionEvent.ACTION_UP, 130, 60);
        assertEquals(View.VISIBLE, screen.bt_test.getVisibility());

        // Released over bt_test1: hidden.
        int dx = screen.bt_test1.getLeft() - screen.bt_test.getLeft();
        // The offset between the two buttons' laid-out corners; moving the finger by it puts
        // bt_test over bt_test1.
        int dy = screen.bt_test1.getTop() - screen.bt_test.getTop();
        touch(screen.bt_test, MotionEvent.ACTION_DOWN, 100, 100);
        touch(screen.bt_test, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy);
        touch(screen.bt_test, MotionEvent.ACTION_UP, 100 + dx, 100 + dy);
        assertEquals(View.INVISIBLE, screen.bt_test.getVisibility());

        // bt_test1 itself, touched and released, stays.
        touch(screen.bt_test1, MotionEvent.ACTION_DOWN, 100, 100);
        touch(screen.bt_test1, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(View.VISIBLE, screen.bt_test1.getVisibility());
    }

    @Test
    public void touchingThePictureShowsAToast() {
        testActivity screen = Robolectric.buildActivity(testActivity.class).setup().get();
        // The picture is the last child of rootView.
        View picture = screen.rootView.getChildAt(screen.rootView.getChildCount() - 1);
        touch(picture, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals("hiiiiii", ShadowToast.getTextOfLatestToast());
    }

    /** One touch event, then the screen lays itself out again as it would before the next one. */
    private static void touch(View view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // Idling lets the layout pass run, so getLeft and getTop reflect the new margins before
        // the next event.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
