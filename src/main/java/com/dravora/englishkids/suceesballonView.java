/*
 * Custom view that plays the win sound once when it is built and animates ten balloon bitmaps
 * rising from below the bottom edge. The constructor decodes and scales every bitmap, then starts
 * the sound. onDraw draws each balloon at a fixed x and a y of base offset times factor, shrinks
 * factor and calls invalidate, so drawing repeats frame after frame for as long as the view is
 * attached. The screen size passed in, not the view's measured size, sets all positions.
 */
package com.dravora.englishkids;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;

public class suceesballonView extends View {
    Bitmap ballon10,ballon9,ballon8,ballon7,ballon6,ballon5,ballon4,ballon3,ballon2,ballon1;
    MediaPlayer mediaPlayer;
    float mScreenHeight;
    float mScreenWidth;
    /**
     * Multiplies every balloon's y. It starts at 1, which places the balloons at or below
     * screenHeight, and is never reset or clamped.
     */
    float factor = 1;

    public suceesballonView(Context context,float screenHeight ,float screenWidth) {
        super(context);
        this.mScreenHeight = screenHeight;
        this.mScreenWidth = screenWidth;

        ballon1 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon1);
        // Each balloon is scaled to width/7 by width/6. On a 1080 px wide screen that is 154 by
        // 180 px, without filtering.
        ballon1 = Bitmap.createScaledBitmap(ballon1, (int) (screenWidth/7),(int)(screenWidth/6), false);
        ballon2 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon2);
        ballon2 = Bitmap.createScaledBitmap(ballon2, (int) (screenWidth/7),(int)(screenWidth/6), false);
        ballon3 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon3);
        ballon3 = Bitmap.createScaledBitmap(ballon3, (int) (screenWidth/7),(int)(screenWidth/6), false);
        ballon4 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon4);
        ballon4 = Bitmap.createScaledBitmap(ballon4, (int) (screenWidth/7),(int)(screenWidth/6), false);
        ballon5 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon5);
        ballon5 = Bitmap.createScaledBitmap(ballon5, (int) (screenWidth/7),(int)(screenWidth/6), false);
        ballon6 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon6);
        ballon6 = Bitmap.createScaledBitmap(ballon6, (int) (screenWidth/7),(int)(screenWidth/6), false);
        // ballon7 to ballon10 reuse the baloon1, baloon3, baloon4 and baloon5 images, and each is
        // decoded again into its own bitmap.
        ballon7 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon1);
        ballon7 = Bitmap.createScaledBitmap(ballon7, (int) (screenWidth/7),(int)(screenWidth/6), false);

        ballon8 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon3);
        ballon8 = Bitmap.createScaledBitmap(ballon8, (int) (screenWidth/7),(int)(screenWidth/6), false);
        ballon9 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon4);
        ballon9 = Bitmap.createScaledBitmap(ballon9, (int) (screenWidth/7),(int)(screenWidth/6), false);
        ballon10 = BitmapFactory.decodeResource(getResources(), R.drawable.baloon5);
        ballon10 = Bitmap.createScaledBitmap(ballon10, (int) (screenWidth/7),(int)(screenWidth/6), false);

        makeSound(context);

    }

    /**
     * Any previous player is released before a new one is created. The constructor calls this when
     * mediaPlayer is still null, so the release branch only matters on later calls.
     */
    void makeSound(Context context){
        if (mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
        mediaPlayer= MediaPlayer.create(context, R.raw.win);
        mediaPlayer.start();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view is gone, so its sound player is released with it.
        if (mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // y is the base offset scaled by factor. With screenHeight 1920, after 100 frames factor
        // is 0.5, so this balloon is drawn at y 960.
        canvas.drawBitmap(ballon1,0,mScreenHeight*factor,null);
        canvas.drawBitmap(ballon2,mScreenWidth/6,(mScreenHeight-100)*factor,null);
        canvas.drawBitmap(ballon3,mScreenWidth/3,(mScreenHeight+100)*factor,null);
        canvas.drawBitmap(ballon4,mScreenWidth/2,(mScreenHeight+150)*factor,null);
        canvas.drawBitmap(ballon5,mScreenWidth*.67f,(mScreenHeight+150)*factor,null);
        canvas.drawBitmap(ballon6,mScreenWidth*.83f,(mScreenHeight-100)*factor,null);

        canvas.drawBitmap(ballon7,mScreenWidth/3,(mScreenHeight+100)*factor,null);
        canvas.drawBitmap(ballon8,mScreenWidth/2,(mScreenHeight-100)*factor,null);
        canvas.drawBitmap(ballon9,mScreenWidth*.67f,(mScreenHeight+200)*factor,null);
        canvas.drawBitmap(ballon10,mScreenWidth*.83f,(mScreenHeight+200)*factor,null);

        // move the balloons upwards on every frame
        factor -= 0.005f;
        // Calling invalidate from onDraw schedules the next frame. After 200 frames factor reaches
        // 0 and then goes negative, so the balloons keep moving up past the top edge.
        invalidate();
    }
}
