/*
 * Joins Set and Collection with Y2.a_2 under one interface type.
 */
package app.util.view;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, Y2.a_2 {}
