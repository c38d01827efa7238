/*
 * Runs a full-screen, landscape camera screen. onCreate builds a preview around the layout's
 * SurfaceView and hands the capture and camera-switch buttons to listener objects that receive
 * this activity. onResume opens the camera at cameraId and attaches it to the preview; onPause
 * stops and releases it, so the camera is held only while the activity is resumed. The keyguard is
 * likewise disabled while resumed and re-enabled on pause. A returned image for request code 2 is
 * saved as PNG to a path chosen by the "photo" preference, and saveBitmap then closes the screen.
 */
package com.Apps.cando;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.utill.AppHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CamTestActivity	extends Activity 
{
	/**
	 * Opened in onResume and set back to null in onPause, so it is null whenever the activity is
	 * not resumed or no camera could be opened.
	 */
	Camera camera;
	CameraPreview preview;
	/**
	 * Camera id passed to Camera.open in onResume; it starts at 0, the first id the platform
	 * lists.
	 */
	int cameraId =0;
	/**
	 * The three callbacks are built with the field initialisers, each holding a reference to this
	 * activity.
	 */
	Camera .ShutterCallback shutterCallback = new ShutterLogListener(this);
	Camera.PictureCallback rawCallback = new RawPictureLogListener(this);
	Camera.PictureCallback pictureCallback = new CamPictureTakenCallback(this);
	Button captureButton,  camViewButton;
	Intent videoIntent;
	Activity activity;
	Context context;
	KeyguardManager.KeyguardLock keyguardLock;
	
	/**
	 * Starts the preview before attaching the camera to the preview view; camera must already be
	 * open, or this throws a NullPointerException.
	 */
	final void startCameraPreview(){
		 camera.startPreview();
		 preview.setCamera(camera);
	}
	
	/**
	 * Broadcasts a media-scanner request with the file's Uri so the saved image is indexed by the
	 * media store.
	 */
	final void scanMediaFile(File photo)
	{
		Intent mediaScan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(photo);
		mediaScan.setData(contentUri);
		CamTestActivity.this.sendBroadcast(mediaScan);
	}
	/**
	 * Writes the bitmap as PNG, where the quality value 100 is ignored because PNG is lossless. It
	 * returns true only when the write finished, and every path that returns calls finish(). A
	 * null fileName makes FileOutputStream throw a NullPointerException, which neither catch block
	 * handles.
	 */
	private boolean saveBitmap(Bitmap bitmap, String fileName) 
	{

        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(fileName);
            BufferedOutputStream bos = new BufferedOutputStream(outStream);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100,bos);
            // Flushing pushes buffered bytes to the file; closing the buffered stream also closes
            // outStream.
            bos.flush();
            bos.close();

        }catch (FileNotFoundException ex) {Log.w("TAG", "Error saving image file: " + ex.getMessage());

		finish();return false;}
        catch (IOException ex) {Log.w("TAG", "Error saving image file: " + ex.getMessage());
		finish();
		return false;}
		// The activity is closed after a successful save as well, not only after an error.
		finish();
		

        return true;
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Stays null unless the "photo" preference is exactly "0" or "1"; for example "1" picks
		// the path stored under "photo2".
		String fileName = null;
		
		if(resultCode==RESULT_OK ){
			
			if(AppHelper.getPref(CamTestActivity.this, "photo").equals("0")){
				fileName=AppHelper.getPref(CamTestActivity.this,"photo1");
			}
			else if(AppHelper.getPref(CamTestActivity.this, "photo").equals("1")){
				fileName=AppHelper.getPref(CamTestActivity.this,"photo2");
			}
			
			Log.e("Bitmap",String.valueOf(requestCode));
			switch(requestCode)
			{
				// Only request code 2 is handled; any other code is logged and ignored.
				case 2:
				{
					// The image comes from the "data" extra, and a null data intent would throw
					// here.
					Bundle ex = data.getExtras();
					if(ex != null)
					{
						Bitmap bmp = (Bitmap) ex.getParcelable("data");
						Log.e("Bitmap",bmp.toString());
					
						saveBitmap(bmp,fileName);
					}
					
				}
			}
		}
	}
	
	@Override
	public void onCreate(Bundle  b){
		
		super.onCreate(b);
		
		context=this;
		activity = this;
		// Replaces the default uncaught-exception handler for every thread in the process, not
		// only this activity's.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		setContentView(R.layout.activity_customcamara);
		
		KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
		keyguardLock = km.newKeyguardLock("keyguard");
		// Disabling here and again in onResume pairs with the reenableKeyguard call in onPause.
		keyguardLock.disableKeyguard();
		
		videoIntent = new Intent(this, VideoCapture.class);
		
		// The preview wraps the layout's SurfaceView and is added to the frame layout filling its
		// parent.
		preview = new CameraPreview(this, (SurfaceView)findViewById(R.id.surfaceView));
		preview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		
		((FrameLayout)findViewById(R.id.layout)).addView(preview);
		preview.setKeepScreenOn(true);
		
		camViewButton = (Button)findViewById(R.id.btnCamView);
		
		
		captureButton = (Button)findViewById(R.id.btnCapture);
		captureButton.setBackgroundResource(R.drawable.camera);
		captureButton.setOnClickListener(new CamCaptureClickListener(this));
	
		camViewButton.setOnClickListener(new CameraSwitchListener(this));
	}
	
	@Override
	protected void onPause(){
		// Order matters: stop the preview, detach the camera from the view, release it, then null
		// the field so onResume opens a fresh one.
		if(camera !=null)
		
		{
			camera.stopPreview();
			preview.setCamera(null);
			camera.release();
			camera=null;
		}
		
		// Re-enabled whether or not a camera was open.
		keyguardLock.reenableKeyguard();
		super.onPause();
		
	}

	/**
	 * Camera.getNumberOfCameras and Camera.open(int) need API level 9.
	 */
	@TargetApi(9)
	@Override
	protected void onResume()
	{
		super.onResume();
		keyguardLock.disableKeyguard();

		int numCams = Camera.getNumberOfCameras();

		// With zero cameras nothing is opened and camera stays null.
		if(numCams > 0)
		{
			try{

				camera = Camera.open(cameraId);
				camera.startPreview();
				preview.setCamera(camera);
			}catch (RuntimeException ex)
			{
				Toast.makeText(context, "No camera harware found", Toast.LENGTH_LONG).show();
				Log.e("Error",ex.toString());
			}
		}
		
	}
	
}
