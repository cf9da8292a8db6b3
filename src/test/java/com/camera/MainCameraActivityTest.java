/*
 * Robolectric tests of the camera screen at 1080x1920 pixels, the size that w360dp-h640dp at
 * xxhdpi's three pixels per dp gives. Each test gets a freshly set-up MainCameraActivity, drives
 * it through its views' clicks, lets the main looper run with AppStart.idle, and then reads view
 * sizes or draws a cell into a bitmap to see where its outline and fill lie. The static helpers
 * chooseStyle, button, draw, marked and writeJpeg are shared with ShootingTest and
 * MainCollageCameraTest, so changing what they return changes those tests too.
 */
package com.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.gobal.cameraselfie.CustomLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics makes drawing produce real pixels, which marked and the pixel checks below
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainCameraActivityTest {
	MainCameraActivity activity;

	@Before
	public void start() {
		// setup takes the activity through create, start and resume and makes it visible, so its
		// views exist and are laid out before each test.
		activity=Robolectric.buildActivity(MainCameraActivity.class).setup().get();
	}

	@Test
	public void startShowsTheCameraAreaTheBarAndAOneCellPreview() {
		// Without showPreview no surface callback runs, so no preview size is chosen and isRunning
		// stays false.
		CameraPreview preview=AppStart.showPreview(activity);
		// 480 for the bar and 1440 for the camera area add up to the screen's 1920.
		assertEquals(480, activity.bottomLayout.getHeight());
		assertEquals(1440, activity.viewLayout.getHeight());
		assertSame(activity.bottomLayout, activity.icon_grid.getParent());
		assertSame(activity.viewLayout, preview.getParent());
		assertTrue(preview.isRunning());
		// The 640x480 preview, turned, fills the width: 1080x1440.
		assertEquals(1080, preview.getWidth());
		assertEquals(1440, preview.getHeight());
		assertEquals(1, activity.listDemo.size());
		assertTrue(marked(activity.listDemo.get(0)));
		assertEquals(View.INVISIBLE, activity.layoutListgrid.getVisibility());
		assertEquals(View.INVISIBLE, activity.pro.getVisibility());
	}

	@Test
	public void theGridIconTogglesTheStylePanelAndTheDownArrowHidesIt() {
		activity.icon_grid.performClick();
		assertEquals(View.VISIBLE, activity.layoutListgrid.getVisibility());
		activity.icon_grid.performClick();
		assertEquals(View.INVISIBLE, activity.layoutListgrid.getVisibility());
		activity.icon_grid.performClick();
		activity.layoutListgrid.getChildAt(0).performClick();
		assertEquals(View.INVISIBLE, activity.layoutListgrid.getVisibility());
	}

	@Test
	public void theStylePanelHolds43ButtonsSizedFromTheirIcons() {
		// The panel has 4+2+14+12+11 buttons for types 1 to 5, the same counts as
		// MainCollageCamera's CELLS.
		assertEquals(43, activity.listButton.size());
		for (FrameLayout container : activity.listButton) {
			Bitmap icon=((BitmapDrawable) container.getChildAt(0).getBackground()).getBitmap();
			// The side is the screen width times the icon's aspect over 11, truncated: a square
			// icon gives 1080/11 = 98.18, so 98.
			int side=(int) (1080f*icon.getWidth()/icon.getHeight()/11);
			assertEquals(side, container.getLayoutParams().width);
			assertEquals(side, container.getLayoutParams().height);
		}
	}

	@Test
	public void choosingAStyleRebuildsThePreviewWithItsCellsInShotOrder() {
		chooseStyle(activity, 3, 14);
		// Type 3 index 14 in 24ths is 0,0,8,16 / 8,0,16,16 / 0,16,24,8; at 5 px per 24th of the
		// 120 px preview that gives these numbers.
		assertCells(0,0,40,80, 40,0,80,80, 0,80,120,40);
		Bitmap icon=((BitmapDrawable) button(activity, 3, 14).getChildAt(0).getBackground()).getBitmap();
		assertSame(icon, ((BitmapDrawable) activity.icon_grid.getBackground()).getBitmap());
		for (FrameLayout container : activity.listButton) {
			// Only the chosen button is highlighted; every other button keeps the dark background.
			int colour=container==button(activity, 3, 14) ? Color.parseColor("#48aee3") : Color.parseColor("#282828");
			assertEquals(colour, ((ColorDrawable) container.getBackground()).getColor());
		}
		chooseStyle(activity, 5, 11);
		// Type 5 index 11 scales the same way: 6,18 and 9 twentyfourths become 30, 90 and 45 px.
		assertCells(0,0,30,60, 0,60,30,60, 30,0,90,90, 30,90,45,30, 75,90,45,30);
	}

	@Test
	public void typeOneIndexTwoIsACircleFilledWhileMarked() {
		chooseStyle(activity, 1, 2);
		Bitmap cell=draw(activity.listDemo.get(0));
		assertEquals(120, cell.getWidth());
		// Radius 54 around (60,60), with a 12 px line: inside it filled, out at the corners empty.
		assertTrue(Color.alpha(cell.getPixel(60, 60))>0);
		assertTrue(Color.alpha(cell.getPixel(16, 60))>0);
		// (104,104) lies about 62 px from the centre, past the radius plus half the 12 px line
		// (60), so nothing is drawn there.
		assertEquals(0, Color.alpha(cell.getPixel(104, 104)));
		assertEquals(0, Color.alpha(cell.getPixel(2, 2)));
	}

	@Test
	public void theWideFourthCellsOfTypeFiveAreClosedAtTheirBottom() {
		for (int index = 9; index <= 10; index++) {
			chooseStyle(activity, 5, index);
			// The fourth cell is not the first in shot order, so it is unfilled and only its
			// outline shows.
			Bitmap cell=draw(activity.listDemo.get(3));
			assertEquals(90, cell.getWidth());
			assertEquals(30, cell.getHeight());
			// Two rows above the bottom edge the bottom line is drawn, while the middle row stays
			// empty.
			assertTrue(Color.alpha(cell.getPixel(45, 28))>0);
			assertEquals(0, Color.alpha(cell.getPixel(45, 15)));
		}
	}

	@Test
	public void choosingAStyleDeletesThePhotoOfAnUnfinishedSet() throws IOException {
		File photo=new File(activity.getCacheDir(), "IMG_1.jpg");
		assertTrue(photo.createNewFile());
		activity.listFile.add(photo.getAbsolutePath());
		// One photo taken of a set not yet finished.
		activity.indexPicture=1;
		chooseStyle(activity, 2, 1);
		assertFalse(photo.exists());
		assertTrue(activity.listFile.isEmpty());
		assertEquals(0, activity.indexPicture);
	}

	@Test
	public void loadBitmapTurnsAPhotoThreeQuartersAndGivesNullWithoutAFile() throws IOException {
		String path=writeJpeg(new File(activity.getCacheDir(), "half.jpg"), 40, 20, Color.RED, Color.BLUE);
		Bitmap turned=activity.loadBitmap(path);
		assertEquals(20, turned.getWidth());
		assertEquals(40, turned.getHeight());
		// Turned 270 degrees clockwise, the right half comes on top.
		assertTrue(Color.blue(turned.getPixel(10, 5))>200);
		assertTrue(Color.red(turned.getPixel(10, 35))>200);
		// A path with no file behind it gives null, as an unreadable empty file does below.
		assertNull(activity.loadBitmap(new File(activity.getCacheDir(), "none.jpg").getPath()));
		// An empty file, as a shot whose data could not be written leaves, can't be read either.
		File empty=new File(activity.getCacheDir(), "empty.jpg");
		assertTrue(empty.createNewFile());
		assertNull(activity.loadBitmap(empty.getPath()));
	}

	@Test
	public void deleteRecursiveRemovesAFolderWithAllItHolds() throws IOException {
		File folder=new File(activity.getCacheDir(), "set");
		assertTrue(new File(folder, "inner").mkdirs());
		assertTrue(new File(folder, "IMG_1.jpg").createNewFile());
		assertTrue(new File(folder, "inner/IMG_2.jpg").createNewFile());
		// The folder holds a file and a non-empty subfolder, so one level of deleting is not
		// enough.
		MainCameraActivity.DeleteRecursive(folder);
		assertFalse(folder.exists());
	}

	// Each cell's left, top, width and height at the preview's 120 px, in shot order; only the
	// first is marked.
	void assertCells(int... cells) {
		assertEquals(cells.length/4, activity.listDemo.size());
		for (int i = 0; i < cells.length/4; i++) {
			CustomLayout cell=activity.listDemo.get(i);
			assertEquals(cells[i*4], cell.getLeft());
			assertEquals(cells[i*4+1], cell.getTop());
			assertEquals(cells[i*4+2], cell.getWidth());
			assertEquals(cells[i*4+3], cell.getHeight());
			assertEquals(i==0, marked(cell));
		}
	}

	// The container of a style's button in the panel, which runs type by type.
	static FrameLayout button(MainCameraActivity activity, int type, int index) {
		// Running sums of the per-type counts 4, 2, 14 and 12: type 3 index 14 is button 6+13 =
		// 19.
		int[] first={0, 4, 6, 20, 32};
		return activity.listButton.get(first[type-1]+index-1);
	}

	static void chooseStyle(MainCameraActivity activity, int type, int index) {
		// The click goes to the container's first child, the icon, not to the container.
		button(activity, type, index).getChildAt(0).performClick();
		// Idling lets the rebuilt cells be laid out before their places are read.
		AppStart.idle();
	}

	static Bitmap draw(View view) {
		Bitmap bitmap=Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	// A cell is marked when it is filled at its centre.
	static boolean marked(View cell) {
		// Unmarked cells draw only their outline, so the centre is empty unless the cell is
		// filled.
		return Color.alpha(draw(cell).getPixel(cell.getWidth()/2, cell.getHeight()/2))>0;
	}

	// A JPEG whose left and right halves take the given colours.
	public static String writeJpeg(File file, int width, int height, int left, int right) throws IOException {
		Bitmap bitmap=Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// The whole bitmap takes the right colour first, then the left half is painted over it.
		bitmap.eraseColor(right);
		Paint paint=new Paint();
		paint.setColor(left);
		new Canvas(bitmap).drawRect(0, 0, width/2, height, paint);
		FileOutputStream out=new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		out.close();
		return file.getPath();
	}
}
