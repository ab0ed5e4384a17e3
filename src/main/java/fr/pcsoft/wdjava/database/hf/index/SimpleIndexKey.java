/*
 * Index key for one column of a query or file. Names come either from a key string, split into
 * query and column parts that are lowercased and normalized, or from two names given directly.
 * getQuery resolves the query name against queries first, then files. getValue reads that column
 * and returns defaultValue when the source or column is missing. getName returns the alias when
 * one is set and otherwise the built key.
 */
package fr.pcsoft.wdjava.database.hf.index;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.QueryDescriptor;
import fr.pcsoft.wdjava.database.hf.ItemDescriptor;
import fr.pcsoft.wdjava.database.hf.SourceDescriptor;

public class SimpleIndexKey implements IndexKey
{
	private final static String separator=decode(toChars("")); //$NON-NLS-1$

	/**
	 * This is the shared fallback value that getValue in this class and its subclasses returns
	 * when a lookup fails.
	 */
	protected final static WDChaine defaultValue=new WDChaine(decode(toChars(""))); //$NON-NLS-1$

	
	/**
	 * A one-character input is XORed with 0x37. decode then XORs every character with a mask
	 * picked by its position modulo 5.
	 */
	private static char[] toChars(String aValue)
	{
		char[] value=aValue.toCharArray();
		if (value.length==1)
		{
			value[0]^=0x37;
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
				case 0 : mask=0x50; break;
				case 1 : mask=0x59; break;
				case 2 : mask=0x17; break;
				case 3 : mask=0x51; break;
				default : mask=0x37; break;
			}
			value[i]=(char) (value[i] ^ mask);			
		}		
		return new String(value).intern();
	}
	
	protected String alias=null;
	protected String queryName=null;
	protected String columnName=null;
	
	private boolean enabled=true;

	public final String getName()
	{
		return alias!=null?alias:buildKey();
	}
	
	/**
	 * A null or empty alias gives false. Otherwise the result is true only when the alias resolves
	 * to a query whose name matches queryName, that is, when MimeUtils.compare with argument 20
	 * returns 0.
	 */
	public final boolean exists(String aAlias)
	{
		boolean retour=false;
		if (aAlias!=null && aAlias.equals("")==false) //$NON-NLS-1$
		{
			QueryDescriptor descQuery=WDHF_Contexte.getInstance().findAlias(aAlias,false);
			if (descQuery!=null && MimeUtils.compare(descQuery.getName(), queryName, 20)==0)
			{
				retour=true;
			}
		}
		return retour;
	}
	
	public final ItemDescriptor getElement()
	{
		QueryDescriptor query=(QueryDescriptor) getQuery();

		if (query!=null)
		{
			return query.getItem(columnName);
		}
		else 
		{
			return null;
		}
	}

	public final void setAlias(String aAlias)
	{
		alias=aAlias;
	}
	
	public WDObjet getValue()
	{
		ItemDescriptor col=getElement();		
		return col==null?defaultValue:((WDObjet) col).getValeur();
	}

	public SimpleIndexKey()
	{
		super();
	}
	
	public SimpleIndexKey(String key)
	{
		super();
		if (key!=null)
		{
			String[] subs=key.split(separator);
			// A key with fewer than two parts leaves both names null, so later lookups search with
			// a null name.
			if (subs.length>1)
			{
				queryName=MimeUtils.normalize(subs[0].toLowerCase());
				columnName=MimeUtils.normalize(subs[1].toLowerCase());
			}
		}
	}
	
	/**
	 * Unlike the string-key constructor, this stores the names as given, with no lowercasing or
	 * normalizing.
	 */
	public SimpleIndexKey(String aQueryName,String aColName)
	{
		super();
		queryName=aQueryName;
		columnName=aColName;
	}
			
	protected String buildKey()
	{
		return new StringBuffer(queryName).append("").append(columnName).toString(); //$NON-NLS-1$
	}
	
	public final SourceDescriptor getQuery()
	{
		SourceDescriptor result=null;
		result=WDHF_Contexte.getInstance().findQuery(queryName);
		if (result==null)
		{
			result=WDHF_Contexte.getInstance().findFile(queryName);
		}
		return result;
	}
	
	public void reset()
	{
		queryName=null;
		columnName=null;
		alias=null;
	}

	public boolean isCompound()
	{
		return false;
	}
	
	/**
	 * The base key looks up only one source, so its linked source is the primary one. Subclasses
	 * override this to return the source they seek in.
	 */
	public SourceDescriptor getLinkedQuery()
	{
		return getQuery();
	}
}
