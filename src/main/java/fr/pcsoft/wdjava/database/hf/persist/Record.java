package fr.pcsoft.wdjava.database.hf.persist;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Serialized form is the key, version, status and offset in this exact order; readExternal and
 * writeExternal must stay in step, and subclasses append their own fields after these.
 */
public class Record implements Externalizable
{
	private String	key;
	private int		version;
	private int		status;
	private long	offset;

	/**
	 * Constructeur par défaut.
	 */
	public Record()
	{
		// An offset of -1 marks a record with no position yet; it is kept unless readExternal
		// replaces it.
		offset=-1L;
	}
	/**
	 * Permet de modifier la version de l'enregistrement.
	 * @param p_version la nouvelle version d'enregistrement.
	 */
	public final void setVersion(int p_version)
	{
		version=p_version;
	}

	/**
	 * Permet de modifier la clef de l'enregistrement.
	 * @param p_key la nouvelle clef.
	 */
	public final void setKey(String p_key)
	{
		key=p_key;
	}

	/**
	 * Permet de mettre à jour les flags pour l'enregistrement.
	 * @param p_flags les flags à associer à l'enregistrement.
	 */
	public final void setStatus(int p_flags)
	{
		status=p_flags;
	}

	/**
	 * Permet de retourner la version de l'enregistrement.
	 * @return la version de l'enregistrement.
	 */
	public final int getVersion()
	{
		return version;
	}

	/**
	 * Permet de retourner la clef de l'enregistrement.
	 * @return la clef de l'enregistrement.
	 */
	public final String getKey()
	{
		return key;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void readExternal(ObjectInput p_in) throws IOException, ClassNotFoundException
	{
		// Fields are read in the same order writeExternal wrote them; changing the order on only
		// one side misreads every later field.
		key=p_in.readUTF();
		version=p_in.readInt();
		status=p_in.readInt();
		offset=p_in.readLong();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeExternal(ObjectOutput p_out) throws IOException
	{
		// writeUTF needs a non-null key whose modified UTF-8 encoding fits in 65535 bytes, so the
		// key must be set before the record is written.
		p_out.writeUTF(key);
		p_out.writeInt(version);
		p_out.writeInt(status);
		p_out.writeLong(offset);
	}

}
