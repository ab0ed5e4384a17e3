/*
 * Generates dialect-specific SQL text and runs small queries on top of AbstractDialect. It maps
 * the program's numeric type codes to column type names, builds column definitions, rename and
 * create statements, and quotes identifiers. Nearly all emitted fragments come from the strings
 * table and quoteFormat, which the static initializer fills once at class load by passing each
 * literal through toXorChars and then xorDecode; methods only read them afterwards.
 * configureConnection and selectLong use the inherited connection, so a successful
 * configureConnection must come first. selectLong keeps failures in the inherited errorCode and
 * errorMessage fields instead of throwing, while configureConnection reports them through
 * WDErreurManager.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.utils.TextFormatter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.Dialect;
import fr.pcsoft.wdjava.database.hf.Table;
import fr.pcsoft.wdjava.database.hf.Column;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.DialectQueryParser;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

public final class SqlDialect extends AbstractDialect  implements Dialect{
   
   /**
    * Fragment table indexed by literal numbers throughout the class; its slots are fixed by the
    * static initializer, so moving an entry changes the output of every method that reads that
    * index.
    */
   private static final String [] strings;
   private static final String quoteFormat;
 
   /**
    * Wraps value between a prefix and a suffix chosen by type code: 11 uses slots 5 and 9, 34 uses
    * 4 and 6, and 14 uses 7 and 8. Any other code returns an empty string, and the value itself is
    * dropped.
    */
   public static String wrapByCode(String value, int type) {
      StringBuffer stringbuffer = new StringBuffer();
      switch (type) {
      case 11:
         stringbuffer.append(strings[5]).append(value).append(strings[9]);
         break;
      case 34:
         stringbuffer.append(strings[4]).append(value).append(strings[6]);
         break;
      case 14:
         stringbuffer.append(strings[7]).append(value).append(strings[8]);
         break;
      default:
         break;
      }
      return stringbuffer.toString();
   }
   
   @Override
   public final Object getDefaultValue() {
      return null;
   }
   
   
   @Override
   public final boolean usesSchema() {
      return (false);
   }
   
   @Override
   public final boolean supportsBatch() {
      return (false);
   }
   
   @Override
   public final QueryParser createParser() {
      return new DialectQueryParser(this);
   }
   
   @Override
   public final int getMaxIdentifierLength() {
      return (0);
   }
   
   @Override
   public final String buildIfNoError(String what, String type, String notNullable, String defaultValue, long length, long columnId) {
      // Builds a definition only when length is exactly zero; any other length yields an empty
      // string. columnId is narrowed to int, so values outside the int range wrap before
      // buildDefinition tests its sign.
      return (length == 0L?buildDefinition(what, type, notNullable, defaultValue, (int)columnId):"");
   }
   
   @Override
   public final String typeName(int wdtype) {
      // Codes 50 and 51 share one name, and 54 and 55 share another; every other code falls back
      // to the inherited mapping.
      String type;
      switch (wdtype) {
      case 50:
      case 51:
         type = strings[41];
         break;
      case 54:
      case 55:
         type = strings[40];
         break;
      default:
         type = super.typeName(wdtype);
      }
      return (type);
   }
   
   @Override
   public final String quoteIdentifier(String name) {
      String quote = getQuoteCharacter();
      String unquoted = name;
      // strip the surrounding quote characters if the name is already quoted
      if (quote != null && !quote.equals("") && name.startsWith(quote) && name.endsWith(quote) && name.length() > 1)
         unquoted = name.substring(1, name.length() - 1);
      // The format receives the stripped name as argument 0 and the name exactly as passed as
      // argument 1. The length check above keeps a name made of a single quote character intact,
      // since substring(1, 0) would throw.
      return (TextFormatter.format(quoteFormat, new String[] { unquoted, name }));
   }
   
   @Override
   public final String getKeyword() {
      return (strings[2]);
   }
   
   @Override
   public final String buildRename(String to, String from) {
      // The parameters are (to, from), but from is placed first and appears twice, so swapping
      // arguments at a call site silently produces a different statement.
      return (new StringBuffer(strings[36]).append(from).append(strings[33]).append(to).append(strings[35]).append(from).append(strings[34]).toString());
   }
   
   @Override
   public final String buildDefinition(String column, String datatype, String format, String defaultValue, int columnId) {
       StringBuffer stringbuffer = new StringBuffer("");
       // A non-negative id is appended as digits after slot 38, for example 3 gives slot 38
       // followed by "3"; any negative id uses slot 39 with no number.
       if (columnId >= 0)
          stringbuffer.append(strings[38]).append(columnId);
       else
          stringbuffer.append(strings[39]);
       // The parts are joined with no separators, so the caller must include any needed spacing or
       // keywords in format and defaultValue.
       stringbuffer.append(column).append(strings[37]).append(datatype).append(format).append(defaultValue);
       return stringbuffer.toString();
   }
   
   
   @Override
   protected final Object readTimestamp(Column column, ResultSet result, int position) throws SQLException {
      return (result.getTimestamp(position));
   }
   
   
   
   
   @Override
   public final boolean supportsSequence(Table table, Column column) {
      return (false);
   }
   
   
   @Override
   public final String[] buildCreateStatements(Table table) {
      // Output index into the result array, advanced by the copy loop at the end.
      int i = 0;
      StringBuffer createTable = null;
      ArrayList statementList = new ArrayList();
      createTable = new StringBuffer(strings[32]);
      createTable.append(table.getName(true, this)).append("");
      // Column order in the statement follows the iteration order of the map returned by
      // getColumns().
      for (Iterator iterator = table.getColumns().values().iterator(); iterator.hasNext();) {
         Column column = (Column)iterator.next();
         // Virtual columns get no definition, yet they still reach buildConstraint below.
         if (!column.isVirtual()) {
            StringBuffer columnDefinition = new StringBuffer("");
            columnDefinition.append(column.getName(true, this));
            columnDefinition.append(" ");
            // Codes 39, 28 and 2 append the column size after their type name; several codes share
            // a name, such as 14, 11 and 34. An unlisted code appends nothing, leaving just the
            // name and a space.
            switch (column.getType()) {
            case 39:
               columnDefinition.append(strings[17]).append(column.getSize()).append("");
               break;
            case 5:
               columnDefinition.append(strings[27]);
               break;
            case 14:
               columnDefinition.append(strings[20]);
               break;
            case 12:
               columnDefinition.append(strings[26]);
               break;
            case 25:
               columnDefinition.append(strings[16]);
               break;
            case 28:
               columnDefinition.append(strings[21]).append(column.getSize()).append("");
               break;
            case 41:
               columnDefinition.append(strings[23]);
               break;
            case 36:
               columnDefinition.append(strings[10]);
               break;
            case 37:
               columnDefinition.append(strings[11]);
               break;
            case 11:
               columnDefinition.append(strings[20]);
               break;
            case 34:
               columnDefinition.append(strings[20]);
               break;
            case 9:
            case 3:
               columnDefinition.append(strings[22]);
               break;
            case 2:
               columnDefinition.append(strings[17]).append(column.getSize()).append("");
               break;
            case 38:
               columnDefinition.append(strings[13]);
               break;
            case 4:
               columnDefinition.append(strings[12]);
               break;
            case 26:
               columnDefinition.append(strings[27]);
               break;
            case 7:
               columnDefinition.append(strings[23]);
               break;
            case 35:
               columnDefinition.append(strings[16]);
               break;
            case 6:
               columnDefinition.append(strings[24]);
               break;
            case 27:
               columnDefinition.append(strings[16]);
               break;
            case 29:
               columnDefinition.append(strings[19]);
               break;
            case 24:
               columnDefinition.append(strings[28]);
               break;
            case 30:
               columnDefinition.append(strings[15]);
               break;
            case 17:
               columnDefinition.append(strings[14]);
               break;
            case 40:
               columnDefinition.append(strings[19]);
               break;
            default:
               break;
            }
            if (column.getDefaultValue() !=null && !column.isDefaultIgnored())
               columnDefinition.append(strings[25]).append(formatValue(column, column.getDefaultValue(), 0));
            // The slot 18 marker is added only when the column is neither nullable nor an identity
            // column.
            if (!(column.isNullable() || column.isIdentity()))
               columnDefinition.append(strings[18]);
            createTable.append(columnDefinition.toString());
            // Every definition is followed by the separator, which leaves one extra separator
            // after the last column.
            createTable.append(strings[31]);
            
         }
         // Constraints become separate statements rather than parts of the table definition.
         String constraint = buildConstraint(table, column);
         if (constraint != null && !constraint.equals(""))
            statementList.add(constraint.toString());
      }
      // Trimming first lets the comma check below see the last non-blank character.
      String result = createTable.toString().trim();
      // drop the trailing separator after the last column
      if (result.lastIndexOf(',') == result.length() - 1)
         result = result.substring(0, result.length() - 1);
      // The table statement is placed at index 0, so it always precedes the constraints, which
      // keep column order; two columns with one constraint each give three statements.
      statementList.add(0, result + "");
      statementList.trimToSize();
      String[] statements = new String[statementList.size()];
      for (Iterator iterator = statementList.iterator(); iterator.hasNext(); i++)
         statements[i] = (String)iterator.next();   
      return (statements);
   }
   
   
   @Override
   public final boolean configureConnection(String url, String user, String password, String driver, String registry) {
      // The isolation change is attempted only after the inherited connection setup succeeds.
      boolean success = super.configureConnection(url, user, password, driver, registry);
      if (success)
         try {
            // The level is set only when the driver metadata reports support for level 1;
            // otherwise the default level stays.
            if (connection != null && connection.getMetaData().supportsTransactionIsolationLevel(1))
               connection.setTransactionIsolation(1);
         }
         catch (SQLException exception) {
            // A failure here is reported but does not change the result, so the method still
            // returns true.
            WDErreurManager.reportError(Messages.getText(strings[29], url, driver) + "\n" + Messages.getDetailText(strings[30], driver, String.valueOf(exception.getErrorCode()), exception.getMessage()));
         }
      return (success);
   }
   
   
   
   @Override
   public final long selectLong(Table table, Column column) {
      // -1 remains the result when the query throws, telling callers no value was read.
      long maxValue = -1L;
      Statement statement = null;
      try {
         StringBuffer stringbuffer = new StringBuffer();
         stringbuffer.append(strings[0]).append(column.getName(true, this)).append(strings[1]).append(table.getName(true, this));
         statement = connection.createStatement();
         statement.executeQuery(stringbuffer.toString());
         // The first column of the first row is read; an empty result set gives 0 instead of -1.
         maxValue = statement.getResultSet().next() ? statement.getResultSet().getLong(1) : 0L;
      }
      catch (SQLException exception) {
         // The error is stored, not thrown, and maxValue stays -1.
         errorCode = exception.getErrorCode();
         errorMessage = exception.getLocalizedMessage();
      }
      finally {
         try {
            if (statement != null)
               statement.close();
         }
         catch (SQLException exception) {
            errorCode = exception.getErrorCode();
            errorMessage = exception.getLocalizedMessage();
            // A failure while closing returns -1 even when a value was already read, because this
            // return overrides the one after the finally block.
            return -1L;
         }
      }
      return (maxValue);
   }
   
   
   @Override
   public final boolean executeWithParams(String statement, Object[] parameters) {
      return super.executeWithParams(statement, parameters);
   }
   
   
   static {
	   // Sized to 42 so that indices 0 through 41 exist; each slot is assigned exactly once below.
	   strings = new String[42];
	   // Decoded before the other slots, and it must be ready before quoteIdentifier runs.
	   quoteFormat = xorDecode(toXorChars(""));
	   strings[0] = xorDecode(toXorChars(""));
	   strings[1] = xorDecode(toXorChars(""));
	   strings[2] = xorDecode(toXorChars(""));
	   strings[3] = xorDecode(toXorChars(""));
	   strings[4] = xorDecode(toXorChars(""));
	   strings[5] = xorDecode(toXorChars(""));
	   strings[6] = xorDecode(toXorChars(""));
	   strings[7] = xorDecode(toXorChars(""));
	   strings[8] = xorDecode(toXorChars(""));
	   strings[9] = xorDecode(toXorChars(""));
	   strings[10] = xorDecode(toXorChars(""));
	   strings[11] = xorDecode(toXorChars(""));
	   strings[12] = xorDecode(toXorChars(""));
	   strings[13] = xorDecode(toXorChars(""));
	   strings[14] = xorDecode(toXorChars(""));
	   strings[15] = xorDecode(toXorChars(""));
	   strings[16] = xorDecode(toXorChars(""));
	   strings[17] = xorDecode(toXorChars(""));
	   strings[18] = xorDecode(toXorChars(""));
	   strings[19] = xorDecode(toXorChars(""));
	   strings[20] = xorDecode(toXorChars(""));
	   strings[21] = xorDecode(toXorChars(""));
	   strings[22] = xorDecode(toXorChars(""));
	   strings[23] = xorDecode(toXorChars(""));
	   strings[24] = xorDecode(toXorChars(""));
	   strings[25] = xorDecode(toXorChars(""));
	   strings[26] = xorDecode(toXorChars(""));
	   strings[27] = xorDecode(toXorChars(""));
	   strings[28] = xorDecode(toXorChars(""));
	   strings[29] = xorDecode(toXorChars(""));
	   strings[30] = xorDecode(toXorChars(""));
	   strings[31] = xorDecode(toXorChars(""));
	   strings[32] = xorDecode(toXorChars(""));
	   strings[33] = xorDecode(toXorChars(""));
	   strings[34] = xorDecode(toXorChars(""));
	   strings[35] = xorDecode(toXorChars(""));
	   strings[36] = xorDecode(toXorChars(""));
	   strings[37] = xorDecode(toXorChars(""));
	   strings[38] = xorDecode(toXorChars(""));
	   strings[39] = xorDecode(toXorChars(""));
	   strings[40] = xorDecode(toXorChars(""));
	   strings[41] = xorDecode(toXorChars(""));
   }

   // decodes an obfuscated string with a five-step repeating XOR key
   private static String xorDecode(char[] chars)
   {
      // The array is decoded in place, so the caller's array is changed.
      int lenght = chars.length;
      for (int i = 0; lenght > i; i++) {
         char character = chars[i];
         int key;
         // The key cycles with period five, so characters 0, 5, 10 and so on share the first key.
         switch (i % 5) {
         case 0:  key =64 ; break;
         case 1:  key =86 ; break;
         case 2:  key =64; break;
         case 3:  key =26; break;
         default: key =20; break;
         }
         
         // XOR is its own inverse, so the same key at the same position restores the stored
         // character.
         chars[i] =(char)(character ^ key);
      }
      // Interning makes equal decoded strings share one instance.
      return (new String(chars)).intern();
   }
   
   


	// single-character strings carry an extra mask on their only character
	private static char[] toXorChars(String s) {
		char[] chars = s.toCharArray();
		// Only strings of exactly one character get this extra mask before xorDecode; empty and
		// longer strings pass through unchanged.
		if (chars.length == 1) {
			final int index = 0;
			char ch;
			ch = chars[index];
			ch ^= 0x14;
			chars[index] = ch;
		}
		return chars;
	}
}
