/*
 * Four integer string identifiers, held as static constants in an abstract holder class.
 */
package app.resources.stringids;

public abstract class StringIds
{
	public static final int firstId = 2131296700;
	public static final int secondId = 2131296701;
	public static final int thirdId = 2131296803;
	public static final int fourthId = 2131296804;
}
