import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Example MIDlet: sets each screen type, then draws one frame of an image strip centred on the screen.
 */
public class ScreenUtilsExample extends MIDlet {

	protected void startApp() {
		for (byte t = 0; t < 4; t++) {
			ScreenUtils.screenType = t;
			ScreenUtils.setScreenSize();
			System.out.println("screenType " + t + ": " + ScreenUtils.screenWidth + "x" + ScreenUtils.screenHeight);
		}
		// A strip of two 20x20 frames, red then blue; frame 1 is drawn.
		Image strip = Image.createImage(40, 20);
		Graphics s = strip.getGraphics();
		s.setColor(0xFF0000);
		s.fillRect(0, 0, 20, 20);
		s.setColor(0x0000FF);
		s.fillRect(20, 0, 20, 20);
		Image screen = Image.createImage(ScreenUtils.screenWidth, ScreenUtils.screenHeight);
		ScreenUtils.drawImageAligned(screen.getGraphics(), ScreenUtils.screenWidth, ScreenUtils.screenHeight, strip,
				ScreenUtils.halfScreenWidth, ScreenUtils.halfScreenHeight, 20, 20, 20, 0, 1);
		int[] rgb = new int[1];
		screen.getRGB(rgb, 0, 1, ScreenUtils.halfScreenWidth, ScreenUtils.halfScreenHeight, 1, 1);
		System.out.println("centre colour (ARGB): " + Integer.toHexString(rgb[0]));
		notifyDestroyed();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
