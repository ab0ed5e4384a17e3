/*
 * Orders rows by a list of sort columns, each with its own direction. Each compare call restarts
 * at the first column and reads both rows' values for it. It moves to the next non-null column
 * only on a tie, so the first differing column decides the result. Because index, column and
 * direction are instance fields changed during compare, one instance cannot serve two sorts at
 * once.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.ClassInstance;

import java.util.Comparator;

final class RowComparator implements Comparator
{
	private final boolean[] ascending;
	private boolean currentAscending;
	private final SortColumn[] columns;
	private int index;
	private SortColumn column;
	
	/**
	 * Precondition: columns[0] must be non-null, and ascending must be at least as long as
	 * columns, since both are indexed by the same position.
	 */
	public RowComparator(final SortColumn[] columns,final boolean[] ascending)
	{
		this.columns=columns;
		this.ascending=ascending;
		column=columns[0];
		currentAscending=this.ascending[0];
	}

	public final int compare(Object o1,Object o2)
	{
		WDObjet val1=(WDObjet) o1;
		WDObjet val2=(WDObjet) o2;
		
		// each comparison starts again from the first sort column
		index=0;
		column=columns[0];
		currentAscending=ascending[0];
		
		for(;;)
		{
			final WDObjet  e1=column.getValue((WDObjet) val1.checkType(ClassInstance.class));
			final WDObjet  e2=column.getValue((WDObjet) val2.checkType(ClassInstance.class));
	
			if (e1.opEgal(e2))
			{
				if (index<columns.length-1)
				{
					index++;
					column=columns[index];
					// Null entries are skipped. If only nulls remain after a tie, or the last
					// column also ties, the rows compare equal and 0 is returned.
					while(column==null && index<columns.length-1)
					{
						column=columns[++index];						
					}						
					if (column==null)
					{
						return 0;
					}
					
					currentAscending=ascending[index];
				}
				else 
				{
					return 0;
				}
			}
			else 
			{
				// For example, if e1 is greater on an ascending column the result is 1, and on a
				// descending column it is -1.
				if (e1.opSup(e2))
				{
					if (currentAscending==false)
					{
						return -1;
					}
					else
					{
						return 1;
					}
				}
				else
				{
					if (currentAscending)
					{
						return -1;
					}
					else
					{
						return 1;
					}
				}
			}
		}
	}
}
