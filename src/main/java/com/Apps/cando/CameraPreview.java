/*
 * Shows a live camera preview on a SurfaceView and lays out one child view centred at the
 * preview's aspect ratio. The camera and the surface holder are static fields, so all instances
 * share them. setCamera must supply the camera before the surface callbacks can do anything,
 * because each callback returns or skips while it is null. surfaceChanged stops any running
 * preview and restarts it through startPreview, which picks the largest supported size within 640
 * by 480 and uses it as both preview and picture size. Separately, onMeasure stores a size matched
 * to the view's aspect ratio in previewSize, and only onLayout reads that field.
 */
package com.Apps.cando;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({ "deprecation", "rawtypes", "unused" })
class CameraPreview extends ViewGroup implements SurfaceHolder.Callback {
	private final String tag = "Preview";
	// Static, so a second instance replaces the camera and holder that the first instance sees.
	public static Camera camera;
	public static SurfaceHolder holder;
	// Filled by setCamera; onMeasure computes previewSize only once this is non-null.
	List supportedSizes;
	SurfaceView surfaceView;
	Camera.Size previewSize;

	CameraPreview(Context context, SurfaceView surfaceView) {
		super(context);
		this.surfaceView = surfaceView;
		holder = this.surfaceView.getHolder();
		holder.addCallback(this);
		holder.setType(3);
	}

	// Largest supported preview size that fits within the given bounds
	private Camera.Size findBestPreviewSize(int maxWidth, int maxHeight,
			Camera.Parameters parameters) {
		Camera.Size best = null;
		for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
			if ((size.width <= maxWidth) && (size.height <= maxHeight)) {
				// Ties in area keep the earlier size because the comparison is strict. Example
				// with bounds 640 by 480: from 800x600, 640x480 and 320x240, 800x600 is skipped
				// and 640x480 wins. The method returns null when no size fits.
				if (best == null)
					best = size;
				else if (best.width * best.height < size.width * size.height)
					best = size;
			}
		}
		return best;
	}

	// The first pass keeps sizes within 0.05 of the target ratio and picks the one whose height is
	// closest. Example: for 1280 by 720 the target is about 1.78, so 640x480 (1.33) is rejected
	// and 1280x720 (height difference 0) beats 1920x1080 (difference 360). The method returns null
	// only when sizes is null.
	private Camera.Size getOptimalPreviewSize(List sizes, int width,
			int height) {
		double tolerance = 0.05D;
		// The cast makes this a double division. A zero height gives an infinite or NaN target, no
		// size passes the ratio test, and the closest-height fallback decides.
		double targetRatio = (double) width / height;
		if (sizes == null)
			return null;
		Camera.Size optimalSize = null;
		double minDiff = Double.MAX_VALUE;
		Iterator iterator = sizes.iterator();
		while (iterator.hasNext()) {
			Camera.Size size = (Camera.Size) iterator.next();
			// Written as "not greater than", so a ratio difference of exactly 0.05 still counts as
			// a match.
			if (!(Math.abs((double) size.width / size.height - targetRatio) > tolerance)
					&& (Math.abs(size.height - height) < minDiff)) {
				optimalSize = size;
				minDiff = Math.abs(size.height - height);
			}
		}
		if (optimalSize == null) {
			// No size matches the aspect ratio, take the closest height
			minDiff = Double.MAX_VALUE;
			iterator = sizes.iterator();
			while (iterator.hasNext()) {
				Camera.Size size = (Camera.Size) iterator.next();
				if (Math.abs(size.height - height) < minDiff) {
					minDiff = Math.abs(size.height - height);
					optimalSize = size;
				}
			}
		}
		return optimalSize;
	}

	private void startPreview(int width, int height) {
		if (camera == null || holder.getSurface() == null)
			return;
		try {
			camera.setPreviewDisplay(holder);
		} catch (Throwable throwable) {
			Log.e("PreviewDemo-surfaceCallback",
					"Exception in setPreviewDisplay()", throwable);
		}
		Camera.Parameters parameters;
		Camera.Size size;
		try {
			camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			e.printStackTrace();
		}
		parameters = camera.getParameters();
		size = findBestPreviewSize(640, 480, parameters);
		if (size == null) {
			return;
		}
		// The parameters are applied and the preview started only on an exact width and height
		// match in the supported list. Otherwise the camera is left stopped and only a log line is
		// written.
		if (isSizeSupported(size.width, size.height, camera)) {
			// JPEG quality is on the 0 to 100 scale.
			parameters.setJpegQuality(90);
			parameters.getSupportedPreviewSizes();
			parameters.setPreviewSize(size.width, size.height);
			parameters.setPictureSize(size.width, size.height);
			camera.setParameters(parameters);
			camera.startPreview();
			Log.e("test size", size.width + " - " + size.height);
		} else {
			Log.e("PreviewDemo", "NOte Supported");
		}
	}

	// Linear scan that returns true on the first exact width and height match, and false once the
	// list runs out.
	private boolean isSizeSupported(int width, int height,
			Camera camera) {
		Iterator iterator = camera.getParameters()
				.getSupportedPreviewSizes().iterator();
		while (true) {
			if (!iterator.hasNext())
				return false;
			Camera.Size size = (Camera.Size) iterator.next();
			if ((size.width != width) || (size.height != height))
				;
			else {
				Log.d("debug", "sizes supported!");
				return true;
			}
		}
	}

	// Caches the camera's preview sizes and calls requestLayout so that onMeasure can compute
	// previewSize. Autofocus is switched on only if the camera lists "auto", and a failure there
	// is logged, not thrown. Passing null only clears the shared field.
	public void setCamera(Camera parameters) {
		camera = parameters;
		List sizeList;
		if (camera != null) {
			sizeList = camera.getParameters().getSupportedPreviewSizes();
			this.supportedSizes = sizeList;
			requestLayout();
			Camera.Parameters cameraParameters = camera.getParameters();
			List focusModes = cameraParameters.getSupportedFocusModes();
			try {
				if (focusModes.contains("auto")) {
					cameraParameters.setFocusMode("auto");
					camera.setParameters(cameraParameters);
				}
			} catch (Exception e) {
				Log.e(tag, "Could not set focus mode", e);
			}
		}

	}

	protected void onLayout(boolean changed, int left, int top,
			int right, int bottom) {
		// Runs only when the bounds changed and a child exists; only the first child is placed.
		if ((changed) && (getChildCount() > 0)) {
			View child = getChildAt(0);
			int width = right - left;
			int height = bottom - top;
			int previewWidth;
			int previewHeight;
			// With no computed preview size the view's own size is used, so the child fills the
			// view.
			if (this.previewSize != null) {
				previewWidth = this.previewSize.width;
				previewHeight = this.previewSize.height;
			} else {
				previewHeight = height;
				previewWidth = width;
			}
			// Center the child while keeping the preview's aspect ratio
			if (width * previewHeight > height * previewWidth) {
				int scaledWidth = previewWidth * height / previewHeight;
				child.layout((width - scaledWidth) / 2, 0, (scaledWidth + width) / 2, height);
			} else {
				int scaledHeight = previewHeight * width / previewWidth;
				child.layout(0, (height - scaledHeight) / 2, width, (scaledHeight + height) / 2);
			}
		}
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = resolveSize(getSuggestedMinimumWidth(),
				widthMeasureSpec);
		int heightSize = resolveSize(getSuggestedMinimumHeight(),
				heightMeasureSpec);
		setMeasuredDimension(widthSize, heightSize);
		// previewSize is recomputed from the size just measured, ahead of the onLayout call that
		// reads it.
		if (this.supportedSizes != null) {
			this.previewSize = getOptimalPreviewSize(this.supportedSizes,
					widthSize, heightSize);
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (camera == null || holder.getSurface() == null)
			return;
		// A failure to stop is ignored so that the restart below is still attempted, for example
		// when no preview was running yet.
		try {
			camera.stopPreview();
		} catch (Exception e) {
		}
		try {
			startPreview(width, height);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		try {
			if (camera != null)
				camera.setPreviewDisplay(surfaceHolder);
		} catch (IOException e) {
			Log.e("Preview", "IOException caused by setPreviewDisplay()",
					e);
		}
	}

	// Only stops the preview; the shared camera stays assigned and is not released here.
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		if (camera != null)
			camera.stopPreview();
	}
}
