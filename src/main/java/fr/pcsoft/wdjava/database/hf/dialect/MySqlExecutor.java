/*
 * Generates and runs MySQL-specific SQL for the dialect layer. It assembles statement text from
 * query and column descriptors plus a static string table, runs two metadata queries over the
 * inherited connection, and maps MySQL error numbers to numeric codes. The JDBC methods do not
 * throw: on SQLException they store the vendor code and localized message in the inherited
 * errorCode and errorMessage fields and return a fallback value, and mapErrorCode later translates
 * that stored code. The string table is filled once at class load by passing each literal through
 * toCodeChars and then decode, and the builders pick fragments from it by fixed index.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnDescriptor;
import fr.pcsoft.wdjava.database.hf.DialectSpec;
import fr.pcsoft.wdjava.database.hf.QueryDescriptor;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;

/**
 * Classe de génération du code SQL spécifique à MySQL.<br>
 *
 */
public final class MySqlExecutor extends AbstractDialect implements DialectSpec
{
   /**
    * Builds a query from entries 25 and 24 around the column and table SQL names, runs it, and
    * returns the first column of the first row as a long. On SQLException it records the code and
    * message and returns -1; a failed close also records them and returns -1, even after a
    * successful read.
    */
   @Override
   public final long queryMaxValue(final QueryDescriptor p_requeteDescriptor,final ColumnDescriptor p_columnDescriptor)
   {
      // Stays -1 when createStatement or executeQuery throws before valeur is assigned.
      long valeur = -1;
      Statement readStatement = null;
      try
      {
         StringBuffer requete = new StringBuffer();
         requete.append(s_tabStringForAll[25]).append(p_columnDescriptor.getSqlName(true,this)).append(s_tabStringForAll[24]).append(p_requeteDescriptor.getSqlName(true,this));
         readStatement = connection.createStatement();
         readStatement.executeQuery(requete.toString());
         // next() moves to the first row; an empty result gives 0, which differs from the -1 left
         // by a failure.
         valeur = readStatement.getResultSet().next() ? readStatement.getResultSet().getLong(1) : 0;
      }
      catch (SQLException e)
      {
         // Failure is reported only through these inherited fields, so callers have to read them
         // to tell an error from a real result.
         errorCode = e.getErrorCode();
         errorMessage = e.getLocalizedMessage();
      }
      finally
      {
         // Null when createStatement itself threw, so there is nothing to close.
         if(null!=readStatement)
         {
            try
            {
               readStatement.close();
            }
            catch (SQLException e)
            {
               errorCode = e.getErrorCode();
               errorMessage = e.getLocalizedMessage();
               // Échec de la fermeture : la valeur lue n'est pas retournée
               return -1;
            }
         }
      }
      return valeur;
   }

   /**
    * Prepends entry 34 to the column text; a null argument is concatenated as the text null.
    */
   @Override
   public final String withPrefix(final String p_sColonne)
   {
      return s_tabStringForAll[34] + p_sColonne;
   }

   /**
    * Appends entries 33 and 32 with the entity, column, alias and suffix in that fixed order. The
    * precision follows entry 0 only when it is zero or more, so -1 leaves it out and 10 ends the
    * clause with entry 0 then 10.
    */
   @Override
   public final String buildClause(final String p_sEntite, final String p_sColonne, final String p_sTableAlias, final String p_sSuffix, final int p_iPrecision)
   {
      StringBuffer clause = new StringBuffer("");
      clause.append(s_tabStringForAll[33]).append(p_sEntite).append(s_tabStringForAll[32]).append(p_sColonne).append(p_sTableAlias)
            .append(p_sSuffix);
      if(p_iPrecision >= 0)
         clause.append(s_tabStringForAll[0]).append(p_iPrecision);
      return clause.toString();
   }

   /**
    * Returns exactly one statement. Column definitions for every non-foreign-key column come
    * first, each followed by entry 29; key, index and foreign key fragments are gathered
    * separately in indexSql and appended after the columns. Columns are visited in the iteration
    * order of getColumns().values().
    */
   @SuppressWarnings({"boxing","unchecked"})
   @Override
   public final String[] buildCreateTableStatements(final QueryDescriptor p_requeteDescriptor)
   {
      StringBuffer requete = new StringBuffer(s_tabStringForAll[31]);
      requete.append(p_requeteDescriptor.getSqlName(true,this)).append("");

      StringBuffer indexSql = new StringBuffer();
      // At most one column ever receives entry 26: the first primary key column, or a unique
      // column when the descriptor has no primary key. Later primary or unique columns get entry
      // 28.
      boolean autoIncrementCreated = false;
      for(ColumnDescriptor column:(Collection<ColumnDescriptor>) p_requeteDescriptor.getColumns().values())
      {
         // Foreign key columns get no definition here; they only contribute to indexSql further
         // down.
         if(!column.isForeignKey())
         {
            StringBuffer columnDefinition = new StringBuffer("");
            columnDefinition.append(column.getSqlName(true,this)).append(" ");
            // Cleared for types whose definition must not carry a default value; when false, only
            // the nullable entry 14 can still be appended.
            boolean additionnalDefinition = true;

            // Unknown type codes fall to default and leave only the name and a space, with no
            // type.
            switch(column.getType())
            {
               case 2:
               case 39:
                  // Au-delà de 256 caractères, pas de taille ni de valeur par défaut
                  int size = column.getSize();
                  // With size 300 this writes entry 22 and turns off the default; with size 100 it
                  // writes entry 21 followed by 100.
                  if(size>256)
                  {
                     columnDefinition.append(s_tabStringForAll[22]);
                     additionnalDefinition = false;
                  }
                  else
                  {
                     columnDefinition.append(s_tabStringForAll[21]).append(size).append("");
                  }
                  break;

               case 3:
                  columnDefinition.append(s_tabStringForAll[17]);
                  break;

               case 4:
                  columnDefinition.append(s_tabStringForAll[23]);
                  break;

               case 5:
                  columnDefinition.append(s_tabStringForAll[4]);
                  break;

               case 6:
                  columnDefinition.append(s_tabStringForAll[5]);
                  break;

               case 7:
               case 41:
                  columnDefinition.append(s_tabStringForAll[10]);
                  break;

               case 9:
                  columnDefinition.append(s_tabStringForAll[15]);
                  break;

               case 11:
                  columnDefinition.append(s_tabStringForAll[19]);
                  break;

               case 12:
                  columnDefinition.append(s_tabStringForAll[7]);
                  break;

               case 14:
                  columnDefinition.append(s_tabStringForAll[16]);
                  break;

               case 17:
                  columnDefinition.append(s_tabStringForAll[11]);
                  break;

               // Like type 38 and long text, type 24 suppresses any default value.
               case 24:
                  columnDefinition.append(s_tabStringForAll[3]);
                  additionnalDefinition = false;
                  break;

               case 25:
                  columnDefinition.append(s_tabStringForAll[9]);
                  break;

               case 26:
                  columnDefinition.append(s_tabStringForAll[20]);
                  break;

               case 27:
                  columnDefinition.append(s_tabStringForAll[1]);
                  break;

               // Type 28 always writes its size after entry 21, with no 256 limit as for types 2
               // and 39.
               case 28:
                  columnDefinition.append(s_tabStringForAll[21]).append(column.getSize()).append("");
                  break;

               case 29:
               case 40:
                  columnDefinition.append(s_tabStringForAll[12]);
                  break;

               case 30:
                  columnDefinition.append(s_tabStringForAll[2]);
                  break;

               case 34:
                  columnDefinition.append(s_tabStringForAll[8]);
                  break;

               // Types 5 and 35 share entry 4, just as types 4 and 37 share entry 23.
               case 35:
                  columnDefinition.append(s_tabStringForAll[4]);
                  break;

               case 36:
                  columnDefinition.append(s_tabStringForAll[6]);
                  break;

               case 37:
                  columnDefinition.append(s_tabStringForAll[23]);
                  break;

               case 38:
                  columnDefinition.append(s_tabStringForAll[18]);
                  additionnalDefinition = false;
                  break;

               default:
                  break;
            }

            // Valeur par défaut sur la colonne
            if(column.getDefaultValue()!=null&&additionnalDefinition)
               columnDefinition.append(s_tabStringForAll[13]).append(this.buildDefinition(column,column.getDefaultValue(),0));
            // Colonne NULL autorisée ?
            else
               if(column.isNullable())
                  columnDefinition.append(s_tabStringForAll[14]);

            // Every definition ends with separator 29, so the last one leaves a trailing separator
            // that is handled after the loop.
            requete.append(columnDefinition.toString());
            requete.append(s_tabStringForAll[29]);
         }
         // Construction de la clé primaire
         if(column.isPrimaryKey())
         {
            // The first primary key column gets entry 26 and each further primary key column gets
            // entry 28.
            if(!autoIncrementCreated)
            {
               indexSql.append(s_tabStringForAll[26]);
               autoIncrementCreated = true;
            }
            else
            {
               indexSql.append(s_tabStringForAll[28]);
            }
         }
         // Construction des index uniques
         else if(column.isUnique())
         {
            // A unique column gets entry 26 only when the descriptor has no primary key and no
            // entry 26 has been written yet; otherwise it gets entry 28.
            if(!autoIncrementCreated&&!p_requeteDescriptor.hasPrimaryKey())
            {
               indexSql.append(s_tabStringForAll[26]);
               autoIncrementCreated = true;
            }
            else
               indexSql.append(s_tabStringForAll[28]);
         }
         else if(column.getIndexType()==1)
         {
            // Reached only for columns that are neither primary nor unique; index type 1 uses
            // entry 28 and type 2 uses entry 30.
            indexSql.append(s_tabStringForAll[28]);
         }
         else if(column.getIndexType()==2)
         {
            indexSql.append(s_tabStringForAll[30]);
         }
         // Construction foreign key
         if(column.isForeignKey())
         {
            indexSql.append(column.getSqlName(true,this)).append("");
            // Counts the referenced names so that separator 29 goes between them but not before
            // the first: references a and b give a, entry 29, b. Each key of the references map is
            // cast to String.
            int index = 0;
            for(Object referencedColumn:column.getReferences().keySet())
            {
               if(index>0)
                  indexSql.append(s_tabStringForAll[29]);
               indexSql.append((String) referencedColumn);
               index++;
            }
            indexSql.append("");
         }
         // index
         else if(column.isIndexed()||column.isPrimaryKey())
         {
            // Primary key columns that are not foreign keys also reach this branch even when they
            // are not flagged as indexed.
            indexSql.append("").append(column.getSqlName(true,this));
            // Text types 2 and 39 over 256 characters add their size and entry 27; size 300 adds
            // 300 then entry 27.
            if((column.getType()==2||column.getType()==39)&&column.getSize()>256)
               indexSql.append("").append(column.getSize()).append(s_tabStringForAll[27]);
            else
               indexSql.append("");
         }
      }
      // Trims the text and removes a comma only when it is the very last character, so the
      // separator after the last column is dropped.
      String requeteSql = requete.toString().trim();
      int indexVirgule = requeteSql.lastIndexOf(',');
      if(indexVirgule==requeteSql.length()-1)
         requeteSql = requeteSql.substring(0,requeteSql.length()-1);
      // indexSql is appended directly after the column list, with no separator added here.
      requeteSql += indexSql.toString().trim();

      return new String[] {requeteSql + ""};
   }

   /**
    * Same layout as buildClause, but it always appends entry 0, the increment, entry 29 and the
    * start value. With increment 1 and start 100 the clause ends with entry 0, 1, entry 29, 100.
    */
   @Override
   public final String buildTimestampClause(final String p_sEntite, final String p_sColonne, final String p_sTableAlias, final String p_sSuffix, final long p_lIncrement, final long p_lStartValue)
   {
      StringBuffer clause = new StringBuffer("");
      clause.append(s_tabStringForAll[33]).append(p_sEntite).append(s_tabStringForAll[32]).append(p_sColonne).append(p_sTableAlias)
            .append(p_sSuffix).append(s_tabStringForAll[0]).append(p_lIncrement).append(s_tabStringForAll[29]).append(p_lStartValue);
      return clause.toString();
   }

   /**
    * For a positive size, entry 0 and the size are appended to the local copy of the query before
    * the parent call, which still gets the same size. A zero or negative size passes the text
    * unchanged.
    */
   @Override
   public final boolean withOptionalSuffix(String p_sInitialRequete,int p_iTailleChaineAlpha)
   {
      p_sInitialRequete = p_iTailleChaineAlpha>0 ? p_sInitialRequete + s_tabStringForAll[0]+ p_iTailleChaineAlpha : p_sInitialRequete;
      return super.withOptionalSuffix(p_sInitialRequete,p_iTailleChaineAlpha);
   }

   /**
    * Runs a query built from entries 38, 32 and 37 and reads only the result set metadata, with no
    * row fetched. It returns the JDBC isAutoIncrement flag of column 1. An SQLException leaves
    * false and records the code and message; a failed close also records them but does not change
    * the result.
    */
   @Override
   public final boolean isAutoIncrement2(final QueryDescriptor p_requeteDescriptor,final ColumnDescriptor p_columnDescriptor)
   {
      boolean bAutoIncrement = false;
      Statement readStatement = null;
      try
      {
         StringBuffer requete = new StringBuffer();
         requete.append(s_tabStringForAll[38]).append(p_columnDescriptor.getSqlName(true,this)).append(s_tabStringForAll[32]).append(p_requeteDescriptor.getSqlName(true,this))
               .append(s_tabStringForAll[37]);
         readStatement = connection.createStatement();
         readStatement.executeQuery(requete.toString());
         bAutoIncrement = readStatement.getResultSet().getMetaData().isAutoIncrement(1);
      }
      catch (final SQLException e)
      {
         errorCode = e.getErrorCode();
         errorMessage = e.getLocalizedMessage();
      }
      finally
      {
         if(readStatement!=null)
         {
            try
            {
               readStatement.close();
            }
            catch (final SQLException e)
            {
               errorCode = e.getErrorCode();
               errorMessage = e.getLocalizedMessage();
            }
         }
      }
      return bAutoIncrement;
   }

   @Override
   public final boolean supportsAutoIncrement()
   {
      return true;
   }

   /**
    * Translates the stored MySQL error number: 1062 to 1, 1054 to 3, 1146 to 70018, and any other
    * value to 99. Every branch assigns, so -1 is never returned.
    */
   @Override
   public final int mapErrorCode()
   {
      int codeErreurNet = -1;
      switch(errorCode)
      {
         case 1062:
            codeErreurNet = 1;
            break;
         case 1054:
            codeErreurNet = 3;
            break;
         case 1146:
            codeErreurNet = 70018;
            break;
         default:
            codeErreurNet = 99;
            break;
      }
      return codeErreurNet;
   }

   /**
    * The driver name is entry 36 of the string table.
    */
   @Override
   public final String getDriverName()
   {
      return s_tabStringForAll[36];
   }

   // Déchiffrement XOR des chaînes avec une clé tournante de 5 valeurs
   private static String decode(char[] p_chars)
   {
      // The key used at position i is the one at i modulo 5, so positions 0, 5 and 10 use the
      // first key and 4 and 9 use the fifth. The array is changed in place and the resulting
      // string is interned.
      int iClef1 = 48;
      int iClef2 = 86;
      int iClef3 = 7;
      int iClef4 = 81;
      int iClef5 = 40;
      int iLength = p_chars.length;
      for(int i=0;iLength>i;i++)
      {
         int clef;
         if(0==i%5)
         {
            clef = iClef1;
         }
         else
         if(1==i%5)
         {
            clef = iClef2;
         }
         else
         if(2==i%5)
         {
            clef = iClef3;
         }
         else
         if(3==i%5)
         {
            clef = iClef4;
         }
         else
         {
            clef = iClef5;
         }
         p_chars[i] ^= clef;
      }
      return new String(p_chars).intern();
   }
   /**
    * Copies the literal into a new array; a one-character literal gets this extra XOR before
    * decode applies its own key at position 0, and other lengths are returned as copied.
    */
   static private char[] toCodeChars(final String data)
   {
      char[] res = data.toCharArray();
      if(res.length==1)
      {
         res[0] ^= 40;
      }
      return res;
   }
   /**
    * Built once during class initialization, in index order; the builders address entries by fixed
    * position, so inserting or reordering entries changes the SQL they emit.
    */
   private static final String[] s_tabStringForAll= new String[] {
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars("")),
         decode(toCodeChars(""))
   };
}
