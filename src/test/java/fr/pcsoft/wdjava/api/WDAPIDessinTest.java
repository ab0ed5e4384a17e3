package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import fr.pcsoft.wdjava.ui.dessin.SurfaceDessin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** The d* drawing functions the app uses on image controls, and infoBitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDAPIDessinTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** An image control as the drawing functions see it: a picture of its size. */
	static final class Surface implements SurfaceDessin {
		Bitmap shown;

		Surface(int w, int h, int argb) {
			shown = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			shown.eraseColor(argb);
		}

		@Override
		public Bitmap getImageDessin() {
			return shown.copy(Bitmap.Config.ARGB_8888, true);
		}

		@Override
		public void setImageDessin(Bitmap image) {
			shown = image;
		}
	}

	private static final int RED = WDAPIDessin.rvb(255, 0, 0), BLUE = WDAPIDessin.rvb(0, 0, 255),
			WHITE = WDAPIDessin.rvb(255, 255, 255);

	@Test
	public void drawsShapesInTheirColours() {
		Surface s = new Surface(60, 40, Color.BLACK);
		// option 1 keeps the picture (the app draws annotations over a photo)
		WDAPIDessin.dDebutDessin(s, 1);
		assertEquals(Color.BLACK, s.shown.getPixel(30, 20));
		WDAPIDessin.dChangeMode(13);
		// white side bands over the photo, as PrisePhoto/SelectionPhoto do
		WDAPIDessin.dRectangle(0, 0, 10, 40, WHITE, WHITE);
		assertEquals(Color.WHITE, s.shown.getPixel(5, 20));
		// a red line 3 wide
		WDAPIDessin.dLigne(20, 5, 50, 5, RED, 3);
		assertEquals(Color.RED, s.shown.getPixel(35, 5));
		assertEquals(Color.BLACK, s.shown.getPixel(35, 10));
		// pen style 5 (none) with a blue fill: a plain blue rectangle, no outline
		WDAPIDessin.dStylo(5);
		WDAPIDessin.dFond(BLUE);
		WDAPIDessin.dRectangle(20, 15, 40, 35);
		assertEquals(Color.BLUE, s.shown.getPixel(30, 25));
		assertEquals(Color.BLUE, s.shown.getPixel(21, 16));
		// red outline, transparent fill (dFond(-1)): the inside keeps what was there
		WDAPIDessin.dStylo(RED, 0, 2);
		WDAPIDessin.dFond(-1);
		WDAPIDessin.dRectangle(45, 15, 55, 35);
		assertEquals(Color.RED, s.shown.getPixel(45, 25));
		assertEquals(Color.BLACK, s.shown.getPixel(50, 25));
		WDAPIDessin.dFinDessin(s);

		// without the option the control is erased to white; dCopieImage scales the source into it
		Surface d = new Surface(30, 20, Color.BLACK);
		WDAPIDessin.dDebutDessin(d);
		assertEquals(Color.WHITE, d.shown.getPixel(15, 10));
		WDAPIDessin.dCopieImage(s, d, 10, 20, 15, 20, 20);
		assertEquals(Color.BLUE, d.shown.getPixel(15, 10));
		// hatched fill (the plan's thumbnail frame): red lines every 8 rows, the picture shows between
		WDAPIDessin.dFond(RED, 2, 0);
		WDAPIDessin.dStylo(5);
		WDAPIDessin.dRectangle(0, 0, 30, 20);
		assertTrue(Color.red(d.shown.getPixel(5, 4)) > 100 && Color.red(d.shown.getPixel(5, 12)) > 100);
		assertEquals(Color.BLUE, d.shown.getPixel(5, 0));
		WDAPIDessin.dFinDessin(d);

		// a fill colour keeps its own alpha: half-transparent white over black shows grey
		Surface g = new Surface(10, 10, Color.BLACK);
		WDAPIDessin.dDebutDessin(g, 1);
		WDAPIDessin.dStylo(5);
		WDAPIDessin.dFond(0x80000000 | WHITE);
		WDAPIDessin.dRectangle(0, 0, 10, 10);
		WDAPIDessin.dFinDessin(g);
		assertEquals(128, Color.red(g.shown.getPixel(5, 5)), 2);
	}

	private static Bitmap decode(File f) throws Exception {
		byte[] data = Files.readAllBytes(f.toPath());
		return BitmapFactory.decodeByteArray(data, 0, data.length);
	}

	@Test
	public void savesJpegAndPngThatReadBack() throws Exception {
		Surface s = new Surface(40, 30, Color.WHITE);
		WDAPIDessin.dDebutDessin(s, 1);
		WDAPIDessin.dStylo(5);
		WDAPIDessin.dFond(RED);
		WDAPIDessin.dRectangle(0, 0, 20, 30);
		// a label in blue on the white half (plan markers, photo annotations)
		WDAPIDessin.dPolice("Arial", 16, 8);
		WDAPIDessin.dTexte(22, 5, "W", BLUE, false);
		int inked = 0;
		for (int x = 22; x < 40; x++) {
			for (int y = 0; y < 30; y++) {
				inked += Color.blue(s.shown.getPixel(x, y)) > 200 && Color.red(s.shown.getPixel(x, y)) < 100 ? 1 : 0;
			}
		}
		assertTrue(inked > 5);

		File jpg = new File(tmp.getRoot(), "photo.jpg");
		assertTrue(WDAPIDessin.dSauveImageJPEG(s, jpg.getPath(), 90).getBoolean());
		Bitmap back = decode(jpg);
		assertEquals(40, back.getWidth());
		assertTrue(Color.red(back.getPixel(10, 15)) > 200 && Color.green(back.getPixel(10, 15)) < 60);
		assertTrue(Color.green(back.getPixel(38, 28)) > 200);
		assertEquals("JPEG\t40\t30\t0", WDAPIBitmap.infoBitmap(jpg.getPath()).getString());

		File png = new File(tmp.getRoot(), "photo.png");
		assertTrue(WDAPIDessin.dSauveImagePNG(s, png.getPath()).getBoolean());
		assertEquals(Color.RED, decode(png).getPixel(10, 15));
		assertEquals("PNG\t40\t30\t0", WDAPIBitmap.infoBitmap(png.getPath()).getString());

		byte[] mem = WDAPIDessin.dSauveImagePNG(s, WDAPIDessin.EN_MEMOIRE).getDonneeBinaire();
		assertEquals(Color.RED, BitmapFactory.decodeByteArray(mem, 0, mem.length).getPixel(10, 15));
		WDAPIDessin.dFinDessin(s);
	}
}
