/*
 * Loads the engine's native libraries, at most once per JVM. The constructor reads system
 * properties that can turn on tracing, append a directory to the native library search list, and
 * (by default) call load(). load() first tries a single library and, on Windows only, falls back
 * to longer explicit lists. A shared mutex guards all of this, and the static loaded flag makes
 * later calls return early.
 */
package com.garvolio.pdfEngine;

import java.lang.reflect.Field;
import java.util.Arrays;

public class LibraryLoader
{
 /**
  * Set to true only after a load succeeds; once true, load() and the constructor return
  * immediately.
  */
 private static boolean loaded = false;
 /**
  * Every entry point locks this object. Java monitors are reentrant, so the constructor can call
  * add_library_path and load() while already holding the lock.
  */
 private static final Object mutex = new Object();
 /**
  * Static and never reset, so once any constructor sees the trace property as yes, every later
  * call prints its messages.
  */
 private static boolean trace = false;

 // appends a directory to the JVM's native library search path via reflection on ClassLoader.usr_paths
 private static boolean add_library_path_internal(String pathToAdd) throws NoSuchFieldException, IllegalAccessException
 { 
  synchronized (mutex) 
  {
   if (trace) { System.err.println("LibraryLoader: adding "+pathToAdd); }
   // Reads the JVM-wide native search list. Any reflection failure is thrown from here, and
   // add_library_path turns it into false.
   Field usrPathsField = ClassLoader.class.getDeclaredField("usr_paths");
   usrPathsField.setAccessible(true);
   String[] paths = (String[])usrPathsField.get(null);
   String[] newPaths;
   if (trace) { System.err.println("LibraryLoader: content of (existing) usrPathField ..."); }
   for (String s : paths) { if (trace) { System.err.println("LibraryLoader:      "+s); } }
   if (trace) { System.err.println("LibraryLoader: checking existing path list ..."); }
   // An exact string match returns false without changing the list, so adding the same directory
   // twice has no further effect.
   for (String path : paths)
   {
    if (path.equals(pathToAdd)) { if (trace) { System.err.println("LibraryLoader: "+pathToAdd+" ignored because it is already contained in the path list"); } return false; }
   }
   if (trace) { System.err.println("LibraryLoader: extending the usrPathField ..."); }
   // The stored array is replaced rather than edited in place, so the method copies it into an
   // array one element longer and appends the new entry.
   newPaths = Arrays.copyOf(paths, paths.length + 1);
   newPaths[newPaths.length-1] = pathToAdd;
   usrPathsField.set(null, newPaths);
   if (trace) { System.err.println("LibraryLoader: new content of the usrPathField ..."); }
   String[] paths_new = (String[])usrPathsField.get(null);
   for (String s : paths_new) { if (trace) { System.err.println("LibraryLoader:      "+s); } }
   return true;
  }
 }

 /**
  * Returns true only when the directory was appended; a duplicate or any exception returns false.
  */
 public static boolean add_library_path(String pathToAdd)
 { 
  boolean result = false;
  try
  {
   result = add_library_path_internal(pathToAdd);
  } catch(Exception x) { result = false; System.err.println("LibraryLoader: failed to add classpath "+pathToAdd); }
  return(result);
 }

 public static boolean load()
 {
  synchronized (mutex) 
  {
   if (loaded) { if (trace) { System.err.println("LibraryLoader: already loaded 'pdfEngineJava' dll"); } return(true);}
   if (trace) { System.err.println("LibraryLoader: loading 'pdfEngineJava' dll ..."); }
   // Any Error, not only a missing library, sends control to the fallbacks.
   try { System.loadLibrary("pdfEngineJava"); }
   catch( Error e )
   {
	// Only the first three letters of the lower-cased os.name decide whether the Windows fallbacks
	// run.
	String OS= System.getProperty("os.name").toLowerCase().substring(0,3);
	if (OS.equals("win"))   {
		 try{System.loadLibrary("pdfEngine");
	         System.loadLibrary("pdfEngineJava");
	         loaded = true; return(true);}
		 catch( Error e2 )
		 {try{System.loadLibrary("DL180AdobeXMP");
		      System.loadLibrary("DL180JP2K");
		      System.loadLibrary("DL180BIB");
		      System.loadLibrary("DL180BIBUtils");
	          System.loadLibrary("DL180AGM");
	          System.loadLibrary("DL180CoolType");
	          System.loadLibrary("DL180AXE8SharedExpat");
		      System.loadLibrary("icudt67");
		      System.loadLibrary("icuuc67");
		      System.loadLibrary("DL180PDFL");
		      System.loadLibrary("opencv_core412");
		      System.loadLibrary("opencv_flann412");
		      System.loadLibrary("opencv_imgproc412");
		      System.loadLibrary("opencv_features2d412");
		      System.loadLibrary("opencv_imgcodecs412");
		      System.loadLibrary("opencv_calib3d412");
		      System.loadLibrary("opencv_highgui412");
		      System.loadLibrary("opencv_line_descriptor412");
		      System.loadLibrary("opencv_ximgproc412");
		      System.loadLibrary("TPMAPDFL");
		      System.loadLibrary("TpexAPDFL");
		      System.loadLibrary("Sifter");
              System.loadLibrary("pdfEngine");
		      System.loadLibrary("pdfEngineJava");
		      loaded = true; return(true);
		     }catch( Error e3 )
		     {System.out.println(e);
		      System.out.println(e2);
		      System.out.println(e3);
		      System.out.println("no lib found");}
		}
	}
	else {System.out.println(e);
	System.out.println("no lib found");
	}
	// A fallback that loads pdfEngineJava returns above; every failure path ends here with loaded
	// still false, even if some libraries above were already loaded.
	return(false);
   }
   loaded = true;
   return(true);
  }
 }

 public LibraryLoader()
 {
  synchronized (mutex) 
  {
   if (loaded) { if (trace) { System.err.println("LibraryLoader: already loaded 'pdfEngineJava' dll"); } return; }
   // Only the exact string yes turns tracing on. Autoload defaults to yes, so any other value
   // skips load() entirely.
   String loader_trace = System.getProperty("csw.engine.loader.trace", "no");
   if (loader_trace.equals("yes")) { trace = true; }
   String search_path = System.getProperty("csw.engine.loader.path");
   // The directory is appended before load() runs, so that load can search it.
   if (search_path != null) { add_library_path(search_path); } 
   String auto_load = System.getProperty("csw.engine.loader.autoload", "yes"); 
   if (auto_load.equals("yes")) { load(); }
  }  
 }
}
