package com.gobal.cameraselfie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import lib.san.Util;

/**
 * The collage: the photos of a set in the grid that the extras type and index name, photo k
 * (extra imagek) in cell k, on a square as wide as the screen.
 */
public class MainCollageCamera extends Activity {
	/**
	 * The cells of every grid in shot order, CELLS[type-1][index-1], as left, top, width and
	 * height in 24ths of the square, read off MainCameraActivity.initDemo's sizes and margins.
	 */
	static final int[][][] CELLS={
		{
			{0, 0, 24, 24},
			{0, 0, 24, 24},
			{0, 0, 24, 24},
			{0, 0, 24, 24},
		},
		{
			{0, 0, 12, 24, 12, 0, 12, 24},
			{0, 0, 24, 12, 0, 12, 24, 12},
		},
		{
			{0, 0, 8, 24, 8, 0, 8, 24, 16, 0, 8, 24},
			{0, 0, 24, 8, 0, 8, 24, 8, 0, 16, 24, 8},
			{0, 0, 12, 12, 12, 0, 12, 24, 0, 12, 12, 12},
			{12, 0, 12, 12, 0, 0, 12, 24, 12, 12, 12, 12},
			{0, 12, 12, 12, 0, 0, 24, 12, 12, 12, 12, 12},
			{0, 0, 12, 12, 0, 12, 24, 12, 12, 0, 12, 12},
			{16, 0, 8, 8, 0, 0, 16, 24, 16, 16, 8, 8},
			{0, 0, 8, 8, 8, 0, 16, 24, 0, 16, 8, 8},
			{0, 0, 8, 8, 8, 0, 16, 24, 0, 12, 8, 12},
			{0, 0, 8, 8, 8, 0, 16, 24, 0, 8, 8, 16},
			{0, 16, 8, 8, 8, 0, 16, 24, 0, 0, 8, 16},
			{16, 16, 8, 8, 0, 0, 16, 24, 16, 0, 8, 16},
			{16, 0, 8, 8, 0, 0, 16, 24, 16, 8, 8, 16},
			{0, 0, 8, 16, 8, 0, 16, 16, 0, 16, 24, 8},
		},
		{
			{0, 0, 6, 24, 6, 0, 6, 24, 12, 0, 6, 24, 18, 0, 6, 24},
			{0, 0, 24, 6, 0, 6, 24, 6, 0, 12, 24, 6, 0, 18, 24, 6},
			{0, 0, 12, 12, 12, 0, 12, 12, 12, 12, 12, 12, 0, 12, 12, 12},
			{0, 0, 12, 24, 12, 0, 12, 8, 12, 8, 12, 8, 12, 16, 12, 8},
			{12, 0, 12, 24, 0, 0, 12, 8, 0, 8, 12, 8, 0, 16, 12, 8},
			{0, 12, 24, 12, 0, 0, 8, 12, 8, 0, 8, 12, 16, 0, 8, 12},
			{0, 0, 24, 12, 0, 12, 8, 12, 8, 12, 8, 12, 16, 12, 8, 12},
			{0, 0, 12, 16, 12, 0, 12, 8, 12, 8, 12, 8, 0, 16, 24, 8},
			{12, 0, 12, 16, 0, 0, 12, 8, 0, 8, 12, 8, 0, 16, 24, 8},
			{0, 0, 16, 16, 16, 0, 8, 16, 8, 16, 16, 8, 0, 16, 8, 8},
			{8, 8, 16, 16, 0, 8, 8, 16, 0, 0, 16, 8, 16, 0, 8, 8},
			{0, 0, 8, 24, 8, 0, 8, 12, 8, 12, 8, 12, 16, 0, 8, 24},
		},
		{
			{0, 0, 6, 12, 6, 0, 6, 12, 12, 0, 6, 12, 18, 0, 6, 12, 0, 12, 24, 12},
			{0, 12, 6, 12, 6, 12, 6, 12, 12, 12, 6, 12, 18, 12, 6, 12, 0, 0, 24, 12},
			{0, 0, 12, 6, 0, 6, 12, 6, 0, 12, 12, 6, 0, 18, 12, 6, 12, 0, 12, 24},
			{12, 0, 12, 6, 12, 6, 12, 6, 12, 12, 12, 6, 12, 18, 12, 6, 0, 0, 12, 24},
			{0, 0, 16, 6, 16, 0, 8, 6, 0, 6, 24, 12, 0, 18, 8, 6, 8, 18, 16, 6},
			{8, 0, 16, 6, 0, 0, 8, 6, 0, 6, 24, 12, 16, 18, 8, 6, 0, 18, 16, 6},
			{0, 0, 12, 8, 0, 8, 12, 8, 0, 16, 12, 8, 12, 0, 12, 12, 12, 12, 12, 12},
			{12, 0, 12, 8, 12, 8, 12, 8, 12, 16, 12, 8, 0, 0, 12, 12, 0, 12, 12, 12},
			{0, 0, 6, 6, 0, 6, 6, 12, 0, 18, 6, 6, 6, 18, 18, 6, 6, 0, 18, 18},
			{18, 0, 6, 6, 18, 6, 6, 12, 18, 18, 6, 6, 0, 18, 18, 6, 0, 0, 18, 18},
			{0, 0, 6, 12, 0, 12, 6, 12, 6, 0, 18, 18, 6, 18, 9, 6, 15, 18, 9, 6},
		},
	};
	// Outlines as x,y fractions of the cell: a rectangle, and type 1's triangle and star, as
	// initDemo gives them.
	static final float[] RECTANGLE={0,0, 1,0, 1,1, 0,1};
	static final float[] TRIANGLE={0.1f,0.1f, 0.9f,0.1f, 0.5f,0.9f};
	static final float[] STAR={0.03f,0.39f, 0.33f,0.32f, 0.5f,0.03f, 0.67f,0.32f, 0.97f,0.39f,
			0.76f,0.64f, 0.8f,0.97f, 0.5f,0.82f, 0.2f,0.97f, 0.24f,0.64f};
	// The square that holds the cells.
	FrameLayout layoutCollage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int width=getWindowManager().getDefaultDisplay().getWidth();
		FrameLayout rootLayout=new FrameLayout(this);
		layoutCollage=Util.createLayer(this, 0, 0, width, width);
		rootLayout.addView(layoutCollage);
		setContentView(rootLayout);
		Intent intent=getIntent();
		int type=intent.getIntExtra("type", 1);
		int index=intent.getIntExtra("index", 1);
		int camera=intent.getIntExtra("camera", 1);
		int[] cells=CELLS[type-1][index-1];
		for (int i = 0; i < cells.length/4; i++) {
			LayoutParams pa=new LayoutParams(cells[i*4+2]*width/24, cells[i*4+3]*width/24);
			pa.leftMargin=cells[i*4]*width/24;
			pa.topMargin=cells[i*4+1]*width/24;
			CustomLayout cell=new CustomLayout(this, outline(type, index, i, pa.width, pa.height), Color.parseColor("#eb9d58"), 8, 1f, 1f, 1f, 1f, 2, 0, true);
			cell.setLayoutParams(pa);
			ImageView image=new ImageView(this);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setImageBitmap(loadPhoto(intent.getStringExtra("image"+(i+1)), camera));
			cell.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			layoutCollage.addView(cell);
		}
	}

	// The outline of cell i, w by h: type 1 index 2 and type 3 index 9's first cell are circles
	// like initDemo's, the rest are drawn from fractions.
	static List<Point> outline(int type,int index,int i,int w,int h){
		if (type==1&&index==2) {
			return Util.getListCricle(w/2, h/2, (int)(w*0.45));
		}
		if (type==3&&index==9&&i==0) {
			return Util.getListCricle(w/2, h/2, w*3/7);
		}
		float[] shape=type==1&&index==3 ? TRIANGLE : type==1&&index==4 ? STAR : RECTANGLE;
		List<Point> points=new ArrayList<Point>();
		for (int k = 0; k < shape.length; k+=2) {
			points.add(new Point((int)(w*shape[k]), (int)(h*shape[k+1])));
		}
		return points;
	}

	// The photo turned as MainCameraActivity.loadBitmap turns one: 90 degrees, and 180 more for
	// camera 1. Null, leaving its cell empty, when it can't be read.
	static Bitmap loadPhoto(String path,int camera){
		Bitmap photo=BitmapFactory.decodeFile(path);
		if (photo==null) {
			return null;
		}
		Matrix mtx=new Matrix();
		mtx.postRotate(90);
		if (camera==1) {
			mtx.postRotate(180);
		}
		return Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), mtx, true);
	}
}
