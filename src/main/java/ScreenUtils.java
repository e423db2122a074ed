import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Screen size and drawing helpers.
 */
public final class ScreenUtils {

	/**
	 * 屏幕宽
	 */
	public static int screenWidth = 0;

	/**
	 * 屏幕高
	 */
	public static int screenHeight = 0;
	
	/**
	 * 屏幕宽的一半
	 */
	public static int halfScreenWidth = 0;
	
	/**
	 * 屏幕高的一半
	 */
	public static int halfScreenHeight = 0;
	
	public static boolean finished = false;
	
	public static String  imageName ="BallN73"; 
	
	public static boolean paused=false;
	
	public static int counter  =0;
	
	public static byte screenType =0;
	
	/**
	 * Default font for the software and games
	 */
	public static final Font defaultFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

	static {
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
	}

	public static int[] scores = new int[5];
    
    /**
     * Set the screen size of the application
     */
    public static final void setScreenSize() {
		// Only types 0 to 3 set a size; any other value leaves width and height unchanged.
		if(screenType == 0){
			screenWidth = 176;
			screenHeight = 208;
		}else if(screenType ==1){
			screenWidth = 176;
			screenHeight = 204;
		}else if (screenType==2){
			screenWidth = 176;
			screenHeight = 220;
		}else if (screenType==3){
			screenWidth = 240;
			screenHeight = 320;
		}
		  
		// Halves are recomputed from whatever width and height are current, so an unknown
		// screenType reuses the old size, or 0 before any preset; for example 176 >> 1 gives 88.
		halfScreenWidth = screenWidth >> 1;
		halfScreenHeight = screenHeight >> 1;
	}
    
	
    /**
     * This method is used to draw a clipped region of an image
     * around the base point (x, y) which is set in the method.
     * @param g is the Graphics of the image on the screen
     * @param clipW is the width of the clip restored after drawing
     * @param clipH is the height of the clip restored after drawing
     * @param img is the source image drawn on the g
     * @param x is the target x coordinate on the screen
     * @param y is the target y coordinate on the screen
     * @param regionW is the width of the region drawn
     * @param regionH is the height of the region drawn
     * @param sx is the source x coordinate on the source image
     * @param sy is the source y coordinate on the source image
     * @param align 0 draws the region with its top left at (x, y), 1 centers it on (x, y)
     */
    public static final void drawImageAligned(Graphics g, int clipW, int clipH, Image img, int x, int y, int regionW, int regionH, int sx, int sy, int align){
    	
    	if(align == 0){
    		g.setClip(x, y, regionW, regionH);
    		// The image is shifted by (-sx, -sy) so source pixel (sx, sy) lands at the clip's top
    		// left, and the clip hides the rest.
    		g.drawImage(img, x-sx, y-sy, 0);
    	}else if(align==1){
    		// Centering example: x = 88 and regionW = 40 give toX = 68.
    		int toX=x-(regionW>>1);
    		int toY=y-(regionH>>1);
    		g.setClip(toX, toY, regionW, regionH);
    		g.drawImage(img, toX-sx, toY-sy, 0);
    	}else{
    		System.out.println("No this type.");
    	}
    	// This runs for every align value and replaces the clip with (0, 0, clipW, clipH) rather
    	// than restoring the caller's earlier clip.
    	g.setClip(0, 0, clipW, clipH);
    }
    
    /**
     * log Exception
     * @param e is the exception caught
     */
    public static final void logException(Exception e){
    	System.out.println(e.toString());
    }
    
}
