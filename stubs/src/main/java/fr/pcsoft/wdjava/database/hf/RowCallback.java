// Stand-in for the missing runtime library: receives the rows that a database connection reads.
package fr.pcsoft.wdjava.database.hf;

public interface RowCallback
{
	void onRow(Object[] row, int index);

	void setPageSize(int size);
}
