// Stand-in for the missing runtime library: what an archive file (zip) offers.
package fr.pcsoft.wdjava.core;

import java.io.File;
import java.io.IOException;

public interface ArchiveHandler
{
	void setCompressionLevel(int level);

	int extract(String fileName, boolean useFolder, String outputPath);

	int addEntries(String[] fileNames, String basePath);

	void createEmptyArchive() throws IOException;

	File getFile();

	boolean isValid() throws IOException;

	int countEntries();

	void reset();

	void detachFile();
}
