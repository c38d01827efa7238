/*
 * Downloads a PDF off the UI thread into a Cando folder on external storage, then hides the
 * loading indicator and shows a toast. execute must be given the url and the file name as two
 * strings. doInBackground casts them and passes them to downloadPdf, whose null result reaches
 * onDownloadFinished through onPostExecute.
 */
package com.Apps.cando;

import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.Apps.cando.database.FileDownloader;
import com.Apps.cando.utill.AppHelper;

import java.io.File;
import java.io.IOException;

class PdfDownloadTask extends AsyncTask {
	final PendingCompletedList activity;

	PdfDownloadTask(PendingCompletedList pendingCompletedList) {
		this.activity = pendingCompletedList;
	}

	// params[0] is the PDF url, params[1] the file name without extension
	protected Void downloadPdf(String... params) {

		String storagePath = Environment.getExternalStorageDirectory().toString();
		File directory = new File(storagePath, "Cando");
		// mkdir returns false when the folder already exists, and that result is not checked.
		directory.mkdir();
		File pdfFile = new File(directory, params[1] + ".pdf");
		try {
			// createNewFile leaves an existing file of the same name in place.
			pdfFile.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		FileDownloader.download(params[0], pdfFile);
		return null;
	}

	protected void onDownloadFinished(Void result) {
		AppHelper.hideLoading();
		Toast.makeText(this.activity, "PDF Downloaded Successfully", Toast.LENGTH_SHORT).show();
	}

	protected Object doInBackground(Object[] params) {
		return downloadPdf((String) params[0], (String) params[1]);
	}

	protected void onPostExecute(Object result) {
		onDownloadFinished((Void) result);
	}
}
