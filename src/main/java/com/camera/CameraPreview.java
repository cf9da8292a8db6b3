package com.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A live preview of one camera, opened when the view is built and started once its surface is
 * ready.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	public enum LayoutMode {
		// Fills the width that the view is given with no blank band, keeping the preview's aspect.
		NoBlank
	}
	public Camera mCamera;
	// Sizes the preview may take, from the camera's supported ones.
	protected List<Camera.Size> mPreviewSizeList;
	private Camera.Size mPreviewSize;
	private boolean mPreviewing;
	// Pictures taken whose callback has not restarted the preview yet. A device calls the picture
	// callback after onPictureTook, a host may call it before, so this may go below zero.
	private int mPicturesPending;

	public CameraPreview(Activity activity, int cameraId, LayoutMode mode) {
		super(activity);
		mCamera=Camera.open(cameraId);
		mPreviewSizeList=new ArrayList<Camera.Size>(mCamera.getParameters().getSupportedPreviewSizes());
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			mCamera.setPreviewDisplay(holder);
		} catch (IOException e) {
			Log.w("CameraPreview", "-- Can't show the preview", e);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		mCamera.stopPreview();
		// The largest size gives the sharpest preview.
		for (Camera.Size size : mPreviewSizeList) {
			if (mPreviewSize==null || size.width*size.height>mPreviewSize.width*mPreviewSize.height) {
				mPreviewSize=size;
			}
		}
		Camera.Parameters parameters=mCamera.getParameters();
		parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
		mCamera.setParameters(parameters);
		// The screen is locked in portrait, so the camera's landscape image is turned a quarter.
		mCamera.setDisplayOrientation(90);
		requestLayout();
		mCamera.startPreview();
		mPreviewing=true;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		stop();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mPreviewSize==null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		// NoBlank: the given width, and the height of the turned preview at that width.
		int width=MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(width, width*mPreviewSize.width/mPreviewSize.height);
	}

	// Starts the preview again on this view's surface with the given camera.
	public void refreshCamera(Camera camera) {
		mCamera.stopPreview();
		mCamera=camera;
		surfaceCreated(getHolder());
		mCamera.startPreview();
		mPreviewing=true;
		mPicturesPending--;
	}

	// Stops the preview and releases the camera.
	public void stop() {
		if (mCamera!=null) {
			mCamera.stopPreview();
			mCamera.release();
			mCamera=null;
		}
		mPreviewing=false;
	}

	public boolean isRunning() {
		return mPreviewing && mPicturesPending<=0;
	}

	// takePicture stops the preview until the picture's callback refreshes it.
	public void onPictureTook() {
		mPicturesPending++;
	}
}
