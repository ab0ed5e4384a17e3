/*
 * Reads and writes INI-style text files through two static entry points. Each one loads the whole
 * file into a fresh instance, answers or edits it in memory, and then discards it with clear().
 * Sections live in an insertion-ordered map keyed by the lower-cased, trimmed name, so lookups
 * ignore case and surrounding spaces, and save() writes sections back in the order they were first
 * met. Parsing is split in two: load() recognises section headers and hands the shared reader to
 * Section.load, which consumes that section's entry lines and stops before the next header. A
 * write rewrites the entire file from the parsed model.
 */
package fr.pcsoft.wdjava.ini;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.ValueHolder;
import fr.pcsoft.wdjava.file.FileEncoding;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class IniFile {
   /**
    * Appended after every section name in the list readValue returns when both section and entry
    * are empty.
    */
   private static final String sectionSeparator;
   
   /**
    * Keyed by the lower-cased, trimmed section name, while each Section keeps its name as written;
    * clear() sets this to null, after which the instance can't be used.
    */
   private LinkedHashMap sections = new LinkedHashMap();
   
   /**
    * Returns defaultValue unchanged when fileName or entry is null, the file is missing, loading
    * fails, or the requested section or entry is absent.
    */
   public static String readValue(final String section, final String entry, String defaultValue, final String fileName) {
      if (fileName != null && entry != null) {
         final File f = FileUtils.getFile(fileName);
         if (f.exists()) {
            final IniFile ini = new IniFile();
            try {
               try {
                  ini.load(f);
               } catch (IOException ex) {
                  return defaultValue;
               }
               if (section.compareTo("") == 0 && entry.compareTo("") == 0) {
                  // Empty section and entry: list of the section names
                  final StringBuffer sb = new StringBuffer("");
                  // The map keeps insertion order, so the names come out in the order their
                  // headers appear in the file.
                  for (final Section s : (Collection<Section>) ini.sections.values()) {
                     sb.append(s.getName()).append(IniFile.sectionSeparator);
                  }
                  defaultValue = sb.toString();
               } else if (entry.compareTo("") == 0) {
                  // Empty entry: list of the entry names of the section
                  if (ini.hasSection(section)) {
                     defaultValue = ini.getSection(section).serialize();
                  }
               } else if (ini.hasSection(section) && ini.getSection(section).hasEntry(entry)) {
                  defaultValue = ini.getSection(section).getValue(entry);
               }
            } finally {
               // Runs on every exit once the instance exists, including the early return after a
               // failed load.
               ini.clear();
            }
         }
      }
      return defaultValue;
   }
   
   /**
    * Creates the file when it is missing, then applies one of three edits: a non-empty entry with
    * a non-empty value is stored (adding the section if needed), an empty value deletes the entry,
    * and an empty entry deletes the whole section. Returns true only when the file was rewritten;
    * any IOException is swallowed and yields false, and a null or empty section does nothing.
    */
   public static boolean writeValue(final String section, final WDObjet entry, final WDObjet value, final String fileName) {
      final File f = FileUtils.getFile(fileName);
      boolean bWasModify = false;
      if (section != null && !section.equalsIgnoreCase("")) {
         IniFile ini = null;
         try {
            if (f.exists() || f.createNewFile()) {
               ini = new IniFile();
               ini.load(f);
               final String entryText = entry.getString();
               final String valueText = value.getString();
               boolean modified = false;
               if (!entry.isNull() && entryText.compareTo("") != 0) {
                  if (!value.isNull() && valueText.compareTo("") != 0) {
                     // Adds the section when it is missing; in either case the entry is then
                     // stored.
                     if (ini.hasSection(section) || ini.addSection(section)) {
                        if (ini.hasSection(section)) {
                           modified = ini.getSection(section).put(entryText, valueText);
                        }
                     }
                  } else {
                     // Empty value: the entry is removed
                     if (ini.hasSection(section)) {
                        ini.getSection(section).removeEntry(entryText);
                     }
                     // Counts as modified even when neither the section nor the entry existed, so
                     // the file is rewritten anyway.
                     modified = true;
                  }
               } else {
                  // Empty entry: the whole section is removed
                  final String key = section.toLowerCase().trim();
                  if (ini.hasSection(key)) {
                     ini.sections.remove(key);
                  }
                  modified = true;
               }
               if (modified) {
                  // Truncates the file and writes it again from the model, so ';' comment lines
                  // and lines before the first header are not kept.
                  final OutputStream os = new FileOutputStream(f);
                  ini.save(new OutputStreamWriter(os));
                  os.close();
               }
               // Only reached after save succeeds; an exception thrown from save leaves the result
               // false.
               bWasModify = modified;
            }
         } catch (IOException ex) {
         } finally {
            if (ini != null) {
               ini.clear();
            }
         }
      }
      return bWasModify;
   }
   
   /**
    * Empties every Section and then drops the map; the null guard makes a second call harmless.
    */
   private void clear() {
      if (sections != null) {
         for (final Section s : (Collection<Section>) this.sections.values()) {
            if (s != null) {
               s.clear();
            }
         }
         sections.clear();
         sections = null;
      }
   }
   
   /**
    * Writes each section as a "[name]" header with the name trimmed, followed by its entries from
    * Section.save. Both writers are closed here, so the caller's stream ends up closed too.
    */
   private void save(final OutputStreamWriter osw) throws IOException {
      PrintWriter printWriter = null;
      try {
         printWriter = new PrintWriter(osw, true);
         for (final Section s : (Collection<Section>) this.sections.values()) {
            printWriter.println("[" + s.getName().trim() + "]");
            s.save(printWriter);
         }
      } finally {
         if (printWriter != null) {
            printWriter.close();
         }
         if (osw != null) {
            osw.close();
         }
      }
   }
   
   /**
    * Fills the section map from the file. The stream opener reports the detected encoding through
    * the holder, and when that encoding is null the platform default charset is used. Lines before
    * the first header are read and dropped.
    */
   private void load(final File f) throws IOException {
      BufferedReader br = null;
      try {
         final ValueHolder holder = new ValueHolder<>();
         final InputStream in;
         try {
            in = StreamUtils.openInputStream(f, holder);
         } catch (FileException ex) {
            // Rewrapped so that callers handle a single exception type.
            throw new IOException(ex.getMessage());
         }
         final FileEncoding encoding = (FileEncoding)holder.values[0];
         String sCurrentSection = null;
         if (encoding != null) {
            br = new BufferedReader(new InputStreamReader(in, encoding.getCharset()));
         } else {
            br = new BufferedReader(new InputStreamReader(in));
         }
         while (br.ready()) {
            final String line = br.readLine();
            final String tline = line.trim();
            // A header needs a leading '[' and a later ']', so "[ Main ]" gives the name " Main "
            // and the key "main". A '[' line without ']' is consumed here and ignored, and the
            // previous section keeps receiving entries.
            if (tline.length() > 0 && tline.charAt(0) == '[') {
               final int i = tline.indexOf(93);
               if (i >= 0) {
                  sCurrentSection = tline.substring(1, i);
                  // A repeated header finds the existing section, so its entries merge into that
                  // section.
                  addSection(sCurrentSection);
               }
            }
            if (sCurrentSection != null) {
               // Section.load stops before the next header, which leaves that header for the next
               // pass of this loop.
               getSection(sCurrentSection).load(br);
            }
         }
      } finally {
         if (br != null) {
            br.close();
         }
      }
   }
   
   private Section getSection(final String name) {
      // Returns null when no such section exists.
      return (((Section)sections.get(name.toLowerCase().trim())));
   }
   
   /**
    * Returns true only when a new section was added; an existing section is left as it is.
    */
   private boolean addSection(final String name) {
      final String key = name.toLowerCase().trim();
      boolean result = false;
      if (!hasSection(key)) {
         sections.put(key, new Section(name));
         result = true;
      }
      return result;
   }
   
   private boolean hasSection(final String name) {
      return sections.containsKey(name.toLowerCase().trim());
   }

   static {
      // Builds sectionSeparator once, when the class loads.
      final char[] data = "".toCharArray();
      if (data.length == 1) {
         data[0] ^= (char)78;
      }
      for (int i = 0, n = data.length; i < n; ++i) {
         final int mod = i % 5;
         final char c0 = data[i];
         data[i] = (char)(c0 ^ ((mod == 0) ? 118 : ((mod == 1) ? 39 : ((mod == 2) ? 71 : ((mod == 3) ? 9 : 78)))));
      }
      sectionSeparator = new String(data).intern();
   }
}
