// Stand-in for datatransport's Uploader (library internal).
package persistence;

public class EventUploader {}
