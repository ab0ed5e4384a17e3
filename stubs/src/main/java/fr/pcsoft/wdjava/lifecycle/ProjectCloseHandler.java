// Stand-in for the missing runtime library: what the lifecycle package does when the project closes.
package fr.pcsoft.wdjava.lifecycle;

final class ProjectCloseHandler
{
	/** Nothing is held by this package past the project's life: nothing to free. */
	static void onProjectClose()
	{
	}
}
