package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

/** The camera stand-in: a capture writes the picture the camera is pointed at, as PrisePhoto asks it. */
@RunWith(RobolectricTestRunner.class)
public class WDAPICameraTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void aucuneImage()
	{
		WDChampCamera.setImageVisee(null);
	}

	@Test
	public void captureWritesThePictureInView() throws Exception
	{
		File visee = tmp.newFile("vue.jpg");
		byte[] image = { (byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9 };
		Files.write(visee.toPath(), image);
		WDChampCamera.setImageVisee(visee.getPath());
		File dest = new File(tmp.getRoot(), "data/Capture_tmp.jpg");

		assertTrue(WDAPICamera.videoCapture(new WDChampCamera(), dest.getPath(), 2).getBoolean());
		assertArrayEquals(image, Files.readAllBytes(dest.toPath()));
	}
}
