package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.internal.jni.CoreByteArray;
import com.esri.arcgisruntime.internal.jni.CoreImage;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Internal file system utilities.
 */
public final class FileUtils {

	/**
	 * Held only on the Java side so getEnvironmentTempDir can return it; it is null until
	 * setEnvironmentTempDir is called.
	 */
	private static String sEnvironmentTempDir;

	/**
	 * Copies a file
	 * 
	 * @param srcFile the SRC file.
	 * @param destFile the destination file.
	 * 
	 * @return the file.
	 * 
	 * @throws IOException
	 */
	public static File copyFile(File srcFile, File destFile) throws IOException{
		// Both streams are closed by try-with-resources even when a read or write fails. An
		// existing destFile is truncated, not appended to.
		try (FileInputStream src = new FileInputStream(srcFile); FileOutputStream dst = new FileOutputStream(destFile);){
	        //copy file by 4k bytes at a time
	        byte[] buf = new byte[4096];
	        int i = 0;
	        // read returns -1 only at end of stream, and may return fewer than 4096 bytes, so only
	        // the first i bytes are written.
	        while ((i = src.read(buf)) != -1){
	            dst.write(buf, 0, i);
	        }
	    }
		return destFile;
	}
	 
	   /**
     * Opens a {@link FileOutputStream} for the specified file, checking and
     * creating the parent directory if it does not exist.
     * <p>
     * At the end of the method either the stream will be successfully opened,
     * or an exception will have been thrown.
     * <p>
     * The parent directory will be created if it does not exist.
     * The file will be created if it does not exist.
     * An exception is thrown if the file object is a directory.
     * An exception is thrown if the file object exists but is a read-only file.
     * An exception is thrown if the file cannot be opened for any other reason
     * 
     * @param file  the file object to open for output, not null
     * @return a new {@link FileOutputStream} for the specified file
     * @throws IOException if the file object is a directory
     * @throws IOException if the file cannot be written to
     * @throws IOException if a parent directory needs creating but that fails
     */
	public static FileOutputStream openFileOutputStream(File file) throws IOException {
        ArgumentChecks.checkNotNull(file, "file");
        if (file.exists()) {
            if (file.isDirectory()) {
                throw new IOException("File '" + file + "' exists but is a directory");
            }
            if (file.canWrite() == false) {
                throw new IOException("File '" + file + "' cannot be written to");
            }
        } else {
            File parent = file.getParentFile();
            // mkdirs returns false when the directory already exists, so the isDirectory check
            // keeps an existing parent from being treated as a failure. A bare file name has no
            // parent and skips this step.
            if (parent != null && parent.mkdirs() == false && !parent.isDirectory())
            {
               throw new IOException("Directory '" + parent + "' could not be created");
            }
        }
        return new FileOutputStream(file);
    }
	
	public static String getEnvironmentTempDir() {
	  return sEnvironmentTempDir;
	}

	/**
	 * Maps a MIME type to a file extension without a leading dot. Unknown types fall back to
	 * "bin". A null mimeType throws NullPointerException from the string switch.
	 */
	public static String getExtensionForMimeType(String mimeType)
	{
	   switch (mimeType) {
	   case "text/plain":
	      return "txt";
	   case "text/html":
	      return "html";
	   case "text/csv":
	      return "csv";
	   case "text/xml":
	      return "xml";
	   case "application/msword":
	      return "doc";
	   case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
	      return "docx";
	   case "application/pdf":
	      return "pdf";
	   case "application/vnd.ms-excel":
	      return "xls";
	   case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
	      return "xlsx";
	   case "application/vnd.ms-powerpoint":
	      return "ppt";
	   case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
	      return "pptx";
	   case "image/gif":
	      return "gif";
	   case "image/png":
	      return "png";
	   case "image/jpeg":
	      return "jpeg";
	   case "image/tif":
	      return "tif";
	   case "application/zip":
	      return "zip";
	   case "application/octet-stream":
	      return "bin";
	   case "application/x-shockwave-flash":
	      return "swf";
	   case "video/x-flv":
	      return "flv";
	   case "video/mp4":
	      return "f4v";
	   case "video/quicktime":
	      return "mov";
	   case "video/x-msvideo":
	      return "avi";
	   case "video/mpeg":
	      return "mpeg";
	   default:
	      return "bin";
	   }
	}	
	
	/**
	 * Returns null when the image or its buffer is null. The native byte array is disposed once
	 * its bytes have been copied out.
	 */
	public static byte[] getImageBytes(CoreImage coreImage) {
	   if (coreImage != null) {
	      CoreByteArray bytes = coreImage.getBuffer();
	      if (bytes != null) {
	         byte[] buffer = bytes.getBytes();
	         bytes.dispose();
	         return buffer;
	      }
	   }
	   return null;
	}
	
	/**
	 * Returns null for a null file. The stream is closed in finally so that a failed read does not
	 * leak it.
	 */
	public static byte[] readFileBytes(File file) throws IOException{
	   byte[] bytes;
	   
	   if(file == null)
	      return null;
     
      FileInputStream input = new FileInputStream(file);
       
      try {
         bytes = readStreamBytes(input);
      }
      finally {
         input.close();
      }
       
     return bytes;
   }
		
	/**
	 * Returns null for a null stream, and an empty array for a stream with no bytes. The stream is
	 * read to its end but is not closed here.
	 */
	public static byte[] readStreamBytes(InputStream stream) throws IOException{
	  byte[] bytes = null;

      int BUFFER_SIZE = 1024;
        
      if(stream != null) {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
           
         byte[] buffer = new byte[BUFFER_SIZE];

         int bytesRead = -1;
            
         while((bytesRead = stream.read(buffer, 0, BUFFER_SIZE)) != -1) {
            output.write(buffer, 0, bytesRead);
         }
            
         bytes = output.toByteArray();
      }
        
      return bytes;
	}
	
	 public static byte[] readFileBytesFromPath(String path) throws FileNotFoundException, IOException{
		  File file = new File(path);
	     // The length is cast to int, so a file over Integer.MAX_VALUE bytes gives a wrong size. A
	     // file that is missing gives 0.
	     int fileLenth = (int) file.length();
	     byte[] bytes = new byte[fileLenth];
	     BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
	     // A single read call fills the array and its return value is not checked.
	     in.read(bytes, 0, bytes.length);
	     in.close();
	     
	     return bytes;
	}

  /**
   * Keeps the Java copy and the native runtime temp directory in step; callers should set it
   * through this method only.
   */
  public static void setEnvironmentTempDir(String dir) {
    sEnvironmentTempDir = dir;
    CoreArcGISRuntimeEnvironment.setTempDirectory(dir);
  }
}
