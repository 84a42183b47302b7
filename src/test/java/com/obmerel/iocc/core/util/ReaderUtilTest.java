/*
 * Checks ReaderUtil. inputStreamToString must return a long text unchanged, and readFile must
 * return a file's content exactly, including a last line with no newline. A missing path must
 * throw FileNotFoundException.
 */
package com.obmerel.iocc.core.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public class ReaderUtilTest extends LoggingTestCase {

	private ReaderUtil reader = new ReaderUtil();

	public void testInputStreamToString() throws IOException {
		StringBuilder text = new StringBuilder();
		// Each line is 14 characters, so the loop stops at 715 lines, or 10010 characters.
		while (text.length() < 10000) {
			text.append("QU telex line\n");
		}
		assertEquals(text.toString(), reader.inputStreamToString(new ByteArrayInputStream(text.toString().getBytes())));
	}

	public void testReadFile() throws IOException {
		File f = File.createTempFile("telex", ".txt");
		f.deleteOnExit();
		Files.write(f.toPath(), "QN first\nsecond".getBytes());
		assertEquals("QN first\nsecond", reader.readFile(f.getPath()));
		try {
			reader.readFile("src/test/resources/missing.txt");
			fail("missing file");
		} catch (FileNotFoundException e) {
		}
	}
}
