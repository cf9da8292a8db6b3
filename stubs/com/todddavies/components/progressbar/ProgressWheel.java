/*
 * Stand-in for the ProgressWheel of the outside library com.todddavies.components.progressbar,
 * which no registry reachable here serves. It keeps only the members that the app calls and is
 * written from those calls: a rim circle, and over it a bar arc whose end follows the progress,
 * in degrees of a turn from the top, clockwise.
 */
package com.todddavies.components.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
	private final Paint rimPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint barPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval=new RectF();
	// The longest arc drawn, in degrees: past it the bar turns on with the progress.
	private int barLength=360;
	private int progress=0;

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		rimPaint.setStyle(Paint.Style.STROKE);
		barPaint.setStyle(Paint.Style.STROKE);
	}

	public void setBarColor(int color) {
		barPaint.setColor(color);
		invalidate();
	}

	public void setRimColor(int color) {
		rimPaint.setColor(color);
		invalidate();
	}

	public void setBarLength(int barLength) {
		this.barLength=barLength;
		invalidate();
	}

	public void setBarWidth(int width) {
		barPaint.setStrokeWidth(width);
		invalidate();
	}

	public void setRimWidth(int width) {
		rimPaint.setStrokeWidth(width);
		invalidate();
	}

	public void setProgress(int progress) {
		this.progress=progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Both strokes stay inside the view: the circle is inset by half the wider one.
		float inset=Math.max(rimPaint.getStrokeWidth(), barPaint.getStrokeWidth())/2;
		oval.set(inset, inset, getWidth()-inset, getHeight()-inset);
		canvas.drawArc(oval, 0, 360, false, rimPaint);
		int sweep=Math.min(progress, barLength);
		canvas.drawArc(oval, -90+progress-sweep, sweep, false, barPaint);
	}
}
