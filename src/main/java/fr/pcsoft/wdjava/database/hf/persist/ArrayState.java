package fr.pcsoft.wdjava.database.hf.persist;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The fields are transient, yet all of them are written by hand in writeExternal, so only that
 * method defines the stream layout.
 */
public final class ArrayState implements Externalizable
{
	private transient Object[] values;
	private transient boolean valid=false;
	private transient boolean dirty=false;
	private transient boolean closed=false;

	/**
	 * Permet de retourner l'indicateur de fermeture.
	 * Lit le champ de cette instance.
	 * @return la valeur de l'indicateur de fermeture.
	 */
	public boolean isClosed()
	{
		return closed;
	}
	
	/**
	 * Permet de modifier les valeurs de l'enregistrement.
	 * @param p_values les valeurs de l'enregistrement.
	 */
	public final void setValues(Object[] p_values)
	{
		values=p_values;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void readExternal(ObjectInput p_in) throws IOException, ClassNotFoundException
	{
		int count;

		// A count of -1 stands for a null array, so the reader can tell a null array from an empty
		// one, whose count is 0.
		count=p_in.readInt();
		// Any negative count gives null values, and no elements follow it in the stream.
		if (count>=0)
		{
			values=new Object[count];
			for(int i=0;i<count;i++)
			{
				try
				{
					values[i]=p_in.readObject();
				}
				catch (IOException e)
				{
					throw e;
				}
			}
		}
		else
		{
			values=null;
		}
		dirty=p_in.readBoolean();
		valid=p_in.readBoolean();
		closed=p_in.readBoolean();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void writeExternal(ObjectOutput p_out) throws IOException
	{
		// A null array is written as -1 with no elements; readExternal turns any negative count
		// back into null.
		int count=-1;

		if (values!=null)
		{
			count=values.length;
		}
		p_out.writeInt(count);
		if (values!=null)
		{
			for(int i=0;i<count;i++)
			{
				try
				{
					p_out.writeObject(values[i]);
				}
				catch (IOException e)
				{
					throw e;
				}
			}
		}
		// The three flags are written as dirty, valid, closed, the same order readExternal reads
		// them.
		p_out.writeBoolean(dirty);
		p_out.writeBoolean(valid);
		p_out.writeBoolean(closed);
		// The flush sends the buffered bytes of this object to the underlying stream before the
		// method returns.
		p_out.flush();
	}
}
