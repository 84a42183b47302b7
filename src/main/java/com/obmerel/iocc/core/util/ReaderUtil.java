/*
 * Reads a stream or a whole file into a String decoded with the platform default charset.
 */
package com.obmerel.iocc.core.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Util class for reading files and streams.
 *
 */
public class ReaderUtil {
	
	public String inputStreamToString(InputStream stream) throws IOException {
		byte[] buffer = new byte[1024 * 4];
		int read;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		read = stream.read(buffer);
		
		// Copies the stream in 4 KB chunks until read returns -1 at end of stream.
		while (read > 0) {
			baos.write(buffer, 0, read);
			read = stream.read(buffer);
		}
		
		baos.close();
		
		return baos.toString();
	}
	
	public String readFile(String fileName) throws FileNotFoundException, IOException {
		File f = new File(fileName);
		// The buffer is sized once from the file length, and readFully throws EOFException if
		// fewer bytes remain.
		byte[] bytes = new byte[(int) f.length()];
		
		RandomAccessFile raf = new RandomAccessFile(f, "r");
		
		raf.readFully(bytes);
		
		raf.close();
		
		return new String(bytes);
	}
}
