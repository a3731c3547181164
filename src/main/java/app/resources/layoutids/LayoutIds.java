/*
 * Two integer layout identifiers, held as constants in a class that cannot be instantiated
 * directly.
 */
package app.resources.layoutids;

public abstract class LayoutIds
{
	public static final int primaryId = 2131296456;
	public static final int secondaryId = 2131296819;
}
