/*
 * Full-screen landscape activity that records one short, low-resolution video into a camtest
 * folder on external storage. onCreate configures the MediaRecorder before the layout exists, and
 * preparing waits for surfaceCreated because the preview needs the surface. The capture button
 * gets a RecordClickListener built with this activity. When the surface is destroyed, the recorder
 * is stopped and released, a non-empty file's path is saved and shown on ValustepThree's last
 * clicked button, and the activity finishes.
 */
package com.Apps.cando;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.KeyguardManager.KeyguardLock;
import android.content.pm.ActivityInfo;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.utill.AppHelper;

import java.io.File;
import java.io.IOException;

public class VideoCapture extends Activity implements SurfaceHolder.Callback {

	// video capture
	MediaRecorder recorder;
	SurfaceHolder holder;
	/**
	 * True while recording is in progress; surfaceDestroyed stops the recorder only when it is
	 * set.
	 */
	boolean recording = false;
	SurfaceView surfaceView;
	Button captureButton;
	Button camViewButton;
	File storageDir;
	String fileName;
	KeyguardLock keyguardLock;

	/** Called when the activity is first created. */
		@Override	
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Set a global exception handler for uncaught exceptions
			Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(VideoCapture.this));
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			recorder = new MediaRecorder();
			initRecorder();
			setContentView(R.layout.activity_customcamara);
			
			KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Activity.KEYGUARD_SERVICE);
			keyguardLock =  keyguardManager.newKeyguardLock("keyguard");
			// The lock screen is disabled for the activity's life and re-enabled in onDestroy.
			keyguardLock.disableKeyguard();
			        
			surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
			camViewButton = (Button) findViewById(R.id.btnCamView);
			camViewButton.setVisibility(View.GONE);
				
			holder = surfaceView.getHolder();
			holder.addCallback(this);
			// Push-buffer type is what camera preview surfaces need on older platform versions.
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);    
			
			captureButton = (Button) findViewById(R.id.btnCapture);
			captureButton.setBackgroundResource(R.drawable.video1);
			
			captureButton.setOnClickListener(new RecordClickListener(this));
		}

			
		@Override
		public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2,
								   int i3) {
		}
	  
		@Override
		public void surfaceCreated(SurfaceHolder surfaceHolder) {
			// prepare is delayed until this point because setPreviewDisplay needs a live surface.
			prepareRecorder();
		}
	  
		@Override
		public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

			if (recording) {
				try {
					// stop() throws if too little data was recorded; the unusable file is then
					// deleted and release() still runs.
					recorder.stop();
				} catch ( Exception e ) {
					new File(storageDir.getAbsolutePath()+"/camtest/"+fileName).delete();
				}
				recording = false;
			}
			recorder.release();

			// The cast assumes ValustepThree's last clicked view is a Button.
			Button myButton = (Button)ValustepThree.lastClickedView;
			
			try {
				// Only a non-empty file is kept: its path goes to the preference key photo15 and
				// onto the button. Any exception here, such as a null button, is ignored.
				if (new File(storageDir.getAbsolutePath()+"/camtest/"+fileName).length() > 0) {
					AppHelper.savePref(VideoCapture.this, "photo15", storageDir.getAbsolutePath()+"/camtest/"+fileName);
					myButton.setText(storageDir.getAbsolutePath()+"/camtest/"+fileName);
				}
			} catch( Exception e ) {
				
			}
			
			finish();
		
		}

		@Override
		protected void onDestroy() {
			keyguardLock.reenableKeyguard();
			super.onDestroy();
		}
		
		/** Configures the recorder's sources, profile, output file and limits. */
	  private void initRecorder() {
		
		// MediaRecorder needs the sources set before setProfile, and the output file set before
		// prepare, so this order matters.
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

		this.storageDir = Environment.getExternalStorageDirectory();
		File f = new File(storageDir.getAbsolutePath()+"/camtest");
		f.mkdirs();
		// The file name is the current time in milliseconds, so a time of 1234 gives 1234.3gp.
		fileName = String.format("%d.3gp", System.currentTimeMillis());
		
		// A low-quality profile is fetched and then overwritten field by field: 176x144 at 30 fps,
		// H.263 video and AMR-NB audio in a 3GP container.
		CamcorderProfile cpHigh = CamcorderProfile.get(CamcorderProfile.QUALITY_LOW);
		cpHigh.quality = CamcorderProfile.QUALITY_HIGH;
		cpHigh.videoFrameWidth = 176; 
		cpHigh.videoFrameHeight = 144;   
		cpHigh.videoFrameRate = 30;
		cpHigh.videoCodec = MediaRecorder.VideoEncoder.H263;
		cpHigh.audioCodec = MediaRecorder.AudioEncoder.AMR_NB;
		cpHigh.fileFormat = MediaRecorder.OutputFormat.THREE_GPP;
		recorder.setProfile(cpHigh);
		recorder.setVideoSize(176, 144);
		recorder.setOutputFile(storageDir.getAbsolutePath()+"/camtest/"+fileName);
		
		// Recording stops at 60000 ms (one minute) or 2000000 bytes, whichever comes first.
		recorder.setMaxDuration(60000 * 1);
		recorder.setMaxFileSize(2000000);
				
		
	}

	private void prepareRecorder() {
		recorder.setPreviewDisplay(holder.getSurface());
	
		try {
			// If prepare fails, the activity simply finishes.
			recorder.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			finish();
		} catch (IOException e) {
			e.printStackTrace();
			finish();
		}
	}
}
