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
    private static int lastArchiveIndex = -1;
    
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
     * @param directoryPath chemin du répertoire à lister.
     * @param procedure valeur facultative convertie en procédure de rappel.
     * @param options option transmise à l'archive.
     * @param procedureParam objet transmis à la procédure de rappel.
     * @return nombre d'entrées trouvées.
     * @throws ArchiveException si l'opération échoue.
     */
    public static final int listDirectory(int archiveIndex,
                                      String directoryPath,
                                      CallbackValue procedure,
                                      int options,
                                      WDObjet procedureParam) throws ArchiveException {
        WDCallback callback=null;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int codeErreur = 0;
    		try {
    			String valeur = null;
    			if(procedure!=null){
    				valeur = procedure.toString();
    			}
    			if(valeur!=null && !valeur.equals("")){
					callback = WDCallback.fromString(valeur);
    			}
				return archive.listEntries(directoryPath,options,callback,procedureParam).length;
    		} catch (SocketTimeoutException e) {
    			codeErreur = 2;
    		} catch (IOException e) {
    			codeErreur = 0;
    		}catch (ArchiveFormatException e) {
    			codeErreur = 0;
			}
    		throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1], directoryPath), archive.getLastError(), codeErreur==2));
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
   		
    	lastArchiveIndex++;
    	if(lastArchiveIndex>=archives.length){
    		// Augmentation de la taille du tableau de stockage des archives    		
    		final fr.pcsoft.wdjava.archive.ArchiveHandle newarchives[]=new fr.pcsoft.wdjava.archive.ArchiveHandle[archives.length+10];
    		System.arraycopy(archives,0,newarchives,0,archives.length);
    		archives=newarchives;
    	}
    	
		// Ajout de l'archive au tableau 
		archives[lastArchiveIndex]=archiveHandle;

		return lastArchiveIndex;
	}

    /**
     * Ouvre une archive et retourne son index de gestion.
     *
     * @param host adresse du serveur.
     * @param user nom d'utilisateur.
     * @param password mot de passe.
     * @param port port du serveur.
     * @param passive <code>true</code> pour le mode passif.
     * @param timeout délai de connexion et de réponse en millisecondes.
     * @return numéro logique permettant d'accéder à l'archive.
     * @throws ArchiveException si l'ouverture échoue.
     */
    public static int openConnection(String host,
                                  String user,
                                  String password,
                                  int port,
                                  boolean passive,
                                  int timeout) throws ArchiveException {
    	
    	int iErr = 2;
        ArchiveHandle lArchiveHandle = new ArchiveHandle(passive,timeout);
        try {   
		    // Ouverture de l'archive
        	if(lArchiveHandle.open(host,user,password,port)){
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
        		MessageUtils.format(messageKeys[11], host, String.valueOf(port), user),
        		lArchiveHandle.getLastError(), iErr == 2));		
    	}

        // L'archive s'est bien ouverte.
        return registerArchive(lArchiveHandle);
    }

    /**
     * Recherche une entrée d'une archive et retourne la partie date de sa date sous forme de chaîne.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param entryPath nom ou chemin de l'entrée recherchée.
     * @param type paramètre non pris en charge ; une valeur non nulle est signalée.
     * @return date de l'entrée.
     * @throws ArchiveException si la lecture échoue.
     */
    public static final String getEntryDate(int archiveIndex, String entryPath, int type) throws ArchiveException {

    	if (type != 0) {
    		WDErreurManager.report(MessageUtils.format(messageKeys[2], String.valueOf(type)));
    	}
    	String donnees = "";
	
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive==null){
    		donnees = "";
    	}else{
    		int iErr=2;
    		try{
    			ParsedDate entree = archive.findEntry(entryPath);
    			if(entree != null){
    		    	// Enregistrement de la dernière entrée lue
    				setLastEntry(entree);
    				donnees = entree.formatDate();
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
    	    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1], entryPath), archive.getLastError(), iErr == 2));	    	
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
     * @param remotePath chemin de l'entrée à extraire.
     * @param localPath chemin de destination.
     * @param procedure valeur facultative convertie en procédure de rappel.
     * @param mode option transmise à l'archive.
     * @return <code>true</code> si l'extraction a réussi.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean download(int archiveIndex, String remotePath, String localPath, CallbackValue procedure, int mode)
			throws ArchiveException {
    	boolean ecrit=false;
		ParsedDate entree = null;
		WDCallback callback=null;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr = 0;
    		try {
    			try {
    				entree = archive.findEntry(remotePath);
    			}
    			catch(Exception ex) {
    				// Rien à faire
    			}
    			if (entree != null)
    	        {
    				String valeur = null;
    				if (procedure != null)
    				{    				               
    				    valeur = procedure.toString();
    				}
    				if (valeur!=null && valeur.length() > 0)
    				{
    					callback = WDCallback.fromString(valeur);
    				}
    				int n=2;				
    				// L'entrée existe.
    				if (entree.isDirectory())
    				{
    					// L'entrée est un répertoire : extraction de son contenu
    					long totalSize = 0;
    					
    		    		if(callback!=null && callback.getCount()>0){
		    				totalSize = archive.computeSize(entree);
    					}    						    		
    		    		
	    		    	archive.initOperation(mode,totalSize);

						String repertoire = FileUtils.withTrailingSeparator(localPath)+entree.getName();
						FileUtils.createDirectories(repertoire);
    		    		n = archive.extractEntries(archive.listEntries(remotePath,3,null,null),repertoire,callback);
    				}else {
    					// L'entrée est un fichier
    					archive.initOperation(mode,entree.getSize());
    					n = archive.extractEntry(entree,localPath,callback);
    				}
    				
    				switch (n)
    				{
    					case 1 :
    						throw  new ArchiveException(MessageUtils.get(messageKeys[9]));
    					case 2 :
    						throw  new ArchiveException(MessageUtils.format(messageKeys[8], localPath));
    					default :
    						iErr = 1;
    				}
                }
    			else{
    				throw  new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1], remotePath), archive.getLastError(), false));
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
				throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[7], remotePath), archive.getLastError(), iErr == 2));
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
				ArchiveHandle archive = archives[i];
				if (archive != null) {
					try {
						archive.close();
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
     * @param entryPath chemin de l'entrée recherchée.
     * @return taille de l'entrée.
     * @throws ArchiveException si l'entrée est introuvable ou en cas d'erreur.
     */
    public static final long getEntrySize(int archiveIndex,
                                          String entryPath) throws ArchiveException {
    	
    	long taille = -1;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr=2;
    		try{
    			ParsedDate entree = archive.findEntry(entryPath);
    	    	if(entree!=null){
    		    	// Enregistrement de la dernière entrée lue
    				setLastEntry(entree);
    		    	taille = entree.getSize();					    	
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
    	    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1],entryPath),archive.getLastError(),iErr==2));
    		}
    	}
    	return taille;
    }
    
    /**
     * Retourne la partie heure de la date d'une entrée sous forme de chaîne.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param entryPath nom ou chemin de l'entrée recherchée.
     * @param type paramètre non pris en charge ; une valeur non nulle est signalée.
     * @return heure de l'entrée.
     * @throws ArchiveException si la recherche échoue.
     */
    public static final String getEntryTime(int archiveIndex,
                                            String entryPath,
                                            int type) throws ArchiveException {
    	if(type!=0){
    		WDErreurManager.report(MessageUtils.format(messageKeys[2],String.valueOf(type)));
    	}
    	String heure = "";
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive==null){
    		heure = "";
    	}else{
    		int iErr=2;
    		try{
    			ParsedDate entree = archive.findEntry(entryPath);
    	    	if(entree!=null){
    		    	// Enregistrement de la dernière entrée lue
    				setLastEntry(entree);
    		    	heure = entree.formatTime();					    	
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

    		if(heure.equals("")){
    	    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1],entryPath),archive.getLastError(),iErr==2));
    		}
    	}
    	return heure;
    }
    
    /**
     * Ajoute un fichier existant ou un répertoire complet dans l'archive.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param localPath heure local à ajouter.
     * @param remotePath heure de destination dans l'archive.
     * @param procedure valeur facultative convertie en procédure de rappel.
     * @param mode option transmise à l'archive.
     * @return <code>true</code> si l'ajout est réussi.
     * @throws ArchiveException en cas d'échec.
     */
    public static final boolean upload(int archiveIndex,
                                             String localPath,
                                             String remotePath,
                                             CallbackValue procedure,
                                             int mode) throws ArchiveException {
    	boolean ajout = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr=0;
        	try{
        		File entree = FileUtils.getFile(localPath);
        		if(entree.exists() && entree.canRead()){
	                String valeur = null;
	                if(procedure!=null){
	                    valeur = procedure.toString();
	                }
	                WDCallback callback = null;
	                if(valeur!=null && valeur.length()>0){
	                    callback = WDCallback.fromString(valeur);
	                }
	                int n=2;
					if(entree.isDirectory()){
						long totalSize = 0;
						
			    		if(callback!=null && callback.getCount()>0){
			    			try{
	    						// Calcul de la taille du répertoire
	    						totalSize = FileUtils.getDirectorySize(entree.getPath());
	    					}
	    					catch (FileException ex) {
	    	    				DebugLog.logError(messageKeys[22]+"",ex);
	    						totalSize = 0;
	    					}								
	    				}
			    		archive.initOperation(mode,totalSize);

	    				String directory = ArchiveHandle.toDirectoryPath(remotePath) + "" + entree.getName();
	    				
	    				try{
	    					archive.createDirectory(directory);
	    				}
	    				catch (Exception e) {
	    					// Erreur ignorée
	    				}
	    				
	    				// Ajout de tous les fichiers du repertoire
	        			n = archive.addFiles(entree.listFiles(),directory,callback);
	    			}
	    			else{
	    				// Ajout direct
	    				archive.initOperation(mode,entree.length());
	    				
	    				if(!remotePath.equals("")){
							ParsedDate cible = null;
							if(!remotePath.equals("")){					
				                try {
					            	cible = archive.findEntry(remotePath);
				    			}
				    			catch(Exception exc1) {
				    			}
				    			if(cible != null){
				    				// L'entree existe.
				    				if(cible.isDirectory()){
				    					remotePath = FileUtils.withTrailingSeparator(remotePath)+entree.getName();
				    				}
				    			}
							}
	    				}
	    				else {
	    					remotePath+=entree.getName();
	    				}
	        			n = archive.addFile(entree,remotePath,callback);
        			}				
    				
        			switch (n)
            		{
            			case 1 :
	            			throw  new ArchiveException(MessageUtils.get(messageKeys[9]));
            			default :
							iErr=1;
						}
	            	
        		}else {
	            	throw  new ArchiveException(MessageUtils.format(messageKeys[1],localPath));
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
				throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[7],localPath),archive.getLastError(),iErr==2));
        	}
    		ajout = iErr==1;
    	}    	
    	
    	return ajout;
    }

    /**
     * Retire l'entrée désignée de l'archive.
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param directoryPath chemin logique de l'entrée à retirer.
     * @return <code>true</code> si l'entrée a été retirée.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean removeDirectory(int archiveIndex, String directoryPath)  throws ArchiveException {
    	boolean supprime = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr = 2;
    		try{
    			archive.removeDirectory(directoryPath);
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
    	    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[10],directoryPath),archive.getLastError(),iErr==2));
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
    public static final boolean closeConnection(int archiveIndex)  throws ArchiveException {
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
     * @param directoryPath chemin du dossier à créer.
     * @return <code>true</code> si l'opération réussit.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean createFolder(int archiveIndex, String directoryPath)throws ArchiveException{
    	boolean cree = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr = 2;
    		try{
    			archive.createDirectory(directoryPath);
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
				throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[4],directoryPath),archive.getLastError(),iErr==2));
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
     * @param entryPath chemin du fichier à supprimer.
     * @return <code>true</code> si la suppression aboutit.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final boolean deleteFile(int archiveIndex, String entryPath) throws ArchiveException {
    	boolean supprime = false;
    	ArchiveHandle archive = getArchive(archiveIndex);
    	if(archive!=null){
    		int iErr=2;
    		try{
    			archive.deleteFile(entryPath);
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
    			throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[6],entryPath),archive.getLastError(),iErr==2));
    		}
    		supprime = true;
    	}    	
    	return supprime;
    }
    
    /**
     * Construit la chaîne d'information associée à l'entrée (lecture seule, répertoire).
     *
     * @param archiveIndex descripteur de l'archive ouverte.
     * @param entryPath chemin logique de l'entrée.
     * @return chaîne d'information de l'entrée.
     * @throws ArchiveException en cas d'erreur.
     */
    public static final String getEntryAttributes(int archiveIndex,
                                               String entryPath) throws ArchiveException {
    	    	
    	//Par defaut 
    	String commentaire = "";
			
    	ArchiveHandle archive = getArchive(archiveIndex);    	
    	if(archive==null)
    		commentaire = "";
    	else{
			
    		int iErr=0;
    		try{
    			ParsedDate entree = archive.findEntry(entryPath);
    	    	if(entree==null){
	        		commentaire = messageKeys[15];
	        		iErr=1;	        		
    	    	}else{
    		    	// Enregistrement de la derniere entree lue
					setLastEntry(entree);
    	    	
    		    	if(entree.isReadOnly())
    		    		// Le fichier ou le repertoire est protege en ecriture
    		    		commentaire =  ""+"";
    		    	
    		    	if(entree.isDirectory()){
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
		    	throw new ArchiveException(buildErrorMessage(MessageUtils.format(messageKeys[1],entryPath),archive.getLastError(),iErr==2));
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
