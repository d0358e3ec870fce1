/*
 * Wraps an integer result identifier, fixed at construction, read via getID.
 */
package com.garvolio.pdfEngine;

public class ResultID {
	private int id;
	
	public ResultID( int rhsid )
	{
		id = rhsid;
	}
	private void setID( int rhsid )
	{
		id = rhsid;
	}
	public int getID()
	{
		return id;
	}
	
}
