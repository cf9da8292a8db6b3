package com.gobal.cameraselfie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.widget.FrameLayout;

import java.util.List;

/**
 * One cell of a grid: its outline drawn in a colour over its children, which are clipped to it.
 * A marked cell, the next to be shot, is also filled in that colour behind its children.
 */
public class CustomLayout extends FrameLayout {
	// The outline's points as x,y pairs, inset by the padding.
	float[] corners;
	RectF bounds=new RectF();
	Path outline=new Path();
	Paint fillPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
	Paint linePaint=new Paint(Paint.ANTI_ALIAS_FLAG);
	int lineWidth;
	// Scales of the line width on the outline's left, top, right and bottom edges.
	float left,top,right,bottom;
	boolean fill;

	/**
	 * number is the cell's place in the shot order; waiting is set on a cell that waits for a
	 * later shot. The cell starts marked when it is number 1 and not waiting.
	 */
	public CustomLayout(Context context,List<Point> points,int color,int lineWidth,float left,float top,float right,float bottom,int number,int padding,boolean waiting) {
		super(context);
		this.lineWidth=lineWidth;
		this.left=left;
		this.top=top;
		this.right=right;
		this.bottom=bottom;
		fill=number==1&&!waiting;
		fillPaint.setColor(color);
		linePaint.setColor(color);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeCap(Paint.Cap.ROUND);
		corners=new float[points.size()*2];
		for (int i = 0; i < points.size(); i++) {
			corners[i*2]=points.get(i).x;
			corners[i*2+1]=points.get(i).y;
			if (i==0) {
				bounds.set(corners[0], corners[1], corners[0], corners[1]);
			}
			bounds.union(corners[i*2], corners[i*2+1]);
		}
		// The padding moves every side of the outline inwards.
		Matrix inset=new Matrix();
		inset.setRectToRect(new RectF(bounds), new RectF(bounds.left+padding, bounds.top+padding, bounds.right-padding, bounds.bottom-padding), Matrix.ScaleToFit.FILL);
		inset.mapPoints(corners);
		inset.mapRect(bounds);
		for (int i = 0; i < corners.length; i+=2) {
			if (i==0) {
				outline.moveTo(corners[i], corners[i+1]);
			}
			else {
				outline.lineTo(corners[i], corners[i+1]);
			}
		}
		outline.close();
	}

	public void updateFill(boolean fill) {
		this.fill=fill;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		if (fill) {
			canvas.drawPath(outline, fillPaint);
		}
		canvas.save();
		canvas.clipPath(outline);
		super.dispatchDraw(canvas);
		canvas.restore();
		// Each edge is drawn alone, so that an edge lying on a side of the bounds takes that
		// side's width.
		for (int i = 0; i < corners.length; i+=2) {
			float x1=corners[i],y1=corners[i+1];
			float x2=corners[(i+2)%corners.length],y2=corners[(i+3)%corners.length];
			float scale=1f;
			if (x1==x2&&x1==bounds.left) {
				scale=left;
			}
			else if (y1==y2&&y1==bounds.top) {
				scale=top;
			}
			else if (x1==x2&&x1==bounds.right) {
				scale=right;
			}
			else if (y1==y2&&y1==bounds.bottom) {
				scale=bottom;
			}
			linePaint.setStrokeWidth(lineWidth*scale);
			canvas.drawLine(x1, y1, x2, y2, linePaint);
		}
	}
}
