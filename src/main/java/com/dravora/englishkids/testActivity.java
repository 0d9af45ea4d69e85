/*
 * Activity where two buttons can be dragged inside a RelativeLayout by finger. bt_test, released
 * while overlapping bt_test1, is hidden. onTouch serves both buttons: ACTION_DOWN stores the
 * finger-to-margin offset in _xDelta and _yDelta, ACTION_MOVE turns the finger position back into
 * margins, and ACTION_UP compares the bounds of the dragged view with bt_test1. Because the
 * offsets are shared fields, only one drag at a time is tracked correctly. It also adds a 200 by
 * 200 imgView that shows a toast when it is touched.
 */
package com.dravora.englishkids;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class testActivity extends AppCompatActivity implements View.OnTouchListener  {
    /**
     * Offset between the finger's raw x and the view's left margin at touch down. With the finger
     * at 500 and the margin at 300 it is 200, so a move to 650 sets the margin to 450.
     */
    private int _xDelta;
    private int _yDelta;
    Button bt_test ,bt_test1;
    RelativeLayout rootView;
    Rect R1,R2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        bt_test = findViewById(R.id.bt_test);
        bt_test1 = findViewById(R.id.bt_test1);
        rootView = findViewById(R.id.rootView);

        bt_test.setOnTouchListener(this);
        bt_test1.setOnTouchListener(this);


        imgView img = new imgView(this);
        // The fish1 background is all this view shows; its onDraw adds nothing.
        img.setBackgroundResource(R.drawable.fish1);
        // The size is in pixels, not dp.
        RelativeLayout.LayoutParams rr = new RelativeLayout.LayoutParams(200, 200);
        img.setLayoutParams(rr);
        rootView.addView(img);



    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Raw coordinates are relative to the screen, so they stay steady while the view moves
        // under the finger.
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                _xDelta = X - lParams.leftMargin;
                _yDelta = Y - lParams.topMargin;
                break;
            case MotionEvent.ACTION_UP:
                // getLeft and the other bounds are relative to each view's parent, so the
                // comparison relies on both buttons sharing rootView as parent.
                R1 = new Rect(view.getLeft(), view.getTop(),view.getRight(), view.getBottom());
                R2 = new Rect(bt_test1.getLeft(), bt_test1.getTop(),bt_test1.getRight(), bt_test1.getBottom());

                // hide the dragged view when it is dropped onto bt_test1; bt_test1 always overlaps
                // itself, so it is left out
                if (view != bt_test1 && R1.intersect(R2)){
                    view.setVisibility(View.INVISIBLE);
                }

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.leftMargin = X - _xDelta;
                layoutParams.topMargin = Y - _yDelta;
                // Negative right and bottom margins give the view 250 px of room past those edges,
                // so it is not squeezed as it nears them.
                layoutParams.rightMargin = -250;
                layoutParams.bottomMargin = -250;
                view.setLayoutParams(layoutParams);

                R1 = new Rect(view.getLeft(), view.getTop(),view.getRight(), view.getBottom());
                R2 = new Rect(bt_test1.getLeft(), bt_test1.getTop(),bt_test1.getRight(), bt_test1.getBottom());

                // The return value is not used here; only the ACTION_UP branch acts on the
                // overlap.
                R1.intersect(R2);

                break;
            default:
        }
        rootView.invalidate();
        // Returning true consumes every event, so the buttons' own click handling never runs and
        // the rest of the gesture keeps coming here.
        return true;
    }


    class imgView extends View {

        public imgView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
        }

        /**
         * Returns true for all actions so it keeps receiving the gesture, but the toast appears
         * only on ACTION_DOWN.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                return true;
            }
            Toast.makeText(testActivity.this, "hiiiiii", Toast.LENGTH_SHORT).show();
            return true;
        }
    }






}
