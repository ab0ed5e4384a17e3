package fr.pcsoft.wdjava.database.hf.persist;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

/**
 * Access to one HF database; most methods throw StorageException for storage errors and
 * WDExceptionJNI for errors in native execution. Record identifiers are longs, and findIndex and
 * resolveId return -1 when nothing is found. compareRecords returns -1, 0 or 1, as described in
 * its own comment. setFlags takes a mode that adds flags for 0, removes them for 1 and replaces
 * them for any other value. duplicate hands back a separate connection to the same database.
 */
public interface HfConnection extends Cloneable 
{
	/**
	 * Permet de récupérer un champ string d'un enregistrement.
	 * @param p_recordId l'identifiant de l'enregistrement.
	 * @param p_fieldId l'identifiant du champ de l'enregistrement.
	 * @return le compteur de l'enregistrement.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	long getFieldValue(long p_recordId, int p_fieldId) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de rechercher une valeur dans un index.
	 * @param p_indexId l'identifiant de l'index à rechercher.
	 * @param p_fromRecordId l'identifiant de l'enregistrement à atteindre s'il est trouvé ou null pour un recherche hors enregistrement.
	 * @param p_value la valeur à rechercher dans l'index.
	 * @return le compteur de l'enregistrement.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	WDChaine queryRecords(long p_indexId, long p_fromRecordId, String[] p_value) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de récupérer le nom de la table à un index.
	 * @param p_index l'index pour lequel on souhaite récuérer le nom de la table.
	 * @return le nom de la table. 
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	String getNameAt(int p_index) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de déterminer si la connection est ouverte.
	 * @return <code>true</code> si la connection est ouverte.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean isConnected() throws StorageException, WDExceptionJNI;
	/**
	 * Permet de verrouiller un enregistrement.
	 * @param p_recordId l'identifiant de l'enregistrement.
	 * @param p_duration la durée du verrou.
	 * @return true si l'enregistrement a été vérouillé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean lockRecord(long p_recordId, long p_duration) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de spécifier une valeur pour le champ d'un enregistrement.
	 * @param p_recordId l'identifiant de l'enregistrement.
	 * @param p_fieldId l'identifiant du champ de l'enregistrement.
	 * @param p_length la taille du champ.
	 * @param p_value la valeur à affecter au champ.
	 * @return le compteur de l'enregistrement.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean updateField(long p_recordId, long p_fieldId, int p_length, String p_value) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de spécifier la valeur d'un champ.
	 * @param p_recordId l'identifiant du record à modifier.
	 * @param p_value la valeur à associer au champ.
	 * @return <code>true</code> si la modification a été effectuée.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean setField(long p_recordId, String p_value) throws StorageException, WDExceptionJNI;
	/**
	 * Permet d'ouvrir une connection sur une base.
	 * @param p_path le chemin de la base à ouvrir.
	 * @return <code>true</code> si la base a été ouverte.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean open(String p_path) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de lister les entrées d'un enregistrements (que ce soit des enregistrements
	 * ou des sous-enregistrements).
	 * @param p_recordId l'identifiant de l'enregistrement.
	 * @return la liste des enregistements issus de la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 */
	NamedRecord[] listEntries(long p_recordId) throws WDExceptionJNI, StorageException;
	/**
	 * Permet de récupérer le nombre d'enregistrements dans une autre table.
	 * @param p_index l'index sur lequel on souhaite compter le nombre d'entrées.
	 * @return le nombre d'enregistrements dans la table choisie.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	int getCountFor(int p_index) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de créer un enregistrement dans une table.
	 * @param p_info les informations liées à l'enregistrement.
	 * @param p_key la clef primaire de l'enregistrement.
	 * @param p_value la valeur associée à l'enregistrement.
	 * @param p_fieldname le nom du champ associer à l'enregistrement.
	 * @param p_version la version de l'enregistrement.
	 * @param p_mode le mode de partage.
	 * @param p_startkey la nouvelle clef primaire.
	 * @return <code>true</code> si l'enregistrement a été créé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean createRecord(String p_info, String p_key, String p_value, String p_fieldname, String p_version, String p_mode, int p_reserved, String p_startkey) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de retrouver un index d'un enregistrement.
	 * @param p_info le nom de l'enregistrement.
	 * @return l'index associé à l'enregistrement ou -1 si l'enregistrement n'a pas été trouvé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	long findIndex(String p_info) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de récupérer le label associé à un enregistrement.
	 * @param p_recordId l'identifiant de l'enregistrement.
	 * @return le label associé à l'enregistrement.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	String getLabel(long p_recordId) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de changer les flags d'un enregistrement.
	 * @param p_recordId l'identifiant de l'enregistrement.
	 * @param p_reserved non utilisé.
	 * @param p_mode le mode de modification des flags: <code>0</code>: ajoute les flags, <code>1</code>: retire les flags, autre: change les flags.
	 * @return <code>true</code> si les flags ont été mis à jour.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean setFlags(long p_recordId, long p_reserved, int p_mode) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de mettre à jour un champ de l'enregistrement en conservant le curseur.
	 * @param p_recordId l'identifiant de l'enregistrement concerné.
	 * @param p_fieldname le nom du champ.
	 * @param p_size la taille du champ.
	 * @return <code>true</code> si le champ a été mis à jour.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean setTextField(long p_recordId, String p_fieldname, int p_size) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de compter le nombre d'enregistrements de la base.
	 * @return le nombre d'enregistrements de la base.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	int countRecords() throws StorageException, WDExceptionJNI;
	/**
	 * Permet d'ajouter une entrée a la fin d'un enregistrement.
	 * @param p_recordId l'identifiant de l'enregistrement.
	 * @param p_key la clef de l'enregistrement.
	 * @param p_value la valeur de l'enregistrement.
	 * @param p_name le nom de l'enregistrement.
	 * @return <code>true</code> si l'enregistrement a été créé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean addEntry(long p_recordId, String p_key, String p_value, String p_name) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de supprimer un enregistrement.
	 * @param p_recordId l'identifiant de l'enregistrement à supprimer.
	 * @return <code>true</code> si l'enregistrement a été supprimé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean deleteRecord(long p_recordId) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de déterminer si un enregsitrement existe.
	 * @param p_recordId l'identifiant de l'enregistrement a rechercher.
	 * @return <code>true</code> si l'enregistrement existe.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean hasRecord(long p_recordId) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de renommer un enregistrement (entrée ou sous-enregistrement). 
	 * @param p_recordId l'identifiant de l'enregistrement à renommer.
	 * @param p_name le nouveau nom à associé à l'enregistrement.
	 * @return <code>true</code> si l'enregistrement a été renommé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean renameField(long p_recordId, String p_name) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de retrouver l'index associé à un nom d'enregistrement.
	 * @param p_name le nom de l'enregistrement dont on souhaite recherche l'index.
	 * @return l'identifiant de l'enregistrement ou -1 si l'enregistrement n'a pas été trouvé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	long resolveId(String p_name) throws StorageException, WDExceptionJNI;
	/**
	 * Permet d'affecter un texte à un enregistrement.
	 * @param p_reserved non utilisée.
	 * @param p_text le texte a affecter à l'enregistrement.
	 * @return <code>true</code> si le texte a été écrit dans l'enregistrement.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean setValue(long p_reserved, String p_text) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de déterminer si un enregistrement est verrouillé.
	 * @param p_recordId l'identifiant de l'enregistrement a tester.
	 * @return <code>true</code> si l'enregistrement est verrouillé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean isLocked(long p_recordId) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de comparer l'identifiant d'0un enregistrement avec un autre.
	 * @param p_recordId l'identifiant de l'enregistrement devant être recherché.
	 * @param p_target l'identifiant de l'enregistrement à atteindre ou -1 sans enregistrement cible.
	 * @return <code>-1</code> si l'enregistrement a été trouvé après recherche, <code>0</code> si l'enregistrement a été trouvé, <code>1</code> si l'enregistrement n'a pas été trouvé après recherche.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	int compareRecords(long p_recordId, long p_target) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de vérifier l'existence d'un enregistrement ou d'une entrée dans un champ.
	 * @param p_name le nom de l'enregistrement recherché.
	 * @return <code>true</code> si l'enregistrement ou l'entrée a été trouvée.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean exists(String p_name) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de libérer un verrou associé à un enregistrement.
	 * @return <code>true</code> si le verrou a été libéré.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean release(long p_recordId) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de récupérer le mode de l'enregistrement.
	 * @param p_recordId l'identifiant de l'enregistrement dont on souhaite récupérer le mode.
	 * @return <code>1</code> si l'enregistrement ou l'entrée a été trouvée, <code>2</code> pour un enregistrement portant le même nom (donc collision).
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	int getStatus(long p_recordId) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de retourner une copie de la connection liée à la base de données.
	 * @return la connection liée à la base de données.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	HfConnection duplicate() throws StorageException, WDExceptionJNI;
	/**
	 * Permet de fermer la connection avec la base.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	void flush() throws StorageException, WDExceptionJNI;
	/**
	 * Permet de recherche un enregistrement par son identifiant.
	 * @param p_recordId l'identifiant de l'enregistrement à rechercher.
	 * @return <code>true</code> si l'enregistrement a été trouvé.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	boolean seekRecord(long p_recordId) throws StorageException, WDExceptionJNI;
	/**
	 * Permet de supprimer la duplication d'un enregistrement à partir de son identifiant.
	 * @param p_recordId l'identifiant de l'enregistrement dont on souhaite supprimer la duplication.
	 * @throws StorageException en cas de problème dans l'accès à la base.
	 * @throws WDExceptionJNI en cas d'erreur pendant l'exécution de la méthode native.
	 */
	void discardRecord(long p_recordId) throws StorageException, WDExceptionJNI;

}
