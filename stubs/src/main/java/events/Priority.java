// Stand-in for datatransport's Priority (library internal).
package events;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
