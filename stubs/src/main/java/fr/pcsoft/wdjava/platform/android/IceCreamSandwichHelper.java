// Stand-in for the missing runtime library: the platform step for Android 4.0 (nothing of its own).
package fr.pcsoft.wdjava.platform.android;

public class IceCreamSandwichHelper extends HoneycombHelper
{
}
