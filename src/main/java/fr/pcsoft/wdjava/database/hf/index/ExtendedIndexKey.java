/*
 * Extends the compound lookup by one more hop. The primary column value is sought in the secondary
 * source's key column. The value column found there is then sought in the tertiary source, and
 * that source's value column is returned. The constructor parses three key strings the same way,
 * each step only if the previous one succeeded. Because getLinkedQuery here returns the tertiary
 * source, getValue resolves the secondary source itself by name. Both sources' positions are saved
 * before their seeks and restored in reverse order. A missing source, column or match yields the
 * default value.
 */
package fr.pcsoft.wdjava.database.hf.index;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.QueryDescriptor;
import fr.pcsoft.wdjava.database.hf.ColumnDescriptor;
import fr.pcsoft.wdjava.database.hf.SourceDescriptor;
import fr.pcsoft.wdjava.database.hf.PositionStack;

public final class ExtendedIndexKey extends CompoundIndexKey
{
	private final static String separator=decode(toChars("")); //$NON-NLS-1$

	/**
	 * A one-character input is XORed with 0x71 before decode applies its position-based masks.
	 */
	private static char[] toChars(String aValue)
	{
		char[] value=aValue.toCharArray();
		if (value.length==1)
		{
			value[0]^=0x71;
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
				case 0 : mask=0x33; break;
				case 1 : mask=0x30; break;
				case 2 : mask=0x0C; break;
				case 3 : mask=0x3F; break;
				default : mask=0x71; break;
			}
			value[i]=(char) (value[i] ^ mask);			
		}		
		return new String(value).intern();
	}

	
	/**
	 * These are filled only when the key has at least two parts and both linked keys have at least
	 * three. Otherwise they stay null.
	 */
	protected String tertiaryQueryName=null;
	protected String tertiaryKeyColumnName=null;
	protected String tertiaryValueColumnName=null;

	
	public ExtendedIndexKey(String key, String secondaryLinkedKey,String tertiaryLinkedKey)
	{
		super();
		if (key!=null)
		{
			String[] subs=key.split(separator);
			if (subs.length>1)
			{
				queryName=MimeUtils.normalize(subs[0].toLowerCase());
				columnName=MimeUtils.normalize(subs[1].toLowerCase());
				if(secondaryLinkedKey!=null)
				{
					String[] linkedSubs=secondaryLinkedKey.split(separator);
					if (linkedSubs.length>2)
					{
						secondaryQueryName=MimeUtils.normalize(linkedSubs[0].toLowerCase());
						secondaryColumnName=MimeUtils.normalize(linkedSubs[1].toLowerCase());
						valueColumnName=MimeUtils.normalize(linkedSubs[2].toLowerCase());
						if(tertiaryLinkedKey!=null)
						{
							String[] tertiarySubs=tertiaryLinkedKey.split(separator);
							if (tertiarySubs.length>2)
							{
								tertiaryQueryName=MimeUtils.normalize(tertiarySubs[0].toLowerCase());
								tertiaryKeyColumnName=MimeUtils.normalize(tertiarySubs[1].toLowerCase());
								tertiaryValueColumnName=MimeUtils.normalize(tertiarySubs[2].toLowerCase());
							}
						}
					}
				}
			}
		}
	}
	
	public final WDObjet getValue()
	{
		WDObjet result=null;
		QueryDescriptor desc=(QueryDescriptor) getQuery();
		if (desc!=null)
		{
			ColumnDescriptor col=(ColumnDescriptor) desc.getItem(columnName);
			if (col!=null)
			{
				// This repeats the parent's lookup, queries before files, because getLinkedQuery
				// is overridden below to return the tertiary source instead.
				desc=WDHF_Contexte.getInstance().findQuery(secondaryQueryName);
				if (desc==null)
				{
					desc=WDHF_Contexte.getInstance().findFile(secondaryQueryName);
				}
				if (desc!=null)
				{
					ColumnDescriptor keyCol=(ColumnDescriptor) desc.getItem(secondaryColumnName);
					if (keyCol!=null)
					{
						ColumnDescriptor valueCol=(ColumnDescriptor) desc.getItem(valueColumnName);
						if (valueCol!=null)
						{
							QueryDescriptor linkedDesc=(QueryDescriptor) getLinkedQuery();
							if (linkedDesc!=null)
							{
								ColumnDescriptor linkedKeyCol=(ColumnDescriptor) linkedDesc.getItem(tertiaryKeyColumnName);
								if (linkedKeyCol!=null)
								{
									ColumnDescriptor linkedValueCol=(ColumnDescriptor) linkedDesc.getItem(tertiaryValueColumnName);
									if (linkedValueCol!=null)
									{
										// All six descriptors are checked before any seek, so no
										// position is saved unless the full chain can be
										// attempted.
										int savedPosition=desc.savePosition(keyCol);
										boolean found=desc.seek(keyCol, col.getValeur(),0);
										if (found && desc.isFound())
										{
											// The tertiary seek runs only after a secondary match,
											// and it searches for the secondary value column's
											// value.
											int linkedSavedPosition=linkedDesc.savePosition(linkedKeyCol);
											found=linkedDesc.seek(linkedKeyCol, valueCol.getValeur(),0);
											if (found && linkedDesc.isFound())
											{
												result=linkedValueCol.getValeur();
											}
											
											// The tertiary position is restored before the
											// secondary one, the reverse of the order they were
											// saved in.
											if (linkedSavedPosition>=0)
											{
												PositionStack.restore(linkedSavedPosition);
											}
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
				}
			}
		}
		return result==null?defaultValue:result;
	}

	/**
	 * super.reset also clears the secondary, primary and alias names, so the key is fully emptied.
	 */
	public final void reset()
	{
		super.reset();
		tertiaryQueryName=null;
		tertiaryKeyColumnName=null;
		tertiaryValueColumnName=null;
	}

	public final boolean isCompound()
	{
		return true;
	}

	/**
	 * This extends the parent's key form with a tab and the three tertiary names. StringBuffer
	 * appends a null name as the text "null".
	 */
	protected final String buildKey()
	{
		StringBuffer sb=new StringBuffer(queryName);
		sb.append("").append(columnName).append("\t"); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append(secondaryQueryName).append("").append(secondaryColumnName).append("").append(valueColumnName).append("\t"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		sb.append(tertiaryQueryName).append("").append(tertiaryKeyColumnName).append("").append(tertiaryValueColumnName); //$NON-NLS-1$ //$NON-NLS-2$
		return sb.toString();
	}

	public final SourceDescriptor getLinkedQuery()
	{
		SourceDescriptor result=null;
		result=WDHF_Contexte.getInstance().findQuery(tertiaryQueryName);
		if (result==null)
		{
			result=WDHF_Contexte.getInstance().findFile(tertiaryQueryName);
		}
		return result;
	}
}
