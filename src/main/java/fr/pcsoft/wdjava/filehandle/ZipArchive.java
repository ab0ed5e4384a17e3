package fr.pcsoft.wdjava.filehandle;

import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.ArchiveHandler;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Classe de gestion des fichiers ZIP.
 */
public final class ZipArchive implements ArchiveHandler {
	
	// Octets utilisés pour la construction d'un fichier ZIP vide
	private final static byte[] EMPTY_ZIP_HEADER = {
				0x50, 0x4B, 0x5, 0x6,

				0x0, 0x0,	// número do volume
				0x0, 0x0,	// disco do diretório zip
				0x0, 0x0,	// número de entradas neste volume
				0x0, 0x0,	// número total de entradas
				0x0, 0x0, 0x0, 0x0, // diretório zip - tamanho em bytes
				0x0, 0x0, 0x0, 0x0, // diretório zip - deslocamento a partir do início
				0x0, 0x0 // tamanho do comentário
	};

	private final static String[] COMMON_TEXT = new String[5]; 
	static {
		COMMON_TEXT[0] = decode(prepare(""));

		COMMON_TEXT[1] = decode(prepare(""));

		COMMON_TEXT[2] = decode(prepare(""));

		COMMON_TEXT[3] = decode(prepare(""));

		COMMON_TEXT[4] = decode(prepare(""));
	}
	
	/**
	 * Nom du fichier Zip
	 */
	private File archiveFile = null;

	/**
	 * Nom de l'entrée courante de l'archive (sous la forme d'un chemin).
	 */
	private String currentEntryName = "";

	/**
	 * Niveau de compression de l'archive.
	 */
	private int compressionLevel = -1;
		
	/**
	 * Constructeur de la classe.
	 * 
	 * @param p_archiveFileName Chemin de l'archive à manipuler.
	 */
	public ZipArchive(String p_archiveFileName) {
		archiveFile = FileUtils.getFile(p_archiveFileName);
	}

	/**
	 * Méthode qui indique si le fichier est une archive zip vide.
	 * 
     * Le contrôle s'effectue en vérifiant que le fichier contient
     * exactement les octets d'une archive zip vide.
     * Si aucun fichier n'est associé, la méthode retourne vrai.
	 * 
	 * @return Le booléen indiquant si le fichier est une archive zip vide.
	 */
	private boolean isEmptyZip() {
		boolean v_result = true;

		if (archiveFile!=null) {
			InputStream v_is = null;
			
			try {
				v_is =  StreamUtils.openInputStream(archiveFile, null);
				
				byte v_buffer[] = new byte[30];
				if (v_is.read(v_buffer, 0, v_buffer.length) == EMPTY_ZIP_HEADER.length) {
					for (int v_i=0; v_i<EMPTY_ZIP_HEADER.length; v_i++)
						if (EMPTY_ZIP_HEADER[v_i]!=v_buffer[v_i])
							return false;
				} else {
					v_result = false;
				}
			} catch (Exception v_e) {
				v_result = false;
			} finally{
				StreamUtils.close(v_is);
			}
		}
		
		return v_result;
	}
	
	/* ************************************************************ */
	/* **             Implementation de ArchiveHandler           ** */
	/* ************************************************************ */

	/**
     * Change le niveau de compression utilisé lors de la compression des entrées.
     * 
     * Les valeurs possibles sont : 0 à 9. Les autres valeurs sont ignorées.
     * 
     * 0 : pas de compression<br>
     * 1 : vitesse la plus rapide et compression a minima<br>
     * 9 : compression la meilleure mais la plus lente<br>
     * 
     * Par défaut, sans appel à cette méthode, la valeur est -1 qui correspond au réglage 
     * par défaut du niveau de compression.
     * 
	 * @param p_compressionLevel Niveau de compression utilisé lors de la création de l'archive.
	 * 
	 * @see java.util.zip.Deflater#NO_COMPRESSION
	 * @see java.util.zip.Deflater#BEST_SPEED
	 * @see java.util.zip.Deflater#BEST_COMPRESSION
	 * @see java.util.zip.Deflater#DEFAULT_COMPRESSION
	 */
	public final synchronized void setCompressionLevel(int p_compressionLevel) {
		if (p_compressionLevel>=0 && p_compressionLevel<=9)
			compressionLevel = p_compressionLevel;
	}

	/**
     * Extrait le contenu d'entrées d'une archive zip dans un répertoire.
     * 
     * Si p_fileName vaut COMMON_TEXT[1], toutes les entrées sont extraites.<br>
     * Sinon, seule la première entrée dont le nom correspond à p_fileName (sans tenir compte
     * de la casse) est extraite.<br>
     * Si p_useFolder est vrai, le chemin de l'entrée est conservé dans le répertoire de sortie.
     * Sinon, seule une partie du nom de l'entrée est utilisée.
     * 
	 * @param p_fileName Nom du fichier archivé (chemin relatif). Ce paramètre est utilisé comme filtre.
	 * @param p_useFolder Utilisation ou non du chemin de chaque entrée dans l'archive.
	 * @param p_outputPath Chemin du répertoire en sortie.
	 * @return 0 en cas de succès, 1 si aucune entrée n'a été extraite, 2 en cas d'erreur.
	 * 
	 * @see java.io.File
	 */
	public final synchronized int extract(String p_fileName, boolean p_useFolder, String p_outputPath) {
		int v_result = 0;
		final boolean v_extractAll = p_fileName.equals(COMMON_TEXT[1]);
		
		// Si l'archive est vide, aucune entrée à extraire
		if (isEmptyZip()) 
			v_result = 1; // Le fichier ne contient pas d'entrée
		else {
			BufferedOutputStream v_bos = null;
			ZipInputStream v_zin = null;
			boolean v_isEntryFound = false;
			byte v_buffer[] = new byte[2048];
			
			try {
				FileUtils.checkPath(p_outputPath);
				
				File v_outputDir = FileUtils.getFile(p_outputPath);
				if (!v_outputDir.exists())
					v_result = 2;
				else {
					v_zin = new ZipInputStream(StreamUtils.openInputStream(archiveFile, null));
					ZipEntry v_entry;
					
					while ((v_entry = v_zin.getNextEntry())!=null) {
						if (!v_entry.isDirectory()) {
							String v_nodeName = FileUtils.normalizePath(v_entry.getName());
							
							if (v_extractAll || v_nodeName.equalsIgnoreCase(p_fileName)) {

								currentEntryName = v_nodeName;
								v_isEntryFound = true;

								// Si on utilise les chemins de l'architecture zip, on créé les dossiers zip
								if (p_useFolder) {
									// On récupère le nom de l'entrée pour accéder à la structure interne du zip
									File v_outFile = new File(FileUtils.completePath(v_outputDir.getAbsolutePath())+v_nodeName);
									if (!isInsideDirectory(v_outputDir, v_outFile))
										throw new IOException(v_nodeName);

									if (v_outFile.getParentFile() != null && !v_outFile.getParentFile().exists()) {
										// Ne renvoi pas de valeur !
										v_outFile.getParentFile().mkdirs();
									}

									v_bos = new BufferedOutputStream(new FileOutputStream(v_outFile));
								} else {
								
									// On bufferise les écritures
									File v_outFile = new File(FileUtils.completePath(v_outputDir.getAbsolutePath()) + FileUtils.extractPart(v_nodeName, 12));
									if (!isInsideDirectory(v_outputDir, v_outFile))
										throw new IOException(v_nodeName);
									v_bos = new BufferedOutputStream(new FileOutputStream(v_outFile));
								}
								
								int v_iReadBytes;
								
								// On copie chaque fichier vers la destination
								while((v_iReadBytes=v_zin.read(v_buffer, 0, 2048))!=-1)
									v_bos.write(v_buffer, 0, v_iReadBytes);
								v_bos.flush();
	
								v_bos.close();
	
								// On ne continu pas si on a trouvé l'entrée recherché
								if (!v_extractAll)
									break;
							}
						}
					}
					
					if (!v_isEntryFound)
						v_result = 1;
				}
				
			} catch (IOException v_ioe) {
				v_result = 2;
			} catch (FileException v_se) {
				v_result = 2;
			} finally {
				if (v_bos != null) {
					try {
						v_bos.close();
					} catch (IOException v_ie) {}
					catch (SecurityException v_ie2) {
						throw v_ie2;
					}
				}
				
				if (v_zin != null) {
					try {
						v_zin.close();
					} catch (IOException v_ie) {}
					catch (SecurityException v_ie2) {
						throw v_ie2;
					}
				}
			}
		}

		return v_result;
	}

	/**
     * Ajoute une ou plusieurs entrées dans une archive zip.
     * 
     * Si l'archive n'est pas vide, ses entrées sont recopiées dans une archive temporaire
     * qui remplace ensuite l'archive d'origine. Sinon l'archive est recréée.
     * Les fichiers inexistants, les dossiers et l'archive elle-même sont ignorés.
     * Si le chemin d'un fichier commence par p_basePath, cette partie n'est pas conservée
     * dans le nom de l'entrée.
     *
	 * @param p_fileNames Nom(s) de(s) fichier(s) ajouté(s) à l'archive.
	 * @param p_basePath Chemin de base qui ne doit pas être intégré dans l'archive.
	 * @return 0 en cas de succès, 7 ou 2 en cas d'erreur selon le message de l'erreur.
	 * 
	 * @see java.io.File
	 */
	public final synchronized int addEntries(String[] p_fileNames, String p_basePath) {
		int v_result = 0;

		if (p_fileNames!=null && p_fileNames.length>0) {
			byte v_buffer[] = new byte[2048];
			
			ZipOutputStream v_zout = null;
			ZipInputStream v_zin = null;
			InputStream v_in = null;
			
			// On détermine si l'archive est vide
			boolean isEmptyArchive = isEmptyZip();
			File tempFile = null;
	
			try { 
				if (!isEmptyArchive) {
					tempFile = new File(archiveFile.getParent(), COMMON_TEXT[3]+System.currentTimeMillis()+COMMON_TEXT[4]);
				
					// Ouverture de l'archive existante
					v_zin = new ZipInputStream(StreamUtils.openInputStream(archiveFile, null));
	
					// Ouverture de l'archive cible 
					v_zout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile)));
					
					v_zout.setLevel(compressionLevel);
					
					// Transfert du contenu de chaque entrée existante
					for (ZipEntry v_entry=v_zin.getNextEntry(); v_entry!=null; v_entry=v_zin.getNextEntry()) {

						ZipEntry v_copy = new ZipEntry(v_entry);
						// recompressed: the size that the old archive gives no longer holds
						v_copy.setCompressedSize(-1);
						v_zout.putNextEntry(v_copy);
						int v_iReadBytes;
						while ((v_iReadBytes=v_zin.read(v_buffer, 0, 2048)) != -1)
						    v_zout.write(v_buffer, 0, v_iReadBytes);
	
						// Fermeture de l'entrée
						v_zout.closeEntry();
					}
					v_zin.close();
	
				} else {
					// Ouverture d'une nouvelle archive zip (création)
					
					v_zout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(archiveFile)));
					
					v_zout.setLevel(compressionLevel);
				}
				
				for (int v_i=0; v_i<p_fileNames.length; v_i++) {
					currentEntryName = p_fileNames[v_i];

					File v_file = FileUtils.getFile(currentEntryName);
					
					if (v_file.exists() && !v_file.isDirectory() && !archiveFile.getCanonicalPath().equals(v_file.getCanonicalPath())) {
						v_in = StreamUtils.openInputStream(v_file, null);
	
						ZipEntry v_entry = null;
						
						File v_entryFile = new File(p_fileNames[v_i]);
						
						if (p_basePath.equals("") || !v_entryFile.getPath().toLowerCase().startsWith(p_basePath.toLowerCase())) {
							String v_node = FileUtils.extractPart(v_entryFile.getPath(), 14);
							if (v_node.startsWith(File.separator))
								v_node=v_node.substring(1, v_node.length());
							v_entry = new ZipEntry(v_node);
						} else {
							String v_node = v_entryFile.getPath().substring(p_basePath.length(), v_entryFile.getPath().length());
							if (v_node.startsWith(File.separator))
								v_node=v_node.substring(1, v_node.length());
							v_entry = new ZipEntry(v_node);
						}
						
						v_zout.putNextEntry(v_entry);

						int v_iReadBytes;
						
						// Transfert du contenu de l'entrée vers sa cible
						while ((v_iReadBytes=v_in.read(v_buffer, 0, 2048)) != -1)
						    v_zout.write(v_buffer, 0, v_iReadBytes);
	
						// Fermeture de l'entrée
						v_zout.closeEntry();
						
						if (v_in!=null)
							v_in.close();
					}
				}	
				
				v_zout.close();
				
				if (!isEmptyArchive) {
					archiveFile.delete();
					
					tempFile.renameTo(archiveFile);
				}
			} catch(Exception v_e) {
				
				try {
					StreamUtils.close(v_in);
					
					if (v_zout != null)
						v_zout.close();
				} catch (IOException v_e2) {}
				
				if (tempFile != null)
					tempFile.delete();

				v_result = v_e.getMessage().startsWith(COMMON_TEXT[0]) ? 7 : 2;
			}
		}
		
		return v_result;

	}

	/**
	 * Crée une archive vide.
	 * 
     * Cette méthode crée un fichier zip. Le contenu (s'il y en a un)
     * est purgé.
	 * 
	 * @throws IOException En cas d'erreur d'écriture.
	 */
	public final synchronized void createEmptyArchive() throws IOException{
		OutputStream v_fos=null;
		
		try {
			
			v_fos = new FileOutputStream(archiveFile);
			
			v_fos.write(EMPTY_ZIP_HEADER);
			
		} catch (FileNotFoundException v_fnfe){
			
			throw new SecurityException(v_fnfe.getMessage());
			
		} finally {
			
			if (v_fos != null)
				v_fos.close();
			
		}
	}

	/**
	 * Retourne le descripteur de fichier Java associé à l'archive.
	 * 
	 * @return Le descripteur de fichier Java associé à l'archive.
	 */
	public final File getFile() {
		return archiveFile;
	}

	/**
	 * Permet de savoir si un fichier est un fichier zip reconnu.
	 * 
	 * @return Si true, le fichier zip est reconnu par le système.
	 * @throws IOException En cas d'erreur de lecture.
	 */
	public final synchronized boolean isValid() throws IOException {
		boolean v_result = true;

		if (!isEmptyZip()) {
			
			try{
				new ZipFile(archiveFile).close();
			} catch(ZipException v_ze) {
				v_result = false;
			} 
		}		
		
		return v_result;
	}	
	
	/**
	 * Détache l'archive de son fichier et efface le nom de l'entrée courante.
	 * <br>Cette opération est sans effet sur le fichier zip traité.
	 */
	public final void reset() {
		detachFile();
		currentEntryName = null;
	}

	/**
	 * Retourne le nombre d'entrées de l'archive.
	 * <br>Les entrées de type dossier ne sont pas prises en compte.
	 *
	 * @return Le nombre d'entrées de l'archive.  
	 */
	public final synchronized int countEntries() {
		int v_result = 0;
		
		// Si l'archive est vide, aucune entrée
		if (!isEmptyZip()) {
			ZipFile v_zf = null;
			
			try {
				v_zf = new ZipFile(archiveFile);
				Enumeration<? extends ZipEntry> v_entries = v_zf.entries();
	            
	            while (v_entries.hasMoreElements()) {
	            	ZipEntry v_entry =  v_entries.nextElement(); 
	            	if (!v_entry.isDirectory())  
	            		v_result++;
	            }
			} catch(@SuppressWarnings("unused") IOException v_e) {
				v_result = 0;
			} finally {
				if (v_zf != null) {
					
					try {
						v_zf.close();
					} catch (IOException v_e) {
						
					} catch (SecurityException v_e) {
						throw v_e;
					}
				}
			}
		}
		
		return v_result;
	}

	/**
	 * Détache l'archive de son descripteur de fichier Java.
	 * <br>Cette opération est sans effet sur le fichier zip traité.
	 */
	public final void detachFile() {
		archiveFile = null;
	}

	/**
	 * Indique si un fichier se trouve dans un répertoire donné (ou ses sous-répertoires).
	 * 
	 * @param p_dir Répertoire de base.
	 * @param p_file Fichier à contrôler.
	 * @return Vrai si le fichier est situé dans le répertoire.
	 * @throws IOException En cas d'erreur de résolution des chemins.
	 */
	private static boolean isInsideDirectory(File p_dir, File p_file) throws IOException {
		String v_dirPath = p_dir.getCanonicalPath();
		if (!v_dirPath.endsWith(File.separator))
			v_dirPath += File.separator;
		return p_file.getCanonicalPath().startsWith(v_dirPath);
	}

	/**
	 * Fonction utilisée par COMMON_TEXT pour décoder les chaînes du tableau.
	 * 
	 * @param p_code Caractères à décoder.
	 * @return La chaîne décodée.
	 */
	private static String decode(char[] p_code) {
		int len = p_code.length;
		for (int j = 0; len > j; j++) {
			char c = p_code[j];
			int key;
			switch (j % 5) {
				case 0:
					key = 83;
					break;
				case 1:
					key = 66;
					break;
				case 2:
					key = 66;
					break;
				case 3:
					key = 118;
					break;
				default:
					key = 30;
					break;
			}
			p_code[j] = (char) (key ^ c);
		}
		return new String(p_code).intern();
	}

	/**
	 * Prépare les caractères d'une chaîne avant leur décodage.
	 * 
	 * @param p_text Chaîne codée.
	 * @return Les caractères de la chaîne.
	 */
	private static char[] prepare(String p_text) {
		char[] v_chars = p_text.toCharArray();
		if (v_chars.length == 1)
			v_chars[0] ^= 0x1e;
		return v_chars;
	}
}
