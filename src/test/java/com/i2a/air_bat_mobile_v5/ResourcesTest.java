/*
 * Checks under Robolectric that the raw resource R.raw.doc_1_1_52 is packaged and readable through
 * the application's resources, and that its bytes begin with the PDF signature.
 */
package com.i2a.air_bat_mobile_v5;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void packagedDataFileIsReadThroughR() throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.doc_1_1_52)) {
			// ISO-8859-1 maps each byte to one char, so the prefix test sees the raw bytes.
			String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			assertTrue(text.startsWith("%PDF"));
		}
	}
}
