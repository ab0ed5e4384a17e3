/*
 * Draws lines, text, images, polygons, rectangles and ovals onto a CanvasHolder's canvas through
 * one shared Paint. Each drawing call first asks canApplyStyle whether every style part selected
 * by its flags is visible. It then lets applyStyle push only those parts into the Paint;
 * unselected parts keep whatever an earlier call left there. Shapes are filled first and stroked
 * second, and report true when either pass drew.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelXorXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.dessin.pattern.PatternCache;
import fr.pcsoft.wdjava.ui.font.FontFactory;
import fr.pcsoft.wdjava.ui.font.TextStyle;

/**
 * Renderer drawing on an Android canvas.
 */
public final class CanvasRenderer implements
		Renderer {
	// Style flags: which parts of a SaveState are applied (8 = font)
	private static final int MODE = 1;
	private static final int PATH_PAINT = 2;
	private static final int FILL_PAINT = 4;

	/**
	 * A single 1-pixel stroke shared by every createStroke call with a width of 1 or less; release
	 * clears it.
	 */
	private StrokeStyle defaultStroke;
	private CanvasHolder target = null;
	/**
	 * Package-private so other classes in this package that hold the renderer can reach it; every
	 * draw call reconfigures this one instance.
	 */
	Paint paint = new Paint();

	/**
	 * The target must be a CanvasHolder; any other RenderTarget fails the cast.
	 */
	public CanvasRenderer(RenderTarget renderTarget) {
		target = ((CanvasHolder) renderTarget);
	}

	/**
	 * A null state is ignored. Flag 2 calls reset on the stroke settings, flag 1 sets the colour
	 * and flag 4 applies the fill. Flag 8 restores stroke defaults and clears the shader, so text
	 * is not painted with a shader that an earlier call installed, then copies the font's
	 * typeface, size, bold, underline and strike-through.
	 */
	private void applyStyle(SaveState saveState,
			int flags) {
		if (saveState == null) {
			return;
		}
		if ((flags & PATH_PAINT) == PATH_PAINT) {
			StrokeSettings strokeSettings = saveState.pathPaint;
			if (strokeSettings != null) {
				strokeSettings.reset();
			}
		}
		if ((flags & MODE) == MODE) {
			paint.setColor(saveState.color);
		}
		if ((flags & FILL_PAINT) == FILL_PAINT) {
			FillPaint fillPaint = saveState.fillPaint;
			if (fillPaint != null) {
				fillPaint.applyToCanvas();
			}
		}
		if ((flags & 0x8) == 8) {
			paint.setStrokeWidth(0.0F);
			paint.setShader(null);
			paint.setStrokeCap(Paint.Cap.SQUARE);
			paint.setStrokeJoin(Paint.Join.MITER);
			paint.setStrokeMiter(10.0F);
			paint.setPathEffect(null);
			TextStyle wdFont = (TextStyle) saveState.font;
			if (wdFont != null) {
				paint.setTypeface(wdFont.getTypeface());
				paint.setTextSize((float) wdFont.getSize());
				paint.setFakeBoldText(wdFont.isBold());
				paint.setUnderlineText(wdFont.isUnderlined());
				paint.setStrikeThruText(wdFont.isStrikeThrough());
			}
		}
	}

	/**
	 * Every selected part must be visible: a stroke of non-zero width, a colour with non-zero
	 * alpha, a non-transparent fill and a font; unselected parts pass. For example, a stroke of
	 * width 0 fails, so drawLine draws nothing and returns false.
	 */
	private static boolean canApplyStyle(int flags,
			SaveState saveState) {
		return (((flags & PATH_PAINT) != PATH_PAINT) || ((saveState.pathPaint != null) && (saveState.pathPaint
				.getStrokeWidth() != 0.0D)))
				&& (((flags & MODE) != MODE) || (ColorUtils
						.getAlpha(saveState.color) != 0))
				&& (((flags & FILL_PAINT) != FILL_PAINT) || ((saveState.fillPaint != null) && (!saveState.fillPaint
						.isTransparent())))
				&& (((flags & 0x8) != 8) || (saveState.font != null));
	}

	@Override
	public final StrokeSettings createLine(
			double width, DashType lineType,
			LineCap endStyle, LineJoin joinStyle) {
		// An invisible dash type yields no stroke at all, which canApplyStyle then treats as
		// nothing to draw.
		return (lineType == DashType.INVISIBLE) ? null
				: new StrokeStyle(this, width,
						endStyle, joinStyle, lineType);
	}

	@Override
	public final void setTarget(RenderTarget renderTarget) {
		if (target != null) {
			target.release();
		}
		target = ((CanvasHolder) renderTarget);
	}

	@Override
	public final void setAntiAlias(boolean on) {
		paint.setAntiAlias(on);
	}

	@Override
	public final boolean isAntiAlias() {
		return paint.isAntiAlias();
	}

	@Override
	public final boolean drawLine(double startX,
			double startY, double endX, double endY,
			SaveState saveState) {
		boolean ok = false;
		if (canApplyStyle(PATH_PAINT | MODE, saveState)) {
			applyStyle(saveState, PATH_PAINT | MODE);
			// Coordinates are truncated to int, so 3.9 draws at 3.
			target.canvas.drawLine((int) startX,
					(int) startY, (int) endX, (int) endY, paint);
			ok = true;
		}
		return ok;
	}

	@Override
	public final boolean drawText(double leftX,
			double topY, String text, boolean isShapeText,
			SaveState saveState, int[] areaBuffer) {
		boolean isDone = false;
		// A missing font is replaced with one from FontFactory and written back into saveState, so
		// later calls with that state reuse it.
		if (((TextStyle) saveState.font) == null)
		{
			saveState.font = (FontFactory.create(""));
		}
		if (canApplyStyle(MODE | 0x8, saveState))
		{
			applyStyle(saveState, MODE | 0x8);
			Paint.FontMetrics fontMetrics = paint.getFontMetrics();
			// Android reports ascent as negative, so its absolute value moves the top edge down to
			// the baseline: topY 10 with ascent -12 gives 22.
			double baselineY = topY + Math.abs(fontMetrics.ascent);
			double angle = Math.toDegrees(saveState.textAngle);
			// textAngle is in radians. Rotation around the baseline origin happens only for angles
			// strictly between 0 and 360 degrees, and it is undone after drawing so the canvas is
			// left unrotated.
			if ((angle > 0.0D) && (angle < 360.0D)) {
				target.canvas.rotate((float) angle, (int) leftX, (int) baselineY);
			}
			boolean wasAntiAlias = paint.isAntiAlias();
			// Text is always drawn antialiased and filled; the caller's antialias setting is
			// restored afterwards.
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.FILL);
			String drawnText = text;
			// Non-shape text passes through MimeUtils.convert before it is drawn and measured.
			if (!isShapeText)
			{
				StringBuffer stringbuffer = new StringBuffer();
				MimeUtils.convert(drawnText, stringbuffer);
				drawnText = stringbuffer.toString();
			}
			target.canvas.drawText(drawnText,
					(int) leftX, (int) baselineY, paint);
			if ((angle > 0.0D) && (angle < 360.0D)) {
				target.canvas.rotate(
						(float) (-angle), (int) leftX,
						(int) baselineY);
			}
			if (!wasAntiAlias) {
				paint.setAntiAlias(false);
			}
			int lineHeight = (int) (fontMetrics.leading
					+ fontMetrics.ascent + fontMetrics.descent);
			// areaBuffer needs at least four entries: x, y, a width equal to the measured text
			// plus 10, and a height derived from the font metrics.
			areaBuffer[0] = (int) leftX;
			areaBuffer[1] = (int) (baselineY - lineHeight - fontMetrics.ascent);
			areaBuffer[2] = (int) (paint
					.measureText(drawnText) + 10F);
			areaBuffer[3] = lineHeight * 2;
			isDone = true;
		}
		return isDone;
	}

	@Override
	public final boolean drawImage(Image wdImage,
			double leftX, double topY, double width,
			double height) {
		boolean isDone = false;
		if (wdImage != null) {
			Canvas canvas = target.canvas;
			// save and restore keep the clip from leaking into later drawing. The bitmap is drawn
			// at its natural size, and anything past width or height is cut off.
			canvas.save();
			canvas.clipRect((int) leftX,
					(int) topY, (int) (leftX + width),
					(int) (topY + height));
			canvas.drawBitmap((Bitmap) wdImage
					.getBitmap(), (int) leftX, (int) topY,
					null);
			canvas.restore();
			isDone = true;
		}
		return isDone;
	}

	@Override
	public final boolean drawPolygon(
			double[] buffer, SaveState saveState) {
		boolean isDone = false;
		// buffer holds x,y pairs. The path is closed back to the first point, so {0,0, 10,0,
		// 10,10} draws a triangle.
		if (buffer.length >= 2) {
			Path path = new Path();
			path.moveTo((int) buffer[0],
					(int) buffer[1]);
			int index = 2;
			while (index < buffer.length) {
				path.lineTo((int) buffer[index],
						(int) buffer[(index + 1)]);
				++index;
				++index;
			}
			path.lineTo((int) buffer[0],
					(int) buffer[1]);
			boolean isPathDone = false;
			if (canApplyStyle(FILL_PAINT, saveState)) {
				applyStyle(saveState, FILL_PAINT);
				paint.setStyle(Paint.Style.FILL);
				target.canvas.drawPath(path, paint);
				isPathDone = true;
			}
			if (canApplyStyle(PATH_PAINT | MODE, saveState)) {
				applyStyle(saveState, PATH_PAINT | MODE);
				paint.setStyle(Paint.Style.STROKE);
				target.canvas.drawPath(path, paint);
				isPathDone = true;
			}
			isDone = isPathDone;
		}
		return isDone;
	}

	@Override
	public final FillPaint createBrush(int penColor) {
		return new ColorPaint(this, penColor);
	}

	@Override
	public final StrokeSettings createStroke(
			int width) {
		// Widths of 1 or less, including 0 and negatives, share defaultStroke; larger widths get a
		// new stroke on each call.
		if (width <= 1) {
			if (defaultStroke == null) {
				defaultStroke = new StrokeStyle(this, 1.0D);
			}
			return defaultStroke;
		}
		return new StrokeStyle(this,
				width);
	}

	@Override
	public final FillPaint createPattern(int color,
			int style) {
		// getPattern takes the style first and the colour second; an unknown style gives
		// ShaderPaint a null shader.
		return new ShaderPaint(this, PatternCache
				.getPattern(style, color));
	}

	@Override
	public final void setXorMode(boolean isXor) {
		if (isXor) {
			// XOR mode combines pixels against black; passing false removes the transfer mode
			// again.
			paint.setXfermode(new PixelXorXfermode(
					Color.BLACK));
		} else {
			paint.setXfermode(null);
		}
	}

	@Override
	public final boolean drawRect(double leftX,
			double topY, double width, double height,
			SaveState saveState) {
		boolean isDone = false;
		// A fill pass, then a stroke pass, over the same truncated rectangle.
		if (canApplyStyle(FILL_PAINT, saveState)) {
			applyStyle(saveState, FILL_PAINT);
			paint.setStyle(Paint.Style.FILL);
			target.canvas.drawRect((int) leftX,
					(int) topY, (int) (leftX + width),
					(int) (topY + height), paint);
			isDone = true;
		}
		if (canApplyStyle(PATH_PAINT | MODE, saveState)) {
			applyStyle(saveState, PATH_PAINT | MODE);
			paint.setStyle(Paint.Style.STROKE);
			target.canvas.drawRect((int) leftX,
					(int) topY, (int) (leftX + width),
					(int) (topY + height), paint);
			isDone = true;
		}
		return isDone;
	}

	@Override
	public final boolean drawBitmapScaled(
			Image wdImage, double leftX, double topY,
			double width, double height) {
		boolean isDone = false;
		if (wdImage != null) {
			Canvas canvas = target.canvas;
			Bitmap bitmap = (Bitmap) wdImage
					.getBitmap();
			Rect src = new Rect(0, 0,
					bitmap.getWidth(), bitmap
							.getHeight());
			// The whole bitmap is stretched to fill the destination rectangle, unlike drawImage,
			// which clips.
			Rect destination = new Rect((int) leftX,
					(int) topY, (int) (leftX + width),
					(int) (topY + height));
			canvas.drawBitmap(bitmap, src,
					destination, null);
			isDone = true;
		}
		return isDone;
	}

	@Override
	public final void release() {
		// This must be the last call, because it nulls the Paint and the target that the drawing
		// methods use.
		if (defaultStroke != null) {
			defaultStroke.clearPathEffect();
			defaultStroke = null;
		}
		paint = null;
		if (target != null) {
			target.release();
			target = null;
		}
	}

	@Override
	public final boolean drawOval(double leftX,
			double topY, double width, double height,
			SaveState saveState) {
		boolean isDone = false;
		if (canApplyStyle(FILL_PAINT, saveState)) {
			applyStyle(saveState, FILL_PAINT);
			paint.setStyle(Paint.Style.FILL);
			// Unlike drawRect, the oval keeps fractional coordinates as floats.
			RectF rectF = new RectF((float) leftX,
					(float) topY, (float) (leftX + width),
					(float) (topY + height));
			target.canvas.drawOval(rectF, paint);
			isDone = true;
		}
		if (canApplyStyle(PATH_PAINT | MODE, saveState)) {
			applyStyle(saveState, PATH_PAINT | MODE);
			paint.setStyle(Paint.Style.STROKE);
			RectF rectF = new RectF((float) leftX,
					(float) topY, (float) (leftX + width),
					(float) (topY + height));
			target.canvas.drawOval(rectF, paint);
			isDone = true;
		}
		return isDone;
	}

	@Override
	public final RenderTarget getTarget() {
		return target;
	}
}
