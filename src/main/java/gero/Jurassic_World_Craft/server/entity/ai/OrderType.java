/*
 * Three orders, stepped through in declaration order.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

public enum OrderType
{
	STAY, FOLLOW, WANDER;

	/**
	 * (2 + 1) % 3 = 0, so WANDER wraps back to STAY.
	 */
	public final OrderType next()
	{
		return values()[(ordinal() + 1) % values().length];
	}
}
