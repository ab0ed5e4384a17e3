/*
 * Stroke description that stores cap, join, miter limit, width and dash type and builds the dash
 * effect once in the constructor. reset copies all of these into the renderer's shared paint, so
 * it must run before each stroke is drawn. It also clears any shader a fill may have left.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import fr.pcsoft.wdjava.core.debug.DebugLog;

final class StrokeStyle
  extends AlphaLayer
{
  protected LineCap cap;
  protected DashType dashType;
  protected LineJoin join;
  protected float miterLimit;
  protected PathEffect pathEffect;
  protected double strokeWidth;
  final CanvasRenderer renderer; 
  /**
   * Built by the static block and logged only when the constructor meets an unhandled dash style.
   */
  private static final String errorMessage; 

  /**
   * Runs once at class load; the result is interned.
   */
  static 
  {
    String encoded = "";

    char[] chars = encoded.toCharArray();
    // A one-character string gets an extra XOR with 0x1E before the main loop.
    if (chars.length == 1) {
      chars[0] = (char)(chars[0]^0x1E);
    }
    int length = chars.length;

    // Decodes the message with a five-value XOR key
    for (int i = 0; length > i; i++) {
      char c = chars[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 55;
        break;
      case 1:
        key = 39;
        break;
      case 2:
        key = 118;
        break;
      case 3:
        key = 62;
        break;
      default:
        key = 30;
      }

      chars[i] = (char)(c^key);
    }

    errorMessage = new String(chars).intern();
  }

  /**
   * Applies the defaults (square cap, miter join, miter limit 10, continuous line with no path
   * effect) and then sets only the width.
   */
  public StrokeStyle(CanvasRenderer renderer, double strokeWidth)
  {
    super(renderer);
    this.strokeWidth = 1.0D;

    this.cap = LineCap.SQUARE;

    this.dashType = DashType.CONTINUOUS;

    this.join = LineJoin.MITER;

    this.miterLimit = 10.0F;
    this.pathEffect = null;

    this.renderer = renderer;
    this.strokeWidth = strokeWidth;
  }

  /**
   * Starts from the same defaults and then overrides them with the arguments. The dash type
   * becomes a path effect here once, not at every reset.
   */
  public StrokeStyle(CanvasRenderer renderer, double strokeWidth, LineCap cap, LineJoin join, DashType dashType)
  {
    super(renderer);
    this.strokeWidth = 1.0D;

    this.cap = LineCap.SQUARE;

    this.dashType = DashType.CONTINUOUS;

    this.join = LineJoin.MITER;

    this.miterLimit = 10.0F;
    this.pathEffect = null;

    this.renderer = renderer;
    this.strokeWidth = strokeWidth;
    this.cap = cap;
    this.join = join;
    this.miterLimit = 10.0F;
    this.dashType = dashType;
    PathEffect pathEffect = null;
    // The switch runs on the value PenStyleMaps.dashMap gives for the ordinal, not on the ordinal
    // itself.
    switch (PenStyleMaps.dashMap[this.dashType.ordinal()]) {
    case 1:
      // Intervals alternate on and off lengths: 18 on, then 6 off, repeating every 24 units.
      pathEffect = new DashPathEffect(new float[] { 18.0F, 6.0F }, 0.0F);

      break;
    case 2:
      // A short dash of 3 with a gap of 6, a period of 9.
      pathEffect = new DashPathEffect(new float[] { 3.0F, 6.0F }, 0.0F);

      break;
    case 3:
      // Dash and gap of 3 each, a period of 6.
      pathEffect = new DashPathEffect(new float[] { 3.0F, 3.0F }, 0.0F);

      break;
    case 4:
      // A 9 dash, 6 gap, 3 dot, 6 gap, a period of 24.
      pathEffect = new DashPathEffect(new float[] { 9.0F, 6.0F, 3.0F, 6.0F }, 0.0F);

      break;
    case 5:
      // A 9 dash followed by two 3-long dots, each separated by 3, a period of 24.
      pathEffect = new DashPathEffect(new float[] { 9.0F, 3.0F, 3.0F, 3.0F, 3.0F, 3.0F }, 0.0F);

      break;
    // These values leave pathEffect null, so the line is drawn solid.
    case 6:
    case 7:
      break;
    default:
      // Any other mapped value is only logged; the stroke stays solid.
      DebugLog.log(errorMessage);
    }

    this.pathEffect = pathEffect;
  }

  @Override
  public final void reset()
  {
    // Cap and join go through PenStyleMaps the same way; any unmapped value falls back to SQUARE
    // cap or MITER join.
    switch (PenStyleMaps.capMap[this.cap.ordinal()]) {
    case 1:
      this.renderer.paint.setStrokeCap(Paint.Cap.BUTT);

      break;
    case 2:
      this.renderer.paint.setStrokeCap(Paint.Cap.ROUND);

      break;
    default:
      this.renderer.paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    switch (PenStyleMaps.joinMap[this.join.ordinal()]) {
    case 1:
      this.renderer.paint.setStrokeJoin(Paint.Join.BEVEL);

      break;
    case 2:
      this.renderer.paint.setStrokeJoin(Paint.Join.ROUND);

      break;
    default:
      this.renderer.paint.setStrokeJoin(Paint.Join.MITER);
    }

    // Widths up to 1 are drawn as hairlines
    double width = this.strokeWidth;
    // For example, widths 0.5 and 1.0 both become 0, while 1.5 is kept as 1.5.
    if (this.strokeWidth <= 1.0D) {
      width = 0.0D;
    }
    this.renderer.paint.setStrokeWidth((float)width);
    this.renderer.paint.setStrokeMiter(this.miterLimit);
    this.renderer.paint.setPathEffect(this.pathEffect);
    // Removes any shader left by a pattern fill so the stroke uses the paint colour. Alpha comes
    // from the inherited opacity field.
    this.renderer.paint.setShader(null);
    this.renderer.paint.setAlpha(this.alpha);
  }

  /**
   * This only changes the stored field; the paint keeps its current effect until the next reset.
   */
  @Override
  public final void clearPathEffect()
  {
    this.pathEffect = null;
  }

  @Override
  public final double getStrokeWidth()
  {
    return this.strokeWidth;
  }
}
