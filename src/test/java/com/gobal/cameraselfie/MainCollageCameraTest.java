/*
 * Robolectric tests of the collage screen: start builds MainCollageCamera from an intent naming
 * type 3 index 14, camera 1 and one photo path per cell, and the tests then read each cell's place
 * and the bitmap its image view holds. The photos are solid-colour JPEGs written to the cache
 * folder, so a cell's centre pixel shows which shot it got.
 */
package com.gobal.cameraselfie;

import static com.camera.MainCameraActivityTest.writeJpeg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainCollageCameraTest {
	static final int[] COLOURS={Color.RED, Color.GREEN, Color.BLUE};

	@Test
	public void eachPhotoShowsTurnedInItsCellInShotOrder() throws IOException {
		MainCollageCamera collage=start(photo(0), photo(1), photo(2));
		// Type 3 index 14 at 1080: 360x720 at (0,0), 720x720 at (360,0), 1080x360 at (0,720).
		int[] cells={0,0,360,720, 360,0,720,720, 0,720,1080,360};
		for (int i = 0; i < 3; i++) {
			CustomLayout cell=cell(collage, i);
			assertEquals(cells[i*4], cell.getLeft());
			assertEquals(cells[i*4+1], cell.getTop());
			assertEquals(cells[i*4+2], cell.getWidth());
			assertEquals(cells[i*4+3], cell.getHeight());
			Bitmap shown=shown(collage, i);
			// The 60x30 photo turned 90 and then 180 more degrees swaps width and height: 30x60.
			assertEquals(30, shown.getWidth());
			assertEquals(60, shown.getHeight());
			int pixel=shown.getPixel(15, 30);
			// JPEG compression shifts colours a little, so each channel may differ from the shot's
			// colour by up to 40.
			assertTrue(Math.abs(Color.red(pixel)-Color.red(COLOURS[i]))<40);
			assertTrue(Math.abs(Color.green(pixel)-Color.green(COLOURS[i]))<40);
			assertTrue(Math.abs(Color.blue(pixel)-Color.blue(COLOURS[i]))<40);
		}
	}

	@Test
	public void aPhotoThatCantBeReadLeavesItsCellEmpty() throws IOException {
		// Robolectric's camera writes empty photos.
		File empty=new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_empty.jpg");
		assertTrue(empty.createNewFile());
		MainCollageCamera collage=start(photo(0), empty.getPath(), photo(2));
		assertNotNull(shown(collage, 0));
		// An empty file decodes to no bitmap, so loadPhoto gives null and the middle cell shows
		// none.
		assertNull(shown(collage, 1));
		assertNotNull(shown(collage, 2));
	}

	// A photo wider than high, in the shot's colour.
	static String photo(int shot) throws IOException {
		File file=new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_"+shot+".jpg");
		// Both halves take one colour, so the photo is solid whichever way it is turned.
		return writeJpeg(file, 60, 30, COLOURS[shot], COLOURS[shot]);
	}

	static MainCollageCamera start(String... photos) {
		Intent intent=new Intent(RuntimeEnvironment.getApplication(), MainCollageCamera.class);
		intent.putExtra("type", 3);
		intent.putExtra("index", 14);
		intent.putExtra("camera", 1);
		for (int i = 0; i < photos.length; i++) {
			intent.putExtra("image"+(i+1), photos[i]);
		}
		// setup runs onCreate, which reads these extras and builds the cells.
		return Robolectric.buildActivity(MainCollageCamera.class, intent).setup().get();
	}

	static CustomLayout cell(MainCollageCamera collage, int i) {
		// Cells are added to the square in shot order, so child i is cell i.
		return (CustomLayout) collage.layoutCollage.getChildAt(i);
	}

	// The photo that cell i shows, null when it shows none.
	static Bitmap shown(MainCollageCamera collage, int i) {
		// The image view is the only child a cell is given.
		return ((BitmapDrawable) ((ImageView) cell(collage, i).getChildAt(0)).getDrawable()).getBitmap();
	}
}
