/*
 * Wraps an Android SQLite handle so the HF database layer can open a database file, run statements
 * and read query results as boxed Java values chosen by column type codes. Parameterised writes go
 * through executeStatement, which compiles the SQL, binds WDObjet parameters as blobs or strings
 * and keeps the insert id. Plain SQL goes through executeSql. When executeSql is called with
 * pOnlyOpenCursor set, the query result stays in the shared cursor field until fetchPage,
 * fetchRows or fetchInteger reads it, and each of those closes and clears it. SQLite failures are
 * recorded in errorNumber and errorMessage or reported through WDErreurManager, not thrown.
 */
package fr.pcsoft.wdjava.database.hf.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.ByteUtils;
import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;
import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.DatabaseBase;
import fr.pcsoft.wdjava.database.hf.QueryDescriptor;
import fr.pcsoft.wdjava.database.hf.ColumnDescriptor;
import fr.pcsoft.wdjava.database.hf.RowCallback;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.util.Iterator;

/**
 * Connexion à une base de données SQLite.
 */
public final class SqliteDatabase extends DatabaseBase
{

	// CONSTANTES
	private static final String[]	STRINGS			=	new String[]{decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars("")),decodeChars(encodeChars(""))};

	/**
	 * Notre base de données.
	 */
	private SQLiteDatabase database = null;

	/**
	 * The one pending query result, set by executeSql and consumed once by a fetch method; every
	 * path that finishes with it closes it and sets it back to null.
	 */
	private Cursor cursor = null;
	/**
	 * Set only by executeStatement on its insert path; updates leave the previous value in place,
	 * and it starts at 0.
	 */
	private long lastInsertId = 0;

	/**
	 * Maps an exception to an error number by checking whether the lower-cased message starts with
	 * STRINGS[4]; a match gives 70018 and anything else gives 99.
	 */
	private static int getErrorCode(SQLiteException pException) {
		int code = 99;
		String msg = pException.getMessage().toLowerCase();
		if (msg.startsWith(STRINGS[4]))
			code = 70018;
		return code;
	}

	/**
	 * A NULL column gives null whatever its type. Otherwise the type code picks the cursor getter
	 * and the boxed class, and types 99 and 100 also give null.
	 */
	private final Object readColumn(int pCursorIndex, int pWlangType) {
		if (!cursor.isNull(pCursorIndex))
			switch (pWlangType) {
			case 3:
			case 4:
			case 9:
			case 36:
			case 37:
				return new Short(cursor.getShort(pCursorIndex));
			case 5:
			case 26:
			case 38:
				return new Integer(cursor.getInt(pCursorIndex));
			case 6:
				return new Float(cursor.getFloat(pCursorIndex));
			case 7:
			case 41:
				return new Double(cursor.getDouble(pCursorIndex));
			case 24:
			case 25:
			case 27:
				return new Long(cursor.getLong(pCursorIndex));
			case 28:
			case 30:
				return new WDChaine(cursor.getBlob(pCursorIndex));
			case 99:
			case 100:
				return null;
			default:
				return cursor.getString(pCursorIndex);
			}
		return null;
	}

	/**
	 * Shared by executeUpdate, executeInsert and executeNonQuery; pExecuteOnly chooses execute()
	 * over executeInsert(). Returns false without touching the error fields when no open database
	 * exists.
	 */
	private boolean executeStatement(String pStatement, Object[] pParams, boolean pExecuteOnly) {
		if (!isDatabaseOpen()) {
			DebugLog.log(STRINGS[10]);
			return false;
		}
		boolean success = false;
		SQLiteStatement statement = null;
		try {
			statement = database.compileStatement(pStatement);
			// SQLite parameter indexes are 1-based, so parameter i is read from pParams[i - 1]; a
			// parameter that is not a WDObjet is left unbound.
			if (pParams != null && pParams.length > 0) {
				int len = pParams.length;
				for (int i = 1; i <= len; i++)
					if (pParams[i - 1] instanceof WDObjet) {
						byte[] binaryValue = null;
						boolean isBlob = false;
						// A binary memo is bound from its raw bytes. Any other value is first
						// tried as the name of an internal file, and its content becomes the blob
						// if the read succeeds.
						if (((WDObjet) pParams[i - 1]).isMemoBinaire()) {
							isBlob = true;
							binaryValue = ((WDObjet) pParams[i - 1])
									.getDonneeBinaire();
						} else {
							String param = ((WDObjet) pParams[i - 1])
									.getString();
							try {
								binaryValue = FileUtils.readInternalByteBuffer(param);
								isBlob = true;
							} catch (FileException e) {
								DebugLog.log(STRINGS[20], e);
							}
						}
						// An empty or null blob is bound as SQL NULL rather than as a zero-length
						// blob.
						if (isBlob) {
							if (binaryValue != null
									&& binaryValue.length > 0)
								statement.bindBlob(i, binaryValue);
							else
								statement.bindNull(i);
						}
						else {
							statement.bindString(i, ((WDObjet) pParams[i - 1]).getString());
						}
					}
			}
			// Example: executeInsert leads here with pExecuteOnly false, so the new row id is
			// stored and getLastInsertId returns it afterwards.
			if (pExecuteOnly)
				statement.execute();
			else {
				lastInsertId = statement.executeInsert();
			}
			success = true;
		} catch (SQLiteException e1) {
			errorNumber = getErrorCode(e1);
			errorMessage = e1.getLocalizedMessage();
		} finally {
			// Runs on success and on failure, so the compiled statement is never left open.
			if (statement != null)
				statement.close();
		}
		if (success)
			onExecuted();
		return success;
	}

	private boolean isDatabaseOpen() {
		return (database != null && database.isOpen());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getDefaultPath() {
		return "";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void release() {
		// Lets the base class release first, then closes an open handle and drops both references
		// so later calls see a closed database.
		super.release();
		if (isOpen())
			closeDatabase();
		cursor = null;
		database = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean closeDatabase() {
		// The cursor is closed before the database so that no result stays bound to a closed
		// handle.
		if (cursor != null) {
			cursor.close();
			cursor = null;
		}
		if (isDatabaseOpen())
			database.close();
		else
			DebugLog.log(STRINGS[21]);
		
		// Returns true only when no open handle remains, and the field is cleared only in that
		// case.
		boolean stillOpen = database != null && database.isOpen();
		if (!stillOpen) {
			database = null;
		}
		return !stillOpen;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void closeConnection() {
		// Unlike closeDatabase, closes without checking isOpen and reports an SQLite failure to
		// the user through WDErreurManager.
		try {
			if (cursor != null) {
				cursor.close();
				cursor = null;
			}
			if (database != null) {
				database.close();
				database = null;
			}
		} catch (SQLiteException e) {
			WDErreurManager.reportError(MessageUtils
					.get(STRINGS[1])
					+ "\n"
					+ MessageUtils.format(STRINGS[0], "",
							String.valueOf(0), e
									.getMessage()));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isValidField(QueryDescriptor pQueryDescriptor,
			ColumnDescriptor pFieldDescriptor) {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object[] fetchPage(Object[] pColumnDescriptors, int pColumnCount, int pOffset) {
		// Needs the cursor left by executeSql; without it null is returned and nothing is read.
		if (!isDatabaseOpen()) {
			DebugLog.log(STRINGS[18]);
			return null;
		}
		else if (cursor == null || cursor.isClosed()) {
			DebugLog.log(STRINGS[19]);
			return null;
		}

		Object[] rowData = null;
		int i = 0;
		boolean continueToMove = true;
		try {
			// Chaque appel à moveToNext compte, y compris le dernier
			for (; continueToMove && i < pOffset; continueToMove = cursor.moveToNext(), i++) {
			}

			// Example for pOffset 2: the loop above calls moveToNext twice and leaves the cursor
			// on the second row. If either move fails, continueToMove is false and null is
			// returned.
			if (continueToMove && i >= pOffset) {
				rowData = new Object[pColumnCount];
	
				ColumnDescriptor column;
				int hiddenCount = 0;
				// The result slot is the column's own index, but the cursor position is shifted
				// down by the hidden columns seen so far. Example: with column 0 hidden, columns 1
				// and 2 are read from cursor positions 0 and 1.
				for (int j = 0; j < pColumnDescriptors.length; j++) {
					column = (ColumnDescriptor) pColumnDescriptors[j];
					if (column.isHidden())
						hiddenCount++;
					else
						rowData[column.getIndex()] = readColumn(column.getIndex() - hiddenCount, column.getType());
				}
			}
		}
		catch (SQLiteException pException) {
			errorNumber = getErrorCode(pException);
			errorMessage = pException.getLocalizedMessage();
			return null;
		} 
		finally {
			// The cursor is closed even after one page, so a new query must be opened before the
			// next fetch.
			if (cursor != null) {
				cursor.close();
				cursor = null;
			}
		}
		onExecuted();
		return rowData;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int fetchRows(QueryDescriptor pQueryDescriptor, RowCallback pCallback) {
		// Walks the whole cursor, passing each row to the callback with its 0-based number, and
		// returns the number of rows delivered, or -1 on an SQLite error.
		if (!isDatabaseOpen()) {
			DebugLog.log(STRINGS[24]);
			return 0;
		}
		if (cursor == null || cursor.isClosed()) {
			DebugLog.log(STRINGS[22]);
			return 0;
		}
		int rowCount = 0;
		try {
			int totalSize = 0;
			Object[] objectsRow = null;
			int hiddenFieldCount;
			while (cursor.moveToNext()) {
				// A fresh array per row, because the callback may keep the one it receives.
				objectsRow = new Object[pQueryDescriptor.getColumns().size()];
				hiddenFieldCount = 0;
				int rowSize = 0;
				Iterator iterator = pQueryDescriptor.getColumns().values().iterator();
				while (iterator.hasNext())
				{
					ColumnDescriptor fieldDescriptor = (ColumnDescriptor) iterator.next();
					if (fieldDescriptor.isHidden())
						hiddenFieldCount++;
					else {
						// As in fetchPage, hidden columns are absent from the cursor, so the read
						// position is the column index minus the hidden columns met so far.
						int cursorIndex = fieldDescriptor.getIndex();
						cursorIndex -= hiddenFieldCount;
						// Besides building the value, each case adds an estimated byte size to
						// rowSize. Numbers count 16, blobs use their byte size and strings use
						// ByteUtils.sizeOf.
						switch (fieldDescriptor.getType()) {
						case 3:
						case 4:
						case 9:
						case 36:
						case 37:
							objectsRow[fieldDescriptor.getIndex()] = new Short(
									cursor.getShort(cursorIndex));
							rowSize += 16;
							break;
						case 5:
						case 26:
						case 38:
							objectsRow[fieldDescriptor.getIndex()] = new Integer(
									cursor.getInt(cursorIndex));
							rowSize += 16;
							break;
						case 6:
							objectsRow[fieldDescriptor.getIndex()] = new Float(
									cursor.getFloat(cursorIndex));
							rowSize += 16;
							break;
						case 7:
						case 41:
							objectsRow[fieldDescriptor.getIndex()] = new Double(
									cursor.getDouble(cursorIndex));
							rowSize += 8 + 8;
							break;
						case 24:
						case 25:
						case 27:
							objectsRow[fieldDescriptor.getIndex()] = new Long(
									cursor.getLong(cursorIndex));
							rowSize += 16;
							break;
						case 28:
						case 30:
							objectsRow[fieldDescriptor.getIndex()] = new WDChaine(
									cursor.getBlob(cursorIndex));
							rowSize += ((WDChaine) objectsRow[fieldDescriptor
									.getIndex()]).getByteSize();
							break;
						// Type 99 leaves the slot null, while type 100 is read as a Double here,
						// unlike in readColumn.
						case 99:
							break;
						case 100:
							objectsRow[fieldDescriptor.getIndex()] = new Double(
									cursor.getDouble(cursorIndex));
							rowSize += 16;
							break;
						default:
							objectsRow[fieldDescriptor.getIndex()] = cursor
									.getString(cursorIndex);
							rowSize += ByteUtils.sizeOf((String) objectsRow[fieldDescriptor
									.getIndex()]);
							break;
						}
						// The value is read first and then checked, so a NULL column ends as null
						// rather than as the getter's default.
						if (cursor.isNull(cursorIndex)) {
							objectsRow[fieldDescriptor.getIndex()] = null;
							rowSize = 0;
						}
					}
				}
				pCallback.onRow(objectsRow, rowCount++);
				totalSize += rowSize;
			}
			// Page size is 943718.4 divided by the integer mean row size, clamped to [10, 500].
			// Example: 2000 bytes over 10 rows gives 200, and 4718.6 clamps to 500. A mean of
			// 100000 gives 9.4, which clamps to 10.
			if (totalSize != 0 && rowCount != 0)
				pCallback.setPageSize((int) Math
						.min((float) 500, Math
								.max((float) 10,
										943718.4F / (float) (totalSize / rowCount))));
		} catch (IllegalStateException e) {
			// Reported with the query name, and rowCount keeps the rows already delivered.
			WDErreurManager.reportError(new String[]{MessageUtils.format(STRINGS[23], pQueryDescriptor.getName())});
		} catch (SQLiteException e) {
			errorNumber = getErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			rowCount = -1;
		} finally {
			if (cursor != null) {
				cursor.close();
				cursor = null;
			}
		}
		return rowCount;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final long getNextValue(QueryDescriptor pQueryDescriptor, ColumnDescriptor pColumnDescriptor) {
		// The result is one more than the value that the built query returns, for example 41 gives
		// 42. A closed database or a failed query returns -1.
		long value = -1L;
		if (!isDatabaseOpen()) {
			DebugLog.log(STRINGS[10]);
			return value;
		}
		SQLiteStatement statement = null;
		try {
			StringBuffer buffer = new StringBuffer();
			buffer.append(STRINGS[9]).append(pColumnDescriptor.getSqlName(true, this)).append(STRINGS[8])
					.append(pQueryDescriptor.getSqlName(true, this));
			statement = database.compileStatement(buffer.toString());
			value = statement.simpleQueryForLong() + 1L;
		} catch (SQLiteException e) {
			errorNumber = getErrorCode(e);
			errorMessage = e.getLocalizedMessage();
		} finally {
			if (statement != null)
				statement.close();
		}
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Integer fetchInteger() {
		// Gives 0 when no database or no cursor exists, but null when the cursor has no row or the
		// read fails.
		if (!isDatabaseOpen()) {
			DebugLog.log(STRINGS[18]);
			return 0;
		} else if (cursor == null || cursor.isClosed()) {
			DebugLog.log(STRINGS[19]);
			return 0;
		}
		Integer result = null;
		try {
			// Only column 0 of the first row is read, and the cursor is closed afterwards.
			if (cursor.moveToNext())
				result = new Integer(cursor.getInt(0));
		} catch (SQLiteException pException) {
			errorNumber = getErrorCode(pException);
			errorMessage = pException.getLocalizedMessage();
		} finally {
			if (cursor != null) {
				cursor.close();
				cursor = null;
			}
		}
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String[] getColumnNames(QueryDescriptor pTableDescriptor) {
		return SqlBuilder.buildCreateTableStatements(pTableDescriptor);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String buildQuery(String table, String fields, String criteria,
			String order, long limit, long offset) {
		return SqlBuilder.buildTimestampClause(table, fields, criteria, order,
				limit, offset);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object getLastInsertId() {
		return new Long(lastInsertId);
	}

	/**
	 * {@inheritDoc}
	 **/
	@Override
	public final boolean executeSql(String pStatement, boolean pOnlyOpenCursor) {
		// When the result is true, the statement ran, or with pOnlyOpenCursor set its cursor was
		// stored for a fetch method.
		if (!isDatabaseOpen()) {
			DebugLog.log(STRINGS[10]);
			return false;
		}
		boolean success = true;
		Cursor queryCursor = null;
		try {
			// Selon le début de la requête : exécution directe ou ouverture d'un curseur
			String upperStatement = pStatement.trim().toUpperCase();
			// Statements starting with STRINGS[11], or any statement when a cursor is wanted, go
			// through rawQuery so that results can be read.
			if (!pOnlyOpenCursor && !upperStatement.startsWith(STRINGS[11]))
				database.execSQL(pStatement);
			else {
				queryCursor = database.rawQuery(pStatement,null);
				cursor = queryCursor;
			}
		} catch (SQLiteException e1) {
			errorNumber = getErrorCode(e1);
			errorMessage = e1.getLocalizedMessage();
			success = false;
		}
		finally {
			// Without pOnlyOpenCursor, a cursor opened here is closed at once and the field is
			// cleared, so nothing is left for a fetch.
			if (!pOnlyOpenCursor && queryCursor != null) {
				try {
					cursor = null;
					queryCursor.close();
				}
				catch (SQLiteException e) {
					errorNumber = getErrorCode(e);
					errorMessage = e.getLocalizedMessage();
					success = false;
				}
			}
		}

		if (success)
			onExecuted();

		return success;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean executeUpdate(String pStatement, Object[] pParams) {
		return executeStatement(pStatement, pParams, true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean executeInsert(String pStatement, Object[] pParams) {
		return executeStatement(pStatement, pParams, false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean executeNonQuery(String pStatement,	int pNumParams) {
		// pNumParams is not used; the statement runs with no bound parameters.
		return executeStatement(pStatement, null, true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isOpen() {
		return isDatabaseOpen();
	}

	@Override
	public final boolean isEmbedded() {
		return true;
	}
	
	@Override
	public final boolean supportsTransactions() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getErrorNumber() {
		return errorNumber;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean executeAll(String[] pStatements) {
		boolean success = true;

		final int count = pStatements.length;
		// Stops at the first failure, so later statements do not run; an empty array returns true.
		for (int i = 0; i < count && success; ++i)
			success = executeSql(pStatements[i], false);

		return success;
	}

	@Override
	public final boolean openDatabase(String pSource, String pUser, String pPassword, String pDbName, String pOptions) {
		boolean success = true;
		try {
			// Any existing handle is closed before a new one is opened, so one instance holds at
			// most one database.
			if (database != null) {
				DebugLog.log(STRINGS[13]);
				database.close();
			}
			File dbFile = null;
			// With no database name, a name is built from the APK name plus the STRINGS[17]
			// suffix.
			if (pDbName.equals("")) { // Connexion par défaut
				pDbName = StringUtils.toFileName(WDProjet.getInstance().getNomAPK(), false)
						+ STRINGS[17];
			}
			// When the source is empty or names the database itself, the database is opened
			// through the application context with mode 0. A bare file name is used when that file
			// already exists in the data directory.
			if (pDbName.equalsIgnoreCase(pSource) || pSource.equals("")) {
				String localName = StringUtils.getFileName(pDbName);
				File dataDirectory = WDAppManager.getDataDirectory();
				File localFile = new File(dataDirectory, localName);
				if (localFile.exists())
					pDbName = localName;
				// On ouvre/Cree la base
				database = WDAppManager.getContext().openOrCreateDatabase(
						pDbName, 0, null);
			}
			else {
				// Creation du fichier à partir de sa chaine de caractere
				String strFileName = MimeUtils.resolve(pSource, STRINGS[12], FileUtils.toPath(WDHF_Contexte.getInstance().getDirectory()));
				// The source has been resolved against the HF context directory. If the file is
				// missing and the path is relative, the application data directory is tried next.
				dbFile = FileUtils.getFile(strFileName);
				// Sil'on n'a pas trouvé la bdd et que l'on s'est planté dans le
				// chemin on tente l'acces selon le chemin applicatif
				if (!dbFile.exists()) {
					if (strFileName.length() > 0
							&& strFileName.charAt(0) != File.separatorChar)
						dbFile = new File(FileUtils
								.withTrailingSeparator(WDAppManager.getDataDirectory().getPath())
								+ strFileName);
				}
				// Si on ne l'a vraiment pas trouvé, on tente de le créer
				if (!dbFile.exists()) {
					// Parent folders are created first, because createNewFile makes only the file
					// itself.
					boolean created = true;
					try {
						dbFile.getParentFile().mkdirs();
						if (!dbFile.createNewFile()) //ne cree que le fichier, pas le(s) dossier(s) parent(s)
							created = false;
					} catch (Exception e) {
						DebugLog.log(STRINGS[15], e);
						created = false;
					}
					// A failed creation is only reported, and the open below is still attempted
					// with CREATE_IF_NECESSARY.
					if (!created) {
						WDErreurManager.reportError(MessageUtils.format(STRINGS[16], dbFile.getPath()));
					}
				}
				// Et on ouvre cette base
				database = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READWRITE);
			}
			// Set only when no SQLite exception occurred while opening.
			mDatabaseName = pDbName;
		} catch (SQLiteException e) {
			WDErreurManager.reportError(MessageUtils.formatHeader(STRINGS[14], "", pDbName) + "\n" + MessageUtils.format(STRINGS[0], pDbName, "", e.getMessage()));
		}
		
		// The result depends only on whether the field holds a handle; an open failure is reported
		// in the catch block above.
		return database != null ? success : false;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getDriverName() {return STRINGS[3];}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getDriverKind() {return STRINGS[5];}

	@Override
	public final String formatName(String pName) {
		return SqlBuilder.withPrefix(pName);
	}

	@Override
	public final String normalizeName(String pStatement, String pAlias) {
		return pStatement;
	}

	@Override
	public final String formatSql(String pTable, String pFields,
			String pCriteria, String pOrderBy, int pContextType) {
		return SqlBuilder.buildClause(pTable, pFields, pCriteria, pOrderBy,
				pContextType);
	}

	/*********************************************************************************************
	 * Fonctions gestion des types de données
	 *********************************************************************************************/

	@Override
	public final String getTypeName(int nwlangType) {
		String name = null;

		// Only codes 42, 44 and 97 get SQLite-specific names, and every other code uses the base
		// class naming.
		switch (nwlangType)
		{
		case 42:
		case 44:
			name = STRINGS[7];
			break;
		case 97:
			name = STRINGS[6];
			break;
		default:
			name = super.getTypeName(nwlangType);
			break;
		}

		return name;
	}

	@Override
	public final Object convertValue(Object pValue, int pType) {
		return SqlBuilder.convertValue(pValue, pType);
	}

	/**
	 * Rewrites the array in place by XOR with a key chosen by position modulo 5, so the caller's
	 * array is changed. The result is interned, so equal entries share one String.
	 */
	private static String decodeChars(char[] pChars) {
		int length = pChars.length;
		for (int i = 0; length > i; i++) {
			char c = pChars[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 4;
				break;
			case 1:
				key = 24;
				break;
			case 2:
				key = 28;
				break;
			case 3:
				key = 65;
				break;
			default:
				key = 109;
				break;
			}
			pChars[i] = (char) (key ^ c);
		}
		return new String(pChars).intern();
	}

	/**
	 * Only a one-character string is changed, by XOR with 0x6d, and longer or empty strings pass
	 * through unchanged.
	 */
	private static char[] encodeChars(String pString) {
		char[] chars = pString.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x6d;
		}
		return chars;
	}

}
