// Stand-in for androidx.core MenuHostHelper's host (an internal merged into LicenceClient kind 18).
package activity;

public class Host {}
