/*
 * Robolectric tests of shooting: each starts MainCameraActivity with a running preview, taps the
 * camera area to start a set and waits with runUntil, which sleeps and idles the main looper in
 * turn so that the countdown's thread and the main thread can both progress. They cover a whole
 * set ending in the collage screen, a countdown that runs out while paused, a shot whose folder
 * can't be made, the order of a device's picture callback, and the camera being released on pause
 * and rebuilt on resume.
 */
package com.camera;

import static com.camera.MainCameraActivityTest.chooseStyle;
import static com.camera.MainCameraActivityTest.marked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;

import com.gobal.cameraselfie.MainCollageCamera;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShootingTest {
	ActivityController<MainCameraActivity> controller;
	MainCameraActivity activity;
	CameraPreview preview;

	@Before
	public void start() {
		// The controller is kept so tests can pause and resume the activity later.
		controller=Robolectric.buildActivity(MainCameraActivity.class).setup();
		activity=controller.get();
		preview=AppStart.showPreview(activity);
	}

	@Test
	public void aTapShootsTheWholeSetAndOpensTheCollage() throws Exception {
		chooseStyle(activity, 3, 14);
		activity.viewLayout.performClick();
		// The progress view shows for as long as the set runs.
		assertEquals(View.VISIBLE, activity.pro.getVisibility());
		// While the set runs, a second tap and a style change nothing.
		activity.viewLayout.performClick();
		chooseStyle(activity, 4, 1);
		// The style stays type 3, so the second chooseStyle changed nothing.
		assertEquals(3, activity.type);
		for (int shot = 1; shot < 3; shot++) {
			final int taken=shot;
			runUntil(() -> activity.indexPicture==taken);
			for (int i = 0; i < 3; i++) {
				// After shot k, cell k (counting from 0) is the next to be shot and the only one
				// marked.
				assertEquals(i==shot, marked(activity.listDemo.get(i)));
			}
		}
		// The collage screen starts only after the last of the three shots.
		runUntil(() -> shadowOf(activity).peekNextStartedActivity()!=null);
		assertEquals(View.INVISIBLE, activity.pro.getVisibility());
		Intent intent=shadowOf(activity).getNextStartedActivity();
		assertEquals(MainCollageCamera.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("type", 0));
		assertEquals(14, intent.getIntExtra("index", 0));
		assertEquals(1, intent.getIntExtra("camera", 0));
		File folder=new File(Environment.getExternalStorageDirectory(), "Camera Grid Collage");
		String previous="";
		for (int i = 1; i <= 3; i++) {
			File photo=new File(intent.getStringExtra("image"+i));
			assertEquals(folder, photo.getParentFile());
			assertTrue(photo.exists());
			// The names take a fixed pattern of two digit groups.
			assertTrue(photo.getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
			// Named by time, so the shot order is the names' order.
			assertTrue(photo.getName().compareTo(previous)>0);
			previous=photo.getName();
		}
		// No countdown is left: a countdown's time later nothing more was shot.
		Thread.sleep(4500);
		AppStart.idle();
		// Only three files, one per cell, were written.
		assertEquals(3, folder.list().length);
		// The first start was already taken off, so null means no second collage was started.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void aCountdownLeftByAPauseShootsItsCellOnceTheScreenResumes() throws Exception {
		activity.viewLayout.performClick();
		controller.pause();
		// The countdown's time passes while the screen is away.
		Thread.sleep(4500);
		AppStart.idle();
		controller.resume();
		AppStart.showPreview(activity);
		runUntil(() -> shadowOf(activity).peekNextStartedActivity()!=null);
		// The default one-cell style was in use, so a single photo ends the set.
		assertEquals(1, new File(Environment.getExternalStorageDirectory(), "Camera Grid Collage").list().length);
	}

	@Test
	public void aShotWithoutItsFolderLetsTheNextTapShootItsCellAgain() throws Exception {
		// External storage is away, a file in its place, so the photos' folder can't be made.
		File storage=Environment.getExternalStorageDirectory();
		assertTrue(storage.delete() && storage.createNewFile());
		activity.viewLayout.performClick();
		// The set ends, its progress hidden, without a photo saved.
		runUntil(() -> activity.pro.getVisibility()==View.INVISIBLE);
		// External storage becomes a folder again, so the next shot can be saved.
		assertTrue(storage.delete() && storage.mkdir());
		activity.viewLayout.performClick();
		runUntil(() -> shadowOf(activity).peekNextStartedActivity()!=null);
		assertEquals(1, new File(storage, "Camera Grid Collage").list().length);
	}

	@Test
	public void onADeviceAShotWaitsForItsCallbackToRestartThePreview() {
		Camera camera=preview.mCamera;
		// A device calls the picture callback only after takePicture has returned.
		preview.onPictureTook();
		assertFalse(preview.isRunning());
		// refreshCamera lowers the pending count back to 0, so isRunning is true again.
		preview.refreshCamera(camera);
		assertTrue(preview.isRunning());
		assertTrue(shadowOf(camera).isPreviewing());
	}

	@Test
	public void pauseReleasesTheCameraAndResumeBuildsANewPreview() {
		Camera camera=preview.mCamera;
		controller.pause();
		assertTrue(shadowOf(camera).isReleased());
		// Pausing removes the old preview from the camera area.
		assertEquals(0, activity.viewLayout.getChildCount());
		controller.resume();
		CameraPreview resumed=AppStart.showPreview(activity);
		// A different preview object, with a camera that is open, shows that resume builds a new
		// one.
		assertNotSame(preview, resumed);
		assertTrue(resumed.isRunning());
		assertFalse(shadowOf(resumed.mCamera).isReleased());
	}

	// Lets the countdown's thread and the main thread run until done holds.
	static void runUntil(Callable<Boolean> done) throws Exception {
		// A condition not met within 20 seconds fails the test.
		long end=System.currentTimeMillis()+20000;
		while (!done.call()) {
			assertTrue("timed out", System.currentTimeMillis()<end);
			Thread.sleep(20);
			AppStart.idle();
		}
	}
}
