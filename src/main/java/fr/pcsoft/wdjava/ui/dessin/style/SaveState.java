/*
 * Holds the current font, text angle, colour, stroke and fill, plus a one-slot backup of the last
 * three. saveState copies the flagged fields into the backup, and restoreState copies flagged
 * backups back. The same flags should be used for both calls.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

import fr.pcsoft.wdjava.ui.font.FontStyle;

public final class SaveState
{
  public FontStyle font = null;
  public double textAngle = 0.0D;
  public int color = 0;
  public StrokeSettings pathPaint = null;
  public FillPaint fillPaint = null;

  /**
   * -9999 marks "colour not saved". If colour is restored without having been saved, color itself
   * takes this marker.
   */
  private int savedColor = -9999;
  public StrokeSettings savedPathPaint = null;
  public FillPaint savedFillPaint = null;

  // Flags: 1 = color, 2 = stroke, 4 = fill
  public final void saveState(int flags)
  {
    // Each bit is tested separately. For example, flags 5 saves the colour and the fill and clears
    // the saved stroke to null.
    if ((flags & 0x1) == 1)
      this.savedColor = this.color;
    else {
      this.savedColor = -9999;
    }
    if ((flags & 0x2) == 2)
      this.savedPathPaint = this.pathPaint;
    else {
      this.savedPathPaint = null;
    }
    if ((flags & 0x4) == 4)
      this.savedFillPaint = this.fillPaint;
    else
      this.savedFillPaint = null;
  }

  /**
   * Only flagged fields are overwritten. A field whose flag was missing at save time comes back as
   * null or -9999.
   */
  public final void restoreState(int flags)
  {
    if ((flags & 0x1) == 1)
      this.color = this.savedColor;
    if ((flags & 0x2) == 2)
      this.pathPaint = this.savedPathPaint;
    if ((flags & 0x4) == 4)
      this.fillPaint = this.savedFillPaint;
  }
}
