/*
 * Index key that reads its value through a second source. It takes the primary column's value and
 * seeks it in the secondary source's key column, then returns that source's value column. It falls
 * back to the inherited default when any source, column or match is missing. The constructor
 * splits the primary key and the linked key with the same separator. reset clears the secondary
 * names on top of the inherited ones.
 */
package fr.pcsoft.wdjava.database.hf.index;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.QueryDescriptor;
import fr.pcsoft.wdjava.database.hf.ColumnDescriptor;
import fr.pcsoft.wdjava.database.hf.SourceDescriptor;
import fr.pcsoft.wdjava.database.hf.PositionStack;

public class CompoundIndexKey extends SimpleIndexKey
{
	private final static String separator=decode(toChars("")); //$NON-NLS-1$

	/**
	 * A one-character input has that character XORed with 0x7F, and longer inputs pass through
	 * unchanged. decode then XORs each character with a mask chosen by its position modulo 5.
	 */
	private static char[] toChars(String aValue)
	{
		char[] value=aValue.toCharArray();
		if (value.length==1)
		{
			value[0]^=0x7F;
		}
		return value;
	}
	
	// XOR-decodes an encoded string literal
	private static String decode(char[] value)
	{		
		int len=value.length;
		for(int i=0;len>i;i++)
		{
			int mask=0;
			switch(i%5)
			{
				case 0 : mask=0x64; break;
				case 1 : mask=0x0C; break;
				case 2 : mask=0x03; break;
				case 3 : mask=0x3C; break;
				default : mask=0x7F; break;
			}
			value[i]=(char) (value[i] ^ mask);			
		}		
		return new String(value).intern();
	}
	
	
	/**
	 * These stay null unless both the key and the linked key parse. When the linked key parses,
	 * its parts 0, 1 and 2 fill them in order.
	 */
	protected String secondaryQueryName=null;
	protected String secondaryColumnName=null;
	protected String valueColumnName=null;

	public CompoundIndexKey()
	{
		super();
	}
	
	public CompoundIndexKey(String key, String linkedKey)
	{
		super();
		if (key!=null)
		{
			String[] subs=key.split(separator);
			if (subs.length>1)
			{
				queryName=MimeUtils.normalize(subs[0].toLowerCase());
				columnName=MimeUtils.normalize(subs[1].toLowerCase());
				if(linkedKey!=null)
				{
					String[] linkedSubs=linkedKey.split(separator);
					// The linked key needs at least three parts: query, key column and value
					// column. With fewer, the secondary names stay null and getValue returns the
					// default.
					if (linkedSubs.length>2)
					{
						secondaryQueryName=MimeUtils.normalize(linkedSubs[0].toLowerCase());
						secondaryColumnName=MimeUtils.normalize(linkedSubs[1].toLowerCase());
						valueColumnName=MimeUtils.normalize(linkedSubs[2].toLowerCase());
					}
				}
			}
		}
	}
	
	public WDObjet getValue()
	{
		WDObjet result=null;
		QueryDescriptor desc=(QueryDescriptor) getQuery();
		if (desc!=null)
		{
			ColumnDescriptor col=(ColumnDescriptor) desc.getItem(columnName);
			if (col!=null)
			{
				desc=(QueryDescriptor) getLinkedQuery();	
				if (desc!=null)
				{
					ColumnDescriptor keyCol=(ColumnDescriptor) desc.getItem(secondaryColumnName);
					if (keyCol!=null)
					{
						ColumnDescriptor valueCol=(ColumnDescriptor) desc.getItem(valueColumnName);
						if (valueCol!=null)
						{
							// The secondary source's position is saved before the seek. It is
							// restored only when savePosition returned a non-negative value.
							int savedPosition=desc.savePosition(keyCol);
							boolean found=desc.seek(keyCol, col.getValeur(),0);
							// Both the seek result and isFound must be true. Otherwise result
							// stays null and the default is returned.
							if (found && desc.isFound())
							{
								result=valueCol.getValeur();
							}
							
							if (savedPosition>=0)
							{
								PositionStack.restore(savedPosition);
							}							
						}
					}
				}
			}
		}
		return result==null?defaultValue:result;
	}
	
	public void reset()
	{
		super.reset();
		secondaryQueryName=null;
		secondaryColumnName=null;
		valueColumnName=null;
	}

	public boolean isCompound()
	{
		return true;
	}

	protected String buildKey()
	{
		StringBuffer sb=new StringBuffer(queryName);
		sb.append("").append(columnName).append("\t"); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append(secondaryQueryName).append("").append(secondaryColumnName).append("").append(valueColumnName); //$NON-NLS-1$ //$NON-NLS-2$
		return sb.toString();
	}

	/**
	 * A query with the secondary name takes priority over a file with the same name.
	 */
	public SourceDescriptor getLinkedQuery()
	{
		SourceDescriptor result=null;
		result=WDHF_Contexte.getInstance().findQuery(secondaryQueryName);
		if (result==null)
		{
			result=WDHF_Contexte.getInstance().findFile(secondaryQueryName);
		}
		return result;
	}
}
