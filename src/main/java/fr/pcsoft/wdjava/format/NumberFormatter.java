/*
 * Formats a double as text from a printf-like pattern, and rounds numeric WDObjet values to a
 * given number of decimals. formatDouble passes any non-empty pattern to formatWithPattern. That
 * method strips the flags, the grouping marker and the conversion letter, reads the width and
 * decimal count, and then dispatches. The fixed and scientific conversions build their integer
 * part through formatFixed, formatDecimal and formatBase. The octal, decimal and hex conversions
 * go to formatBase directly. roundValue stands apart: it rounds half-up and keeps a monetary, real
 * or integer kind.
 */
package fr.pcsoft.wdjava.format;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class NumberFormatter {
   /**
    * Message keys built once at class load; index 0 is reported when the width or decimal count
    * exceeds 100, and index 2 is reported for a negative decimal count in roundValue.
    */
   private static final String[] messages = {decode(toChars("")),
         decode(toChars("")),
         decode(toChars(""))};

   public NumberFormatter() {
   }

   /**
    * A null or empty pattern falls back to WDChaine's own conversion of the double; otherwise the
    * NumberFormatException thrown for a width or decimal count over 100 propagates to the caller.
    */
   public static final WDChaine formatDouble(double value, String pattern) throws NumberFormatException {
      if(pattern == null || pattern.equals("")) {
         return new WDChaine(value);
      }

      return new WDChaine(formatWithPattern(value, pattern));
   }

   private static final String formatFixed(boolean leftAlign, boolean forceSign, boolean zeroPad, int width, int decimals, boolean groupThousands, double value, char separator) {
      // Takes the absolute fractional part rounded to the requested decimals; for 2.96 with one
      // decimal, 0.96*10 = 9.6 rounds to 10, giving 1.0, so the integer value becomes 3.96 and
      // later truncates to 3.
      double fraction = StrictMath.round((StrictMath.abs(value) - StrictMath.floor(StrictMath.abs(value)))
            * StrictMath.pow(10.0, decimals)) / StrictMath.pow(10.0, decimals);
      // a fraction rounded up to 1 carries into the integer part, away from zero
      double integerValue = fraction >= 1.0 ? (value < 0.0 ? value - 1.0 : value + 1.0) : value;
      // toPlainString avoids exponent notation, so substring(2) drops the leading "0." and keeps
      // only the digits: 0.8 gives "8", and a carried 1.0 gives "0".
      String fractionText = BigDecimal.valueOf(fraction).toPlainString();
      String fractionDigits = fractionText.substring(2, fractionText.length());
      // Reserves decimals+1 characters for the separator and the fraction; formatBase truncates
      // integerValue through a long cast of its absolute value.
      String result = formatDecimal(leftAlign, forceSign, zeroPad, width - (decimals + 1), groupThousands, integerValue);
      if(leftAlign) {
         while(result.charAt(result.length() - 1) == ' ') {
            result = result.substring(0, result.length() - 1);
         }
      }

      // Leading padding from the integer part is removed here and redone on the complete string by
      // the loop at the end.
      while(result.charAt(0) == ' ') {
         result = result.substring(1);
      }

      if(decimals > 0) {
         String withSeparator = result + separator;
         // Right-pads the fraction with zeros and then cuts it to exactly decimals digits; "8"
         // with three decimals becomes "800".
         while(fractionDigits.length() < decimals) {
            fractionDigits = fractionDigits + "0";
         }
         result = withSeparator + fractionDigits.substring(0, decimals);
      }

      while(result.length() < width) {
         if(leftAlign) {
            result = result + (zeroPad ? "" : " ");
         } else {
            result = (zeroPad ? "" : " ") + result;
         }
      }

      return result;
   }

   /**
    * Renders the truncated value in radix 10, 16 or 8. In decimal the digits come from the
    * absolute value, and the sign is inserted afterwards. Hex and octal use Long's
    * two's-complement text of the signed long. Any other radix leaves the digits empty.
    */
   private static final String formatBase(boolean leftAlign, boolean forceSign, boolean zeroPad, int width, boolean groupThousands, double value, int radix) {
      String digits = "";
      if(radix == 10) {
         digits = Long.toString((long)StrictMath.abs(value), radix);
      } else if(radix == 16) {
         digits = Long.toHexString((long)value);
      } else if(radix == 8) {
         digits = Long.toOctalString((long)value);
      }

      // length counts the displayed width, including the sign and the group spaces, so it can
      // differ from digits.length().
      int length = digits.length();
      if(radix == 10) {
         if(forceSign || value < 0.0) {
            length++;
         }

         if(groupThousands) {
            // separate each group of three digits with a space
            String grouped = "";
            // Builds groups from the right: "1234567" yields "567", "234", "1", giving "1 234
            // 567"; length goes 7+3 and then loses 1 for the trimmed trailing space, ending at 9.
            for(int group = 0; group < StrictMath.ceil(digits.length() / 3.0); group++) {
               int start = digits.length() - (group + 1) * 3;
               if(start < 0) {
                  start = 0;
               }
               grouped = digits.substring(start, digits.length() - group * 3) + " " + grouped;
               length++;
            }
            digits = grouped.substring(0, grouped.length()).trim();
            length--;
         }
      }

      if(length < width) {
         if(leftAlign) {
            for(; length < width; length++) {
               digits = digits + " ";
            }
         } else if(zeroPad) {
            for(; length < width; length++) {
               // Keeps the grouping while zero-padding: "1 234" grows to "01 234", then "001 234",
               // and at length 7 a space is added first, giving " 001 234".
               if(groupThousands && (digits.length() + 1) % 4 == 0) {
                  digits = " " + digits;
                  continue;
               }
               digits = "0" + digits;
            }
         } else {
            for(; length < width; length++) {
               digits = " " + digits;
            }
         }
      }

      String result;
      // For a negative hex or octal value with a positive width, only the last width characters
      // are kept; -1 in hex with width 4 gives "ffff" out of sixteen f digits.
      if(!forceSign && !(value < 0.0) || radix != 10) {
         result = radix != 10 && value < 0.0 && width > 0 ? digits.substring(digits.length() - width, digits.length()) : digits;
      } else {
         // insert the sign after the leading spaces
         int position = 0;
         // The sign goes after any leading spaces but before any zeros; -42 with width 5 pads to "
         // 42" (the sign was already counted) and becomes "  -42", or "-0042" with zero padding.
         while(digits.charAt(position) == ' ' && position < length) {
            position++;
         }
         String sign = value < 0.0 ? "-" : "+";
         result = digits.substring(0, position) + sign + digits.substring(position, digits.length());
      }

      return result;
   }

   /**
    * A negative decimal count is reported through WDErreurManager. A monetary value is rounded on
    * its BigDecimal. Other values go through new BigDecimal(double), which uses the exact binary
    * value, so 2.675 at two decimals rounds to 2.67. Reals come back as WDReel. Everything else
    * comes back as WDEntier through intValue, which drops any kept fraction.
    */
   public static final WDObjet roundValue(WDObjet objet, int decimals) {
      if(decimals < 0) {
         WDErreurManager.showError(MessageUtils.getMessage(messages[2]));
      }

      WDObjet valeur = objet.getValeur();
      NumericValue rounded;
      if(valeur.isMonetaire()) {
         rounded = new WDMonetaire(((WDMonetaire)valeur).getMonetaire().setScale(decimals, RoundingMode.HALF_UP));
      } else {
         BigDecimal decimal = new BigDecimal(valeur.getDouble()).setScale(decimals, RoundingMode.HALF_UP);
         if(valeur.isReel()) {
            return new WDReel(decimal.doubleValue());
         }

         rounded = new WDEntier(decimal.intValue());
      }

      return rounded;
   }

   private static final String formatDecimal(boolean leftAlign, boolean forceSign, boolean zeroPad, int width, boolean groupThousands, double value) {
      return formatBase(leftAlign, forceSign, zeroPad, width, groupThousands, value, 10);
   }

   /**
    * The pattern reads as optional '+', '-' or '0' flags, then a width, then an optional '.' or
    * ',' with a decimal count, then an optional conversion letter, then an optional trailing 's'
    * or 'S' that turns on thousands grouping.
    */
   private static String formatWithPattern(double value, String pattern) throws NumberFormatException {
      boolean leftAlign = false;
      boolean forceSign = false;
      boolean zeroPad = false;
      boolean groupThousands = false;
      boolean flagFound;

      // leading flags
      do {
         switch(pattern.charAt(0)) {
         case '+':
            pattern = pattern.substring(1, pattern.length());
            forceSign = true;
            flagFound = true;
            break;
         case '-':
            pattern = pattern.substring(1, pattern.length());
            leftAlign = true;
            flagFound = true;
            break;
         case '0':
            zeroPad = true;
            pattern = pattern.substring(1, pattern.length());
         default:
            flagFound = false;
            break;
         }
      } while(flagFound);

      if(pattern.charAt(pattern.length() - 1) == 's' || pattern.charAt(pattern.length() - 1) == 'S') {
         groupThousands = true;
         pattern = pattern.substring(0, pattern.length() - 1);
      }

      // When the last character is not a known conversion letter it defaults to 'f' and the
      // character stays in the pattern that is parsed for the width.
      char conversion = pattern.charAt(pattern.length() - 1);
      if(conversion != 'd' && conversion != 'e' && conversion != 'f' && conversion != 'o' && conversion != 'x' && conversion != 'D'
            && conversion != 'E' && conversion != 'F' && conversion != 'O' && conversion != 'X') {
         conversion = 'f';
      } else {
         pattern = pattern.substring(0, pattern.length() - 1);
      }

      int width = StringUtils.parseDigits(pattern);
      if(width > 100) {
         throw new NumberFormatException(MessageUtils.getMessage(messages[0]));
      }

      char separator = '.';
      int decimals;
      // A '.' wins over a ',' when both are present, and the chosen character becomes the output
      // separator; with neither, six decimals are used.
      if(pattern.indexOf(separator) != -1) {
         decimals = StringUtils.parseDigits(pattern.substring(pattern.indexOf(separator) + 1, pattern.length()));
      } else if(pattern.indexOf(',') != -1) {
         separator = ',';
         decimals = StringUtils.parseDigits(pattern.substring(pattern.indexOf(',') + 1, pattern.length()));
      } else {
         decimals = 6;
      }

      if(decimals > 100) {
         throw new NumberFormatException(MessageUtils.getMessage(messages[0]));
      }

      String result;
      if(conversion == 'f' || conversion == 'F') {
         result = formatFixed(leftAlign, forceSign, zeroPad, width, decimals, groupThousands, value, separator);
      } else if(conversion == 'e') {
         result = formatScientific(leftAlign, forceSign, zeroPad, width, decimals, groupThousands, value, separator);
      } else if(conversion == 'E') {
         result = formatScientific(leftAlign, forceSign, zeroPad, width, decimals, groupThousands, value, separator).toUpperCase();
      } else if(conversion == 'o' || conversion == 'O') {
         result = formatBase(leftAlign, forceSign, zeroPad, width, groupThousands, value, 8);
      } else if(conversion == 'd' || conversion == 'D') {
         // Only 'd' rounds to the nearest integer before formatting; the octal and hex paths
         // truncate through the long cast.
         result = formatDecimal(leftAlign, forceSign, zeroPad, width, groupThousands, StrictMath.round(value));
      } else if(conversion == 'x') {
         result = formatHex(leftAlign, forceSign, zeroPad, width, groupThousands, value);
      } else if(conversion == 'X') {
         result = formatHex(leftAlign, forceSign, zeroPad, width, groupThousands, value).toUpperCase();
      } else {
         result = "";
      }

      return result;
   }

   private static final String formatScientific(boolean leftAlign, boolean forceSign, boolean zeroPad, int width, int decimals, boolean groupThousands, double value, char separator) {
      // The exponent is floor(log10 |value|): 1234.5 gives 3 and a mantissa of 1.2345. Zero gives
      // negative infinity, which the int cast turns into Integer.MIN_VALUE, so it is reset to 0.
      int exponent = (int)StrictMath.floor(StrictMath.log(StrictMath.abs(value)) / StrictMath.log(10.0));
      if(exponent == Integer.MIN_VALUE) {
         exponent = 0;
      }

      double scale = StrictMath.pow(10.0, exponent);
      int mantissaWidth = width - 2;
      // The mantissa width leaves room for two marker characters, the exponent digits, and one
      // more character when the exponent is below 10.
      String mantissa = formatFixed(leftAlign, forceSign, zeroPad,
            (exponent < 10 ? mantissaWidth - 1 : mantissaWidth) - ("" + StrictMath.abs(exponent)).length(),
            decimals, groupThousands, value / scale, separator);
      while(mantissa.charAt(mantissa.length() - 1) == ' ') {
         mantissa = mantissa.substring(0, mantissa.length() - 1);
      }

      String withMarker = mantissa + "";
      String withSign;
      if(exponent >= 0) {
         withSign = withMarker + "";
      } else {
         withSign = withMarker + "";
      }

      // Below 10 an extra text precedes the exponent digits, matching the additional character
      // reserved for the mantissa.
      String result = (exponent < 10 ? withSign + "" : withSign) + StrictMath.abs(exponent);
      while(result.length() < width) {
         if(leftAlign) {
            result = result + " ";
         } else {
            result = " " + result;
         }
      }

      return result;
   }

   private static final String formatHex(boolean leftAlign, boolean forceSign, boolean zeroPad, int width, boolean groupThousands, double value) {
      return formatBase(leftAlign, forceSign, zeroPad, width, groupThousands, value, 16);
   }

   // XOR-decodes an obfuscated string
   private static String decode(char[] chars) {
      // XORs each character in place with a key that cycles through five values by index, then
      // interns the result.
      int length = chars.length;
      for(int index = 0; length > index; index++) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 89;
            break;
         case 1:
            key = 124;
            break;
         case 2:
            key = 58;
            break;
         case 3:
            key = 56;
            break;
         default:
            key = 89;
            break;
         }
         chars[index] = (char)(key ^ current);
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String value) {
      char[] chars = value.toCharArray();
      // The 0x59 applied here equals the index-0 key of decode, so a one-character input comes
      // back unchanged.
      if (chars.length == 1) {
         chars[0] ^= 0x59;
      }
      return chars;
   }
}
