package com.garvolio.pdfEngine;

/**
 * Native engine version data, read once in the constructor; the getters only return stored fields.
 */
public class Version {
	private int pdfEngineVersion; /**< PDF Engine version */
	private int apiVersion; /**< PDF Engine API version */
	private int apiIteration; /**< PDF Engine API iteration number */
	private int buildNumber;
	private boolean x64; /**< true means that library is compiled as 64bit (x64) library */
	private boolean threadSafe; /**< true means that library is compiled as threadsafe library */

	public Version() {
		// The library must be loaded before the native call below.
		new LibraryLoader();
		LibraryLoader.load();
		// The fields have no setters, so this native call is what fills them; its int result is
		// ignored.
		nGetVersion(this);
	}
	public int GetPdfEngineVersion() {
		return pdfEngineVersion;		
	}
	public int GetApiVersion() {
		return apiVersion;		
	}
	public int GetApiIteration() {
		return apiIteration;		
	}
	public int GetBuildNumber() {
		return buildNumber;		
	}
	public boolean GetThreadSafetyFlag() {
		return threadSafe;		
	}
	public boolean Get64BitFlag() {
		return x64;		
	}
	
	private native int nGetVersion(Version v);
	
	/**
	 * Prints e.g. "5.2.10 (x64 threadSafe)" or "5.2.10 (legacy)"; apiIteration is not shown.
	 */
	public void print() {
		String arch_info="";
		if (x64) arch_info+="x64";
		if (arch_info.length()>0) arch_info+=" ";
		if (threadSafe) arch_info+="threadSafe"; else arch_info+="legacy";
		System.out.println(""+pdfEngineVersion+"."+apiVersion+"."+buildNumber+(arch_info.length()>0?" ("+arch_info+")":""));
		System.out.println("x64: "+(x64?"yes":"no"));
		System.out.println("ThreadSafe: "+(threadSafe?"yes":"no"));
	}	
}
