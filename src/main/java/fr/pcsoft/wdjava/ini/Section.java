/*
 * Holds one named section as a map of entries keyed by the lower-cased, trimmed entry name; each
 * entry is a Property that keeps the name as written. load() parses entry lines directly from the
 * reader that IniFile passes in, and save() writes them back as "key = value" lines. The map is a
 * HashMap, so serialize() and save() visit entries in no defined order rather than in file order.
 * clear() sets both the name and the map to null, ending the object's use.
 */
package fr.pcsoft.wdjava.ini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Section {
   private String name;
   
   private Map entries;
   
   private static final char[] bracketChars;
   
   private static final String entrySeparator;
   
   public final String getName() {
      return name;
   }
   
   public Section(final String name) {
      // A blank name, or one containing '[' or ']', becomes an empty name.
      this.name = ((isValidName(name)) ? name : "");
      entries = new HashMap();
   }
   
   public final boolean hasEntry(final String entryName) {
      return entries.containsKey(entryName.toLowerCase().trim());
   }
   
   /**
    * Expects a key that is already normalised, so callers lower-case and trim first.
    */
   private Property getEntry(final String entryName) {
      return (Property)entries.get(entryName);
   }
   
   /**
    * Returns null when the entry is missing.
    */
   public final String getValue(final String entryName) {
      final String key = entryName.toLowerCase().trim();
      return ((hasEntry(key)) ? getEntry(key).getValue() : null);
   }
   
   private static boolean isValidName(final String name) {
      boolean result = false;
      if (!name.trim().equals("")) {
         int i = 0;
         while (i < bracketChars.length) {
            if (name.indexOf(bracketChars[i]) >= 0) {
               return result;
            }
            ++i;
         }
         result = true;
      }
      return result;
   }
   
   /**
    * Each trimmed entry name followed by entrySeparator; readValue returns this when the entry it
    * is given is empty.
    */
   public final String serialize() {
      final StringBuffer result = new StringBuffer("");
      for (final Property p : (Collection<Property>) entries.values()) {
         result.append(p.getKey().trim()).append(Section.entrySeparator);
      }
      return result.toString();
   }
   
   // Reads entries until the next section header, which is left unread
   public final void load(final BufferedReader br) throws IOException {
      while (br.ready()) {
         // Marks the position before each line so that reset can push a header line back for
         // IniFile.load.
         br.mark(1024);
         final String line = br.readLine();
         if (line == null) {
            break;
         }
         final String tline = line.trim();
         if (tline.length() > 0 && tline.charAt(0) == '[') {
            br.reset();
            break;
         }
         // Blank lines and lines starting with ';' are skipped.
         if (!tline.equals("") && tline.charAt(0) != ';') {
            int iEg = -1;
            int l = 0;
            // Finds the first '=': in "Color = Red" it is at index 6, which gives the name "Color
            // " and the value " Red".
            for (int n = tline.length(); l < n && iEg < 0; ++l) {
               if (tline.charAt(l) == '=') {
                  iEg = l;
               }
            }
            // A line that starts with '=' has no name and is dropped.
            if (iEg == 0) {
               continue;
            }
            if (iEg < 0) {
               // A line without '=' becomes an entry with an empty value.
               put(tline, "");
            } else {
               final String entryName = tline.substring(0, iEg);
               final String entryValue = tline.substring(iEg + 1);
               put(entryName, entryValue);
            }
         }
      }
   }
   
   /**
    * Updates an existing entry, which keeps the spelling of its key from when it was first added,
    * or adds a new one. Returns true in both cases because setValue always returns true.
    */
   public final boolean put(final String entryName, final String entryValue) {
      final String key = entryName.toLowerCase().trim();
      boolean result = false;
      if (hasEntry(key)) {
         result = getEntry(key).setValue(entryValue);
      } else {
         entries.put(key, new Property(entryName, entryValue));
         result = true;
      }
      return result;
   }
   
   /**
    * Returns false when no such entry existed.
    */
   public final boolean removeEntry(final String entryName) {
      final String key = entryName.toLowerCase().trim();
      boolean result = false;
      if (hasEntry(key)) {
         entries.remove(key);
         result = true;
      }
      return result;
   }
   
   /**
    * PrintWriter does not throw on write failures, so checkError() is read after all lines are
    * written and a failure is turned into an IOException.
    */
   public final void save(final PrintWriter pw) throws IOException {
      for (final Iterator it = entries.values().iterator(); it.hasNext();) {
         final Property p = (Property)it.next();
         pw.println(p.toString());
      }
      if (pw.checkError()) {
         throw new IOException();
      }
   }
   
   public final void clear() {
      name = null;
      if (entries != null) {
         for (final Property p : (Collection<Property>) entries.values()) {
            if (p != null) {
               p.clear();
            }
         }
         entries.clear();
         entries = null;
      }
   }

   static {
      final char[] data = "".toCharArray();
      if (data.length == 1) {
         data[0] ^= (char)91;
      }
      for (int i = 0, n = data.length; i < n; ++i) {
         final int mod = i % 5;
         final char c0 = data[i];
         data[i] = (char)(c0 ^ ((mod == 0) ? 14 : ((mod == 1) ? 66 : ((mod == 2) ? 73 : ((mod == 3) ? 111 : 91)))));
      }
      entrySeparator = new String(data).intern();
      // The characters a section name may not contain, as checked by isValidName.
      bracketChars = new char[] { '[', ']' };
   }
}
