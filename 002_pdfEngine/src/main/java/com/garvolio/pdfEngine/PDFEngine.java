/*
 * Wraps a native PDF processing library behind Java methods. Each public operation forwards its
 * arguments to a private native method of the same name with an n prefix, and the int status that
 * comes back goes through throwIfError, which turns any nonzero code into a PDFEngineException.
 * Many operations have overloads that fill fixed defaults before reaching one fuller native call:
 * hit and page limits inherited through Constants, a syntax-check severity, empty strings, nulls
 * or zero flags. Arrays cross together with their length. ResultID objects go to the analysis
 * calls, and their int ID is read by the report, certificate and release calls. The abstract
 * methods ending in CB are left to a concrete subclass, and the constructor builds a LibraryLoader
 * each time an engine is created.
 */
package com.garvolio.pdfEngine;

/**
 * Abstract because a subclass must supply every callback method before an engine can be
 * instantiated. The class declares no fields of its own, so each wrapper depends only on its
 * arguments and the inherited constants.
 */
public abstract class PDFEngine implements Constants {
	
	/**
	 * @param keycode key file content
	 * @param keycodeaddon add-on file content
	 * @param pathtolib full path to library
	 * @param lang ISO string of default language, or empty string
	 * @throws PDFEngineException
	 */
	public void init(String keycode, String keycodeaddon, String pathtolib, String lang) throws PDFEngineException {
		// The four strings go to nInit unchanged and unvalidated. A nonzero return surfaces as a
		// PDFEngineException carrying that code. Nothing on the Java side records whether init
		// succeeded, so no other method here is blocked from running before or after a failed
		// init.
		throwIfError(nInit(keycode, keycodeaddon, pathtolib, lang));
	}
	
	public void release() throws PDFEngineException {
		// As with every status-returning wrapper here, success means nRelease returned exactly 0;
		// anything else is thrown.
		throwIfError(nRelease());
	}
	
	public void setPath(int type, String path) throws PDFEngineException {
		// setPath and addPath differ only in which native function they call. The int type selects
		// the kind of path, and neither the type nor the path is checked in Java.
		throwIfError(nSetPath(type, path));
	}
	
	public void addPath(int type, String path) throws PDFEngineException {
		throwIfError(nAddPath(type, path));
	}
	
	public String getPath(int type) throws PDFEngineException {
		// Unlike the other wrappers, the native result is returned as is, with no status check.
		// This method therefore never throws PDFEngineException itself, even though its signature
		// declares it, and callers must cope with whatever string comes back.
		return nGetPath(type);
	}
	
	public void licenseServerSetup(String[] urls, int timeout, int types) throws PDFEngineException {
		// urls.length is read before the native call, so a null array fails with
		// NullPointerException in Java, and an empty array sends a count of 0. The message slot
		// defaults to an empty string. The values bind to the native method by position, so
		// timeout fills the slot named transfers, types the slot named method and the message the
		// slot named user.
		throwIfError(nLicenseServerSetup(urls, urls.length, timeout, types, ""));
	}
	
	public void licenseServerSetup(String[] urls, int timeout, int types, String msg) throws PDFEngineException {
		// Same as the overload above, except the caller's msg fills the last native slot in place
		// of the empty string.
		throwIfError(nLicenseServerSetup(urls, urls.length, timeout, types, msg));
	}
	
	public void licenseServerGet(int timeout, int types) throws PDFEngineException {
		// Binds by position: types is passed into the native parameter named licenseid.
		throwIfError(nLicenseServerGet(timeout, types));
	}
	
	public void licenseServerFree() throws PDFEngineException {
		// Takes no arguments; only the status code matters.
		throwIfError(nLicenseServerFree());
	}
	
	public void languageSet(String lang) throws PDFEngineException {
		// The language string is passed through without a check; a rejected value shows up only as
		// a nonzero status.
		throwIfError(nLanguageSet(lang));
	}
	
	public void languageLoadXMLFile(String xmlfile) throws PDFEngineException {
		// The XML file path goes to native code unopened; Java never reads the file.
		throwIfError(nLanguageLoadXMLFile(xmlfile));
	}
	
	public void languageEnum() throws PDFEngineException {
		// Returns nothing to the caller beyond success or an exception; nothing in this class
		// collects the enumeration results.
		throwIfError(nLanguageEnum());
	}
	
	public void preflight(String doc, String profile, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException {
		// Shortest preflight. It sends ignoreHash false, flags 0, MAX_HIT_NUM for both the
		// per-page and per-document hit limits, MAX_PAGE_DEFAULT_NUM as the page limit and
		// SyntaxCheckSeverity.ERROR. Every page-range overload below funnels into the same
		// nPreflight call, each one exposing more of these defaults to the caller.
		throwIfError(nPreflight(doc, profile, false, 0, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, SyntaxCheckSeverity.ERROR, firstPage, lastPage, idResult));
	}
	
	public void preflight(String doc, String profile, boolean fontquickembed, boolean ignoreHash, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException {
		// Flags start at zero and gain one bit for each true boolean, so passing false leaves that
		// bit clear rather than clearing a default.
		int flags = 0;

		// Only the quick-embed bit can be set by this overload. The constant name is used exactly
		// as spelled in PreflightFlags.
		if (fontquickembed)
			flags |= PreflightFlags.FONTQUCIKEMBED;

		throwIfError(nPreflight(doc, profile, ignoreHash, flags, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, SyntaxCheckSeverity.ERROR, firstPage, lastPage, idResult));
	}
	
	public void preflight(String doc, String profile, boolean fontquickembed, boolean ignoreHash, boolean uncompressimages, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException {
		// Example: fontquickembed=true and uncompressimages=true give flags = FONTQUCIKEMBED |
		// UNCOMPRESSIMAGES. Both false give 0, the same flags as the shortest overload.
		int flags = 0;

		if (fontquickembed)
			flags |= PreflightFlags.FONTQUCIKEMBED;
		// Checked separately from the first bit, so the two options combine freely through bitwise
		// OR.
		if (uncompressimages)
			flags |= PreflightFlags.UNCOMPRESSIMAGES;
		
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, SyntaxCheckSeverity.ERROR, firstPage, lastPage, idResult));
	}
	
	public void preflight(String doc, String profile, boolean ignoreHash, int flags, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException {
		// Raw flags are passed unchanged, so the caller builds the PreflightFlags bit mask
		// directly. The limits and severity keep the same defaults as the boolean overloads.
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, SyntaxCheckSeverity.ERROR, firstPage, lastPage, idResult));
	}

	public void preflight(String doc, String profile, boolean ignoreHash, int flags, int hitsperpage, int hitsperdoc, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException {
		// Exposes the two hit limits. The page limit stays MAX_PAGE_DEFAULT_NUM and the severity
		// stays ERROR.
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, hitsperpage, hitsperdoc, MAX_PAGE_DEFAULT_NUM, SyntaxCheckSeverity.ERROR, firstPage, lastPage, idResult));
	}
	
	public void preflight(String doc, String profile, boolean ignoreHash, int flags, int hitsperpage, int hitsperdoc, int maxpages, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException {
		// Adds the page limit; only the syntax-check severity is still fixed at ERROR.
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, hitsperpage, hitsperdoc, maxpages, SyntaxCheckSeverity.ERROR, firstPage, lastPage, idResult));
	}
	
	public void preflight(String doc, String profile, boolean ignoreHash, int flags, int hitsperpage, int hitsperdoc, int maxpages, int syntaxChecks, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException {
		// Fullest page-range form: every nPreflight parameter comes from the caller.
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, hitsperpage, hitsperdoc, maxpages, syntaxChecks, firstPage, lastPage, idResult));
	}
	
	public void preflight(String doc, String profile, boolean ignoreHash, int flags, int hitsperpage, int hitsperdoc, int maxpages, int syntaxChecks, String pageSelector, ResultID idResult) throws PDFEngineException {
		// The only overload that selects pages with a selector string instead of a first/last
		// pair, and the only caller of nPreflight2. All limits and the severity must be given
		// explicitly.
		throwIfError(nPreflight2(doc, profile, ignoreHash, flags, hitsperpage, hitsperdoc, maxpages, syntaxChecks, pageSelector, idResult));
	}
	
	public void dynParamEnum(String profile) throws PDFEngineException {
		// Only the profile crosses into native code; no result is returned to the caller here.
		throwIfError(nDynParamEnum(profile));
	}
	
	public void checkPDFA(String doc, int versionPDFA, ResultID idResult) throws PDFEngineException {
		// Uses the same defaults as the shortest preflight: MAX_HIT_NUM per page and per document,
		// and MAX_PAGE_DEFAULT_NUM pages.
		throwIfError(nCheckPDFA(doc, versionPDFA, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, idResult));
	}
	
	public void checkPDFA(String doc, int versionPDFA, int hitsperpage, int hitsperdoc, int maxpages, ResultID idResult) throws PDFEngineException {
		// Exposes the three limits and passes them unchanged.
		throwIfError(nCheckPDFA(doc, versionPDFA, hitsperpage, hitsperdoc, maxpages, idResult));
	}
	
	public void convertPDFA(String doc, int versionPDFA, ResultID idResult) throws PDFEngineException {
		// Minimal conversion. It sends flags 0 and all nine path strings empty, with
		// forceconv_resolution 100, the default hit and page limits, topdf_print false and the
		// topdf page range 0 to MAX_END_PAGE.
		throwIfError(nConvertPDFA(doc, versionPDFA, 
				0, "", "", "", "", 
				"", "", "", 
				"", "", 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, false, 0, MAX_END_PAGE, idResult));
	}
	
	public void convertPDFA(String doc, int versionPDFA, String fontfolder, String fontcachefolder, 
			String fontsubstitutionfile, String outputintentfile,
			boolean removexmpmetadata, boolean flattentransparency, ResultID idResult) throws PDFEngineException {
		// The two booleans are inverted into opt-out bits: a false value sets the matching NO
		// flag. Example: removexmpmetadata=true and flattentransparency=false give flags =
		// NOFLATTENTRANSPARENCY only. Both true give 0, matching the minimal overload.
		int flags = 0;

		if (!removexmpmetadata)
			flags |= ConvertPDFAFlags.NOXMPMETADATAREMOVAL;
		
		if (!flattentransparency)
			flags |= ConvertPDFAFlags.NOFLATTENTRANSPARENCY;
			
		// The font and output-intent paths come from the caller. The three default profiles, the
		// bookmark file and the XMP file stay empty strings.
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, 
				fontsubstitutionfile, outputintentfile, "", "", "", 
				"", "", 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, false, 0, MAX_END_PAGE, idResult));
	}
	
	public void convertPDFA(String doc, int versionPDFA, int flags, String fontfolder, String fontcachefolder, 
			String fontsubstitutionfile, String outputintentfile, ResultID idResult) throws PDFEngineException {
			// Raw flags replace the two booleans, so the caller sets ConvertPDFAFlags bits
			// directly. Every other default matches the overload above.
			throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, 
				fontsubstitutionfile, outputintentfile, "", "", "", 
				"", "", 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, false, 0, MAX_END_PAGE, idResult));
	}
	
	public void convertPDFA(String doc, int versionPDFA, String fontfolder, String fontcachefolder, 
			String fontsubstitutionfile, String outputintentfile,
			boolean removexmpmetadata, boolean flattentransparency, 
			String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk, 
			String bookmarkfile, String xmpfile, boolean topdf_print, int topdf_firstPage, int topdf_lastPage, 
			ResultID idResult) throws PDFEngineException {
		// Same inversion as the earlier boolean overload: the flags start at 0 and each false
		// argument adds its NO bit.
		int flags = 0;

		if (!removexmpmetadata)
			flags |= ConvertPDFAFlags.NOXMPMETADATAREMOVAL;
		
		if (!flattentransparency)
			flags |= ConvertPDFAFlags.NOFLATTENTRANSPARENCY;
			
		// The profile, bookmark, XMP and topdf arguments come from the caller. Resolution 100 and
		// the default hit and page limits are still fixed.
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, 
				fontsubstitutionfile, outputintentfile, 
				defaultprofile_gray, defaultprofile_rgb, defaultprofile_cmyk, 
				bookmarkfile, xmpfile, 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, 
				topdf_print, topdf_firstPage, topdf_lastPage, idResult));
	}
	
	public void convertPDFA(String doc, int versionPDFA, int flags, String fontfolder, String fontcachefolder, 
			String fontsubstitutionfile, String outputintentfile, 
			String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk, 
			String bookmarkfile, String xmpfile, boolean topdf_print, int topdf_firstPage, int topdf_lastPage, 
			ResultID idResult) throws PDFEngineException {
		// Raw-flags twin of the overload above, with identical fixed values.
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, 
				fontsubstitutionfile, outputintentfile, 
				defaultprofile_gray, defaultprofile_rgb, defaultprofile_cmyk, 
				bookmarkfile, xmpfile, 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, 
				topdf_print, topdf_firstPage, topdf_lastPage, idResult));
	}
	
	public void convertPDFA(String doc, int versionPDFA, int flags, String fontfolder, String fontcachefolder, 
			String fontsubstitutionfile, String outputintentfile, 
			String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk, 
			String bookmarkfile, String xmpfile, int forceconv_resolution, boolean topdf_print, int topdf_firstPage, int topdf_lastPage, 
			ResultID idResult) throws PDFEngineException {
		// Exposes forceconv_resolution in place of the fixed 100; the hit and page limits stay at
		// their defaults.
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, 
				fontsubstitutionfile, outputintentfile, 
				defaultprofile_gray, defaultprofile_rgb, defaultprofile_cmyk, 
				bookmarkfile, xmpfile, forceconv_resolution, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, 
				topdf_print, topdf_firstPage, topdf_lastPage, idResult));
	}
	
	public void convertPDFA(String doc, int versionPDFA, int flags, String fontfolder, String fontcachefolder, 
			String fontsubstitutionfile, String outputintentfile, 
			String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk, 
			String bookmarkfile, String xmpfile, int forceconv_resolution, int hitsperpage, int hitsperdoc, int maxpages, 
			boolean topdf_print, int topdf_firstPage, int topdf_lastPage, 
			ResultID idResult) throws PDFEngineException {
			// Fullest form: every nConvertPDFA parameter is supplied by the caller.
			throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, 
				fontsubstitutionfile, outputintentfile, 
				defaultprofile_gray, defaultprofile_rgb, defaultprofile_cmyk, 
				bookmarkfile, xmpfile, forceconv_resolution, hitsperpage, hitsperdoc, maxpages, 
				topdf_print, topdf_firstPage, topdf_lastPage, idResult));
	}
	
	public void report(ResultID idResult, String dest, int type, int txtending, int txtencode, 
			int parts, int details, int firstPage, int lastPage) throws PDFEngineException {
		// idResult.getID() is read before the native call, so a null ResultID throws
		// NullPointerException without native work. Only the int ID crosses into native code.
		// externalResource defaults to an empty string.
		throwIfError(nReport(idResult.getID(), dest, type, txtending, txtencode, parts, details, "", firstPage, lastPage));
	}
	
	public void report(ResultID idResult, String dest, int type, int txtending, int txtencode, 
			int parts, int details, String externalResource, int firstPage, int lastPage) throws PDFEngineException {
		// Same as above, with the external resource passed through.
		throwIfError(nReport(idResult.getID(), dest, type, txtending, txtencode, parts, details, externalResource, firstPage, lastPage));
	}
	
	public void reportXML(ResultID idResult, String dest, int maxNumPages, 
			int maxNumImages, int maxNumFonts, int maxNumColorSpaces, 
			int maxNumSmoothShades, int maxNumPatterns, int maxNumFormXObjects, 
			int firstPage, int lastPage) throws PDFEngineException {
		// The seven per-category caps and the page range go to native code unchanged; none is
		// checked in Java.
		throwIfError(nReportXML(idResult.getID(), dest, maxNumPages, maxNumImages, 
				maxNumFonts, maxNumColorSpaces, maxNumSmoothShades, maxNumPatterns, maxNumFormXObjects, 
				firstPage, lastPage));
	}
	
	public void releaseResultID(ResultID idResult) throws PDFEngineException {
		// Only the int ID is passed; this method does nothing else with the ResultID object.
		throwIfError(nReleaseResultID(idResult.getID()));
	}
	
	public void pcertEmbed(ResultID idResult, String dest) throws PDFEngineException {
		// Like report, this reads the int ID from the ResultID, so a null argument fails in Java
		// before the native call.
		throwIfError(nPcertEmbed(idResult.getID(), dest));
	}
	
	public void pcertValidate(String doc) throws PDFEngineException {
		// Takes a document path only, with no ResultID; the outcome is the status code alone.
		throwIfError(nPcertValidate(doc));
	}
	
	public void pcertRemove(String doc, String dest) throws PDFEngineException {
		// Reads doc and writes to dest; both are plain paths handed to native code.
		throwIfError(nPcertRemove(doc, dest));
	}
	
	public void impose(String src, String runListFile, String sheetConfigFile, String dest) throws PDFEngineException {
		// The four paths pass through in order; none of the files is opened in Java.
		throwIfError(nImpose(src, runListFile, sheetConfigFile, dest));
	}
	
	public void booklet(String src, boolean cutmarks, String dest) throws PDFEngineException {
		// One boolean toggles cut marks; src and dest are plain paths.
		throwIfError(nBooklet(src, cutmarks, dest));
	}
	
	public void nup(String src, short vtimes,  short htimes, float distance, boolean curmarks, String dest) throws PDFEngineException {
		// vtimes and htimes stay shorts all the way to native code. The parameter spelled curmarks
		// binds by position to the native cutmarks.
		throwIfError(nNup(src, vtimes, htimes, distance, curmarks, dest));
	}
	
	public void fillPage(String src, float pagewidth,  float pageheight, float distance, boolean curmarks, String dest) throws PDFEngineException {
		// Page size and spacing are floats passed unchanged; curmarks again fills the native
		// cutmarks slot.
		throwIfError(nFillPage(src, pagewidth, pageheight, distance, curmarks, dest));
	}
	
	public void readerSpreads(String src, String dest) throws PDFEngineException {
		// Two-path pass-through with no options.
		throwIfError(nReaderSpreads(src, dest));
	}
	
	public void splitHalf(String src, String dest) throws PDFEngineException {
		// Two-path pass-through with no options.
		throwIfError(nSplitHalf(src, dest));
	}
	
	public void stepRepeat(String src, short vtimes, short htimes,  float distance, boolean curmarks, String dest) throws PDFEngineException {
		// Same argument shape as nup, forwarded to a different native function.
		throwIfError(nStepRepeat(src, vtimes, htimes, distance, curmarks, dest));
	}
	
	public void slice(String src, String kfp, String destUpper, String destLower) throws PDFEngineException {
		// destUpper binds to the native pdfUpp and destLower to pdfLow, so swapping the two
		// arguments swaps the outputs.
		throwIfError(nSlice(src, kfp, destUpper, destLower));
	}
	
	public void splitPDF(String src, String splitscheme, String destToken, short destDigits, String destFolder) throws PDFEngineException {
		// By position, destToken fills the native splitpattern and the short destDigits fills
		// padding.
		throwIfError(nSplitPDF(src, splitscheme, destToken, destDigits, destFolder));
	}

	public void mergePDF(String[] srcFilesFolders, String dest) throws PDFEngineException {
		// The count is read from the array itself. A null array throws NullPointerException, and
		// an empty one sends 0 to native code.
		throwIfError(nMergePDF(srcFilesFolders, srcFilesFolders.length, dest));
	}
	
	public void presentation(String src, int transition, int selfrunning,
							 boolean fullscreen, boolean blackpage, 
							 boolean progress, String dest) throws PDFEngineException {
		// The transition and self-running settings are ints passed through; the three booleans map
		// one-to-one onto native parameters.
		throwIfError(nPresentation(src, transition, selfrunning, fullscreen, blackpage, progress, dest));
	}
	
	public void handout(String src, int slotconfig, boolean notes, boolean slidefirstpage, 
			int pageformat, String dest) throws PDFEngineException {
		// slotconfig and pageformat are raw ints not checked in Java.
		throwIfError(nHandout(src, slotconfig, notes, slidefirstpage, pageformat, dest));
	}
	
	public void passePartout(String src, String background, float borderwidth, String dest) throws PDFEngineException {
		// The background string and border width pass through unchanged.
		throwIfError(nPassePartout(src, background, borderwidth, dest));
	}
	
	public void lightTable(String src, float pagewidth, float pageheight, int columns, String background, String dest) throws PDFEngineException {
		// Page size, column count and background go straight to native code.
		throwIfError(nLightTable(src, pagewidth, pageheight, columns, background, dest));
	}
	
	public void splitPDFAtMark(String src, String kfp, int behavior, String destFolder) throws PDFEngineException {
		// kfp binds by position to the native marks and behavior to method.
		throwIfError(nSplitPDFAtMark(src, kfp, behavior, destFolder));
	}

	public void enumerateLayers(String src, boolean spotnames, boolean fontnames, boolean iccnames, String dest) throws PDFEngineException {
		// The three booleans select which name lists are written to dest.
		throwIfError(nEnumerateLayers(src, spotnames, fontnames, iccnames, dest));
	}
	
	public void importAsLayer(String src, String importFile, String layername, String dest) throws PDFEngineException {
		// The layer name goes through unchanged; no check for empty or duplicate names is made
		// here.
		throwIfError(nImportAsLayer(src, importFile, layername, dest));
	}
	
	public void splitLayers(String src, boolean singlePage, String destFolder) throws PDFEngineException {
		// singlePage goes straight through. Output goes into destFolder rather than a single file.
		throwIfError(nSplitLayers(src, singlePage, destFolder));
	}
	
	public void convertColors(String[] cfgFiles, String src, String dest) throws PDFEngineException {
		// Passes the configuration array with its length; a null array fails in Java when length
		// is read.
		throwIfError(nConvertColors(cfgFiles, cfgFiles.length, src, dest));
	}
	
	public void extractICCProfile(String src) throws PDFEngineException {
		// Takes only the source; no destination is passed to native code.
		throwIfError(nExtractICCProfile(src));
	}
	
	public void overlay(String src, String overlayFile, int placement, float hoffset, float voffset,	String dest) throws PDFEngineException {
		// Placement is an int code, and the offsets are floats passed unchanged.
		throwIfError(nOverlay(src, overlayFile, placement, hoffset, voffset, dest));
	}
	
	public void underlay(String src, String underlayFile, int placement, float hoffset, float voffset, String dest) throws PDFEngineException {
		// Mirror of overlay with the same argument order, calling nUnderlay.
		throwIfError(nUnderlay(src, underlayFile, placement, hoffset, voffset, dest));
	}
	
	public void extractXMPMetadata(String src, String cfg, String dest) throws PDFEngineException {
		// cfg fills the native parameter named xmpfile.
		throwIfError(nExtractXMPMetadata(src, cfg, dest));
	}

	public void visualizer(String src, int format, int smlobj, int inkcov, int bmpres, int imgres, 
			int parts, int resolution, int width, int height, int firstPage, int lastPage, String destFolder) 
					throws PDFEngineException {
		// All thirteen arguments are forwarded in declaration order with no defaults or checks.
		throwIfError(nVisualizer(src, format, smlobj, inkcov, bmpres, imgres, parts, 
				resolution, width, height, firstPage, lastPage, destFolder));
	}
	
	public void extractText(String src, String dest) throws PDFEngineException {
		// Two-path pass-through.
		throwIfError(nExtractText(src, dest));
	}
	
	public void extractContent(String src, int parts, String dest) throws PDFEngineException {
		// parts fills the native parameter named flags.
		throwIfError(nExtractContent(src, parts, dest));
	}
	
	public void redistill(String src, String pdfsetting, String dest) throws PDFEngineException {
		// The PDF settings string is passed as given.
		throwIfError(nRedistill(src, pdfsetting, dest));
	}
	
	public void compare(String src1, String src2, int sensitivity) throws PDFEngineException {
		// Sensitivity goes through as an int; the result is only success or an exception.
		throwIfError(nCompare(src1, src2, sensitivity));
	}
	
	public void compareAsReport(String src1, String src2, int channels, float threshold, float areathreshold, int diffresolution, int flags, String templateFolder) throws PDFEngineException {
		// All comparison thresholds and flags pass unchanged, along with a template folder for the
		// report.
		throwIfError(nCompareAsReport(src1, src2, channels, threshold, areathreshold, diffresolution, flags, templateFolder));
	}
	
	public void compareAsImage(String src1, String src2, int channels, float threshold, float areathreshold, int diffresolution, 
			int compareFlags, int imageFormat, int resolution, int jpegFormat, int compression, int colorspace, String simulationProfile, 
			int imageFlags, String destFolder) throws PDFEngineException {
		// Short form. It sends contareathreshold 0f, processingSteps 0 and both page-range strings
		// as null rather than empty. Most other defaults in this class use an empty string.
		throwIfError(nCompareAsImage(src1, src2, channels, threshold, areathreshold, 0f, diffresolution, 
				compareFlags, imageFormat, resolution, jpegFormat, compression, colorspace, simulationProfile, 
				imageFlags, 0, null, null, destFolder));
	}
	
	public void compareAsImage(String src1, String src2, int channels, float threshold, float areathreshold, 
			float contareathreshold, int diffresolution, 
			int compareFlags, int imageFormat, int resolution, int jpegFormat, int compression, int colorspace, String simulationProfile, 
			int imageFlags, int processingSteps, String pagerange_input, 
			String pagerange_compare, String destFolder) throws PDFEngineException {
		// Full form: every nCompareAsImage parameter comes from the caller, including both page
		// ranges.
		throwIfError(nCompareAsImage(src1, src2, channels, threshold, areathreshold, contareathreshold, diffresolution,  
				compareFlags, imageFormat, resolution, jpegFormat, compression, colorspace, simulationProfile, 
				imageFlags, processingSteps, pagerange_input, pagerange_compare, destFolder));
	}
	
	/**
	 * The count passed is always srcFiles.length.
	 */
	public void createCollection(String[] srcFiles, String srcIndex, int version, 
			String relationship, int flags, String dest) throws PDFEngineException {
		// A null srcFiles array throws NullPointerException before the native call, because length
		// is read first.
		throwIfError(nCreateCollection(srcFiles, srcFiles.length, srcIndex, version, relationship, flags, dest));
	}
	
	public void extractEmbeddedFiles(String src, String filter, boolean plain, String destFolder) throws PDFEngineException {
		// filter and plain pass through unchanged to native code.
		throwIfError(nExtractEmbeddedFiles(src, filter, plain, destFolder));
	}
	
	public void createZUGFeRD(String src, String xml, String dest) throws PDFEngineException {
		// The xml argument fills the native xmldata slot.
		throwIfError(nCreateZUGFeRD(src, xml, dest));
	}
	
	public void exportZUGFeRD(String src, int parts, String destFolder) throws PDFEngineException {
		// parts fills the native parameter named flags.
		throwIfError(nExportZUGFeRD(src, parts, destFolder));
	}
	
	public void embedCxF(String pdf, String[] srcFiles, String dest) throws PDFEngineException {
		// As with mergePDF, the length comes from srcFiles, so a null array fails in Java.
		throwIfError(nEmbedCxF(pdf, srcFiles, srcFiles.length, dest));
	}
	
	public void extractCxF(String pdf, String destFolder) throws PDFEngineException {
		// Output goes to a folder, not a single file.
		throwIfError(nExtractCxF(pdf, destFolder));
	}
	
	public void tilingByNumber(String pdf, int hTiles, int vTiles, int hConstruction, int vConstruction, float hOverlap, float vOverlap, int flags, String dest) throws PDFEngineException {
		// hTiles binds to the native columns and vTiles to rows.
		throwIfError(nTilingByNumber(pdf, hTiles, vTiles, hConstruction, vConstruction, hOverlap, vOverlap, flags, dest));
	}
	
	public void tilingBySize(String pdf, float hSize, float vSize, int hConstruction, int vConstruction, float hOverlap, float vOverlap, int flags, String dest ) throws PDFEngineException {
		// Size-based twin of tilingByNumber, passing float tile sizes in place of counts.
		throwIfError(nTilingBySize(pdf, hSize, vSize, hConstruction, vConstruction, hOverlap, vOverlap, flags, dest));
	}
	
	public void quickInfo(String src) throws PDFEngineException {
		// Takes only the source path.
		throwIfError(nQuickInfo(src));
	}
	
	public void quickCheck(String src, String cfg, String dest) throws PDFEngineException {
		// cfg fills the native parameter named pdfxchk.
		throwIfError(nQuickCheck(src, cfg, dest));
	}
	
	public void extractDieline(String src, String kfp, int format, boolean incClippingPaths, int flags, String dest) throws PDFEngineException {
		// kfp binds by position to the native descfile.
		throwIfError(nExtractDieline(src, kfp, format, incClippingPaths, flags, dest));
	}

	public void quickFix(String src, String cfg, String dest) throws PDFEngineException {
		// cfg fills the native parameter named pdfx4chk.
		throwIfError(nQuickFix(src, cfg, dest));
	}

	public void createEPS(String src, int postscriptLevel, boolean pageInfo, boolean colorbars, boolean registrationMarks, boolean cutmarks, float lineWeight, boolean colorManagement, 
			boolean applyOutputPreviewSettings, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, boolean simulateOverprint, 
			int firstPage, int lastPage, String destFolder) throws PDFEngineException {
		// Seventeen arguments are forwarded in order. The individual booleans here stand in for
		// the single flags mask that saveAsEPS takes.
		throwIfError(nCreateEPS(src, postscriptLevel, pageInfo, colorbars, registrationMarks, cutmarks, lineWeight, colorManagement,
				applyOutputPreviewSettings, simulationProfile, transparencyQuality, gradientResolution, bitmapResolution, simulateOverprint, firstPage, lastPage, destFolder));
	}

	public void saveAsEPS(String src, int postscriptLevel, int flags, float lineWeight, String simulationProfile, short transparencyQuality, 
			int gradientResolution, int bitmapResolution, int firstPage, int lastPage, String destFolder) throws PDFEngineException {
		// Bit-mask variant of EPS output; the transparency quality stays a short.
		throwIfError(nSaveAsEPS(src, postscriptLevel,  flags, lineWeight, simulationProfile, transparencyQuality, gradientResolution, 
				bitmapResolution, firstPage, lastPage, destFolder));
	}
	
	public void saveAsImage(String src, int imageFormat, String resolution, int jpegFormat, int compression, int firstPage, int lastPage, String destFolder) throws PDFEngineException {
		// The only caller of nSaveAsImage, and the only overload that takes resolution as a
		// String. Every other saveAsImage overload goes through nSaveAsImageExt with an int
		// resolution.
		throwIfError(nSaveAsImage(src, imageFormat, resolution, jpegFormat, compression, firstPage, lastPage, destFolder));
	}

	public void saveAsImage(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, int firstPage, int lastPage, String destFolder) throws PDFEngineException {
		// Defaults: an empty simulation profile, flags ImageFlags.SIMULATE_OVERPRINT, pagebox 0
		// and an empty rect. The next overload replaces the flags entirely, so overprint
		// simulation is kept there only if the caller includes that bit.
		throwIfError(nSaveAsImageExt(src, imageFormat, resolution, width, height, jpegFormat, compression, colorspace, "", ImageFlags.SIMULATE_OVERPRINT, 0, "", firstPage, lastPage, destFolder));
	}
	
	public void saveAsImage(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, int flags, int firstPage, int lastPage, String destFolder) throws PDFEngineException {
		// Caller flags replace the SIMULATE_OVERPRINT default; the profile and rect stay empty and
		// pagebox 0.
		throwIfError(nSaveAsImageExt(src, imageFormat, resolution, width, height, jpegFormat, compression, colorspace, "", flags, 0, "", firstPage, lastPage, destFolder));
	}
	
	public void saveAsImage(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, String simulationProfile, int flags, int firstPage, int lastPage, String destFolder) throws PDFEngineException {
		// Adds the simulation profile; pagebox stays 0 and rect empty.
		throwIfError(nSaveAsImageExt(src, imageFormat, resolution, width, height, jpegFormat, compression, colorspace, simulationProfile, flags, 0, "", firstPage, lastPage, destFolder));
	}
	
	public void saveAsImage(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, String simulationProfile, int flags, int pagebox, String rect, int firstPage, int lastPage, String destFolder) throws PDFEngineException {
		// Fullest form: every nSaveAsImageExt parameter is supplied by the caller.
		throwIfError(nSaveAsImageExt(src, imageFormat, resolution, width, height, jpegFormat, compression, colorspace, simulationProfile, flags, pagebox, rect, firstPage, lastPage, destFolder));
	}
	
	public void saveAsPDF(String src, int firstPage, int lastPage, boolean forceOpenOffice, String dest) throws PDFEngineException {
		// Flags start at 0, and only the SaveAsPDFFlags bit tied to forceOpenOffice can be set
		// here.
		int flags = 0;
		
		if (forceOpenOffice)
			flags |= SaveAsPDFFlags.FORCE_OPENOFFICE;
		
		// pdfsetting, password, customParameters and logfile are all null, with a parameter count
		// of 0.
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, null, null, null, 0, null, dest));
	}
	
	public void saveAsPDF(String src, int firstPage, int lastPage, boolean forceOpenOffice, String pdfsetting, String dest) throws PDFEngineException {
		int flags = 0;
		
		if (forceOpenOffice)
			flags |= SaveAsPDFFlags.FORCE_OPENOFFICE;
		
		// Same as above, except the PDF settings string is passed.
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, pdfsetting, null, null, 0, null, dest));
	}

	public void saveAsPDF(String src, int firstPage, int lastPage, boolean forceOpenOffice, String pdfsetting, String password, String dest) throws PDFEngineException {
		int flags = 0;
		
		if (forceOpenOffice)
			flags |= SaveAsPDFFlags.FORCE_OPENOFFICE;
		
		// Adds the password; the custom parameters and log file stay null.
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, pdfsetting, password, null, 0, null, dest));
	}
	
	public void saveAsPDF(String src, int firstPage, int lastPage, int flags, String pdfsetting, String password, String dest) throws PDFEngineException {
		// Raw flags replace the boolean, so any SaveAsPDFFlags combination is passed unchanged.
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, pdfsetting, password, null, 0, null, dest));
	}
	
	public void saveAsPDF(String src, int firstPage, int lastPage, int flags, String pdfsetting, String password, String[] customParamters, String dest) throws PDFEngineException {
		// customParamters.length is read directly, so a null array throws NullPointerException
		// here. The overload below handles null.
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, pdfsetting, password, customParamters, customParamters.length, null, dest));
	}
	
	public void saveAsPDF(String src, int firstPage, int lastPage, int flags, String pdfsetting, String password, String[] customParamters, String logfile, String dest) throws PDFEngineException {
		// A null array sends a count of 0 alongside the null reference, and otherwise the real
		// length. Example: {"a","b"} sends 2.
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, pdfsetting, password, customParamters, customParamters == null ? 0 : customParamters.length, logfile, dest));
	}
	
	public void saveAsPostScript(String src, int postscriptLevel, int flags, float lineWeight, String simulationProfile, short transparencyQuality, 
			int gradientResolution, int bitmapResolution, int firstPage, int lastPage, String dest) throws PDFEngineException {
		// Same argument shape as saveAsEPS, but writes to a single dest rather than a folder.
		throwIfError(nSaveAsPostScript(src, postscriptLevel, flags, lineWeight, simulationProfile, transparencyQuality, gradientResolution, 
				bitmapResolution, firstPage, lastPage, dest));
	}
	
	public void saveAsHTML(String src, String styleFolder, String destFolder) throws PDFEngineException {
		// The style folder and output folder pass through.
		throwIfError(nSaveAsHTML(src, styleFolder, destFolder));
	}
	
	public void saveAsEPUB(String src, String styleFolder, String dest) throws PDFEngineException {
		// Like saveAsHTML, but the output is a single dest path.
		throwIfError(nSaveAsEPUB(src, styleFolder, dest));
	}
	
	public void saveEmailAsPDF(String src, String templateFolder, int level, int attachments, int flags, int onerror, String noconvert, String noembed, String dest) throws PDFEngineException {
		// All nine arguments are forwarded in order; the noconvert and noembed strings are not
		// parsed in Java.
		throwIfError(nSaveEmailAsPDF(src, templateFolder, level, attachments, flags, onerror, noconvert, noembed, dest));
	}

	
	// CALLBACKS
	// to be implemented by the subclass
	
	public abstract boolean progressCB(int current, int total, int step, String message);

	/**
	 * No method in this class calls any callback. Both progressCB overloads, and every other
	 * abstract method here, must be implemented before a subclass can be instantiated.
	 */
	public abstract boolean progressCB(int current, int total);

	public abstract boolean languageCB(String lang);
	
	public abstract void dynParamCB(DynParamID dynParam);
	
	public abstract void fixupCB(String doc, int page, String description);
	
	public abstract int hitCB(String doc, int page, int hitIndex);
	
	public abstract String saveCB(int action, int hitsperdoc, int parts, int partIndex, int hitIndex, String src);
	
	public abstract void splitLayersCB(String file, String layer, int side, int hitIndex);
	
	public abstract String ICCSaveCB(String dest);
	
	public abstract void saveAsEPSCB(String file, int pageIndex);
	
	public abstract void saveAsImageCB(String file, int pageIndex);
	
	public abstract void splitPDFCB(String file, int pageIndex);
	
	public abstract void visualizerCB(String file);
	
	public abstract String  compareCB(float progress);
	
	public abstract void pcertCB(int algorithm, String subject, String email, String organization, 
			String location, int keysize, String owner, String expiration, String location2);
	
	public abstract void sequenceCB(String destFolder, String sequenceFile, String sequenceFolder, 
			String prefix, String suffix, String extension, String outfile, int status);
	
	public abstract String sequenceSaveCB(int index, String folder);
	
	public abstract boolean embeddedFilesCB(String message);
	
	public abstract void exportZUGFeRDCB(String filename);
	
	public abstract void extractCxFCB(String package_name);
	
	public abstract void emailAttachmentCB(String type, int index);
	
	public abstract void exportPDFFontCB(String file, String hitPath);
	
	public abstract void quickInfoCB(String name, String classes);
	
	public abstract void splitPDFAtMarkCB(String file);
	

	
	// NATIVE WRAPPER TO C FUNCTIONS
	
	private native int nInit(String keycode, String keycodeaddon, String pathtolib, String lang);
	
	/**
	 * Every native method is private, so callers and subclasses reach them only through the public
	 * wrappers and the defaults those apply.
	 */
	private native int nRelease();
	
	private native int nSetPath(int nPathType, String pathtofile);
	
	private native int nAddPath(int nPathType, String pathtofile);
	
	/**
	 * The only native method here that returns a String rather than an int status.
	 */
	private native String nGetPath(int nPathType);
	
	private native int nLicenseServerSetup(String[] servers, int servercount, int transfers, int method, String user);
	
	private native int nLicenseServerGet(int timeout, int licenseid);
	
	private native int nLicenseServerFree();
	
	private native int nLanguageSet(String lang);
	
	private native int nLanguageLoadXMLFile(String xmlfile);
	
	private native int nLanguageEnum();
	
	/**
	 * Receives the ResultID object itself, whereas nReport and the other later calls receive only
	 * its int ID.
	 */
	private native int nPreflight(String doc, String profile, 
			boolean ignoreHash, int flags, 
			int hitsperpage, int hitsperdoc, int maxpages, int syntaxChecks,
			int firstPage, int lastPage,
			ResultID resultid); 
	
	private native int nPreflight2(String doc, String profile, 
			boolean ignoreHash, int flags,
			int hitsperpage, int hitsperdoc, int maxpages, int syntaxChecks,
			String pageSelector,
			ResultID resultid); 

	private native int nDynParamEnum(String profile); 
	
	/**
	 * Takes the plain int ID that the wrappers extract with getID().
	 */
	private native int nReport(int id, String dest, 
			int type, 
			int txtending, int txtencode, 
			int parts, int details, String externalResource, int firstPage, int lastPage);
	
	private native int nReportXML(int id, String dest, 
			int maxNumPages, int maxNumImages, int maxNumFonts, int maxNumColorSpaces, 
			int maxNumSmoothShades, int maxNumPatterns, int maxNumFormXObjects, int firstPage, int lastPage);
	
	private native int nReleaseResultID(int id);
	
	private native int nCheckPDFA(String doc, int conformance,
			int hitsperpage, int hitsperdoc, int maxpages, 
			ResultID resultid);
	
	private native int nConvertPDFA(String doc, int conformance, int flags,
			String fontfolder, String fontcachefolder, String fontsubstitutionfile, String outputintentfile,
			String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk,
			String bookmarkfile, String xmpfile, int forceconv_resolution,
			int hitsperpage, int hitsperdoc, int maxpages, 
			boolean topdf_print, int topdf_firstPage, int topdf_lastPage,
			ResultID resultid);
	
	
	private native int nPcertEmbed(int id, String dest);
	
	private native int nPcertValidate(String doc);
	
	private native int nPcertRemove(String doc, String dest);
		
	private native int nImpose(String src, String runListFile, String sheetConfigFile, String dest);

	private native int nBooklet(String src, boolean cutmarks, String dest);
	
	private native int nNup(String src, short vtimes,  short htimes, float distance, boolean cutmarks, String dest);
	
	private native int nFillPage(String src, float pagewidth,  float pageheight, float distance, boolean cutmarks, String dest);

	private native int nReaderSpreads(String src, String dest);
	
	private native int nSplitHalf(String src, String dest);
	
	private native int nStepRepeat(String src, short vtimes, short htimes,  float distance, boolean cutmarks, String dest);
	
	private native int nSlice(String src, String kfp, String pdfUpp, String pdfLow);
	
	private native int nSplitPDF(String src, String splitscheme, String splitpattern, short padding, String destfolder);
	
	/**
	 * The separate length is always filled from the array by mergePDF.
	 */
	private native int nMergePDF(String[] srclist, int srclength, String dest);
	
	private native int nSplitPDFAtMark(String src, String marks, int method, String destfolder);
	
	private native int nPresentation(String src, int transition, int selfrunning,
								   boolean fullscreen, boolean blackpage, 
								   boolean progress, String dest);
	
	private native int nHandout(String src, int slotconfig, boolean notes, boolean slidefirstpage, 
			int pageformat, String dest);
	
	private native int nPassePartout(String src, String background, float borderwidth, String dest);
	
	private native int nLightTable(String src, float pagewidth,  float pageheight, int columns, String background, String dest);
	
	private native int nEnumerateLayers(String src, boolean spotnames, boolean fontnames, boolean iccnames, String dest);
	
	private native int nImportAsLayer(String src, String importedfile, String layername, String dest);
	
	private native int nSplitLayers(String src, boolean singlePage, String destFolder);
	
	private native int nConvertColors(String[] profiles, int profiles_length, String src, String dest);
	
	private native int nExtractICCProfile(String src);
	
	private native int nOverlay(String src, String olfile, int placement, float hoffset, float voffset, String dest);
	
	private native int nUnderlay(String src, String ulfile, int placement, float hoffset, float voffset, String dest);
	
	private native int nExtractXMPMetadata(String src, String xmpfile, String dest);
	
	private native int nVisualizer(String src,
								  int format, int smlobj, int inkcov, int bmpres, int imgres, 
								  int parts, int resolution, 
								  int width, int height,
								  int firstPage, int lastPage,
								  String destFolder);
	
	private native int nExtractText(String src, String dest);
	
	private native int nExtractContent(String src, int flags, String destfolder);
	
	private native int nRedistill(String src, String pdfsettings, String dest);
	
	private native int nCompare(String src1, String src2, int sensitivity);
	
	private native int nCompareAsReport(String src1, String src2, 
								   int channels, float threshold, 
									float areathreshold, 
									int diffresolution, int flags, 
									String templateFolder);
	
	private native int nCompareAsImage(String src1, String src2, 
											   int channels, float threshold, 
											   float areathreshold, float contareathreshold, 
											   int diffresolution, int compareFlags,
											   int imageFormat, int resolution, int jpegFormat, int compression, int colorspace, String simulationProfile,  
											   int imageFlags,
												int processingSteps,
												String pagerangeInput,
												String pagerangeCompare,
											   String destFolder);
	
	private native int nCreateCollection(String[] files, int files_length, String srcIndex, int version, String relation, int flags, String dest);
	
	private native int nExtractEmbeddedFiles(String src, String filter, boolean plain, String destFolder);
	
	private native int nCreateZUGFeRD(String src, String xmldata, String dest);
	
	private native int nExportZUGFeRD(String src, int flags, String destFolder);
	
	private native int nEmbedCxF(String src, String[] cxfs, int cxfs_length, String dest);
	
	private native int nExtractCxF(String src, String destFolder);
	
	private native int nTilingByNumber(String src, int columns, int rows, int hConstruction, int vConstruction, float hOverlap, float vOverlap, int flags, String dest);
	
	private native int nTilingBySize(String src, float hSize, float vSize, int hConstruction, int vConstruction, float hOverlap, float vOverlap, int flags, String dest);
	
	private native int nQuickInfo(String src);
	
	private native int nQuickCheck(String src, String pdfxchk, String dest);
	
	private native int nExtractDieline(String src, String descfile, int format, boolean incClippingPaths, int flags, String dest);
	
	private native int nQuickFix(String src, String pdfx4chk, String dest);
	
	private native int nCreateEPS(String src, int postscriptLevel, boolean pageInfo,
			boolean colorbars, boolean registrationMarks, boolean cutmarks, float lineWeight,
			boolean colorManagement, boolean applyOutputPreviewSettings, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, 
			boolean simulateOverprint, int firstPage, int lastPage, String destFolder);
	
	private native int nSaveAsEPS(String src, int postscriptLevel, int flags, float lineWeight, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, int firstPage, int lastPage, String destFolder);
	
	private native int nSaveAsImage(String src, int imageFormat, String resolution, int jpegFormat, 
			int compression, int firstPage, int lastPage, String destFolder);
	
	private native int nSaveAsImageExt(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, 
			int compression, int colorspace, String simulationProfile, int flags, int pagebox, String rect, 
			int firstPage, int lastPage, String destFolder);
	
	/**
	 * customParametersLength is either the array length or 0 for null, depending on which
	 * saveAsPDF overload calls it.
	 */
	private native int nSaveAsPDF(String src, int firstPage, int lastPage, int flags, 
			String pdfsetting, String password, String[] customParameters, int customParametersLength, String logfile, String dest);
	
	private native int nSaveAsPostScript(String src, int postscriptLevel, int flags, float lineWeight, String simulationProfile, 
			short transparencyQuality, int gradientResolution, int bitmapResolution, int firstPage, int lastPage, String dest);
	
	private native int nSaveAsHTML(String src, String styleFolder, String destFolder);
	
	private native int nSaveAsEPUB(String src, String styleFolder, String dest);
	
	private native int nSaveEmailAsPDF(String src, String templateFolder, int level, int attachments, int flags, int onerror, String noconvert, String noembed, String dest);
	
	/**
	 * Zero is the only success value. Any other code, positive or negative, is thrown unchanged;
	 * for example, 0 returns normally and -3 throws PDFEngineException(-3).
	 */
	private void throwIfError(int errorCode) throws PDFEngineException {
		if (errorCode != 0)
			throw new PDFEngineException(errorCode);
	}
	
	public PDFEngine() {
		// A LibraryLoader is built and its reference discarded, so only its constructor's effects
		// matter. This happens again for every engine created.
		new LibraryLoader();
	}
     
}
