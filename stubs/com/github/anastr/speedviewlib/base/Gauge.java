// Stand-in for the gauge of the SpeedView library, which no registry here serves: a grey track arc
// and, over it, a red arc for the speed out of 100, full at 100 and above.
package com.github.anastr.speedviewlib.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Gauge extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24);
    }

    /**
     * The speed is set at once, unlike SpeedView, which animates toward it.
     */
    public void speedTo(float speed) {
        this.speed = speed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF oval = new RectF(12, 12, getWidth() - 12, getHeight() - 12);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.RED);
        canvas.drawArc(oval, 135, 270 * Math.min(speed, 100) / 100, false, paint);
    }
}
