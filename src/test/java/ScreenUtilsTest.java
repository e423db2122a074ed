/*
 * Checks ScreenUtils against a headless emulated device: the screen-type presets and their integer
 * halves, where drawImageAligned places a source region and which clip it leaves, and what
 * logException writes to System.out.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreenUtilsTest {

	@BeforeClass
	public static void startDevice() {
		// Started once per class so the lcdui Image and Graphics calls have a device to run on.
		org.microemu.app.Headless.main(new String[] {"--rms", "memory"});
	}

	@Test
	public void screenPresetsAndUnknownTypeKeepsSize() {
		int[][] sizes = {{176, 208}, {176, 204}, {176, 220}, {240, 320}};
		for (byte t = 0; t < 4; t++) {
			ScreenUtils.screenType = t;
			ScreenUtils.setScreenSize();
			Assert.assertArrayEquals(new int[] {sizes[t][0], sizes[t][1], sizes[t][0] / 2, sizes[t][1] / 2}, new int[] {
					ScreenUtils.screenWidth, ScreenUtils.screenHeight, ScreenUtils.halfScreenWidth, ScreenUtils.halfScreenHeight});
		}
		// Type 4 has no preset, so the size stays at the 240x320 left by type 3; this relies on
		// the loop running first.
		ScreenUtils.screenType = 4;
		ScreenUtils.setScreenSize();
		Assert.assertArrayEquals(new int[] {240, 320, 120, 160}, new int[] {
				ScreenUtils.screenWidth, ScreenUtils.screenHeight, ScreenUtils.halfScreenWidth, ScreenUtils.halfScreenHeight});
	}

	/** Draws the blue quadrant (20, 20, 20, 20) of a red 60x60 image on a white 100x100 screen. */
	private static Image draw(int x, int y, int align) {
		Image src = Image.createImage(60, 60);
		Graphics s = src.getGraphics();
		s.setColor(0xFF0000);
		s.fillRect(0, 0, 60, 60);
		s.setColor(0x0000FF);
		s.fillRect(20, 20, 20, 20);
		Image screen = Image.createImage(100, 100);
		Graphics g = screen.getGraphics();
		ScreenUtils.drawImageAligned(g, 90, 80, src, x, y, 20, 20, 20, 20, align);
		// The 90x80 clip passed in is smaller than the 100x100 image; the clip must come back as
		// exactly 0,0,90,80.
		Assert.assertArrayEquals(new int[] {0, 0, 90, 80}, new int[] {g.getClipX(), g.getClipY(), g.getClipWidth(), g.getClipHeight()});
		return screen;
	}

	private static void assertPixels(Image screen, int[] xy, int rgb) {
		int[] p = new int[1];
		for (int i = 0; i < xy.length; i += 2) {
			screen.getRGB(p, 0, 1, xy[i], xy[i + 1], 1, 1);
			// getRGB returns ARGB, so the alpha byte is masked off; fresh mutable images are
			// white.
			Assert.assertEquals("pixel " + xy[i] + "," + xy[i + 1], rgb, p[0] & 0xFFFFFF);
		}
	}

	@Test
	public void drawImageAlignedPlacesRegionAndResetsClip() {
		Image topLeft = draw(10, 10, 0);
		assertPixels(topLeft, new int[] {10, 10, 29, 29}, 0x0000FF);
		assertPixels(topLeft, new int[] {9, 9, 30, 30}, 0xFFFFFF);
		Image centred = draw(50, 50, 1);
		// Centred means x - w/2: 50 - 20/2 = 40, so blue spans 40 to 59 inclusive.
		assertPixels(centred, new int[] {40, 40, 59, 59}, 0x0000FF);
		assertPixels(centred, new int[] {39, 39, 60, 60}, 0xFFFFFF);
		// With align 2, neither the top-left nor the centred spot turns blue.
		assertPixels(draw(50, 50, 2), new int[] {10, 10, 40, 40, 50, 50}, 0xFFFFFF);
	}

	@Test
	public void logExceptionPrintsEachException() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		Exception first = new IllegalStateException("x");
		Exception second = new RuntimeException("y");
		try {
			ScreenUtils.logException(first);
			ScreenUtils.logException(second);
		} finally {
			System.setOut(out);
		}
		String n = System.getProperty("line.separator");
		// Each exception is printed as its toString plus the platform line separator, in call
		// order.
		Assert.assertEquals(first + n + second + n, buffer.toString());
	}
}
