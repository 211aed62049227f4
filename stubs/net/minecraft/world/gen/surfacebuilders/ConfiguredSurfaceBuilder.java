// Stands in for the game.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	public final C config;

	ConfiguredSurfaceBuilder(C config) {
		this.config = config;
	}
}
