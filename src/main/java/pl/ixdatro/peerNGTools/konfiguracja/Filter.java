/*
 * Accepts a file or directory when its name ends with the given suffix, compared case-sensitively.
 */
package pl.ixdatro.peerNGTools.konfiguracja;

import java.io.File;
import java.io.FileFilter;

class Filter implements FileFilter 
{
	String filtr;

	public Filter(String filtr)
	{
	this.filtr=filtr;
	}


@Override
public boolean accept(File f) 
{
	return f.getName().endsWith(filtr); 

}

}
