package com.dravora.englishkids;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Transparent surface the child traces on with a finger. Each stroke keeps the colour and width that
 * were current when it began; in eraser mode a stroke rubs out what was drawn under it, so the picture
 * behind the surface shows again.
 */
public class customDrawing extends View
{
    /**
     * Parallel lists: the same index picks a stroke and the paint it was begun with.
     */
    ArrayList<Path> paths = new ArrayList<>();
    ArrayList<Paint> paints = new ArrayList<>();
    Path path;
    int paintColor = Color.BLUE;
    int paintWidth = 10;
    boolean eraser;

    public customDrawing(Context context)
    {
        super(context);
    }

    public void eraserMode(boolean eraser)
    {
        this.eraser = eraser;
    }

    public void setPaintColor(int color)
    {
        paintColor = color;
    }

    public void setPaintWidth(int width)
    {
        paintWidth = width;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The strokes are drawn in a layer of their own, so an eraser stroke clears only earlier
        // strokes and not what lies behind this view.
        int layer = canvas.saveLayer(null, null);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(x, y);
                paths.add(path);
                paints.add(newPaint());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private Paint newPaint()
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(paintWidth);
        paint.setColor(paintColor);
        if (eraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
