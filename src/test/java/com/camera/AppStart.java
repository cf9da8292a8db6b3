package com.camera;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

/**
 * The app's start here, with Robolectric as its host and device: MainCameraActivity on a
 * 1080x1920 screen, the display's part done for the camera preview, and the screen written to
 * target/screen.png. It asserts nothing and is left out of the plain test run:
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		MainCameraActivity activity=Robolectric.buildActivity(MainCameraActivity.class).setup().get();
		showPreview(activity);
		View screen=activity.getWindow().getDecorView();
		Bitmap bitmap=Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		FileOutputStream out=new FileOutputStream("target/screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	// What a device's display does once the camera preview is laid out: it creates the
	// preview's surface and gives its size to the holder's callbacks.
	static CameraPreview showPreview(MainCameraActivity activity) {
		idle();
		CameraPreview preview=(CameraPreview) activity.viewLayout.getChildAt(0);
		FakeSurfaceHolder holder=shadowOf(preview).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, PixelFormat.RGBA_8888, preview.getWidth(), preview.getHeight());
		}
		idle();
		return preview;
	}

	// Runs what the main thread has to do now: messages, layout and drawing.
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
