package com.Apps.cando.database;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Copies the body of a URL into a file.
 */
public class FileDownloader {

    public  static void download(String URL, File f)
    {


        try {

            URL Url = new URL(URL);

            HttpURLConnection ucon = (HttpURLConnection) Url.openConnection();
            try {

            // Errors are printed and swallowed, so this method returns normally either way.
            ucon.connect();

            //this will be used in reading the data from the internet

            InputStream is = ucon.getInputStream();
            try {

            //this will be used to write the downloaded data into the file

            FileOutputStream os = new FileOutputStream(f);
            try {

            ucon.getContentLength();

            //create a buffer...
            byte[] buffer = new byte[1024*1024];

            int bufferLength = 0;

            // Stops when read returns -1 at the end of the stream.
            while ( (bufferLength = is.read(buffer)) > 0 ) {

                os.write(buffer, 0, bufferLength);
            }
            } finally {
            //close the output stream when complete
            os.close();
            }
            } finally {
                is.close();
            }
            } finally {
                ucon.disconnect();
            }

        } catch (final FileNotFoundException e) {
            e.printStackTrace();

        } catch (final MalformedURLException e) {
            e.printStackTrace();

        } catch (final IOException e) {

            e.printStackTrace();

        }
    }

}
