// Stand-in for the missing runtime library: the d* drawing functions on image controls, handed on to the ui.dessin.style engine.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableau;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.dessin.SurfaceDessin;
import fr.pcsoft.wdjava.ui.dessin.style.BitmapCanvas;
import fr.pcsoft.wdjava.ui.dessin.style.BitmapImage;
import fr.pcsoft.wdjava.ui.dessin.style.CanvasRenderer;
import fr.pcsoft.wdjava.ui.dessin.style.DashType;
import fr.pcsoft.wdjava.ui.dessin.style.Image;
import fr.pcsoft.wdjava.ui.dessin.style.LineCap;
import fr.pcsoft.wdjava.ui.dessin.style.LineJoin;
import fr.pcsoft.wdjava.ui.dessin.style.SaveState;
import fr.pcsoft.wdjava.ui.font.FontFactory;
import fr.pcsoft.wdjava.ui.font.TextStyle;

/**
 * Colours are the language's (0xBBGGRR as rvb builds them, -1 = none). Coordinates are pixels of
 * the image control, corners (x1, y1) and (x2, y2) in any order.
 */
public final class WDAPIDessin {
	/** Path that dSauveImage* takes to return the image's bytes instead of writing a file. */
	public static final String EN_MEMOIRE = "*EN MEMOIRE*";
	/** In a list or combo row, separates the shown text from the row's value: "text" + gLien(value). */
	public static final char LIEN = '\u0001';

	private static final int FLAG_COLOR = 1, FLAG_PEN = 2, FLAG_FILL = 4;

	private static SurfaceDessin surface;
	private static Bitmap bitmap;
	private static CanvasRenderer renderer;
	private static SaveState state;
	private static int penColor, penStyle, penWidth;
	private static int mode = 13;

	// ------------------------------------------------------------------ start and end

	public static void dDebutDessin(SurfaceDessin champ) {
		dDebutDessin(champ, 0);
	}

	/** Starts drawing on the image control. Option 1 keeps its picture, otherwise it is erased to white. */
	public static void dDebutDessin(SurfaceDessin champ, int option) {
		dFinDessin(null);
		Bitmap b = champ.getImageDessin();
		if (!b.isMutable()) {
			b = b.copy(Bitmap.Config.ARGB_8888, true);
		}
		if ((option & 1) == 0) {
			b.eraseColor(Color.WHITE);
		}
		surface = champ;
		bitmap = b;
		renderer = new CanvasRenderer(new BitmapCanvas(new Canvas(b), b));
		state = new SaveState();
		penColor = 0;
		penStyle = 0;
		penWidth = 1;
		state.color = ColorUtils.normalize(penColor);
		state.pathPaint = pen(penStyle, penWidth);
		state.fillPaint = renderer.createBrush(Color.WHITE);
		renderer.setXorMode(mode == 7);
		champ.setImageDessin(b);
	}

	/** Ends the drawing (on that control, or on any when null). */
	public static void dFinDessin(SurfaceDessin champ) {
		if (surface != null && (champ == null || champ == surface)) {
			surface.setImageDessin(bitmap);
			renderer.release();
			surface = null;
			bitmap = null;
			renderer = null;
			state = null;
		}
	}

	private static boolean drawing() {
		return renderer != null;
	}

	private static void refresh() {
		surface.setImageDessin(bitmap);
	}

	// ------------------------------------------------------------------ pen, fill, font, mode

	private static fr.pcsoft.wdjava.ui.dessin.style.StrokeSettings pen(int style, int width) {
		return renderer.createLine(Math.max(1, width), DashType.fromStyle(style), LineCap.ROUND, LineJoin.ROUND);
	}

	/** Pen style only (5 = no outline), colour and width kept. */
	public static void dStylo(int style) {
		dStylo(penColor, style, penWidth);
	}

	public static void dStylo(int couleur, int style, int epaisseur) {
		penColor = couleur;
		penStyle = style;
		penWidth = epaisseur;
		if (drawing()) {
			state.color = ColorUtils.normalize(couleur);
			state.pathPaint = pen(style, epaisseur);
		}
	}

	public static void dFond(int couleur) {
		dFond(couleur, 0, 0);
	}

	/** Fill: type 0 solid, 1 none, 2 hatched with hachure 0-5 (horizontal, vertical, \, /, cross, diagonal cross). Colour -1: none. */
	public static void dFond(int couleur, int type, int hachure) {
		if (drawing()) {
			state.fillPaint = fill(couleur, type, hachure);
		}
	}

	private static fr.pcsoft.wdjava.ui.dessin.style.FillPaint fill(int couleur, int type, int hachure) {
		if (couleur == -1 || type == 1) {
			return null;
		}
		int argb = ColorUtils.normalize(couleur);
		return type == 2 ? renderer.createPattern(argb, hachure) : renderer.createBrush(argb);
	}

	/** Drawing mode: 7 draws in XOR, the others (13 copy, 256 with transparency) draw plainly. Returns the previous mode. */
	public static int dChangeMode(int nouveauMode) {
		int old = mode;
		mode = nouveauMode;
		if (drawing()) {
			renderer.setXorMode(nouveauMode == 7);
		}
		return old;
	}

	public static void dPolice(String nom, int taille) {
		dPolice(nom, taille, 0);
	}

	/** Font of dTexte: size in pixels; attributs 1 italic, 2 underline, 4 strikeout, 8 bold. */
	public static void dPolice(String nom, int taille, int attributs) {
		if (drawing()) {
			state.font = FontFactory.createCompleteFont(nom, taille, (attributs & 1) != 0, (attributs & 2) != 0,
					(attributs & 4) != 0, (attributs & 8) != 0);
		}
	}

	// ------------------------------------------------------------------ shapes

	public static void dLigne(int x1, int y1, int x2, int y2) {
		if (drawing() && renderer.drawLine(x1, y1, x2, y2, state)) {
			refresh();
		}
	}

	public static void dLigne(int x1, int y1, int x2, int y2, int couleur) {
		dLigne(x1, y1, x2, y2, couleur, penWidth);
	}

	/** Line in that colour and width (the pen is left as it was). */
	public static void dLigne(int x1, int y1, int x2, int y2, int couleur, int epaisseur) {
		if (!drawing()) {
			return;
		}
		state.saveState(FLAG_COLOR | FLAG_PEN);
		state.color = ColorUtils.normalize(couleur);
		state.pathPaint = pen(penStyle == 5 ? 0 : penStyle, epaisseur);
		dLigne(x1, y1, x2, y2);
		state.restoreState(FLAG_COLOR | FLAG_PEN);
	}

	public static void dRectangle(int x1, int y1, int x2, int y2) {
		shape(false, x1, y1, x2, y2);
	}

	public static void dRectangle(int x1, int y1, int x2, int y2, int couleurFond) {
		shape(false, x1, y1, x2, y2, couleurFond);
	}

	public static void dRectangle(int x1, int y1, int x2, int y2, int couleurFond, int couleurBord) {
		shape(false, x1, y1, x2, y2, couleurFond, couleurBord);
	}

	public static void dCercle(int x1, int y1, int x2, int y2) {
		shape(true, x1, y1, x2, y2);
	}

	public static void dCercle(int x1, int y1, int x2, int y2, int couleurFond) {
		shape(true, x1, y1, x2, y2, couleurFond);
	}

	/** Rectangle or ellipse in the box; optional fill colour then border colour for this shape only. */
	private static void shape(boolean oval, int x1, int y1, int x2, int y2, int... colors) {
		if (!drawing()) {
			return;
		}
		int flags = colors.length == 0 ? 0 : colors.length == 1 ? FLAG_FILL : FLAG_FILL | FLAG_COLOR;
		state.saveState(flags);
		if (colors.length > 0) {
			state.fillPaint = fill(colors[0], 0, 0);
		}
		if (colors.length > 1) {
			state.color = ColorUtils.normalize(colors[1]);
		}
		double left = Math.min(x1, x2), top = Math.min(y1, y2);
		double width = Math.abs(x2 - x1), height = Math.abs(y2 - y1);
		boolean done = oval ? renderer.drawOval(left, top, width, height, state)
				: renderer.drawRect(left, top, width, height, state);
		state.restoreState(flags);
		if (done) {
			refresh();
		}
	}

	/** Closed polygon through the points of a two-column array (x, y), one row a point. */
	public static void dPolygone(WDObjet points) {
		if (!drawing()) {
			return;
		}
		WDTableau tab = (WDTableau) points.getValeur();
		int n = (int) tab.getCount();
		double[] xy = new double[n * 2];
		for (int i = 1; i <= n; i++) {
			xy[2 * i - 2] = tab.get(i).get(1).getDouble();
			xy[2 * i - 1] = tab.get(i).get(2).getDouble();
		}
		if (renderer.drawPolygon(xy, state)) {
			refresh();
		}
	}

	// ------------------------------------------------------------------ text

	public static void dTexte(int x, int y, String texte, int couleur) {
		text(x, y, texte, true, false, couleur);
	}

	/** Text in that colour; with fondOpaque the text's box is first filled with the current fill. */
	public static void dTexte(int x, int y, String texte, int couleur, boolean fondOpaque) {
		text(x, y, texte, true, fondOpaque, couleur);
	}

	private static void text(int x, int y, String texte, boolean withColor, boolean opaque, int couleur) {
		if (!drawing()) {
			return;
		}
		if (state.font == null) {
			state.font = FontFactory.create("");
		}
		if (opaque) {
			TextStyle font = (TextStyle) state.font;
			Paint p = new Paint();
			p.setTypeface(font.getTypeface());
			p.setTextSize((float) font.getSize());
			Paint.FontMetrics fm = p.getFontMetrics();
			state.saveState(FLAG_PEN);
			state.pathPaint = null;
			renderer.drawRect(x, y, p.measureText(texte), fm.descent - fm.ascent, state);
			state.restoreState(FLAG_PEN);
		}
		state.saveState(FLAG_COLOR);
		if (withColor) {
			state.color = ColorUtils.normalize(couleur);
		}
		boolean done = renderer.drawText(x, y, texte, false, state, new int[4]);
		state.restoreState(FLAG_COLOR);
		if (done || opaque) {
			refresh();
		}
	}

	// ------------------------------------------------------------------ copies and saving

	/** The picture of a control: the drawing in progress on it, or what it shows. */
	private static Bitmap picture(SurfaceDessin champ) {
		return (champ == surface && bitmap != null) ? bitmap : champ.getImageDessin();
	}

	/** Copies the whole source picture, scaled to the whole destination. */
	public static void dCopieImage(SurfaceDessin source, SurfaceDessin destination, int modeCopie) {
		Bitmap src = picture(source);
		dCopieImage(source, destination, modeCopie, 0, 0, src.getWidth(), src.getHeight());
	}

	/** Copies a part of the source (x, y, width, height), scaled to the whole destination. */
	public static void dCopieImage(SurfaceDessin source, SurfaceDessin destination, int modeCopie, int xSrc, int ySrc,
			int largeurSrc, int hauteurSrc) {
		Bitmap dst = picture(destination);
		dCopieImage(source, destination, modeCopie, xSrc, ySrc, largeurSrc, hauteurSrc, 0, 0, dst.getWidth(),
				dst.getHeight());
	}

	/** Copies a part of the source into a part of the destination, scaled to it. The copy mode is a plain copy. */
	public static void dCopieImage(SurfaceDessin source, SurfaceDessin destination, int modeCopie, int xSrc, int ySrc,
			int largeurSrc, int hauteurSrc, int xDest, int yDest, int largeurDest, int hauteurDest) {
		Image part = new BitmapImage(picture(source)).crop(Math.max(0, xSrc), Math.max(0, ySrc), largeurSrc,
				hauteurSrc);
		if (part.getWidth() == 0 || part.getHeight() == 0) {
			return;
		}
		if (destination == surface && renderer != null) {
			renderer.drawBitmapScaled(part, xDest, yDest, largeurDest, hauteurDest);
			refresh();
		} else {
			Bitmap dst = destination.getImageDessin();
			if (!dst.isMutable()) {
				dst = dst.copy(Bitmap.Config.ARGB_8888, true);
			}
			CanvasRenderer r = new CanvasRenderer(new BitmapCanvas(new Canvas(dst), dst));
			r.drawBitmapScaled(part, xDest, yDest, largeurDest, hauteurDest);
			r.release();
			destination.setImageDessin(dst);
		}
	}

	/** Same as the 11-argument dCopieImage with a plain copy. */
	public static void dCopie(SurfaceDessin source, SurfaceDessin destination, int xSrc, int ySrc, int largeurSrc,
			int hauteurSrc, int xDest, int yDest, int largeurDest, int hauteurDest) {
		dCopieImage(source, destination, 0, xSrc, ySrc, largeurSrc, hauteurSrc, xDest, yDest, largeurDest, hauteurDest);
	}

	/**
	 * Writes the control's picture as JPEG (quality 0-100). Returns true/false, or the bytes when
	 * the path is EN_MEMOIRE. BitmapImage writes JPEG for its own format token, blank in this tree,
	 * and PNG for any other.
	 */
	public static WDObjet dSauveImageJPEG(SurfaceDessin champ, String chemin, int qualite) {
		return save(champ, chemin, qualite, "");
	}

	/** Writes the control's picture as PNG. Returns true/false, or the bytes when the path is EN_MEMOIRE. */
	public static WDObjet dSauveImagePNG(SurfaceDessin champ, String chemin) {
		return save(champ, chemin, 100, ".png");
	}

	private static WDObjet save(SurfaceDessin champ, String chemin, int qualite, String format) {
		BitmapImage image = new BitmapImage(picture(champ));
		try {
			if (EN_MEMOIRE.equalsIgnoreCase(chemin)) {
				byte[] data = image.toBytes(qualite, format);
				return data != null ? new WDBuffer(data) : new WDBuffer();
			}
			return new WDBooleen(image.saveToFile(chemin, qualite, format));
		} catch (Exception e) {
			return EN_MEMOIRE.equalsIgnoreCase(chemin) ? new WDBuffer() : new WDBooleen(false);
		}
	}

	// ------------------------------------------------------------------ colours and links

	/** Colour from red, green and blue (0-255 each). */
	public static int rvb(int rouge, int vert, int bleu) {
		return ColorUtils.rgb(rouge, vert, bleu);
	}

	/** Lightness of the colour, 0 (black) to 100 (white), as in HSL. */
	public static WDObjet couleurLuminosite(int couleur) {
		int r = couleur & 0xFF, g = (couleur >> 8) & 0xFF, b = (couleur >> 16) & 0xFF;
		int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
		return new WDEntier((int) Math.round((max + min) * 100.0 / 510.0));
	}

	/** Value attached to a list or combo row: the row is added as text + gLien(value). */
	public static WDObjet gLien(String valeur) {
		return new WDChaineU(LIEN + valeur);
	}

	/** A row as added to a list or combo: { text shown, value given by gLien or null }. */
	public static String[] separerLien(String element) {
		int i = element.indexOf(LIEN);
		return i < 0 ? new String[] { element, null } : new String[] { element.substring(0, i), element.substring(i + 1) };
	}
}
