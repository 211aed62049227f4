// Stands in for the game; block properties are not modelled.
package net.minecraft.block;

/**
 * Each block here has null properties; the game gives each its own.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(null);
	public static final Block field_196658_i = new Block(null);
	public static final Block field_150346_d = new Block(null);
	public static final Block field_150351_n = new Block(null);
	public static final Block field_150395_bd = new Block(null);
	public static final Block field_150420_aW = new Block(null);
	public static final Block field_150419_aX = new Block(null);
	public static final Block field_196706_do = new Block(null);
}
