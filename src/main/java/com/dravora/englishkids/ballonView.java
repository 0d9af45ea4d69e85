/*
 * Draws one bitmap at the view's top-left corner, scaled once in the constructor to the given
 * width and height without filtering, and keeps that scaled copy in the public field.
 */
package com.dravora.englishkids;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ballonView extends View
{
    public Bitmap bitmap;
    public ballonView(Context context,Bitmap bitmap,int ballonWidth,int ballonHeight)
    {
        super(context);
        this.bitmap = Bitmap.createScaledBitmap(bitmap, ballonWidth, ballonHeight, false);
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        canvas.drawBitmap( bitmap , 0, 0, null);
    }
}
