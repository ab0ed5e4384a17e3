/*
 * Static helpers that produce SQLite statement text and convert values for the SQLite layer.
 * convertValue turns the string form of time, date and datetime values into SQL types through
 * StringUtils and passes every other type through unchanged. The builders assemble text from a
 * static string table decoded at class load. buildCreateTableStatements returns the table creation
 * statement first, then one statement for each indexed column produced by
 * DatabaseBase.buildIndexStatement, and takes default values from the query descriptor's dialect.
 */
package fr.pcsoft.wdjava.database.hf.sqlite;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.database.hf.ColumnDescriptor;
import fr.pcsoft.wdjava.database.hf.DatabaseBase;
import fr.pcsoft.wdjava.database.hf.DialectSpec;
import fr.pcsoft.wdjava.database.hf.QueryDescriptor;

import java.util.Collection;
import java.util.LinkedList;

public final class SqlBuilder
{
   
   /**
    * Types 11, 14 and 34 are converted from p_valeur.toString(), so a null value throws
    * NullPointerException for those types only; any other type returns the same object.
    */
   @SuppressWarnings("boxing")
   public static final Object convertValue(Object p_valeur,final int p_iTypeColonne)
   {
      Object valeur;
      switch(p_iTypeColonne)
      {
         case 11:
            valeur = StringUtils.toSqlTime(p_valeur.toString());
            break;
         case 14:
            valeur = StringUtils.toSqlDate(p_valeur.toString());
            break;
         case 34:
            valeur = StringUtils.toSqlDateTime(p_valeur.toString());
            break;
         default :
            valeur = p_valeur;
            break;
      }
      return valeur;
   }

   /**
    * Prepends entry 0 to the column text.
    */
   public static final String withPrefix(final String p_sColonne)
   {
      return s_tabStringForAll[0] + p_sColonne;
   }

   /**
    * Same order as the MySQL variant but with entries 10, 11 and 12; a negative precision leaves
    * out entry 12 and the number, while precision 0 keeps them.
    */
   public static final String buildClause(final String p_sEntite, final String p_sColonne, final String p_sTableAlias, final String p_sSuffix, final int p_iPrecision)
   {
      StringBuffer clause = new StringBuffer(""); 
      clause.append(s_tabStringForAll[10]).append(p_sEntite).append(s_tabStringForAll[11]).append(p_sColonne).append(p_sTableAlias)
            .append(p_sSuffix);
      if(p_iPrecision>=0)
         clause.append(s_tabStringForAll[12]).append(p_iPrecision);
      return clause.toString();
   }

   @SuppressWarnings("unchecked")
   public static final String[] buildCreateTableStatements(final QueryDescriptor p_requeteDescriptor)
   {
      LinkedList<String> ordresSql = new LinkedList<String>();
      StringBuffer requete = new StringBuffer(s_tabStringForAll[9]);

      // Names are built with a null dialect here, whereas the MySQL builder passes itself.
      requete.append(p_requeteDescriptor.getSqlName(true,null)).append("");

      for(ColumnDescriptor columnDescriptor:(Collection<ColumnDescriptor>) p_requeteDescriptor.getColumns().values())
      {
         // Foreign key columns get no definition, but they can still produce an index statement
         // below.
         if(!columnDescriptor.isForeignKey())
         {
            StringBuffer columnDefinition = new StringBuffer("");
            columnDefinition.append(columnDescriptor.getSqlName(true,null)).append(" ");
            // Type SQL selon le type de la colonne
            switch(columnDescriptor.getType())
            {
               // The type codes fall into five groups that share entries 5, 6, 2, 1 and 7; unknown
               // codes add no type after the name.
               case 2:
               case 11:
               case 12:
               case 14:
               case 17:
               case 29:
               case 34:
               case 35:
               case 39:
               case 40:
                  columnDefinition.append(s_tabStringForAll[5]);
                  break;

               case 3:
               case 4:
               case 5:
               case 9:
               case 25:
               case 26:
               case 27:
               case 36:
               case 37:
                  columnDefinition.append(s_tabStringForAll[6]);
                  break;

               case 6:
               case 7:
               case 41:
                  columnDefinition.append(s_tabStringForAll[2]);
                  break;

               case 24:
               case 38:
                  columnDefinition.append(s_tabStringForAll[1]);
                  break;

               case 28:
               case 30:
                  columnDefinition.append(s_tabStringForAll[7]);
                  break;

               default:
                  break;
            }

            // Valeur par défaut sur la colonne
            if(columnDescriptor.getDefaultValue()!=null&&!columnDescriptor.isPrimaryKey())
               columnDefinition.append(s_tabStringForAll[3]).append(p_requeteDescriptor.getDialect().buildDefinition(columnDescriptor,columnDescriptor.getDefaultValue(),0));
            // Colonne NULL autorisée ?
            else
               if(columnDescriptor.isNullable())
                  columnDefinition.append(s_tabStringForAll[4]);

            // Defaults are skipped for primary key columns, which can then get nullable entry 4
            // instead. When a default is written it comes from getDialect(), so that dialect must
            // be set whenever a default exists. Separator entry 8 follows every definition.
            requete.append(columnDefinition.toString());
            requete.append(s_tabStringForAll[8]);
         }
         // Construction des index utilisateurs
         if(columnDescriptor.isIndexed())
         {
            // Null or empty results from buildIndexStatement are dropped, so the array may hold
            // only the create statement.
            String indexSql = DatabaseBase.buildIndexStatement(p_requeteDescriptor,columnDescriptor);
            if(indexSql!=null&&!indexSql.isEmpty())
               ordresSql.add(indexSql);
         }
      }
      // Removes one trailing comma from the trimmed text, which drops the separator after the last
      // column.
      String requeteSql = requete.toString().trim();
      int indexVirgule = requeteSql.lastIndexOf(',');
      if(indexVirgule==requeteSql.length()-1)
         requeteSql = requeteSql.substring(0,requeteSql.length()-1);
      // Inserted at index 0 so the create statement comes before the index statements, which were
      // added in column order.
      ordresSql.add(0,requeteSql + "");

      // The array is sized from the list, so its length equals the number of statements.
      String[] tabSql = new String[ordresSql.size()];
      tabSql = ordresSql.toArray(tabSql);
      return tabSql;
   }

   /**
    * Always appends the increment and start value separated by entry 8; for increment 2 and start
    * 1 the text ends with entry 12, 2, entry 8, 1.
    */
   public static final String buildTimestampClause(final String p_sEntite, final String p_sColonne, final String p_sTableAlias, final String p_sSuffix, final long p_lIncrement, final long p_lStartValue)
   {
      StringBuffer clause = new StringBuffer("");
      clause.append(s_tabStringForAll[10]).append(p_sEntite).append(s_tabStringForAll[11]).append(p_sColonne).append(p_sTableAlias)
            .append(p_sSuffix).append(s_tabStringForAll[12]).append(p_lIncrement).append(s_tabStringForAll[8]).append(p_lStartValue);
      return clause.toString();
   }

   // Déchiffrement XOR des chaînes avec une clé tournante de 5 valeurs
   private static String decode(char[] p_chars)
   {
      // Same position-based scheme as the MySQL variant with different keys: position i uses the
      // key at i modulo 5, and the input array is changed in place.
      int iClef1 = 101;
      int iClef2 = 20;
      int iClef3 = 26;
      int iClef4 = 119;
      int iClef5 = 14;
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
    * Only one-character literals get this extra XOR; other literals are copied unchanged.
    */
   static private char[] toCodeChars(final String data)
   {
      char[] res = data.toCharArray();
      if(res.length==1)
      {
         res[0] ^= 14;
      }
      return res;
   }
   /**
    * Thirteen entries are decoded at class load, and the builders use them by fixed index, so the
    * order matters.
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
         decode(toCodeChars(""))
   };
}
