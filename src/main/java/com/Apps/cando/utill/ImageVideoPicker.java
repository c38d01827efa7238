package com.Apps.cando.utill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

/**
 * Utility class for picking/taking images and videos from the device.
 * Supports the camera and the gallery as sources for images and videos.
 */
@SuppressLint({"SimpleDateFormat", "NewApi"})
public class ImageVideoPicker {

	/**
	 * Shared activity reference used across activity result callbacks.
	 */
	public static Activity currentActivity;
    public static String logTag="YMS";
    static Context appContext;
    // ImageOptionClickListener sends this code with the gallery intent, and resolveResultPath
    // routes on it.
    static int pickImageRequest=11;
    private static int takePhotoRequest=12;
    private static UtilBase pendingHolder =null;
    private static AlertDialog.Builder dialogBuilder;
    /**
     * Dialog shown for video picking options.
     */
    static AlertDialog videoDialog =null;
    /**
     * Local file path of the most recently captured image.
     */
    public static String imagePath;

    /**
     * Returns the video file in a directory named after the package,
     * creating that directory if necessary.
     *
     * @param context context used to resolve the package name
     * @return the destination File for the video
     */
    private static File createVideoFile(Context context) {
        // mkdir creates only the last directory level. The same file name comes back on every
        // call, so a new recording replaces the previous one.
        File temp = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        if (!temp.exists()) {
            temp.mkdir();
        }
        File video = new File(temp, "video.3gp");
        return video;
    }

	/**
	 * Resolves the file path from the result of an image/video capture or pick operation.
	 * Handles camera images, gallery picks, and video results across SDK versions.
	 *
	 * @param requestCode the original request code
	 * @param resultCode  the result code from the activity result callback
	 * @param data        the intent data (null for camera follow-through results)
	 * @param activity    the calling activity used for content resolver queries
	 * @return the absolute file system path, or an empty string on failure
	 */
	public static String resolveResultPath(int requestCode, int resultCode,
                                          Intent data,Activity activity)
    {
		// Stored statically because the helper methods below read currentActivity, not a
		// parameter.
		currentActivity=activity;
		String resultPath="";
		// Any exception, such as a null cursor or null data, leaves resultPath as "", which
		// callers must treat as failure.
		try{
			// Image pick from file
			if (requestCode == pickImageRequest
			&& resultCode == Activity.RESULT_OK
			&& data != null)
			{	
				// Only the first row is read. An empty result makes getString throw, which ends in
				// the catch below.
				Uri selectedImage = data.getData();
				String[] filePathColumn = {MediaStore.Images.Media.DATA};
				Cursor cursor = currentActivity.getContentResolver().query(selectedImage,
				filePathColumn, null, null, null);
				try {
				cursor.moveToFirst();                                        	
				int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
				resultPath = cursor.getString(columnIndex);
				} finally {
				cursor.close();
				}
			}     
			else if (requestCode == takePhotoRequest && resultCode == Activity.RESULT_OK&&data==null)
			{	//Image picked from camera..				
				 resultPath= processCapturedImage();
			 
			}
			else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {//VideoCapture mode
				 // Returns the fixed video file path when the recording succeeded.
				 resultPath = Uri.fromFile(createVideoFile(currentActivity)).getPath();
			}
			else if (requestCode == 101) {// Video selection in mode 
				// Below API 19 the plain media query is used; from 19 the document-id lookup is
				// used.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
					resultPath = getPathFromUri(data.getData());
				}
				else{
					resultPath = getVideoPathFromUri(data.getData());
				}
			}
		}catch (final Exception e)
			{}
		return resultPath;
	}

	/**
	 * Resolve file system path from a URI using a managed cursor query
	 * (API &lt; 19 fallback).
	 *
	 * @param uri the content URI to resolve
	 * @return the file path, the URI path if no cursor is returned, or null if the URI is null
	 */
	@SuppressWarnings("deprecation")
	public static String getPathFromUri(Uri uri)
	{
		String path = null;
		if (uri != null)
		{
			String[] projection = {MediaStore.Images.Media.DATA };
			// A managed cursor belongs to the activity's lifecycle, so it is not closed here.
			Cursor cursor = currentActivity.managedQuery(uri, projection, null, null, null);
			if (cursor != null)
			{
				int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				cursor.moveToFirst();
				path = cursor.getString(column_index);
			}
			else
			{
				path = uri.getPath();
			}
		}
		return path;
	}

	/**
     * Show image options dialog-- for TakePhoto, from gallery etc..
     * 
     * @param activity the activity that shows the dialog
     */
    public static void showImageOptions(Activity activity)
    {
    	currentActivity=activity;
    	appContext=currentActivity;
    	// The order matters: ImageOptionClickListener maps index 0 to the camera and 1 to the
    	// gallery.
    	final String[] options= new String[]{"Take Photo","Take Photo From Gallery"};
    	dialogBuilder = new AlertDialog.Builder(activity);
    	dialogBuilder.setTitle("Image Option");
    	dialogBuilder.setItems(options, new ImageOptionClickListener());
    	dialogBuilder.create();
    	dialogBuilder.show();
    }
    
     /**
	 * Downsamples and scans the captured image, then clears the stored path.
	 */
	private static String processCapturedImage()
	{    	
		String imagePathToUpload = "";
		// imagePath is cleared afterwards, so a second camera result without a new capture returns
		// "".
		if(imagePath!=null)
		{            
			imagePathToUpload=imagePath;
			downsampleImage();
			imagePathToUpload =scanMediaFile();
			imagePath = null;
		}
		return imagePathToUpload;
	}

	/**
	 * Decodes the captured image with a sample size based on 1024x768.
	 * The decoded bitmap is not kept.
	 */
	private static void downsampleImage()
	{
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, opt);
		// Width goes into h and height into w. A 4096x3072 image gives min(4096/1024, 3072/768) =
		// 4. Images smaller than 1024x768 give 0, which BitmapFactory treats as 1.
		int h = opt.outWidth;
		int w = opt.outHeight;
		int m = Math.min(h / 1024, w / 768);
		opt.inJustDecodeBounds = false;
		opt.inSampleSize = m;
		opt.inPurgeable = true;

		// The decoded bitmap is discarded; the file on disk is not changed.
		BitmapFactory.decodeFile(imagePath, opt);
	}

	/**
	 * Broadcasts a media scanner request for the image file and returns its path.
	 */
	private static String scanMediaFile() {
		Intent mediaScanIntent = new Intent(
		Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		File imageFile = new File(imagePath);
		Uri contentUri = Uri.fromFile(imageFile);
		mediaScanIntent.setData(contentUri);
		currentActivity.sendBroadcast(mediaScanIntent);
		return imagePath;
	}

	/**
	 * Resolve the absolute path of a video from a content URI using
	 * the document ID (API 19+).
	 *
	 * @param contentUri the video content URI
	 * @return the absolute file path, or empty string if no row matches
	 */
	@SuppressLint("NewApi")
	public static String getVideoPathFromUri(Uri contentUri) {
		// The document id is expected as "type:id", e.g. "video:42" gives "42". An id without a
		// colon throws, and resolveResultPath catches it.
		String id = DocumentsContract.getDocumentId(contentUri);
		// Split at colon, use second item in the array
		id = id.split(":")[1];
		String[] column = {MediaStore.Video.Media.DATA };
		// where id is equal to
		String sel = MediaStore.Video.Media._ID + "=?";
		Cursor cursor = currentActivity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
		column, sel, new String[]{ id }, null);
		String filePath = "";
		int columnIndex = cursor.getColumnIndex(column[0]);
		if (cursor.moveToFirst()) {
			filePath = cursor.getString(columnIndex);
		}
		cursor.close();
		return filePath;
	}
	
	
	 /**
     * Show video options -- for record video and select from list
     * @param activity the activity that shows the dialog
     */
    public static void showVideoOptions(Activity activity)
    {
    	currentActivity = activity;
		final String[] items = new String[]
		{
			"Take video","Take video from Gallery"
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
		builder.setTitle("Video Selection Options");
		builder.setItems(items, new VideoOptionClickListener());   		
		// Kept in a static field, so only the most recently shown dialog is reachable through
		// videoDialog.
		videoDialog = builder.create();
		videoDialog.show();
		
    }

}
