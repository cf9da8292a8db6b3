/*
 * Shows a full-screen portrait camera that takes a set of photos, one for each cell of a chosen
 * collage grid, and hands their file paths to MainCollageCamera. onCreate splits the screen into a
 * preview area over the top three quarters and a control bar below. It then stacks two translucent
 * overlays on the preview: a small map of the grid's cells that initDemo builds from the type and
 * index fields, and a progress wheel. A tap on the preview area sets busy and starts an
 * IncreProcess countdown, and its last progress step takes the picture. onPictureTaken saves the
 * JPEG, records its path, calls updateFill on the cells and either starts the next countdown or,
 * once type photos exist, launches the next activity. onPause stops the camera and cancels the
 * countdown, and onResume rebuilds the preview and carries on with an interrupted set.
 */
package com.camera;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.camera.CameraPreview.LayoutMode;
import com.gobal.cameraselfie.CustomLayout;
import com.gobal.cameraselfie.MainCollageCamera;
import com.gobal.cameraselfie.R;
import com.todddavies.components.progressbar.ProgressWheel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lib.san.Util;

/**
 * All state lives in fields shared by the click handlers, the camera callback and the inner
 * countdown task. Everything here runs on the main thread except IncreProcess.doInBackground,
 * which touches only its own loop counter and the sleep.
 */
public class MainCameraActivity extends Activity {
	/**
	 * rootLayout comes from the inflated layout. onCreate builds bottomLayout and viewLayout and
	 * adds them to it in that order, so later children of rootLayout are drawn over them.
	 */
	FrameLayout rootLayout,bottomLayout,viewLayout;
	/**
	 * layoutDemo holds the grid map built by initDemo, and layoutLoading holds the countdown
	 * wheel. Both get viewLayout's size and are added after it, so they are drawn over the camera
	 * preview, which is placed inside viewLayout.
	 */
	FrameLayout layoutLoading,layoutDemo;
	/**
	 * Created hidden in initLoading and handed to every IncreProcess. The task shows it when a
	 * countdown starts and hides it just before the shot.
	 */
	ProgressWheel pro;
	Button capture;
	/**
	 * Sits in the bottom bar, shows the icon of the style chosen last, and toggles the picker
	 * strip when tapped.
	 */
	ImageView icon_grid;
	ImageView imagePicture;
	/**
	 * The style picker strip. It starts hidden, icon_grid toggles it, and its own down arrow hides
	 * it.
	 */
	FrameLayout layoutListgrid;
	// screen size
	int width,heigh;
	/**
	 * Cells of the current grid, in shooting order. When k shots of the set are saved, the cell at
	 * position k gets updateFill(true), so position 0 belongs to the first shot and each later
	 * position to the shot after it. For every type and index the picker offers, initDemo leaves
	 * exactly type cells here.
	 */
	ArrayList<CustomLayout> listDemo=new ArrayList<CustomLayout>();
	/**
	 * Each multi-cell branch of initDemo sets it to 0 before building cells, and every
	 * CustomLayout receives it. Nothing shown gives it any other value.
	 */
	int currentPading=0;
	
	/**
	 * type is both the number of photos in a set and the number of cells initDemo builds, from 1
	 * to 5. index picks the arrangement within that type. Only a style button's click handler
	 * changes them, always together. The defaults 1 and 1 match the icon that initMainFeature
	 * first puts on icon_grid.
	 */
	int index=1;int type=1;
	/**
	 * Every style button's frame, in creation order. A click resets all of them before
	 * highlighting its own.
	 */
	List<FrameLayout> listButton=new ArrayList<FrameLayout>();
	/**
	 * Absolute paths of the shots saved so far in the current set, in shooting order. Entry i
	 * becomes the extra "image"+(i+1). The list is cleared after the hand-off, which leaves those
	 * files on disk for the next screen. A style change deletes the listed files and then clears
	 * the list.
	 */
	List<String> listFile=new ArrayList<String>();
	/**
	 * Number of shots saved in the current set. It rises together with listFile's size and is
	 * reset with it, so the two stay equal.
	 */
	int indexPicture=0;
	/**
	 * Stays true from the tap that starts a set until the set is handed on or a save fails. While
	 * it is true, style buttons do nothing and onResume starts a new countdown.
	 */
	private boolean busy=false;
	/**
	 * Builds the whole screen in code on top of the inflated root and leaves the camera to
	 * onResume. The frames are added in this order: bottom bar, preview area, picker strip, grid
	 * map, then wheel.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The fullscreen flag and the no-title request come before setContentView. The platform
	    // rejects requestWindowFeature once content has been added.
	    getWindow().setFlags(
	              WindowManager.LayoutParams.FLAG_FULLSCREEN,
	              WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    // get screen size 
	    setContentView(R.layout.activity_main_camera);
	    // Keeps the display on while this activity is shown, so the screen timeout cannot cut off
	    // a multi-shot countdown.
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    // width and heigh are raw display pixels, read once. Every size below is an integer
	    // fraction of them, for example 1080 by 1920.
	    Display display=getWindowManager().getDefaultDisplay();
	    width=display.getWidth();
	    heigh=display.getHeight();
	    rootLayout=findViewById(R.id.rootLayout);
	    bottomLayout=new FrameLayout(this);
	    // Bottom bar is heigh/4 tall at the bottom edge, and the preview area below is heigh*3/4
	    // at the top. For 1920 that is 480 and 1440, which together fill the height.
	    LayoutParams pa=new LayoutParams(width, heigh/4);
	    pa.gravity=Gravity.BOTTOM;
	    bottomLayout.setLayoutParams(pa);
	    bottomLayout.setBackgroundColor(Color.parseColor("#2b2e2c"));
	    rootLayout.addView(bottomLayout);
	    viewLayout=new FrameLayout(this);
	    LayoutParams pa1=new LayoutParams(width, heigh*3/4);
	    pa1.gravity=Gravity.TOP;
	    viewLayout.setLayoutParams(pa1);
	    viewLayout.setBackgroundColor(Color.parseColor("#ffffff"));
	    // The whole preview area works as the shutter: any tap on it begins a set, unless one is
	    // already running.
	    viewLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// busy is set before the countdown starts, so further taps are ignored until
				// onPictureTaken clears it after the last shot, or after a shot it could not save.
				if(!busy){
					busy=true;
					takePhoto(1000);
				}
			}
		});
	    rootLayout.addView(viewLayout);
	    // icon_grid's handler reads layoutListgrid, which initListGrid creates on the next line.
	    // Only a click needs it, so this order is enough.
	    initMainFeature();
	    initListGrid();
	    layoutDemo=new FrameLayout(this);
	    layoutLoading=new FrameLayout(this);
	    // pa1 is one LayoutParams object shared by viewLayout, layoutDemo and layoutLoading, so
	    // all three have the same size and top gravity. Changing pa1 later would change all three.
	    layoutDemo.setLayoutParams(pa1);
	    layoutLoading.setLayoutParams(pa1);
	    rootLayout.addView(layoutDemo);
	    rootLayout.addView(layoutLoading);
	    layoutDemo.setEnabled(false);
	    layoutLoading.setEnabled(false);
	    // initDemo fills layoutDemo and initLoading fills layoutLoading, so both run after those
	    // frames exist. initLoading must also run before any takePhoto call, because takePhoto
	    // passes pro to the countdown. The first call can come from onResume, which follows
	    // onCreate.
	    initDemo();
	   initLoading();
	}
	// set up loading progress
	public void initLoading(){
		// Centres a square wheel of side width/4 in layoutLoading, 270 pixels for a width of 1080.
		// It stays invisible until a countdown's onPreExecute shows it.
		pro=new ProgressWheel(this, null);
		LayoutParams pa2=new LayoutParams(width/4, width/4);
		pa2.gravity=Gravity.CENTER;
		pro.setLayoutParams(pa2);
		pro.setBarColor(Color.parseColor("#0094a7"));
		pro.setRimColor(-1);
		pro.setBarLength(160);
		pro.setBarWidth(10);
		pro.setRimWidth(5);
		layoutLoading.addView(pro);
		pro.setVisibility(View.INVISIBLE);
	}
	// build the preview of the selected grid
	public void initDemo(){
		// One grid unit is width/9, 120 pixels for a width of 1080, and every cell is an integer
		// fraction of it. The examples below use 120 and give each cell as width x height at
		// (left, top). With integer division, a width of 720 gives 80, then 80/3 is 26 and 80*2/3
		// is 53, so such neighbours span 79 pixels.
		int witdhScreen=width/9;
		int orginal=Color.parseColor("#eb9d58");
		// Both are emptied together before rebuilding. Otherwise cells of the previous style would
		// stay on screen or in listDemo, and onPictureTaken indexes into listDemo by shot count.
		listDemo.clear();
		layoutDemo.removeAllViews();
		// Five-cell grids. list1 to list5 hold each cell's outline corners in the cell's own
		// coordinates, from (0,0) to its width and height. These match the size given to its
		// LayoutParams, and the margins place the cell inside layoutSave.
		if (type==5) {
			
			int orginal1=Color.parseColor("#eb9d58");
			int orginal2=Color.parseColor("#eb9d58");
			List<Point> list1=new ArrayList<Point>();
			List<Point> list2=new ArrayList<Point>();
			List<Point> list3=new ArrayList<Point>();
			List<Point> list4=new ArrayList<Point>();
			List<Point> list5=new ArrayList<Point>();
			currentPading=0;	
			// Every cell of this type is a child of this layer, so the cell margins below are
			// measured from the layer's own corner, not from layoutDemo.
			FrameLayout layoutSave=Util.createLayer(this, 0, 0, witdhScreen, witdhScreen);
			layoutDemo.addView(layoutSave);
			// First 30x60 at (0,0), second 30x60 at (0,60), third 90x90 at (30,0), fourth 45x30 at
			// (30,90) and fifth 45x30 at (75,90). The shapes cover the 120 square: a left column,
			// a large block and two small tiles under it.
			if (index==11) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/4, 0));
				list1.add(new Point(witdhScreen/4,witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				// The first cell gets one argument set (1f,1f,1f,0.5f, then 1 and false) and the
				// later cells another (1f,0.5f,1f,1f, then 2 and true). This split recurs in the
				// branches below, with a few cells passing 1f in every float slot.
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/4, witdhScreen/2);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/4, 0));
				list2.add(new Point(witdhScreen/4, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par2.topMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen*3/4, 0));
				list3.add(new Point(witdhScreen*3/4, witdhScreen*3/4));
				list3.add(new Point(0, witdhScreen*3/4));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen*3/4, witdhScreen*3/4);
				par3.leftMargin=witdhScreen*1/4;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen*3/8, 0));
				list4.add(new Point(witdhScreen*3/8, witdhScreen/4));
				list4.add(new Point(0,witdhScreen/4));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,1f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen*3/8, witdhScreen/4);
				par4.leftMargin=witdhScreen/4;
				par4.topMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen*3/8, 0));
				list5.add(new Point(witdhScreen*3/8,witdhScreen/4));
				list5.add(new Point(0, witdhScreen/4));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par5=new LayoutParams(witdhScreen*3/8, witdhScreen/4);
				par5.topMargin=witdhScreen*3/4;
				par5.leftMargin=witdhScreen*5/8;
				
				layout5.setLayoutParams(par5);
				
				
				
				// Alpha 0.7 lets the camera preview show through the grid map.
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				// The add order into listDemo is the shooting order, and the add order into
				// layoutSave is the drawing order. Here both follow layout1 to layout5.
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);

				
				
			}
			// Right column is 30x30 at (90,0), 30x60 at (90,30) and 30x30 at (90,90). Then come a
			// 90x30 strip at (0,90) and a 90x90 block at (0,0). The block is shot last.
			if (index==10) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/4, 0));
				list1.add(new Point(witdhScreen/4,witdhScreen/4));
				list1.add(new Point(0, witdhScreen/4));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/4, witdhScreen/4);
				par1.leftMargin=witdhScreen*3/4;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/4, 0));
				list2.add(new Point(witdhScreen/4, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par2.leftMargin=witdhScreen*3/4;
				par2.topMargin=witdhScreen/4;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/4, 0));
				list3.add(new Point(witdhScreen/4, witdhScreen/4));
				list3.add(new Point(0, witdhScreen/4));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/4, witdhScreen/4);
				par3.leftMargin=witdhScreen*3/4;
				par3.topMargin=witdhScreen*3/4;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen*3/4, 0));
				list4.add(new Point(witdhScreen*3/4, witdhScreen/4));
				list4.add(new Point(0,witdhScreen/4));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen*3/4, witdhScreen/4);
				par4.topMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen*3/4, 0));
				list5.add(new Point(witdhScreen*3/4,witdhScreen*3/4));
				list5.add(new Point(0, witdhScreen*3/4));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par5=new LayoutParams(witdhScreen*3/4, witdhScreen*3/4);
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				

			}
			// Mirror of index 10. The left column is 30x30 at (0,0), 30x60 at (0,30) and 30x30 at
			// (0,90), then a 90x30 strip at (30,90), then the 90x90 block at (30,0).
			if (index==9) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/4, 0));
				list1.add(new Point(witdhScreen/4,witdhScreen/4));
				list1.add(new Point(0, witdhScreen/4));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/4, witdhScreen/4);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/4, 0));
				list2.add(new Point(witdhScreen/4, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par2.topMargin=witdhScreen/4;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/4, 0));
				list3.add(new Point(witdhScreen/4, witdhScreen/4));
				list3.add(new Point(0, witdhScreen/4));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/4, witdhScreen/4);
				par3.topMargin=witdhScreen*3/4;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen*3/4, 0));
				list4.add(new Point(witdhScreen*3/4, witdhScreen/4));
				list4.add(new Point(0,witdhScreen/4));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen*3/4, witdhScreen/4);
				par4.leftMargin=witdhScreen/4;
				par4.topMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen*3/4, 0));
				list5.add(new Point(witdhScreen*3/4,witdhScreen*3/4));
				list5.add(new Point(0, witdhScreen*3/4));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par5=new LayoutParams(witdhScreen*3/4, witdhScreen*3/4);
				par5.leftMargin=witdhScreen/4;
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				

			}
			// Three 60x40 cells stack in the right half at (60,0), (60,40) and (60,80) and are
			// shot first. Two 60x60 squares follow on the left at (0,0) and (0,60).
			if (index==8) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par1.leftMargin=witdhScreen/2;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/3));
				list2.add(new Point(0, witdhScreen/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par2.leftMargin=witdhScreen/2;
				par2.topMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par3.leftMargin=witdhScreen/2;
				par3.topMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/2, 0));
				list4.add(new Point(witdhScreen/2, witdhScreen/2));
				list4.add(new Point(0,witdhScreen/2));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/2, witdhScreen/2);
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen/2, 0));
				list5.add(new Point(witdhScreen/2,witdhScreen/2));
				list5.add(new Point(0, witdhScreen/2));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);		
				LayoutParams par5=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par5.topMargin=witdhScreen/2;
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				
			}
			// Mirror of index 8. Three 60x40 cells stack on the left at (0,0), (0,40) and (0,80),
			// then two 60x60 squares on the right at (60,0) and (60,60).
			if (index==7) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/3);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/3));
				list2.add(new Point(0, witdhScreen/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par2.topMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par3.topMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/2, 0));
				list4.add(new Point(witdhScreen/2, witdhScreen/2));
				list4.add(new Point(0,witdhScreen/2));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par4.leftMargin=witdhScreen/2;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen/2, 0));
				list5.add(new Point(witdhScreen/2,witdhScreen/2));
				list5.add(new Point(0, witdhScreen/2));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);		
				LayoutParams par5=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par5.topMargin=witdhScreen/2;
				par5.leftMargin=witdhScreen/2;
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				
			}
			// Top row is 80x30 at (40,0), shot first, then 40x30 at (0,0). A full-width 120x60
			// band follows at (0,30). The bottom row is 40x30 at (80,90) and 80x30 at (0,90).
			if (index==6) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*2/3, 0));
				list1.add(new Point(witdhScreen*2/3,witdhScreen/4));
				list1.add(new Point(0, witdhScreen/4));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen*2/3, witdhScreen/4);
				par1.leftMargin=witdhScreen/3;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/3, 0));
				list2.add(new Point(witdhScreen/3, witdhScreen/4));
				list2.add(new Point(0, witdhScreen/4));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/3, witdhScreen/4);
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen, 0));
				list3.add(new Point(witdhScreen, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen, witdhScreen/2);
				par3.topMargin=witdhScreen/4;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/3, 0));
				list4.add(new Point(witdhScreen/3, witdhScreen/4));
				list4.add(new Point(0,witdhScreen/4));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/3, witdhScreen/4);
				par4.leftMargin=witdhScreen*2/3;
				par4.topMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen*2/3, 0));
				list5.add(new Point(witdhScreen*2/3,witdhScreen/4));
				list5.add(new Point(0, witdhScreen/4));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);		
				LayoutParams par5=new LayoutParams(witdhScreen*2/3, witdhScreen/4);
				par5.topMargin=witdhScreen*3/4;
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				
			}
			// Top row is 80x30 at (0,0) and 40x30 at (80,0), then the 120x60 band at (0,30). The
			// bottom row is 40x30 at (0,90) and 80x30 at (40,90).
			if (index==5) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*2/3, 0));
				list1.add(new Point(witdhScreen*2/3,witdhScreen/4));
				list1.add(new Point(0, witdhScreen/4));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen*2/3, witdhScreen/4);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/3, 0));
				list2.add(new Point(witdhScreen/3, witdhScreen/4));
				list2.add(new Point(0, witdhScreen/4));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/3, witdhScreen/4);
				par2.leftMargin=witdhScreen*2/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen, 0));
				list3.add(new Point(witdhScreen, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen, witdhScreen/2);
				par3.topMargin=witdhScreen/4;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/3, 0));
				list4.add(new Point(witdhScreen/3, witdhScreen/4));
				list4.add(new Point(0,witdhScreen/4));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/3, witdhScreen/4);
				par4.topMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen*2/3, 0));
				list5.add(new Point(witdhScreen*2/3,witdhScreen/4));
				list5.add(new Point(0, witdhScreen/4));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);		
				LayoutParams par5=new LayoutParams(witdhScreen*2/3, witdhScreen/4);
				par5.topMargin=witdhScreen*3/4;
				par5.leftMargin=witdhScreen/3;
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				
			}
			// Four 60x30 rows fill the right half at tops 0, 30, 60 and 90 and are shot first.
			// Last comes a 60x120 column over the whole left half.
			if (index==4) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2, witdhScreen/4));
				list1.add(new Point(0, witdhScreen/4));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/4);
				par1.leftMargin=witdhScreen/2;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/4));
				list2.add(new Point(0, witdhScreen/4));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/4);
				par2.leftMargin=witdhScreen/2;
				par2.topMargin=witdhScreen/4;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/4));
				list3.add(new Point(0, witdhScreen/4));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/4);
				par3.leftMargin=witdhScreen/2;
				par3.topMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/2, 0));
				list4.add(new Point(witdhScreen/2, witdhScreen/4));
				list4.add(new Point(0,witdhScreen/4));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/2, witdhScreen/4);
				par4.leftMargin=witdhScreen/2;
				par4.topMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen/2, 0));
				list5.add(new Point(witdhScreen/2,witdhScreen));
				list5.add(new Point(0, witdhScreen));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par5=new LayoutParams(witdhScreen/2, witdhScreen);
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				
			}
			// Four 60x30 rows fill the left half at tops 0, 30, 60 and 90. Last comes a 60x120
			// column at (60,0).
			if (index==3) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2, witdhScreen/4));
				list1.add(new Point(0, witdhScreen/4));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/4);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/4));
				list2.add(new Point(0, witdhScreen/4));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/4);
				par2.topMargin=witdhScreen/4;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/4));
				list3.add(new Point(0, witdhScreen/4));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/4);
				par3.topMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/2, 0));
				list4.add(new Point(witdhScreen/2, witdhScreen/4));
				list4.add(new Point(0,witdhScreen/4));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/2, witdhScreen/4);
				par4.topMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen/2, 0));
				list5.add(new Point(witdhScreen/2,witdhScreen));
				list5.add(new Point(0, witdhScreen));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par5=new LayoutParams(witdhScreen/2, witdhScreen);
				par5.leftMargin=witdhScreen/2;
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				
			}
			// Four 30x60 columns fill the bottom half at lefts 0, 30, 60 and 90 with top 60. The
			// full-width 120x60 band at (0,0) is shot last even though it is drawn on top.
			if (index==2) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/4, 0));
				list1.add(new Point(witdhScreen/4, witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par1.topMargin=witdhScreen/2;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen/4, 0));
				list2.add(new Point(witdhScreen/4, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par2.leftMargin=witdhScreen/4;
				par2.topMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/4, 0));
				list3.add(new Point(witdhScreen/4, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par3.leftMargin=witdhScreen/2;
				par3.topMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/4, 0));
				list4.add(new Point(witdhScreen/4, witdhScreen/2));
				list4.add(new Point(0,witdhScreen/2));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par4.leftMargin=witdhScreen*3/4;
				par4.topMargin=witdhScreen/2;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen, 0));
				list5.add(new Point(witdhScreen,witdhScreen/2));
				list5.add(new Point(0, witdhScreen/2));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par5=new LayoutParams(witdhScreen, witdhScreen/2);
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);

				
			}
			// Four 30x60 columns fill the top half at lefts 0, 30, 60 and 90. Last comes the
			// 120x60 band at (0,60).
			if (index==1) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/4, 0));
				list1.add(new Point(witdhScreen/4, witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/4, witdhScreen/2);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen/4, 0));
				list2.add(new Point(witdhScreen/4, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par2.leftMargin=witdhScreen/4;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/4, 0));
				list3.add(new Point(witdhScreen/4, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par3.leftMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/4, 0));
				list4.add(new Point(witdhScreen/4, witdhScreen/2));
				list4.add(new Point(0,witdhScreen/2));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/4, witdhScreen/2);
				par4.leftMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				list5.add(new Point(0, 0));
				list5.add(new Point(witdhScreen, 0));
				list5.add(new Point(witdhScreen,witdhScreen/2));
				list5.add(new Point(0, witdhScreen/2));
				CustomLayout layout5=new CustomLayout(this, list5, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par5=new LayoutParams(witdhScreen, witdhScreen/2);
				par5.topMargin=witdhScreen/2;
				layout5.setLayoutParams(par5);
				
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				layout5.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				listDemo.add(layout5);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				layoutSave.addView(layout5);
				
				
			}
		}
		// Four-cell grids, built the same way as type 5 with one list per cell and a layer holding
		// them.
		if (type==4) {
			
			
			int orginal1=Color.parseColor("#eb9d58");
			int orginal2=Color.parseColor("#eb9d58");
			List<Point> list1=new ArrayList<Point>();
			List<Point> list2=new ArrayList<Point>();
			List<Point> list3=new ArrayList<Point>();
			List<Point> list4=new ArrayList<Point>();
			currentPading=0;	
			FrameLayout layoutSave=Util.createLayer(this, 0, 0, witdhScreen, witdhScreen);
			layoutDemo.addView(layoutSave);
			// A 40x120 column at (0,0), two 40x60 cells stacked in the middle at (40,0) and
			// (40,60), then a 40x120 column at (80,0).
			if (index==12) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/3, 0));
				list1.add(new Point(witdhScreen/3,witdhScreen));
				list1.add(new Point(0, witdhScreen));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/3, 0));
				list2.add(new Point(witdhScreen/3, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par2.leftMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par3.leftMargin=witdhScreen/3;
				par3.topMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/3, 0));
				list4.add(new Point(witdhScreen/3, witdhScreen));
				list4.add(new Point(0,witdhScreen));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/3, witdhScreen);
				par4.leftMargin=witdhScreen*2/3;
				layout4.setLayoutParams(par4);
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

				
			}
			// An 80x80 block at (40,40) comes first. It is followed by a 40x80 cell at (0,40), an
			// 80x40 cell at (0,0) and a 40x40 corner at (80,0).
			if (index==11) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*2/3, 0));
				list1.add(new Point(witdhScreen*2/3,witdhScreen*2/3));
				list1.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen*2/3, witdhScreen*2/3);
				par1.leftMargin=witdhScreen/3;
				par1.topMargin=witdhScreen/3;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/3, 0));
				list2.add(new Point(witdhScreen/3, witdhScreen*2/3));
				list2.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/3, witdhScreen*2/3);
				par2.topMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen*2/3, 0));
				list3.add(new Point(witdhScreen*2/3, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen*2/3, witdhScreen/3);
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/3, 0));
				list4.add(new Point(witdhScreen/3, witdhScreen/3));
				list4.add(new Point(0,witdhScreen/3));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par4.leftMargin=witdhScreen*2/3;
				layout4.setLayoutParams(par4);
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

				
			}
			// An 80x80 block at (0,0), a 40x80 cell at (80,0), an 80x40 cell at (40,80) and a
			// 40x40 corner at (0,80).
			if (index==10) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*2/3, 0));
				list1.add(new Point(witdhScreen*2/3,witdhScreen*2/3));
				list1.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen*2/3, witdhScreen*2/3);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/3, 0));
				list2.add(new Point(witdhScreen/3, witdhScreen*2/3));
				list2.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/3, witdhScreen*2/3);
				par2.leftMargin=witdhScreen*2/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen*2/3, 0));
				list3.add(new Point(witdhScreen*2/3, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen*2/3, witdhScreen/3);
				par3.leftMargin=witdhScreen/3;
				par3.topMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/3, 0));
				list4.add(new Point(witdhScreen/3, witdhScreen/3));
				list4.add(new Point(0,witdhScreen/3));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par4.topMargin=witdhScreen*2/3;
				layout4.setLayoutParams(par4);
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

				
			}
			// A 60x80 cell at (60,0), two 60x40 cells at (0,0) and (0,40), then a 120x40 band
			// along the bottom at (0,80).
			if (index==9) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen*2/3));
				list1.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen*2/3);
				par1.leftMargin=witdhScreen/2;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/3));
				list2.add(new Point(0, witdhScreen/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/3);
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par3.topMargin=witdhScreen/3;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen, 0));
				list4.add(new Point(witdhScreen, witdhScreen/3));
				list4.add(new Point(0, witdhScreen/3));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen, witdhScreen/3);
				par4.topMargin=witdhScreen*2/3;
				layout4.setLayoutParams(par4);
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				

			}
			// Mirror of index 9. A 60x80 cell at (0,0), two 60x40 cells at (60,0) and (60,40),
			// then the 120x40 band at (0,80).
			if (index==8) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen*2/3));
				list1.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen*2/3);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/3));
				list2.add(new Point(0, witdhScreen/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par2.leftMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par3.leftMargin=witdhScreen/2;
				par3.topMargin=witdhScreen/3;
				layout3.setLayoutParams(par3);
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen, 0));
				list4.add(new Point(witdhScreen, witdhScreen/3));
				list4.add(new Point(0, witdhScreen/3));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen, witdhScreen/3);
				par4.topMargin=witdhScreen*2/3;
				layout4.setLayoutParams(par4);
				
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);
				

			}
			// A 120x60 band at (0,0), then three 40x60 cells along the bottom half at lefts 0, 40
			// and 80.
			if (index==7) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen, 0));
				list1.add(new Point(witdhScreen,witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen/2);
				layout1.setLayoutParams(par1);
				layout1.setLayoutParams(par1);
				
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/3, 0));
				list2.add(new Point(witdhScreen/3, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par2.leftMargin=0;
				par2.topMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par3.leftMargin=witdhScreen/3;
				par3.topMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/3, 0));
				list4.add(new Point(witdhScreen/3, witdhScreen/2));
				list4.add(new Point(0,witdhScreen/2));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par4.topMargin=witdhScreen/2;
				par4.leftMargin=witdhScreen*2/3;
				layout4.setLayoutParams(par4);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

					
			}
			// A 120x60 band along the bottom at (0,60) is shot first. Then come three 40x60 cells
			// along the top at lefts 0, 40 and 80.
			if (index==6) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen, 0));
				list1.add(new Point(witdhScreen,witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen/2);
				par1.topMargin=witdhScreen/2;
				layout1.setLayoutParams(par1);
				
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/3, 0));
				list2.add(new Point(witdhScreen/3, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par2.leftMargin=0;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par3.leftMargin=witdhScreen/3;
				layout3.setLayoutParams(par3);
				
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/3, 0));
				list4.add(new Point(witdhScreen/3, witdhScreen/2));
				list4.add(new Point(0,witdhScreen/2));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par4.leftMargin=witdhScreen*2/3;
				layout4.setLayoutParams(par4);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

				
			}
			// A 60x120 column at (60,0), then three 60x40 cells stacked on the left at tops 0, 40
			// and 80.
			if (index==5) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen));
				list1.add(new Point(0, witdhScreen));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen);
				par1.leftMargin=witdhScreen/2;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/3));
				list2.add(new Point(0, witdhScreen/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par2.leftMargin=0;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par3.leftMargin=0;
				par3.topMargin=witdhScreen/3;
				layout3.setLayoutParams(par3);
				
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/2, 0));
				list4.add(new Point(witdhScreen/2, witdhScreen/3));
				list4.add(new Point(0,witdhScreen/3));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par4.topMargin=witdhScreen*2/3;
				par4.leftMargin=0;
				layout4.setLayoutParams(par4);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

				
			}
			// A 60x120 column at (0,0), then three 60x40 cells stacked on the right at tops 0, 40
			// and 80.
			if (index==4) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen));
				list1.add(new Point(0, witdhScreen));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen);
				par1.leftMargin=witdhScreen*0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/3));
				list2.add(new Point(0, witdhScreen/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par2.leftMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par3.leftMargin=witdhScreen/2;
				par3.topMargin=witdhScreen/3;
				layout3.setLayoutParams(par3);
				
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/2, 0));
				list4.add(new Point(witdhScreen/2, witdhScreen/3));
				list4.add(new Point(0,witdhScreen/3));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/2, witdhScreen/3);
				par4.topMargin=witdhScreen*2/3;
				par4.leftMargin=witdhScreen/2;
				layout4.setLayoutParams(par4);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

				
			}
			// Four 60x60 quarters. The order goes (0,0), (60,0), (60,60), then (0,60), so the
			// shots go round clockwise from the top left.
			if (index==3) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par1.leftMargin=witdhScreen*0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par2.leftMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par3.topMargin=witdhScreen/2;
				par3.leftMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen/2, 0));
				list4.add(new Point(witdhScreen/2, witdhScreen/2));
				list4.add(new Point(0,witdhScreen/2));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par4.topMargin=witdhScreen/2;
				layout4.setLayoutParams(par4);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

					
			}
			// Four 120x30 rows, shot top to bottom at tops 0, 30, 60 and 90.
			if (index==2) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen, 0));
				list1.add(new Point(witdhScreen,witdhScreen/4));
				list1.add(new Point(0, witdhScreen/4));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen/4);
				par1.leftMargin=witdhScreen*0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen, 0));
				list2.add(new Point(witdhScreen, witdhScreen/4));
				list2.add(new Point(0, witdhScreen/4));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen, witdhScreen/4);
				par2.topMargin=witdhScreen/4;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen, 0));
				list3.add(new Point(witdhScreen, witdhScreen/4));
				list3.add(new Point(0, witdhScreen/4));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen, witdhScreen/4);
				par3.topMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen, 0));
				list4.add(new Point(witdhScreen, witdhScreen/4));
				list4.add(new Point(0,witdhScreen/4));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen, witdhScreen/4);
				par4.topMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

					
			}
			// Four 30x120 columns, shot left to right at lefts 0, 30, 60 and 90.
			if (index==1) {
				list1.add(new Point(0, 0));
				
				list1.add(new Point(witdhScreen*1/4, 0));
				list1.add(new Point(witdhScreen*1/4,witdhScreen));
				list1.add(new Point(0, witdhScreen));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/4, witdhScreen);
				par1.leftMargin=witdhScreen*0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen*1/4, 0));
				list2.add(new Point(witdhScreen*1/4, witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/4, witdhScreen);
				par2.leftMargin=witdhScreen/4;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen*1/4, 0));
				list3.add(new Point(witdhScreen*1/4, witdhScreen));
				list3.add(new Point(0, witdhScreen));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/4, witdhScreen);
				par3.leftMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				
				list4.add(new Point(0, 0));
				list4.add(new Point(witdhScreen*1/4, 0));
				list4.add(new Point(witdhScreen*1/4, witdhScreen));
				list4.add(new Point(0,witdhScreen));
				CustomLayout layout4=new CustomLayout(this, list4, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par4=new LayoutParams(witdhScreen/4, witdhScreen);
				par4.leftMargin=witdhScreen*3/4;
				layout4.setLayoutParams(par4);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				layout4.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				listDemo.add(layout4);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				layoutSave.addView(layout4);

					
			}
		}

		// Three-cell grids, built the same way with three lists and one layer.
		if (type==3) {
			
			int orginal1=Color.parseColor("#eb9d58");
			int orginal2=Color.parseColor("#eb9d58");
			List<Point> list1=new ArrayList<Point>();
			List<Point> list2=new ArrayList<Point>();
			List<Point> list3=new ArrayList<Point>();
			currentPading=0;	
			FrameLayout layoutSave=Util.createLayer(this, 0, 0, witdhScreen, witdhScreen);
			layoutDemo.addView(layoutSave);
			// A 40x80 cell at (0,0), an 80x80 block at (40,0), then a 120x40 band along the bottom
			// at (0,80).
			if (index==14) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*1/3, 0));
				list1.add(new Point(witdhScreen*1/3,witdhScreen*2/3));
				list1.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen*2/3);
				par1.leftMargin=witdhScreen*0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen*2/3, 0));
				list2.add(new Point(witdhScreen*2/3,witdhScreen*2/3));
				list2.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen*2/3, witdhScreen*2/3);
				par2.leftMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen, 0));
				list3.add(new Point(witdhScreen, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen, witdhScreen/3);
				par3.topMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
			}
			// A 40x40 cell at (80,0), an 80x120 column at (0,0), then a 40x80 cell at (80,40)
			// under the first one.
			if (index==13) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*1/3, 0));
				list1.add(new Point(witdhScreen*1/3,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par1.leftMargin=witdhScreen*2/3;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen*2/3, 0));
				list2.add(new Point(witdhScreen*2/3,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen*2/3, witdhScreen);
				par2.leftMargin=0;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen*2/3));
				list3.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen*2/3);
				par3.topMargin=witdhScreen/3;
				par3.leftMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				

				
			}
			// A 40x40 cell at (80,80), the 80x120 column at (0,0), then a 40x80 cell at (80,0)
			// above the first one.
			if (index==12) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*1/3, 0));
				list1.add(new Point(witdhScreen*1/3,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par1.topMargin=witdhScreen*2/3;
				par1.leftMargin=witdhScreen*2/3;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen*2/3, 0));
				list2.add(new Point(witdhScreen*2/3,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen*2/3, witdhScreen);
				par2.leftMargin=0;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen*2/3));
				list3.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen*2/3);
				par3.topMargin=0;
				par3.leftMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				

				
			}
			// A 40x40 cell at (0,80), an 80x120 column at (40,0), then a 40x80 cell at (0,0).
			if (index==11) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*1/3, 0));
				list1.add(new Point(witdhScreen*1/3,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par1.topMargin=witdhScreen*2/3;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen*2/3, 0));
				list2.add(new Point(witdhScreen*2/3,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen*2/3, witdhScreen);
				par2.leftMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen*2/3));
				list3.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen*2/3);
				par3.topMargin=0;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				

				
			}
			// A 40x40 cell at (0,0), the 80x120 column at (40,0), then a 40x80 cell at (0,40).
			if (index==10) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen*1/3, 0));
				list1.add(new Point(witdhScreen*1/3,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par1.leftMargin=0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen*2/3, 0));
				list2.add(new Point(witdhScreen*2/3,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen*2/3, witdhScreen);
				par2.leftMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen*2/3));
				list3.add(new Point(0, witdhScreen*2/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen*2/3);
				par3.topMargin=witdhScreen/3;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				

				
			}
			// The first cell's outline comes from Util.getListCricle instead of four corners. For
			// 120 it is called with witdhScreen/6 twice and witdhScreen/7, that is 20, 20 and 17,
			// inside a 40x40 box at (0,0). Then come an 80x120 column at (40,0) and a 40x60 cell
			// at (0,60).
			if (index==9) {
				
				list1=Util.getListCricle(witdhScreen/6, witdhScreen/6,witdhScreen/7);
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par1.leftMargin=0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen*2/3, 0));
				list2.add(new Point(witdhScreen*2/3,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen*2/3, witdhScreen);
				par2.leftMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen/2);
				par3.topMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);

				
			}
			// A 40x40 cell at (0,0), an 80x120 column at (40,0), then a 40x40 cell at (0,80). The
			// left column holds cells only in its top and bottom 40 pixels.
			if (index==8) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/3, 0));
				list1.add(new Point(witdhScreen/3,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par1.leftMargin=0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen*2/3, 0));
				list2.add(new Point(witdhScreen*2/3,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen*2/3, witdhScreen);
				par2.leftMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par3.topMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				

					
			}
			// Mirror of index 8. A 40x40 cell at (80,0), an 80x120 column at (0,0), then a 40x40
			// cell at (80,80).
			if (index==7) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/3, 0));
				list1.add(new Point(witdhScreen/3,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par1.leftMargin=witdhScreen*2/3;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point(witdhScreen*2/3, 0));
				list2.add(new Point(witdhScreen*2/3,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen*2/3, witdhScreen);
				par2.leftMargin=0;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen/3);
				par3.leftMargin=witdhScreen*2/3;
				par3.topMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				

					
			}
			// A 60x60 square at (0,0), a 120x60 band at (0,60), then a 60x60 square at (60,0).
			if (index==6) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par1.topMargin=0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen, 0));
				list2.add(new Point(witdhScreen,witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen, witdhScreen/2);
				par2.topMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par3.leftMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				
	
			}
			// A 60x60 square at (0,60), a 120x60 band at (0,0), then a 60x60 square at (60,60).
			if (index==5) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par1.topMargin=witdhScreen/2;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen, 0));
				list2.add(new Point(witdhScreen,witdhScreen/2));
				list2.add(new Point(0, witdhScreen/2));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen, witdhScreen/2);
				par2.leftMargin=0;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par3.topMargin=witdhScreen/2;
				par3.leftMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				
	
			}
			// A 60x60 square at (60,0), a 60x120 column at (0,0), then a 60x60 square at (60,60).
			if (index==4) {
				
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par1.leftMargin=witdhScreen/2;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen);
				par2.leftMargin=0;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par3.topMargin=witdhScreen/2;
				par3.leftMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				
	
			}
			// A 60x60 square at (0,0), a 60x120 column at (60,0), then a 60x60 square at (0,60).
			if (index==3) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen/2));
				list1.add(new Point(0, witdhScreen/2));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par1.leftMargin=0;
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2,witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen);
				par2.leftMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/2, 0));
				list3.add(new Point(witdhScreen/2, witdhScreen/2));
				list3.add(new Point(0, witdhScreen/2));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/2, witdhScreen/2);
				par3.topMargin=witdhScreen/2;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				
	
			}
			// Three 120x40 rows, shot top to bottom at tops 0, 40 and 80.
			if (index==2) {
				list1.add(new Point(0, 0));
				list1.add(new Point(witdhScreen, 0));
				list1.add(new Point(witdhScreen,witdhScreen/3));
				list1.add(new Point(0, witdhScreen/3));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen/3);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen, 0));
				list2.add(new Point(witdhScreen, witdhScreen/3));
				list2.add(new Point(0, witdhScreen/3));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen, witdhScreen/3);
				par2.topMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen, 0));
				list3.add(new Point(witdhScreen, witdhScreen/3));
				list3.add(new Point(0, witdhScreen/3));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen, witdhScreen/3);
				par3.topMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				
	
			}
			// Three 40x120 columns, shot left to right at lefts 0, 40 and 80.
			if (index==1) {
				list1.add(new Point(0, 0));
				
				list1.add(new Point(witdhScreen/3, 0));
				list1.add(new Point(witdhScreen/3,witdhScreen));
				list1.add(new Point(0, witdhScreen));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/3, witdhScreen);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/3, 0));
				list2.add(new Point(witdhScreen/3, witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/3, witdhScreen);
				par2.leftMargin=witdhScreen/3;
				layout2.setLayoutParams(par2);
				
				
				list3.add(new Point(0, 0));
				list3.add(new Point(witdhScreen/3, 0));
				list3.add(new Point(witdhScreen/3, witdhScreen));
				list3.add(new Point(0, witdhScreen));
				CustomLayout layout3=new CustomLayout(this, list3, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
				LayoutParams par3=new LayoutParams(witdhScreen/3, witdhScreen);
				
				par3.leftMargin=witdhScreen*2/3;
				layout3.setLayoutParams(par3);
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				layout3.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				listDemo.add(layout3);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				layoutSave.addView(layout3);
				
	
			}
			

		}
		// Two-cell grids with a layer as above.
		if (type==2) {
						
			
			int orginal1=Color.parseColor("#eb9d58");
			int orginal2=Color.parseColor("#eb9d58");
			List<Point> list1=new ArrayList<Point>();
			List<Point> list2=new ArrayList<Point>();
			currentPading=0;	
			FrameLayout layoutSave=Util.createLayer(this, 0, 0, witdhScreen, witdhScreen);
			layoutDemo.addView(layoutSave);

			// Two 120x60 rows, the top one first.
			if (index==2) {
					list1.add(new Point(0, 0));
					list1.add(new Point(witdhScreen, 0));
					list1.add(new Point(witdhScreen,witdhScreen/2));
					list1.add(new Point(0, witdhScreen/2));
					CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 0.5f, 1, currentPading,false);
					LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen/2);
					layout1.setLayoutParams(par1);
					
					list2.add(new Point(0, 0));
					list2.add(new Point( witdhScreen, 0));
					list2.add(new Point(witdhScreen, witdhScreen/2));
					list2.add(new Point(0, witdhScreen/2));
					CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,0.5f, 1f, 1f,2, currentPading,true);
					LayoutParams par2=new LayoutParams(witdhScreen, witdhScreen/2);
					par2.topMargin=witdhScreen/2;
					layout2.setLayoutParams(par2);
					layout1.setAlpha(0.7f);
					layout2.setAlpha(0.7f);
					listDemo.add(layout1);
					listDemo.add(layout2);
					layoutSave.addView(layout1);
					layoutSave.addView(layout2);
			}
			// Two 60x120 columns, left first. Unlike most branches, both cells here pass 1f in all
			// four float slots of the CustomLayout constructor.
			if (index==1) {
				list1.add(new Point(0, 0));
				
				list1.add(new Point(witdhScreen/2, 0));
				list1.add(new Point(witdhScreen/2,witdhScreen));
				list1.add(new Point(0, witdhScreen));
				CustomLayout layout1=new CustomLayout(this, list1, orginal1, 8, 1f, 1f, 1f, 1f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen/2, witdhScreen);
				layout1.setLayoutParams(par1);
				
				list2.add(new Point(0, 0));
				list2.add(new Point( witdhScreen/2, 0));
				list2.add(new Point(witdhScreen/2, witdhScreen));
				list2.add(new Point(0, witdhScreen));
				CustomLayout layout2=new CustomLayout(this, list2, orginal2, 8, 1f,1f, 1f, 1f,2, currentPading,true);
				LayoutParams par2=new LayoutParams(witdhScreen/2, witdhScreen);
				par2.leftMargin=witdhScreen/2;
				layout2.setLayoutParams(par2);
				layout1.setAlpha(0.7f);
				layout2.setAlpha(0.7f);
				listDemo.add(layout1);
				listDemo.add(layout2);
				layoutSave.addView(layout1);
				layoutSave.addView(layout2);
				
			}
		

		}
		// A single cell covers the whole unit square. It is added straight to layoutDemo rather
		// than to a layer, and centred by gravity, so for a 1080x1440 area it sits at (480,660).
		// These cells pass 12 where the multi-cell grids pass 8.
		if (type==1) {
			if (index==4) {
				List<Point> list1=new ArrayList<Point>();
				
				// Ten vertices given as fractions of the unit and truncated by the int cast. For
				// 120 the first is (int)3.6 by (int)46.8, that is (3,46).
				list1.add(new Point((int)(witdhScreen*0.03), (int)(witdhScreen*0.39)));
				list1.add(new Point((int)(witdhScreen*0.33),  (int)(witdhScreen*0.32)));
				list1.add(new Point((int)(witdhScreen*0.5), (int)(witdhScreen*0.03)));
				list1.add(new Point((int)(witdhScreen*0.67),(int)(witdhScreen*0.32)));
				list1.add(new Point((int)(witdhScreen*0.97), (int)(witdhScreen*0.39)));
				list1.add(new Point((int)(witdhScreen*0.76),  (int)(witdhScreen*0.64)));
				list1.add(new Point((int)(witdhScreen*0.8), (int)(witdhScreen*0.97)));
				list1.add(new Point((int)(witdhScreen*0.5),  (int)(witdhScreen*0.82)));
				list1.add(new Point((int)(witdhScreen*0.2), (int)(witdhScreen*0.97)));
				list1.add(new Point((int)(witdhScreen*0.24),  (int)(witdhScreen*0.64)));

				CustomLayout layout1=new CustomLayout(this, list1, Color.parseColor("#eb9d58"), 12, 1f, 1f, 1f, 1f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen);
				par1.gravity=Gravity.CENTER;
				layout1.setLayoutParams(par1);
				layout1.setAlpha(0.7f);
				listDemo.add(layout1);

				layoutDemo.addView(layout1);
			}
			if (index==3) {
				List<Point> list1=new ArrayList<Point>();
				
				// Three vertices: for 120 they are (12,12), (108,12) and (60,108).
				list1.add(new Point((int)(witdhScreen*0.1), (int)(witdhScreen*0.1)));
				list1.add(new Point((int)(witdhScreen*0.9),  (int)(witdhScreen*0.1)));
				list1.add(new Point((int)(witdhScreen*0.5), (int)(witdhScreen*0.9)));


				CustomLayout layout1=new CustomLayout(this, list1, Color.parseColor("#eb9d58"), 12, 1f, 1f, 1f, 1f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen);
				par1.gravity=Gravity.CENTER;
				layout1.setLayoutParams(par1);
				layout1.setAlpha(0.7f);
				listDemo.add(layout1);

				layoutDemo.addView(layout1);
			}
			if (index==2) {
				// The outline comes from Util.getListCricle called with witdhScreen/2,
				// witdhScreen/2 and (int)(witdhScreen*0.45), which is 60, 60 and 54 for 120.
				List<Point> list1=Util.getListCricle(witdhScreen/2,witdhScreen/2,(int)(witdhScreen*0.45));
				
				CustomLayout layout1=new CustomLayout(this, list1, orginal, 12, 1f, 1f, 1f, 1f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen);
				par1.gravity=Gravity.CENTER;
				layout1.setLayoutParams(par1);
				listDemo.add(layout1);
				layout1.setAlpha(0.7f);
				layoutDemo.addView(layout1);
				
			}
			if (index==1) {
				List<Point> list1=new ArrayList<Point>();
				
				// Corners of the full square from (0,0) to (120,120).
				list1.add(new Point(0, 0));
				
				list1.add(new Point(witdhScreen, 0));
				list1.add(new Point(witdhScreen,witdhScreen));
				list1.add(new Point(0, witdhScreen));
				CustomLayout layout1=new CustomLayout(this, list1, Color.parseColor("#eb9d58"), 12, 1f, 1f, 1f, 1f, 1, currentPading,false);
				LayoutParams par1=new LayoutParams(witdhScreen, witdhScreen);
				par1.gravity=Gravity.CENTER;
				layout1.setLayoutParams(par1);
				layout1.setAlpha(0.7f);
				listDemo.add(layout1);

				layoutDemo.addView(layout1);
			}
			
			
		
		
		}
		
		
		
		
		
	}
	// set up button chang artistic
	public void initMainFeature(){			
		// Puts a square of side width/16, 67 pixels for 1080, into the bottom bar. It starts with
		// the first picker button's icon, matching the default type 1 and index 1. A style click
		// later swaps in that style's drawable.
		icon_grid=Util.createImageView(this, 0,0,width/16, width/16);
		Bitmap bitmap=Util.getBitmapFromAsset(this, "1_icon_background1.png");
		BitmapDrawable backgroundDrawable=new BitmapDrawable(getResources(),bitmap);
		icon_grid.setBackgroundDrawable(backgroundDrawable);
		
		bottomLayout.addView(icon_grid);
		
		// Flips the strip between VISIBLE and INVISIBLE. This handler does not check busy, so the
		// strip can be opened during a set, but its buttons then ignore clicks.
		icon_grid.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (layoutListgrid.getVisibility()==View.VISIBLE) {
					layoutListgrid.setVisibility(View.INVISIBLE);
				}
				else {
					layoutListgrid.setVisibility(View.VISIBLE);
				}
				
			}
		});
		
	}
	// for choose artistic
	public void initListGrid(){
		
		// Builds a strip heigh/6 tall at the bottom, 320 of the bar's 480 pixels for 1920. It is
		// added after the bar, so it is drawn over the bar's lower part.
		layoutListgrid=new FrameLayout(this);
		LayoutParams pa=new LayoutParams(width, heigh/6);
		pa.gravity=Gravity.BOTTOM;
		layoutListgrid.setLayoutParams(pa);
		layoutListgrid.setBackgroundColor(Color.parseColor("#2b2e2c"));
		rootLayout.addView(layoutListgrid);
		layoutListgrid.setVisibility(View.INVISIBLE);
		ImageView down=new ImageView(this);
		// A width/12 down arrow, 90 pixels for 1080, at the strip's bottom centre. It only hides
		// the strip.
		FrameLayout.LayoutParams pa2=new FrameLayout.LayoutParams(width/12,
				 width/12);
		pa2.gravity=Gravity.BOTTOM|Gravity.CENTER;
		down.setLayoutParams(pa2);
		down.setBackgroundResource(R.drawable.icon_down);
		layoutListgrid.addView(down);
		down.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				layoutListgrid.setVisibility(View.INVISIBLE);
				
			}
		});
		// The scroll view is heigh/8 tall, 240 pixels for 1920, at the strip's top. It holds one
		// wrap-content row, so the buttons scroll sideways.
		HorizontalScrollView ho=new HorizontalScrollView(this);
		ho.setHorizontalScrollBarEnabled(false);
		ho.setBackgroundColor(Color.parseColor("#282828"));
		FrameLayout.LayoutParams pa3=new FrameLayout.LayoutParams(width, heigh/8);
		pa3.gravity=Gravity.TOP;
		ho.setLayoutParams(pa3);
		layoutListgrid.addView(ho);
		LinearLayout layout_style_contain=new LinearLayout(this);
		FrameLayout.LayoutParams pa4=new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, heigh/8);
		pa4.gravity=Gravity.LEFT;
		layout_style_contain.setLayoutParams(pa4);
		ho.addView(layout_style_contain);
		layout_style_contain.removeAllViews();
		// Each loop count must match the highest index initDemo builds for that type, because a
		// click passes (type, i) straight to it. The asset name follows
		// "<type>_icon_background<i>.png", giving 4+2+14+12+11 = 43 buttons in type order.
		for (int i = 1; i <= 4; i++) {
			FrameLayout btn1=addStyleButton("1_icon_background"+i+".png", 1, i);
			layout_style_contain.addView(btn1);
		}
		for (int i = 1; i <= 2; i++) {
			FrameLayout btn1=addStyleButton("2_icon_background"+i+".png", 2, i);
			layout_style_contain.addView(btn1);
		}
		for (int i = 1; i <= 14; i++) {
			FrameLayout btn1=addStyleButton("3_icon_background"+i+".png", 3, i);
			layout_style_contain.addView(btn1);
		}
		for (int i = 1; i <= 12; i++) {
			FrameLayout btn1=addStyleButton("4_icon_background"+i+".png", 4, i);
			layout_style_contain.addView(btn1);
		}
		for (int i = 1; i <= 11; i++) {
			FrameLayout btn1=addStyleButton("5_icon_background"+i+".png", 5, i);
			layout_style_contain.addView(btn1);
		}
		
		
		
	}
	// genare button
	// size button have ratio preserve, 
	public FrameLayout addStyleButton(String linkicon,final int type1,final int index1){
		// Builds one picker entry: a frame whose background marks selection, with an icon button
		// inside. The frame is returned and recorded in listButton. The click handler captures
		// type1, index1, the frame and the drawable.
		Button btn1=new Button(this);
		Bitmap icon=Util.getBitmapFromAsset(getApplicationContext(), linkicon);
		// Aspect ratio of the icon, for example 2.0 for a 200x100 image. Both sizes below scale
		// with it.
		float ratio=(float)icon.getWidth()/icon.getHeight();
		
		final FrameLayout layoutBackground=new FrameLayout(this);
		
		// The frame is a square of side width*ratio/11. For a width of 1080 and a ratio of 2, that
		// is 196 by 196.
		LinearLayout.LayoutParams pa=new LinearLayout.LayoutParams((int)(width*ratio/11),
				 (int)(width*ratio/11));
		
	
		layoutBackground.setBackgroundColor(Color.parseColor("#282828"));
		// Margins are raw pixels, not density-scaled units, so the gaps between entries stay the
		// same pixel width on every screen.
		pa.setMargins(20,10,20,10);
		pa.gravity=Gravity.CENTER;
		layoutBackground.setLayoutParams(pa);
		// The button is width*ratio/13 wide and width/13 tall, 166x83 for the same example, so it
		// keeps the icon's 2:1 shape inside the square frame.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int)(width*ratio/13),width/13);
		lp.setMargins(20, 10, 20, 10);
		lp.gravity=Gravity.CENTER;
	
				
		btn1.setLayoutParams(lp);
		// One drawable serves as the button's background and later as icon_grid's background when
		// this style is chosen.
		final BitmapDrawable bdrawable = new BitmapDrawable(icon);
		// setBackground exists from JELLY_BEAN on, and older platforms take setBackgroundDrawable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			btn1.setBackground(bdrawable);
		} else {
			btn1.setBackgroundDrawable(bdrawable);
		}
		
		btn1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clicks during a set do nothing, so a running set keeps its grid, its count and
				// its files.
				if (!busy) {
					// Removes the files of a partly shot set, such as one left behind by a failed
					// save. After a complete set listFile is already empty, so the files handed to
					// MainCollageCamera are not removed here.
					for (int i = 0; i < listFile.size(); i++) {
						DeleteRecursive(new File(listFile.get(i)));
					}
					// The next tap on the preview starts a new set at shot 0 for the new type and
					// index.
					type=type1;
					index=index1;
					indexPicture=0;
					listFile.clear();
					busy=false;
					icon_grid.setBackgroundDrawable(bdrawable);
					// Every frame goes back to the unselected colour before this one is
					// highlighted. All frames start with that same colour, so none is highlighted
					// before the first click.
					for (int i = 0; i < listButton.size(); i++) {
						listButton.get(i).setBackgroundColor(Color.parseColor("#282828"));
					}
					layoutBackground.setBackgroundColor(Color.parseColor("#48aee3"));
					// Rebuilds listDemo and the map, so the next set has type cells in the new
					// order.
					initDemo();

				}
				
			}
		});
		layoutBackground.addView(btn1);
		listButton.add(layoutBackground);
		return layoutBackground;
		
	}
	
	// Camera
	private int mCameraId= 1;
	/**
	 * Null between onPause and the next onResume. Code running in that gap must not use it.
	 */
	private ResizableCameraPreview mPreview;
	/**
	 * Latest countdown task, kept only so onPause can cancel it.
	 */
	private IncreProcess mCountdown;
    /**
     * Passed to takePicture as the JPEG callback. It is replaced after each shot and on every new
     * preview.
     */
    private PictureCallback mPicture;
	/**
	 * The preview view is rebuilt on every resume because onPause removes it. A set that was
	 * interrupted mid-way continues from the shot count it had reached.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		createCameraPreview();
		// A set that onPause interrupted goes on with a new countdown for its next cell.
		if (busy) {
			takePhoto(1000);
		}
	}	
	/*
	 * Create camera preview on stage
	 */
	private void createCameraPreview(){
		// The preview fills the width with wrap-content height, centred in viewLayout. It is
		// viewLayout's only child, so the grid map and wheel draw over it.
		mPreview = new ResizableCameraPreview(this, mCameraId, LayoutMode.NoBlank, false);
		LayoutParams previewLayoutParams = new LayoutParams(width ,LayoutParams.WRAP_CONTENT); 
		previewLayoutParams.gravity = Gravity.CENTER;
		mPreview.setLayoutParams(previewLayoutParams);
		viewLayout.addView(mPreview);
		// A fresh callback goes with each new preview.
		mPicture = getPictureCallback();
	}
	/**
	 * Runs whenever the activity leaves the foreground, including when MainCollageCamera starts
	 * after a complete set.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The countdown ends in a shot, which needs the preview, so it is cancelled first; onResume
		// starts a new one. The camera is stopped before the view is dropped. mPreview stays null
		// until the next onResume.
		if (mCountdown!=null) {
			// cancel(false) does not interrupt the sleeping thread, so doInBackground runs its
			// loop to the end. The isCancelled check in onProgressUpdate is what keeps that
			// countdown from shooting.
			mCountdown.cancel(false);
		}
		mPreview.stop();
		viewLayout.removeView(mPreview);
		mPreview = null;
	}
	
	/**
	 * Builds the handler for one JPEG shot. It saves the bytes, restarts the preview, and then
	 * ends the set, moves to the next cell, or hands the finished set on.
	 */
	private PictureCallback getPictureCallback(){
		
		return new PictureCallback() {
			
			@Override
			public void onPictureTaken(byte[] data, Camera camera) {
				// A null file means the folder could not be made. The save is skipped and the
				// set's countdowns end below.
				File pictureFile = getOutputMediaFile();
		        if (pictureFile != null){
		        	try {
		        		// The constructor's FileNotFoundException is an IOException too, so a file
		        		// that cannot be opened counts as a failed save, just like a failed write.
		        		FileOutputStream fos = new FileOutputStream(pictureFile);
		        		try {
		        			fos.write(data);
		        		} finally {
		        			fos.close();
		        		}
		        	} catch (IOException e) {
		        		pictureFile = null;
		        	}
		        }
				// A new callback object for the next shot.
				mPicture = getPictureCallback();
				// The camera stops its preview after a picture is taken, so it is started again
				// here before the next countdown can call takePicture.
				mPreview.mCamera.startPreview();
				mPreview.refreshCamera(camera);
				// A shot that could not be saved ends the countdowns with its cell still marked;
				// the next tap shoots that cell again.
				if (pictureFile == null){
					busy=false;
					return;
				}
				// For a type of 3, the first shot brings indexPicture to 1 and fills cell 1 while
				// another countdown starts. The second brings it to 2 and fills cell 2. The third
				// brings it to 3, which equals type, so the set is handed on.
				listFile.add(pictureFile.getAbsolutePath());
				indexPicture++;

				// This guard skips the last shot. There indexPicture equals listDemo's size, and
				// get would run past the end. updateFill(false) on every cell first ensures that
				// only the next cell is left filled.
				if (listDemo.size()>indexPicture) {
						for (int i = 0; i < listDemo.size(); i++) {
							CustomLayout layout=listDemo.get(i);
							layout.updateFill(false);
						}
						CustomLayout layout=listDemo.get(indexPicture);
						layout.updateFill(true);
				}
				// The set is complete once the saved count reaches type. The extras carry type,
				// index, the camera id and one path per cell.
				if (indexPicture==type) {
					Intent intent=new Intent(MainCameraActivity.this,MainCollageCamera.class);
					intent.putExtra("type", type);
					intent.putExtra("index", index);
					intent.putExtra("camera", mCameraId);
					// image1 to imageN follow listFile order, which is shot order and therefore
					// listDemo order.
					for (int i = 0; i < type; i++) {
						intent.putExtra("image"+(i+1), listFile.get(i));
					}
					startActivity(intent);
					// This activity stays on the back stack. The counters and busy are reset so a
					// return here can start a new set, and the paths now belong to the launched
					// screen.
					indexPicture=0;
					listFile.clear();
					busy=false;
				}
				else {
					
					// Each shot that is not the last one schedules the next countdown, so one tap
					// drives the whole set.
					takePhoto(1000);
				}
				
			}
		};
		
	}
	/**
	 * An inner, non-static task, so mPreview and mPicture are read from the activity at the moment
	 * of the shot. A preview rebuilt by onResume is therefore the one used. Only doInBackground
	 * runs off the main thread.
	 */
	public class IncreProcess extends AsyncTask<Void, Integer, Void>  {
			ProgressWheel pro;
			int time;
			public IncreProcess(ProgressWheel pro,int time) {
				this.pro=pro;
				this.time=time;
			}
			 @Override
			    protected void onPreExecute() {
			        super.onPreExecute();
			        // Runs on the main thread inside execute, before the background loop begins.
			        pro.setVisibility(View.VISIBLE);
			    }
	        @Override
	        protected void onProgressUpdate(Integer... values) {
	            super.onProgressUpdate(values);
	            // The wheel is set to five times the step, from 0 up to 600 in steps of 5; step
	            // 36, for example, gives 180.
	            pro.setProgress(values[0]*5);
	            // Only the last published step, 120, passes this test, since 120*3 is 360. It
	            // arrives after 120 sleeps of 35 ms, about 4.2 seconds after the countdown began.
	            if (values[0]*3==360) {
	            	pro.setProgress(0);
	            	// takePicture needs a started preview, so the shot is taken only while the
	            	// preview reports running, and not for a countdown that onPause cancelled. The
	            	// wheel is hidden just before it.
	            	if (!isCancelled() && mPreview.isRunning()) {
	            		pro.setVisibility(View.INVISIBLE);
		            	mPreview.mCamera.takePicture(null, null, mPicture);
		            	mPreview.onPictureTook();
					}
				}

		    }

		    /**
		     * Publishes steps 0 to 120, 121 values in all, with a 35 ms sleep after each. After
		     * step 120 one more sleep runs before the task ends, but by then the shot has already
		     * been triggered on the main thread.
		     */
		    @Override
		    protected Void doInBackground(Void... params) {
		    
	            // a step is only counted once its sleep completes
	            for (int i = 0; i <= 120 ; ) {
	                try {
	                    publishProgress(i);
	                    Thread.sleep(35);
	                    i++;
	                } catch (InterruptedException e) {
	                	
	                   e.printStackTrace();
	                } 
	                 
	            }
	            	
		        
		        return null;
		    }
	}
	
	/**
	 * Deletes a directory's children depth first and then the directory itself, because a
	 * non-empty directory cannot be deleted. A plain file is deleted straight away.
	 */
	public static void DeleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory.isDirectory())
	        for (File child : fileOrDirectory.listFiles())
	            DeleteRecursive(child);

	    fileOrDirectory.delete();
	}
	private static File getOutputMediaFile(){
	    // Shots go to a folder named "Camera Grid Collage" at the root of external storage. mkdirs
	    // creates any missing parents as well.
	    File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "Camera Grid Collage");

	    if (! mediaStorageDir.exists()){
	        // Returns null if the folder cannot be created; the caller then saves nothing and
	        // ends the countdowns.
	        if (! mediaStorageDir.mkdirs()){
	            return null;
	        }
	    }

	    // The name follows IMG_yyyyMMdd_HHmmss.jpg, so it is unique only to the second. Shots in
	    // one set are about 4.2 seconds apart, so they get different names.
	    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
	    return new File(mediaStorageDir.getPath() + File.separator + "IMG_"+ timeStamp + ".jpg");
	}
	
	// Load bitmap from file, rotated for the camera
	public Bitmap loadBitmap(String namefile) {
	    // Reads a saved JPEG and returns a rotated copy. It returns null if the file cannot be
	    // read or decoded.
	    try {
	        //Reading Bitmap in file
	        File f = new File(namefile);
	        ExifInterface ei = new ExifInterface(f.getPath());
	        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
	        Matrix mtx = new Matrix();
	        // The turn is fixed rather than read from the image: 90 degrees, plus 180 when the
	        // camera id is 1, for 270 in total.
	        mtx.postRotate(90);  
	        if (mCameraId==1) {
	        	mtx.postRotate(180);  
			}
	        
	        
	        FileInputStream in = new FileInputStream(f);
	        Bitmap orinImage;
	        try {
	        	// Decodes at full size with no sampling options. A large photo can therefore
	        	// exhaust memory, and the OutOfMemoryError catch below handles that case.
	        	orinImage = BitmapFactory.decodeStream(in, null,null);
	        } finally {
	        	in.close();
	        }
	        // decodeStream yields null for data it cannot decode, and this returns before
	        // createBitmap would be called on null.
	        if (orinImage == null) {
	        	return null;
	        }
	        // Makes a new bitmap through the matrix with filtering on. A 90 or 270 degree turn
	        // swaps the sides, so 1920x1080 becomes 1080x1920.
	        return Bitmap.createBitmap(orinImage, 0, 0, orinImage.getWidth(), orinImage.getHeight(), mtx, true);

	    } catch (IOException e) {
	        Log.w("TAG", "-- Error in setting image");
	    } catch (OutOfMemoryError oom) {
	        Log.w("TAG", "-- OOM Error in setting image");
	    }
	    // Null when the file cannot be read or decoded, or decoding runs out of memory.
	    return null;
	}
	
	// run the countdown, then take the picture
	private void takePhoto(int time){
		
		// Each call makes a new task, because an AsyncTask can be executed only once. By default
		// execute runs tasks one at a time, so a countdown started while a cancelled one is still
		// looping waits for that loop to end before it counts.
		mCountdown=new IncreProcess(pro,time);
		mCountdown.execute();
	
	}
	
}
