/*
 * Wraps an int handle for one dynamic parameter; the three getters pass it to one native lookup
 * with different kind codes to get Strings, and setValue passes a new value through a second
 * native call.
 */
package com.garvolio.pdfEngine;

public class DynParamID {  
  
  private int id;
  
  public DynParamID(int rhsid) {
    id = rhsid;
  }
  
  private void setID(int rhsid) {
    id = rhsid;
  }
  
  public int getID() {
    return id;
  }
  
  public String getKey() {
    return nGetDynParamData(getID(), 0xA0000001);
  }
  
  public String getDefaultValue() {
    return nGetDynParamData(getID(), 0xA0000002);
  }
  
  public String getName() {
    return nGetDynParamData(getID(), 0xA0000003);
  }
  
  public void setValue(String sValue) {
    nSetDynParamValue(getID(), sValue);
  }
  
  private native String nGetDynParamData(int dpID, int kind);
  
  private native void nSetDynParamValue(int dpID, String sValue);
  
}
