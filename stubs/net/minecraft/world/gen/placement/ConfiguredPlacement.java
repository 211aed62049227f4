// Stands in for the game.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
