package com.camera;

import android.app.Activity;
import android.hardware.Camera;

/**
 * The camera preview that the screen builds; addReversedSizes also offers each supported preview
 * size turned, width and height swapped.
 */
public class ResizableCameraPreview extends CameraPreview {
	public ResizableCameraPreview(Activity activity, int cameraId, LayoutMode mode, boolean addReversedSizes) {
		super(activity, cameraId, mode);
		if (addReversedSizes) {
			for (int i = mPreviewSizeList.size()-1; i >= 0; i--) {
				Camera.Size size=mPreviewSizeList.get(i);
				mPreviewSizeList.add(mCamera.new Size(size.height, size.width));
			}
		}
	}
}
