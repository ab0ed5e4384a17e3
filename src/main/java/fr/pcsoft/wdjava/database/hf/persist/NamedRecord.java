package fr.pcsoft.wdjava.database.hf.persist;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Adds a name and a title to the Record fields; they are written after the base fields, so the
 * stream layout is Record's followed by these two strings.
 */
public final class NamedRecord extends Record
{
	private String	name;
	private String	title;

	/**
	 * Constructeur par défaut.
	 */
	public NamedRecord()
	{
		// Both strings start empty rather than null, because writeExternal passes them to
		// writeUTF, which cannot write null.
		name="";
		title="";
	}

	/**
	 * Permet de modifier le titre de l'enregistrement.
	 * @param p_title le nouveau titre de l'enregistrement.
	 */
	public final void setTitle(String p_title)
	{
		title=p_title;
	}

	/**
	 * Permet de modifier le nom de l'enregistrement.
	 * @param p_name le nouveau nom de l'enregistrement.
	 */
	public final void setName(String p_name)
	{
		name=p_name;
	}

	/**
	 * Permet de récupérer le titre de l'enregistrement.
	 * @return le titre de l'enregistrement.
	 */
	public final String getTitle()
	{
		return title;
	}

	/**
	 * Permet de récupérer le nom de l'enregistrement.
	 * @return le nom de l'enregistrement.
	 */
	public final String getName()
	{
		return name;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void readExternal(ObjectInput p_in) throws IOException, ClassNotFoundException
	{
		// The base fields come first in the stream, so super must be read before name and title.
		super.readExternal(p_in);
		name=p_in.readUTF();
		title=p_in.readUTF();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void writeExternal(ObjectOutput p_out) throws IOException
	{
		// The base class writes first so that readExternal, which reads super first, finds the
		// fields in the same order.
		super.writeExternal(p_out);
		p_out.writeUTF(name);
		p_out.writeUTF(title);
	}

}
