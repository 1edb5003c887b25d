// Stand-in for datatransport's WorkInitializer (library internal).
package persistence;

public class StartupInitializer {}
