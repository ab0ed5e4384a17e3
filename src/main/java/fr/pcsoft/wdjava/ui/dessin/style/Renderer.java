/*
 * Defines the operations CanvasRenderer carries out against a RenderTarget: creating strokes,
 * fills and patterns, and drawing lines, text, images, polygons, rectangles and ovals. The draw
 * methods return whether anything was drawn. In CanvasRenderer, a style part that is invisible or
 * missing draws nothing and returns false. release ends use of an implementation together with its
 * target.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

public interface Renderer {

	public abstract StrokeSettings createLine(double width,
			DashType lineType, LineCap endStyle, LineJoin joinStyle);

	public abstract void setTarget(
			RenderTarget target);

	public abstract void setAntiAlias(boolean on);

	public abstract boolean isAntiAlias();

	public abstract boolean drawLine(double startX,
			double startY, double endX, double endY,
			SaveState saveState);

	public abstract boolean drawText(double leftX,
			double topY, String text, boolean isShapeText,
			SaveState saveState, int[] areaBuffer);

	public abstract boolean drawImage(Image wdImage,
			double leftX, double topY, double width,
			double height);

	public abstract boolean drawPolygon(
			double[] buffer, SaveState saveState);

	public abstract FillPaint createBrush(int penColor);

	public abstract StrokeSettings createStroke(int width);

	public abstract FillPaint createPattern(int color,
			int patternStyle);

	public abstract void setXorMode(boolean on);

	public abstract boolean drawRect(double leftX,
			double topY, double width, double height,
			SaveState saveState);

	public abstract boolean drawBitmapScaled(
			Image wdImage, double leftX, double topY,
			double width, double height);

	public abstract void release();

	public abstract boolean drawOval(double leftX,
			double topY, double width, double height,
			SaveState saveState);

	public abstract RenderTarget getTarget();
}
