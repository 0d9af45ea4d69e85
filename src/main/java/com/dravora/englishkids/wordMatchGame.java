/*
 * Full-screen drag-and-drop screen with seven draggable buttons and seven drop buttons. Each drop
 * button holds one letter of a fixed seven-letter list as zero-size text. Touching a drag button
 * starts a platform drag that carries the button as local state, then hides the button. onDrag
 * accepts only plain-text drags, and on ACTION_DROP it makes the dragged button visible again,
 * returning true only when the drop lands on the container. customShadow draws the drag image with
 * fish1 as the button's background and then puts the button's own background back.
 */
package com.dravora.englishkids;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class wordMatchGame extends AppCompatActivity implements View.OnDragListener, View.OnTouchListener {

    /**
     * Drop targets; btDrop1 to btDrop7 receive word entries 0 to 6 in order.
     */
    Button btDrop1, btDrop2, btDrop3, btDrop4, btDrop5, btDrop6, btDrop7;
    /**
     * Drag sources; each starts a drag from onTouch.
     */
    Button btDrag1, btDrag2, btDrag3, btDrag4, btDrag5, btDrag6, btDrag7;
    RelativeLayout rltContainer;
    private View draggedImageView;
    ArrayList<String> word;


    private int xDelta;
    private int yDelta;




    private boolean correct = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_word_match_game);

        rltContainer = findViewById(R.id.rltContainer);
        btDrag1 = findViewById(R.id.btDrag1);
        btDrag2 = findViewById(R.id.btDrag2);
        btDrag3 = findViewById(R.id.btDrag3);
        btDrag4 = findViewById(R.id.btDrag4);
        btDrag5 = findViewById(R.id.btDrag5);
        btDrag6 = findViewById(R.id.btDrag6);
        btDrag7 = findViewById(R.id.btDrag7);
        btDrop1 = findViewById(R.id.btDrop1);
        btDrop2 = findViewById(R.id.btDrop2);
        btDrop3 = findViewById(R.id.btDrop3);
        btDrop4 = findViewById(R.id.btDrop4);
        btDrop5 = findViewById(R.id.btDrop5);
        btDrop6 = findViewById(R.id.btDrop6);
        btDrop7 = findViewById(R.id.btDrop7);




        btDrag1.setOnTouchListener(this);
        btDrag2.setOnTouchListener(this);
        btDrag3.setOnTouchListener(this);
        btDrag4.setOnTouchListener(this);
        btDrag5.setOnTouchListener(this);
        btDrag6.setOnTouchListener(this);
        btDrag7.setOnTouchListener(this);

        btDrop1.setOnDragListener(this);
        btDrop2.setOnDragListener(this);
        btDrop3.setOnDragListener(this);
        btDrop4.setOnDragListener(this);
        btDrop5.setOnDragListener(this);
        btDrop6.setOnDragListener(this);
        btDrop7.setOnDragListener(this);

        // The container also listens, so drops outside every target still arrive as ACTION_DROP
        // and bring the hidden button back.
        rltContainer.setOnDragListener(this);

        // The order matters: index i goes to btDrop(i+1).
        word = new ArrayList<>();
        word.add("E");
        word.add("L");
        word.add("P");
        word.add("H");
        word.add("A");
        word.add("N");
        word.add("T");


        // each drop target holds its letter without showing it
        btDrop1.setText(word.get(0));
        // A text size of zero keeps the letter readable through getText while nothing is drawn.
        btDrop1.setTextSize(0);
        btDrop2.setText(word.get(1));
        btDrop2.setTextSize(0);
        btDrop3.setText(word.get(2));
        btDrop3.setTextSize(0);
        btDrop4.setText(word.get(3));
        btDrop4.setTextSize(0);
        btDrop5.setText(word.get(4));
        btDrop5.setTextSize(0);
        btDrop6.setText(word.get(5));
        btDrop6.setTextSize(0);
        btDrop7.setText(word.get(6));
        btDrop7.setTextSize(0);


    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // Returning true here signs the view up for the rest of this drag. Drags started
                // in onTouch use a newPlainText clip, so they always pass this check, while drags
                // of other types are ignored by every view.
                if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))
                    return true;
                else
                    return false;
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;

            case DragEvent.ACTION_DRAG_LOCATION:
                return true;

            case DragEvent.ACTION_DRAG_EXITED:
                return true;

            case DragEvent.ACTION_DROP:
                // The local state is the view passed to startDrag in onTouch, which is always one
                // of the drag Buttons.
                Button draggedView = (Button)event.getLocalState();
                if (view.getId()==R.id.rltContainer){
                    draggedView.setVisibility(View.VISIBLE);
                    return true;
                }
                draggedView.setVisibility(View.VISIBLE);
               // A drop on a target button reports itself as not handled, so getResult is false
               // when the drag ends, yet the button is still made visible.
               return false;

            default:
                break;
        }
        // ACTION_DRAG_ENDED and other unlisted actions reach this line, so visibility is restored
        // only through ACTION_DROP or the ACTION_UP branch in onTouch.
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction()==MotionEvent.ACTION_DOWN){
            // The clip's text is empty; the clip exists only so the MIME check in onDrag passes.
            ClipData dragData = ClipData.newPlainText("", "");
            View.DragShadowBuilder myShadow = new customShadow( v);
            // startDragAndDrop is used from API 24 (N) on, startDrag before it. Both pass the view
            // as local state and no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                v.startDragAndDrop(dragData,
                        myShadow,
                        // the dragged view is passed as local state to the drag listener
                        v,
                        0);
                // Hiding the button after the drag starts leaves only the shadow visible under the
                // finger.
                v.setVisibility(View.INVISIBLE);
               return true;
            }else {
                v.startDrag(dragData,
                        myShadow,
                        // the dragged view is passed as local state to the drag listener
                        v,
                        0);
                v.setVisibility(View.INVISIBLE);
                return true;

            }

        } else if (event.getAction()==MotionEvent.ACTION_UP){
            v.setVisibility(View.VISIBLE);
        }

        // Other actions are not consumed, so the button's default handling still sees them.
        return false;


    }



    /**
     * The shadow is drawn from the real view with fish1 as its background; the button's own
     * background is put back after drawing. The shadow size is the view's size, as set by the
     * base constructor.
     */
    class customShadow extends View.DragShadowBuilder {

        public View myView;
        public customShadow(View v){
            super(v);
            myView=v;
        }

        @Override
        public void onDrawShadow(Canvas canvas) {
            Drawable background = myView.getBackground();
            myView.setBackgroundResource(R.drawable.fish1);
            myView.draw(canvas);
            myView.setBackground(background);
        }
    }



    }
