/*
 * Holds one key/value entry of a section and formats it back as a "key = value" line, stripping
 * delimiter characters from the value whenever it is set.
 */
package fr.pcsoft.wdjava.ini;

import java.util.StringTokenizer;

final class Property {
   private String key;
   
   private String value;
   
   private static final String delimiters;
   
   public Property(final String key, final String value) {
      // A blank key or one containing '=' is replaced by an empty key
      this.key = (((!key.trim().equals("") && key.indexOf('=') < 0)) ? key : "");
      // The field is assigned the raw value first and is then replaced by the filtered form that
      // setValue produces.
      setValue(this.value = value);
   }
   
   public final String getKey() {
      return key;
   }
   
   /**
    * A null value is stored as is. Otherwise the value is trimmed and every character in
    * delimiters is removed by joining the tokens a StringTokenizer yields. Always returns true,
    * which Section.put passes on as "modified".
    */
   public final boolean setValue(final String value) {
      if (value == null) {
         this.value = value;
      } else {
         // Strips every delimiter character from the trimmed value
         final StringTokenizer st = new StringTokenizer(value.trim(), delimiters);
         final StringBuffer sb = new StringBuffer();
         while (st.hasMoreTokens()) {
            sb.append(st.nextToken());
         }
         this.value = sb.toString();
      }
      return true;
   }
   
   public final String getValue() {
      return value;
   }
   
   public final void clear() {
      key = null;
      value = null;
   }
   
   @Override
   public final String toString() {
      // Both parts are trimmed again, so the key "Color " and the value "Red" give "Color = Red".
      return key.trim() + " = " + value.trim();
   }

   static {
      final char[] data = "".toCharArray();
      if (data.length == 1) {
         data[0] ^= (char)43;
      }
      for (int i = 0, n = data.length; i < n; ++i) {
         final int mod = i % 5;
         final char c0 = data[i];
         data[i] = (char)(c0 ^ ((mod == 0) ? 26 : ((mod == 1) ? 125 : ((mod == 2) ? 85 : ((mod == 3) ? 10 : 43)))));
      }
      delimiters = new String(data).intern();
   }
}
