/*
 * Stand-in for the fr.squirrel.pdfview module's PdfviewBootstrap, a third-party library not served here:
 * the app only loads it by name.
 */
package fr.squirrel.pdfview;

public class PdfviewBootstrap {
}
