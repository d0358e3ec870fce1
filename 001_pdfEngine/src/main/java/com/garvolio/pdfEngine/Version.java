/*
 * Holds the native engine's version numbers and build flags, filled in once by the native
 * nGetVersion call in the constructor; the getters return those fields and print writes them to
 * standard output.
 */
package com.garvolio.pdfEngine;

public class Version {
	private int  pdfEngineVersion;
	private int  apiVersion;
	private int  apiIteration;
	private int  buildNumber;
	private boolean x64;
	private boolean threadSafe;
	
	public Version()
	{
		// No Java code assigns these fields, so they keep 0 and false unless this native call sets
		// them; its int result is discarded.
		nGetVersion(this);
	}
	
	public int GetPdfEngineVersion()
	{
		return pdfEngineVersion;
	}
	public int GetApiVersion()
	{
		return apiVersion;
	}
	public int GetApiIteration()
	{
		return apiIteration;
	}
	public int GetBuildNumber()
	{
		return buildNumber;
	}
	public boolean GetThreadSafetyFlag()
	{
		return threadSafe;
	}
	public boolean Get64BitFlag()
	{
		return x64;
	}
	
	private native int nGetVersion(Version vers);
	
	public void print()
	{
		String arch_info = "";
		if(x64)
		{
			arch_info += "x64";
		}
		if(this.threadSafe)
		{
			if (arch_info.length()>0)
			{
				arch_info +=" ";
			}
			arch_info +="threadSafe";
		}
		
		// apiIteration is not printed; e.g. values 3, 1 and 250 with both flags set print "3.1.250
		// (x64 threadSafe)".
		System.out.println(""+this.pdfEngineVersion+"."+this.apiVersion+"."+this.buildNumber + (arch_info.length()>0?" ("+arch_info+")":""));
		System.out.println("x64: "+ (this.x64?"yes":"no"));
		System.out.println("ThreadSafe: "+ (this.threadSafe?"yes":"no"));
	}

}
