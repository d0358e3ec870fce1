/*
 * Subclasses the engine so that each callback it overrides prints its name and arguments, and
 * drives one fixed run from main. The run prints the version, calls init with the keycode from the
 * environment, then quickInfo, languageEnum, dynParamEnum, a preflight over pages 1 to
 * MAX_END_PAGE, a text summary report, and finally releaseResultID and release. Each call is
 * wrapped in step, so a PDFEngineException is printed and the later calls still run. A single
 * ResultID made in main is passed to preflight, then report, then releaseResultID, in that order.
 */
package com.garvolio.pdfEngine.example;

import com.garvolio.pdfEngine.DynParamID;
import com.garvolio.pdfEngine.PDFEngine;
import com.garvolio.pdfEngine.PDFEngineException;
import com.garvolio.pdfEngine.ResultID;
import com.garvolio.pdfEngine.Version;

/**
 * A caller's part and no more: a PDFEngine whose callbacks print what they receive, and a main
 * that runs a PDF through the engine's first steps.
 * Usage: Example PDF PROFILE (the keycode comes from the environment variable PDFENGINE_KEYCODE).
 */
public class Example extends PDFEngine {

	/**
	 * Exists because Runnable cannot throw the checked PDFEngineException, while a Step lambda
	 * can.
	 */
	interface Step {
		void run() throws PDFEngineException;
	}

	/** Runs one step; a failing call prints its name and message, and the example goes on. */
	static void step(String name, Step step) {
		try {
			step.run();
			System.out.println(name + ": ok");
		} catch (PDFEngineException e) {
			// Only PDFEngineException is caught, so any other exception from a step ends main.
			System.out.println(name + ": " + e.getName() + " (" + e.getMessage() + ")");
		}
	}

	/** Prints one line for a callback: its name and what it received. */
	static void print(String callback, Object... received) {
		StringBuilder line = new StringBuilder(callback).append('(');
		// The ", " separator is written before each argument except the first, so print("x", 1,
		// "a") prints x(1, a) and print("x") prints x().
		for (int i = 0; i < received.length; i++)
			line.append(i > 0 ? ", " : "").append(received[i]);
		System.out.println(line.append(')'));
	}

	public static void main(String[] args) {
		// A wrong argument count exits with status 2 before the engine is created or any engine
		// call is made.
		if (args.length != 2) {
			System.out.println("usage: Example PDF PROFILE");
			System.exit(2);
		}
		final String pdf = args[0], profile = args[1];
		// This is null when the variable is unset, and init then receives an empty string in its
		// place.
		final String keycode = System.getenv("PDFENGINE_KEYCODE");
		final Example engine = new Example();
		// The same object is shared by the preflight, report and releaseResultID steps below.
		final ResultID result = new ResultID(0);

		new Version().print();
		step("init", () -> engine.init(keycode == null ? "" : keycode, "", "", "en"));
		step("quickInfo", () -> engine.quickInfo(pdf));
		step("languageEnum", () -> engine.languageEnum());
		step("dynParamEnum", () -> engine.dynParamEnum(profile));
		step("preflight", () -> engine.preflight(pdf, profile, 1, MAX_END_PAGE, result));
		// The report path is the PDF path with ".report.txt" appended, so a.pdf gives
		// a.pdf.report.txt; the result parts are combined as bit flags with OR.
		step("report into " + pdf + ".report.txt", () -> engine.report(result, pdf + ".report.txt", ReportType.TEXTSUMMARY,
				TextLineEndings.LF, TextEncoding.UTF8, ResultParts.HITS | ResultParts.WITHSUMMARY, ResultDetails.ALLDETAILS, 1, MAX_END_PAGE));
		step("releaseResultID", () -> engine.releaseResultID(result));
		step("release", () -> engine.release());
	}

	/**
	 * This overload and the two-argument one below both print their arguments and return true.
	 */
	public boolean progressCB(int current, int total, int step, String message) {
		print("progressCB", current, total, step, message);
		return true;
	}

	public boolean progressCB(int current, int total) {
		print("progressCB", current, total);
		return true;
	}

	public boolean languageCB(String lang) {
		print("languageCB", lang);
		return true;
	}

	public void dynParamCB(DynParamID dynParam) {
		// Unlike the other callbacks, this one prints three fields read from the DynParamID rather
		// than the object itself.
		System.out.println("dynParamCB: key " + dynParam.getKey() + ", name " + dynParam.getName() + ", default " + dynParam.getDefaultValue());
	}

	public void fixupCB(String doc, int page, String description) {
		print("fixupCB", doc, page, description);
	}

	public int hitCB(String doc, int page, int hitIndex) {
		print("hitCB", doc, page, hitIndex);
		// Prints the hit and returns CONTINUE for every hit.
		return HitCBResult.CONTINUE;
	}

	public String saveCB(int action, int hitsperdoc, int parts, int partIndex, int hitIndex, String src) {
		print("saveCB", action, hitsperdoc, parts, partIndex, hitIndex, src);
		// Returns null after printing, as ICCSaveCB, compareCB and sequenceSaveCB also do.
		return null;
	}

	public void splitLayersCB(String file, String layer, int side, int hitIndex) {
		print("splitLayersCB", file, layer, side, hitIndex);
	}

	public String ICCSaveCB(String dest) {
		print("ICCSaveCB", dest);
		return null;
	}

	public void saveAsEPSCB(String file, int pageIndex) {
		print("saveAsEPSCB", file, pageIndex);
	}

	public void saveAsImageCB(String file, int pageIndex) {
		print("saveAsImageCB", file, pageIndex);
	}

	public void splitPDFCB(String file, int pageIndex) {
		print("splitPDFCB", file, pageIndex);
	}

	public void visualizerCB(String file) {
		print("visualizerCB", file);
	}

	public String compareCB(float progress) {
		print("compareCB", progress);
		return null;
	}

	public void pcertCB(int algorithm, String subject, String email, String organization, String location, int keysize, String owner,
			String expiration, String location2) {
		print("pcertCB", algorithm, subject, email, organization, location, keysize, owner, expiration, location2);
	}

	public void sequenceCB(String destFolder, String sequenceFile, String sequenceFolder, String prefix, String suffix, String extension,
			String outfile, int status) {
		print("sequenceCB", destFolder, sequenceFile, sequenceFolder, prefix, suffix, extension, outfile, status);
	}

	public String sequenceSaveCB(int index, String folder) {
		print("sequenceSaveCB", index, folder);
		return null;
	}

	public boolean embeddedFilesCB(String message) {
		print("embeddedFilesCB", message);
		// Like languageCB and the progress callbacks, this returns true after printing.
		return true;
	}

	public void exportZUGFeRDCB(String filename) {
		print("exportZUGFeRDCB", filename);
	}

	public void extractCxFCB(String package_name) {
		print("extractCxFCB", package_name);
	}

	public void emailAttachmentCB(String type, int index) {
		print("emailAttachmentCB", type, index);
	}

	public void exportPDFFontCB(String file, String hitPath) {
		print("exportPDFFontCB", file, hitPath);
	}

	public void quickInfoCB(String name, String classes) {
		print("quickInfoCB", name, classes);
	}

	public void splitPDFAtMarkCB(String file) {
		print("splitPDFAtMarkCB", file);
	}
}
