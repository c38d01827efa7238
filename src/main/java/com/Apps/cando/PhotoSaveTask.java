/*
 * Writes JPEG bytes captured by CamTestActivity to external storage off the UI thread and records
 * the file path in a numbered preference slot. It then asks the host to scan the file and, once
 * back on the UI thread, finishes the host activity. The "photo" preference chooses which "photoN"
 * key receives the path.
 */
package com.Apps.cando;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;

import com.Apps.cando.utill.AppHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class PhotoSaveTask extends AsyncTask<byte[], Void, Void> {
    final CamTestActivity host;

    PhotoSaveTask(CamTestActivity hostActivity) {
        this.host = hostActivity;
    }

    protected Void savePicture(byte[]... photoBytes) {
        try {
            // create picture file
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando");
            // The result of mkdirs is not checked; if the directory cannot be made, the
            // FileOutputStream constructor below throws FileNotFoundException, which the outer
            // catch handles.
            dir.mkdirs();
            // The file name is the current time in milliseconds, for example 1700000000000.jpg, so
            // each capture gets its own file unless two land in the same millisecond.
            String filename = String.format("%d.jpg", System.currentTimeMillis());
            Log.e("fileName", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);

            File photoFile = new File(dir, filename);
            FileOutputStream fos = new FileOutputStream(photoFile);
            try {
                // Only the first array passed to execute is written; the log line below reports
                // the number of arrays, not the number of bytes.
                fos.write(photoBytes[0]);
                fos.flush();
            } finally {
                // Closing in finally releases the stream even when write or flush throws, before
                // that IOException reaches the outer catch.
                fos.close();
            }

            Log.d(CamTestActivity.class.getSimpleName(),"onPictureTaken - wrote bytes: " + photoBytes.length + " to " + photoFile.getAbsolutePath());
            Button button = (Button) ValustepThree.lastClickedView;

            try {
                
                // The slot key is one higher than the stored counter. For example, "photo" = "3"
                // saves the path under photo4, and "13" saves it under photo14. A value outside
                // "0" to "13" stores nothing, yet the file stays on disk.
                if (AppHelper.getPref(host,"photo").equals("0")) {
                    AppHelper.savePref(host,"photo1", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                else if (AppHelper.getPref(host,"photo").equals("1")) {
                    AppHelper.savePref(host,"photo2", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                else if (AppHelper.getPref(host,"photo").equals("2")) {
                    AppHelper.savePref(host,"photo3", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                else if (AppHelper.getPref(host,"photo").equals("3")) {
                    AppHelper.savePref(host,"photo4", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                
                if (AppHelper.getPref(host,"photo").equals("4")) {
                    AppHelper.savePref(host,"photo5", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }

                if (AppHelper.getPref(host,"photo").equals("5")) {
                    AppHelper.savePref(host,"photo6", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                
                if (AppHelper.getPref(host,"photo").equals("6")) {
                    AppHelper.savePref(host,"photo7", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }

                
                if (AppHelper.getPref(host,"photo").equals("7")) {
                    AppHelper.savePref(host,"photo8", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }

                if (AppHelper.getPref(host,"photo").equals("8")) {
                    AppHelper.savePref(host,"photo9", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                
                if (AppHelper.getPref(host,"photo").equals("9")) {
                    AppHelper.savePref(host,"photo10", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                
                if (AppHelper.getPref(host,"photo").equals("10")) {
                    AppHelper.savePref(host,"photo11", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                
                if (AppHelper.getPref(host,"photo").equals("11")) {
                    AppHelper.savePref(host,"photo12", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                
                if (AppHelper.getPref(host,"photo").equals("12")) {
                    AppHelper.savePref(host,"photo13", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                
                if (AppHelper.getPref(host,"photo").equals("13")) {
                    AppHelper.savePref(host,"photo14", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
                }
                
            } catch (Exception e) {
                // Any failure while reading or writing preferences is logged with the file path
                // and swallowed, so the media scan below still runs.
                Log.e("File Path", Environment.getExternalStorageDirectory().getAbsolutePath() + "/.cando/" + filename);
            }
            
            
            // Scanning is reached only after the file was fully written; a write failure skips it
            // through the IOException catch.
            host.scanMediaFile(photoFile);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The host is finished whether or not the save succeeded, because savePicture catches its
     * exceptions and always returns null.
     */
    protected void finishActivity(Void unused){
        host.finish();
    }

    /**
     * Saves the picture off the UI thread.
     */
    @Override
    protected Void doInBackground(byte[]... photoBytes) {
        return savePicture(photoBytes);
    }

    @Override
    protected void onPostExecute(Void unused) {
        // onPostExecute runs on the UI thread after doInBackground returns, which is why finishing
        // the activity happens here and not in savePicture.
        finishActivity(unused);
    }
}
