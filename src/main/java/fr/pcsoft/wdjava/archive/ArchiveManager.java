package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.CallbackValue;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Point d'entrée statique des opérations d'archive.
 *
 * <p>La classe conserve les archives ouvertes dans une table interne et délègue chaque
 * opération à l'archive correspondante.</p>
 */
public final class ArchiveManager {
	static final String[] messageKeys={
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey("")),
			decodeString(toCharArrayKey(""))
		};
	
    
	/** Table interne des descripteurs d'archives ouverts. */
	static ArchiveHandle[] archives = null;
	
	/** Index de la dernière archive enregistrée dans la table. */
    private static int archiveIndex = -1;
    
    /**
     * Dernière entrée lue.
     */
    private static ParsedDate lastEntry = null;

    static {    	
    	WDProjet.getInstance().ajouterEcouteurProjet(new ProjectEventListener());
    }

    /**
     * Recherche les entrées d'une archive correspondant au chemin donné et retourne leur nombre.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex nom ou chemin de l'entrée recherchée.
     * @param param2 valeur facultative convertie en procédure de rappel.
     * @param archiveId option transmise à l'archive.
     * @param param4 objet transmis à l'archive.
     * @return nombre d'entrées trouvées.
     * @throws ArchiveException si l'opération échoue.
     */
    public static final int readEntry(int archiveIndex,
                                      String densityIndex,
                                      CallbackValue param2,
                                      int archiveId,
                                      WDObjet param4) throws ArchiveException {
        WDCallback wdj=null;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int codeErreur = 0;
    		try {
    			String valeurParam2 = null;
    			if(param2!=null){
    				valeurParam2 = param2.toString();
    			}
    			if(valeurParam2!=null && !valeurParam2.equals("")){
					wdj = WDCallback.fromString(valeurParam2);
    			}
				return archive.listEntries(densityIndex,archiveId,wdj,param4).length;
    		} catch (SocketTimeoutException e) {
    			codeErreur = 2;
    		} catch (IOException e) {
    			codeErreur = 0;
    		}catch (ArchiveFormatException e) {
    			codeErreur = 0;
			}
    		throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1], densityIndex), archive.getLastError(), codeErreur==2));
    	}
    	return 0;
    }
    
    /**
     * Enregistre un descripteur dans la table et retourne son index logique.
     *
     * @param archiveHandle archive à enregistrer.
     * @return index de l'archive nouvellement enregistrée.
     */
    private static synchronized int registerArchive(fr.pcsoft.wdjava.archive.ArchiveHandle archiveHandle){
   		if(archives==null){
   			// Initialisation du tableau de stockage des archives
   			archives = new fr.pcsoft.wdjava.archive.ArchiveHandle[10];
   		}
   		
    	archiveIndex++;
    	if(archiveIndex>=archives.length){
    		// Augmentation de la taille du tableau de stockage des archives    		
    		final fr.pcsoft.wdjava.archive.ArchiveHandle newarchives[]=new fr.pcsoft.wdjava.archive.ArchiveHandle[archives.length+10];
    		System.arraycopy(archives,0,newarchives,0,archives.length);
    		archives=newarchives;
    	}
    	
		// Ajout de l'archive au tableau 
		archives[archiveIndex]=archiveHandle;

		return archiveIndex;
	}

    /**
     * Ouvre une archive et retourne son index de gestion.
     *
     * @param libelleSource premier chemin transmis à l'ouverture.
     * @param libelleCible second chemin transmis à l'ouverture.
     * @param param3 texte transmis à l'ouverture.
     * @param valeurMin valeur numérique transmise à l'ouverture.
     * @param valeurMax indicateur transmis à la création de l'archive.
     * @param archiveId valeur transmise à la création de l'archive.
     * @return numéro logique permettant d'accéder à l'archive.
     * @throws ArchiveException si l'ouverture échoue.
     */
    public static int openArchive(String libelleSource,
                                  String libelleCible,
                                  String param3,
                                  int valeurMin,
                                  boolean valeurMax,
                                  int archiveId) throws ArchiveException {
    	
    	int iErr = 2;
    	int index = -1;
        ArchiveHandle lArchiveHandle = new ArchiveHandle(valeurMax,archiveId);
        try {   
		    // Ouverture de l'archive
        	if(lArchiveHandle.open(libelleSource,libelleCible,param3,valeurMin)){
		    	iErr = 1;
		    }else {
		    	iErr = 0;
		    }
    	}
        catch (SocketTimeoutException e) {
        }
        catch (IOException e) {
        	iErr = 0;
        }
        catch (ArchiveFormatException e) {
        	iErr = 0;
        }
		
        if(iErr != 1){
    		// Echec de l'ouverture
    		throw new ArchiveException(buildErrorMessage(
        		MessageUtils.format(messageKeys[11], libelleSource, String.valueOf(valeurMin), libelleCible),
        		lArchiveHandle.getLastError(), iErr == 2));		
    	}

        // L'archive s'est bien ouverte.
        index = registerArchive(lArchiveHandle);
        
        return index;
    }

    /**
     * Recherche une entrée d'une archive et retourne son contenu sous forme de chaîne.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex nom ou chemin de l'entrée recherchée.
     * @param param2 paramètre non pris en charge ; une valeur non nulle est signalée.
     * @return contenu textuel de l'entrée.
     * @throws ArchiveException si la lecture échoue.
     */
    public static final String readEntryString(int archiveIndex, String densityIndex, int param2) throws ArchiveException {

    	if (param2 != 0) {
    		WDErreurManager.report(MessageUtils.format(messageKeys[2], String.valueOf(param2)));
    	}
    	String donnees = "";
	
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive==null){
    		donnees = "";
    	}else{
    		int iErr=2;
    		try{
    			ParsedDate entree = archive.findEntry(densityIndex);
    			if(entree != null){
    		    	// Enregistrement de la dernière entrée lue
    				setLastEntry(entree);
    				donnees = entree.formatHead();
    			}
    			iErr=1;
    		}
    		catch (SocketTimeoutException e) {
    		}
	 		catch (IOException e) {
	 			iErr = 0;
    		}
    		catch (ArchiveFormatException e) {
            	iErr = 0;
	        }
    		if (donnees.equals(""))	{
    	    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1], densityIndex), archive.getLastError(), iErr == 2));	    	
    	    }
    	}
    	return donnees;
    }

    /**
     * Construit le message d'erreur complet à partir du message de base.
     *
     * @param message message de base.
     * @param detail erreur renvoyée par l'archive, éventuellement vide.
     * @param delaiDepasse <code>true</code> si l'opération a dépassé le délai.
     * @return message complété.
     */
    private static String buildErrorMessage(String message, String detail, boolean delaiDepasse) {
    	if (delaiDepasse) {
    		message = message + messageKeys[12] + MessageUtils.get(messageKeys[13]);
    	} else if (detail != null && !detail.equals("")) {
    		message = message + messageKeys[12] + MessageUtils.format(messageKeys[14], detail);
    	}
    	return message;
    }
    
    /**
     * Mémorise la dernière entrée parcourue.
     *
     * @param entree descripteur de l'entrée courante.
     */
    static final synchronized void setLastEntry(ParsedDate entree) {
    	lastEntry = entree;
    }

    /**
     * Extrait une entrée de l'archive (fichier ou répertoire) vers la destination indiquée.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex chemin de l'entrée à extraire.
     * @param valeurMax chemin de destination.
     * @param param4 valeur facultative convertie en procédure de rappel.
     * @param param5 option transmise à l'archive.
     * @return <code>true</code> si l'extraction a réussi.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean writeEntry(int archiveIndex, String densityIndex, String valeurMax, CallbackValue param4, int param5)
			throws ArchiveException {
    	boolean ecrit=false;
		ParsedDate entree = null;
		WDCallback wdj=null;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr = 0;
    		try {
    			try {
    				entree = archive.findEntry(densityIndex);
    			}
    			catch(Exception ex) {
    				// Rien à faire
    			}
    			if (entree != null)
    	        {
    				String valeur = null;
    				if (param4 != null)
    				{    				               
    				    valeur = param4.toString();
    				}
    				if (valeur!=null && valeur.length() > 0)
    				{
    					wdj = WDCallback.fromString(valeur);
    				}
    				int n=2;				
    				// L'entrée existe.
    				if (entree.isPrefixed())
    				{
    					// L'entrée est un répertoire : extraction de son contenu
    					long param3 = 0;
    					
    		    		if(wdj!=null && wdj.getCount()>0){
		    				param3 = archive.computeSize(entree);
    					}    						    		
    		    		
	    		    	archive.initOperation(param5,param3);

						String fichier = FileUtils.withTrailingSeparator(valeurMax)+entree.getName();
						FileUtils.createDirectories(fichier);
    		    		n = archive.extractEntries(archive.listEntries(densityIndex,3,null,null),fichier,wdj);
    				}else {
    					// L'entrée est un fichier
    					archive.initOperation(param5,entree.getNumber());
    					n = archive.extractEntry(entree,valeurMax,wdj);
    				}
    				
    				switch (n)
    				{
    					case 1 :
    						throw  new ArchiveException(MessageUtils.get(messageKeys[9]));
    					case 2 :
    						throw  new ArchiveException(MessageUtils.format(messageKeys[8], valeurMax));
    					default :
    						iErr = 1;
    				}
                }
    			else{
    				throw  new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1], densityIndex), archive.getLastError(), false));
    			}
	    	}
	    	catch (SocketTimeoutException e) {
	    		iErr=2;
	    	} 
    		catch (FileException e) {
        	}
	    	catch (IOException e) {
	    	}
    		catch (ArchiveFormatException e) {
	        }
    		
    		if(iErr!=1){
    			// Erreur
				throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[7], densityIndex), archive.getLastError(), iErr == 2));
    		}
    		ecrit = iErr == 1;
    	}
    	return ecrit;
    }
	
    /**
	 * Ferme les archives encore ouvertes.
	 */
    static void liberationArchivesOuvertes() {
		if (archives != null) {
			for (int i = 0; i < archives.length; i++) {
				ArchiveHandle procArchive = archives[i];
				if (procArchive != null) {
					try {
						procArchive.close();
					} 
					catch (Exception e1) {
						DebugLog.logError(messageKeys[5], e1);
					}
				}
			}
		}
		
    }

    /**
     * Retourne la taille de l'entrée sous forme numérique.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex chemin de l'entrée recherchée.
     * @return taille de l'entrée.
     * @throws ArchiveException si l'entrée est introuvable ou en cas d'erreur.
     */
    public static final long getEntrySize(int archiveIndex,
                                          String densityIndex) throws ArchiveException {
    	
    	long taille = -1;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr=2;
    		try{
    			ParsedDate entree = archive.findEntry(densityIndex);
    	    	if(entree!=null){
    		    	// Enregistrement de la dernière entrée lue
    				setLastEntry(entree);
    		    	taille = entree.getNumber();					    	
    	    	}else{
    	    		taille = -1;
    	    	}
    	    	iErr=1;
    		}
    		catch (SocketTimeoutException e) {
    		}
    		catch (IOException e) {
    			iErr = 0;
    		}
    		catch (ArchiveFormatException e) {
            	iErr = 0;
	        }

    		if(taille == -1){
    	    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1],densityIndex),archive.getLastError(),iErr==2));
    		}
    	}
    	return taille;
    }
    
    /**
     * Retourne le chemin d'une entrée sous forme de chaîne.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex nom ou chemin de l'entrée recherchée.
     * @param archiveId paramètre non pris en charge ; une valeur non nulle est signalée.
     * @return chemin de l'entrée.
     * @throws ArchiveException si la recherche échoue.
     */
    public static final String getEntryPath(int archiveIndex,
                                            String densityIndex,
                                            int archiveId) throws ArchiveException {
    	if(archiveId!=0){
    		WDErreurManager.report(MessageUtils.format(messageKeys[2],String.valueOf(archiveId)));
    	}
    	String chemin = "";
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive==null){
    		chemin = "";
    	}else{
    		int iErr=2;
    		try{
    			ParsedDate entree = archive.findEntry(densityIndex);
    	    	if(entree!=null){
    		    	// Enregistrement de la dernière entrée lue
    				setLastEntry(entree);
    		    	chemin = entree.formatTail();					    	
    	    	}    	    	
    	    	iErr=1;
    		}
    		catch (SocketTimeoutException e) {
    		}
    		catch (IOException e) {
    			iErr = 0;
    		}
    		catch (ArchiveFormatException e) {
            	iErr = 0;
	        }

    		if(chemin.equals("")){
    	    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1],densityIndex),archive.getLastError(),iErr==2));
    		}
    	}
    	return chemin;
    }
    
    /**
     * Ajoute un fichier existant ou un répertoire complet dans l'archive.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex chemin local à ajouter.
     * @param valeurMax chemin de destination dans l'archive.
     * @param param4 valeur facultative convertie en procédure de rappel.
     * @param param5 option transmise à l'archive.
     * @return <code>true</code> si l'ajout est réussi.
     * @throws ArchiveException en cas d'échec.
     */
    public static final boolean addToArchive(int archiveIndex,
                                             String densityIndex,
                                             String valeurMax,
                                             CallbackValue param4,
                                             int param5) throws ArchiveException {
    	boolean ajout = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr=0;
        	try{
        		File entree = FileUtils.getFile(densityIndex);
        		if(entree.exists() && entree.canRead()){
	                String valeur = null;
	                if(param4!=null){
	                    valeur = param4.toString();
	                }
	                WDCallback wdj = null;
	                if(valeur!=null && valeur.length()>0){
	                    wdj = WDCallback.fromString(valeur);
	                }
	                int n=2;
					if(entree.isDirectory()){
						long param3 = 0;
						
			    		if(wdj!=null && wdj.getCount()>0){
			    			try{
	    						// Calcul de la taille du répertoire
	    						param3 = FileUtils.getDirectorySize(entree.getPath());
	    					}
	    					catch (FileException ex) {
	    	    				DebugLog.logError(messageKeys[22]+"",ex);
	    						param3 = 0;
	    					}								
	    				}
			    		archive.initOperation(param5,param3);

	    				String directory = ArchiveHandle.toDirectoryPath(valeurMax) + "" + entree.getName();
	    				
	    				try{
	    					archive.createDirectory(directory);
	    				}
	    				catch (Exception e) {
	    					// Erreur ignorée
	    				}
	    				
	    				// Ajout de tous les fichiers du repertoire
	        			n = archive.addFiles(entree.listFiles(),directory,wdj);
	    			}
	    			else{
	    				// Ajout direct
	    				archive.initOperation(param5,entree.length());
	    				
	    				if(!valeurMax.equals("")){
							ParsedDate dernier = null;
							if(!valeurMax.equals("")){					
				                try {
					            	dernier = archive.findEntry(valeurMax);
				    			}
				    			catch(Exception exc1) {
				    			}
				    			if(dernier != null){
				    				// L'entree existe.
				    				if(dernier.isPrefixed()){
				    					valeurMax = FileUtils.withTrailingSeparator(valeurMax)+entree.getName();
				    				}
				    			}
							}
	    				}
	    				else {
	    					valeurMax+=entree.getName();
	    				}
	        			n = archive.addFile(entree,valeurMax,wdj);
        			}				
    				
        			switch (n)
            		{
            			case 1 :
	            			throw  new ArchiveException(MessageUtils.get(messageKeys[9]));
            			default :
							iErr=1;
						}
	            	
        		}else {
	            	throw  new ArchiveException(MessageUtils.format(messageKeys[1],densityIndex));
        		}
        	}
        	catch (SocketTimeoutException e) {
        		iErr=2;
    		}
        	catch (IOException e) {
        	}
    		catch (ArchiveFormatException e) {
    			// Une erreur a eu lieu
    		}
    		if(iErr!=1){
	        	// Erreur
				throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[7],densityIndex),archive.getLastError(),iErr==2));
        	}
    		ajout = iErr==1;
    	}    	
    	
    	return ajout;
    }

    /**
     * Retire l'entrée désignée de l'archive.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex chemin logique de l'entrée à retirer.
     * @return <code>true</code> si l'entrée a été retirée.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean removeEntry(int archiveIndex, String densityIndex)  throws ArchiveException {
    	boolean supprime = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr = 2;
    		try{
    			archive.removeEntry(densityIndex);
    			iErr=1;
    		}
    		catch (SocketTimeoutException e) {
    		}
	 		catch (IOException e) {
	 			iErr = 0;
	 		}
    		catch (ArchiveFormatException e) {
            	iErr = 0;
	        }

    		if(iErr!=1){
    	    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[10],densityIndex),archive.getLastError(),iErr==2));
    		}
    		supprime = true;
    	}    	
    	return supprime;
    }
    
    /**
     * Ferme une archive précédemment ouverte et libère ses ressources.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @return <code>true</code> si la fermeture réussit.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean closeArchive(int archiveIndex)  throws ArchiveException {
    	boolean ferme = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr=2;
    		try{
    			archive.close();
    			iErr=1;
    		}
    		catch (SocketTimeoutException e) {
    		}
	 		catch (IOException e) {
	 			iErr = 0;
	 		}
    		catch (ArchiveFormatException e) {
            	iErr = 0;
	        }
	 		
    		if(iErr!=1){
    			// Probleme dans la fermeture
    			throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[21],archive.getName()),archive.getLastError(),iErr==2));
    		}else{
    			// L'archive s'est bien fermee, on la libere.
    			releaseArchive(archiveIndex);
    		}
	 		ferme = true;
    	}
    	return ferme;
    }
    
    /**
     * Crée un dossier dans l'archive.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex chemin du dossier à créer.
     * @return <code>true</code> si l'opération réussit.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean createFolder(int archiveIndex, String densityIndex)throws ArchiveException{
    	boolean cree = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr = 2;
    		try{
    			archive.createDirectory(densityIndex);
    			iErr=1;
    		}
    		catch (SocketTimeoutException e) {
    		}
    		catch (IOException e) {
    			iErr = 0;
    		}
    		catch (ArchiveFormatException e) {
            	iErr = 0;
	        }

    		if(iErr!=1){
	        	// Probleme dans la creation
				throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[4],densityIndex),archive.getLastError(),iErr==2));
	        }
    		cree = true;
    	}
	 	return cree;
    }
    
    /**
     * Retourne l'archive ouverte enregistrée à l'index donné.
     *
     * @throws ArchiveException si l'index ne désigne aucune archive ouverte.
     */
    private static final synchronized ArchiveHandle getArchive(int indexArchive) throws ArchiveException{
    	fr.pcsoft.wdjava.archive.ArchiveHandle archive = null;
    	if(archives!=null && indexArchive>=0 && indexArchive<archives.length)
    		archive = archives[indexArchive];
    	
		if(archive==null || !archive.isOpen())
			throw new ArchiveException(MessageUtils.get(messageKeys[19]));

    	return archive;    	
    }

    /**
     * Supprime un fichier de l'archive.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex chemin du fichier à supprimer.
     * @return <code>true</code> si la suppression aboutit.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean deleteEntry(int archiveIndex, String densityIndex) throws ArchiveException {
    	boolean supprime = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr=2;
    		try{
    			archive.deleteEntry(densityIndex);
    			iErr=1;
    		}
    		catch (SocketTimeoutException e) {
    		}
 			catch (IOException e) {
 				iErr = 0;
	 		}
    		catch (ArchiveFormatException e) {
            	iErr = 0;
	        }

    		if(iErr!=1){
    			// Probleme dans la suppression			
    			throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[6],densityIndex),archive.getLastError(),iErr==2));
    		}
    		supprime = true;
    	}    	
    	return supprime;
    }
    
    /**
     * Construit la chaîne d'information associée à l'entrée (lecture seule, répertoire).
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param densityIndex chemin logique de l'entrée.
     * @return chaîne d'information de l'entrée.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final String getEntryComment(int archiveIndex,
                                               String densityIndex) throws ArchiveException {
    	    	
    	//Par defaut 
    	String commentaire = "";
			
    	ArchiveHandle archive = getArchive(archiveIndex);    	
    	if(archive==null)
    		commentaire = "";
    	else{
			
    		int iErr=0;
    		try{
    			ParsedDate entree = archive.findEntry(densityIndex);
    	    	if(entree==null){
	        		commentaire = messageKeys[15];
	        		iErr=1;	        		
    	    	}else{
    		    	// Enregistrement de la derniere entree lue
					setLastEntry(entree);
    	    	
    		    	if(entree.isMarked())
    		    		// Le fichier ou le repertoire est protege en ecriture
    		    		commentaire =  ""+"";
    		    	
    		    	if(entree.isPrefixed()){
    		    		// l'entree est un repertoire
    		    		commentaire +=  "";
    		    	}
    		    	iErr=1;
    	    	}    	    	
    	    	
    		}
    		catch (SocketTimeoutException e) {
    			iErr = 2;
    		}
    		catch (IOException e) {
    		}
    		catch (ArchiveFormatException e) {
            	iErr = 0;
        	}
    		
    		if(iErr!=1){
		        commentaire = "";
		    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1],densityIndex),archive.getLastError(),iErr==2));
    		}
    	}
    	
    	return commentaire;
    }
    
    /**
     * Libère un descripteur d'archive et le retire de la table.
     *
     * @param aArchiveIndex descripteur logique à libérer.
     */
    private static final synchronized void releaseArchive(int aArchiveIndex){
    	if(archives!=null && aArchiveIndex>=0 && aArchiveIndex<archives.length){
    		fr.pcsoft.wdjava.archive.ArchiveHandle archive = archives[aArchiveIndex];
    		if(archive!=null){
        		archive.release();
    			archives[aArchiveIndex]=null;
    		}
    	}
    }
    
    // Décodage XOR des chaînes de la table des messages
    private static String decodeString(char[] data){
		for(int i = 0,iMax = data.length;iMax>i;i++){
			data[i]= (char)(data[i]^(i%5==0?13:i%5==1?65:i%5==2?82:i%5==3?125:100));
		}
		return new String(data).intern();
	}
	
	private static char[] toCharArrayKey(String key){
    	char[] keyChar=key.toCharArray();
		if(keyChar.length == 1){
			keyChar[0]^=100; 
		}
		return keyChar;
	}
	
}
