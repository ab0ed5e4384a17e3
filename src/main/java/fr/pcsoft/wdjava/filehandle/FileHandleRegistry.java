/*
 * Keeps a process-wide table of open ZIP archives, keyed by a case-insensitive identifier, and
 * routes counting, compression, adding and extraction calls to the matching ZipArchive. open (or
 * create, which deletes any existing file first) must register an identifier before the other
 * calls can find it through getHandle, and close removes it. Failures are reported by throwing
 * ZipEntryInfo with a numeric code that getErrorMessage turns into a message. open may mark the
 * archive file read-only, and madeReadOnly records this so that close or a failed open can make it
 * writable again.
 */
package fr.pcsoft.wdjava.filehandle;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.error.WDBaseException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public final class FileHandleRegistry
{
   /**
    * Fourteen message keys, each built at class load by passing a literal through toCharArray and
    * then decode; the array indices are used by the raiseError calls and by getErrorMessage.
    */
   private static final String[] messageKeys = {
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray("")),
      decode(toCharArray(""))
   };
   
   /**
    * Maps each lowercased identifier to its ZipArchive; the raw type is why getHandle casts, and
    * open, getHandle and close reach it under the class lock.
    */
   private static HashMap handles = new HashMap();
   // archives that open made read-only, writable again once closed
   private static final ArrayList<File> madeReadOnly = new ArrayList<File>();
   
   public static final int countEntries(String identifiant)
   {
      ZipArchive fd = getHandle(identifiant);
      // An unknown identifier yields 0 here rather than an error code.
      return fd != null ? fd.countEntries() : 0;
   }
   
   public static int setCompressionLevel(String identifiant, int niveauCompression)
   {
      ZipArchive fd = getHandle(identifiant);
      if (fd != null)
      {
         // Levels 0 through 9 are accepted; for example 10 raises the error for key 4. The method
         // returns 0 in every path.
         if (niveauCompression < 0 || niveauCompression > 9)
         {
            WDErreurManager.raiseError(MessageUtils.getMessage(messageKeys[4]));
         }
         fd.setCompressionLevel(niveauCompression);
      }
      return 0;
   }
   
   /**
    * Passes modes 3 to open, so creating a missing archive is allowed and the file is not made
    * read-only. Bit 0 of the caller's modes selects temporary: modes 1 gives a temporary archive,
    * modes 2 does not.
    */
   public static final int create(String identifiant, String fichier, int modes) throws WDBaseException
   {
      File f = new File(fichier);
      if (f.exists() && !f.isDirectory())
      {
         f.delete();
      }
      return open(identifiant,fichier,3, (modes & 1) == 1 );
   }
   
   public static final synchronized int open(String identifiant, String fichier, int modes, boolean isTemporaire) throws WDBaseException
   {
      // Identifiers are compared in lowercase, so "Zip" and "zip" collide here.
      if (handles.containsKey(identifiant.toLowerCase()))
      {
         WDErreurManager.raiseError(MessageUtils.getMessage(messageKeys[3]));
      }
      
      ZipArchive fd = null;
      // Starts at 1 so that an IOException falls through to the cleanup below with code 1.
      int retour = 1;
      
      try
      {
         fd = new ZipArchive(FileUtils.resolvePath(fichier));
         final boolean creation = ((modes & 2) == 2); 
         
         if (fd.getFile().exists() && !fd.getFile().isDirectory())
         {
            // Without bit 0 in modes, an existing writable file is made read-only and recorded. A
            // file that was already read-only is not recorded, so close leaves it read-only.
            if ((modes & 1) != 1 && fd.getFile().canWrite())
            {
               fd.getFile().setReadOnly();
               madeReadOnly.add(fd.getFile());
            }
         }
         else if (!creation)
         {
            fd.detachFile();
            throw new ZipEntryInfo(getErrorMessage(1),1);
         }
         else
         {
            fd.createEmptyArchive();
         }
         
         // An invalid archive is stored in handles first, but code 3 then sends it through the
         // cleanup below, which removes it again.
         final int etat = !fd.isValid() ? 3 : 0;
         if (isTemporaire)
         {
            // Temporary archives are written with compression level 0.
            fd.setCompressionLevel(0);
         }
         handles.put(identifiant.toLowerCase(), fd);
         retour = etat;
      }
      catch (SecurityException e)
      {
         retour = 2;
      }
      catch (IOException e)
      {
         // retour garde la valeur 1
      }
      
      // Any nonzero code undoes what open did, in this order: restore writability if open changed
      // it, detach the file, drop the identifier, then throw. For example, a SecurityException
      // ends here with code 2.
      if (retour != 0)
      {
         if (fd!=null)
         {
            if (madeReadOnly.remove(fd.getFile()))
            {
               fd.getFile().setWritable(true);
            }
            fd.detachFile();
         }
         handles.remove(identifiant.toLowerCase());
         throw new ZipEntryInfo(getErrorMessage(retour),retour);
      }
      return retour;
   }
   
   public static final int addFiles(String identifiant, String repertoire, final boolean recurse, String base) throws WDBaseException
   {      
      ZipArchive fd = getHandle(identifiant);
      int code = 0;
      if (fd != null)
      {
         try
         {
            if (!fd.isValid())
            {
               throw new ZipEntryInfo(getErrorMessage(3),3);
            }

            // An archive that open made read-only (opened without bit 0) reaches this error, so
            // adding files needs an archive opened in write mode or made by create.
            if (!fd.getFile().canWrite())
            {
               WDErreurManager.raiseError(MessageUtils.getMessage(messageKeys[2]));
            }
            
            File fChemin = FileUtils.toFile(repertoire);
            if (!fChemin.exists() || !fChemin.isDirectory())
            {
               throw new ZipEntryInfo(getErrorMessage(1),1);
            }
            ArrayList<String> listeFichiers = new ArrayList<String>();
            FileUtils.listFiles(fChemin,listeFichiers,recurse);
            // An empty directory returns 0 without calling addEntries on the archive.
            if (listeFichiers.size() == 0)
            {
               return code;
            }
            code = fd.addEntries(listeFichiers.toArray(new String[listeFichiers.size()]),base);
         }
         catch (IOException e)
         {
            code = 2; 
         }
      }
      if (code != 0)
      {
         throw new ZipEntryInfo(getErrorMessage(code),code);
      }
      return code;
   }
   
   public static final int extractAll(String identifiant, boolean conserverStructure, String repertoireDestination) throws WDBaseException
   {
      ZipArchive fd = getHandle(identifiant);
      int code = 0;
      if (fd != null)
      {
         // Preset to 2 so that an IOException thrown during extraction reports code 2.
         code = 2;
         try
         {
            if (!fd.isValid())
            {
               throw new ZipEntryInfo(getErrorMessage(3),3);
            }
            code =fd.extract(messageKeys[1],conserverStructure, repertoireDestination);
         }
         catch (IOException e)
         {
            // code garde la valeur 2
         }
      }
      if (code != 0)
      {
         throw new ZipEntryInfo(getErrorMessage(code),code);
      }
      return code;
   }
   
   /**
    * Codes 1 to 8 and 13 each map to one message key; any other code, such as 9, gives an empty
    * message.
    */
   public static final String getErrorMessage(int erreur)
   {
      String resultat = "";
      switch (erreur)
      {
         case 1:
            resultat = MessageUtils.getMessage(messageKeys[12]);
            break;
         case 2:
            resultat = MessageUtils.getMessage(messageKeys[9]);
            break;
         case 3:
            resultat = MessageUtils.getMessage(messageKeys[7]);
            break;
         case 4:
            resultat = MessageUtils.getMessage(messageKeys[6]);
            break;
         case 5:
            resultat = MessageUtils.getMessage(messageKeys[10]);
            break;
         case 6:
            resultat = MessageUtils.getMessage(messageKeys[5]);
            break;
         case 7:
            resultat = MessageUtils.getMessage(messageKeys[13]);
            break;
         case 8:
            resultat = MessageUtils.getMessage(messageKeys[11]);
            break;
         case 13:
            resultat = MessageUtils.getMessage(messageKeys[8]);
            break;
         default:
            resultat = "";
            break;
      }
      return resultat;
   }
   
   private static final synchronized ZipArchive getHandle(String identifiant)
   {
      ZipArchive fd = null;
      // The lookup lowercases the identifier to match how open stored it.
      String label = identifiant.toLowerCase();
      if (handles.containsKey(label))
      {
         fd = (ZipArchive) handles.get(label);
      }
      else
      {
         // The public callers still test for null after this call, so they also cover the case
         // where raiseError returns instead of throwing.
         WDErreurManager.raiseError(MessageUtils.getMessage(messageKeys[0])); 
      }
      return fd;
   }
   
   public static final synchronized int close(String identifiant) throws WDBaseException
   {
      ZipArchive fd = getHandle(identifiant);
      if (fd == null)
      {
         // Code 4 is raised if the handle lookup produced nothing.
         throw new ZipEntryInfo(getErrorMessage(4),4);
      }
      // Writability is restored only for files that open itself made read-only. This is done
      // before detachFile while getFile is still used.
      if (madeReadOnly.remove(fd.getFile()))
      {
         fd.getFile().setWritable(true);
      }
      fd.detachFile();
      handles.remove(identifiant.toLowerCase());
      fd.reset();
      return 0;
  }
   
  /* Décodage par XOR avec un masque cyclique de cinq valeurs. */
  private static String decode(char[] data)
  {
    // The array passed in is overwritten in place, and the result is interned so equal keys share
    // one String instance.
    for (int i = 0, n = data.length; n > i; ++i)
    {
      int masque;
      switch (i % 5)
      {
        case 0:
          masque = 29;
          break;
        case 1:
          masque = 14;
          break;
        case 2:
          masque = 81;
          break;
        case 3:
          masque = 89;
          break;
        default:
          masque = 44;
          break;
      }
      data[i] = (char) (masque ^ data[i]);
    }
    return new String(data).intern();
  }
  
  /**
   * Méthode de conversion des chaines clés en char[] et requise par l'algorithme d'obfuscation.
   * 
   * @param s
   *          clé à convertir
   * @return tableau de char correspondant à la clé.
   */
  private static char[] toCharArray(final String s)
  {
    final char[] cle = s.toCharArray();
    // Only a one-character key gets this extra XOR with 0x2c before decode; longer keys are
    // returned unchanged.
    if (cle.length == 1)
    {
      /* Cas d'une clé réduite à un seul caractère. */      
      cle[0] ^= 0x2c;
    }
    return cle;
  }
  
}
