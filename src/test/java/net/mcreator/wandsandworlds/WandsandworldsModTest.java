/*
 * Loads the mod once through Game and checks the element order, the registered block, monsters and
 * biomes, and the magical forest's tree decorators. The test object is itself the world handed to
 * decorators: reads of unset positions give AIR and writes land in the blocks map. decorate runs
 * one decorator on that map, and draws fakes Random so the cocoa decorator's chances can be
 * pinned.
 */
package net.mcreator.wandsandworlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.Game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.wandsandworlds.block.DarkenedSandBlock;
import net.mcreator.wandsandworlds.entity.FlamingmageEntity;
import net.mcreator.wandsandworlds.entity.TestEntity;
import net.mcreator.wandsandworlds.world.biome.DarkenedplainsBiome;
import net.mcreator.wandsandworlds.world.biome.MagicalForestBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class WandsandworldsModTest implements ISeedReader {
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();
	private static WandsandworldsMod mod;
	/**
	 * Instance field, and decorate clears it, so tests never share blocks.
	 */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	// The world that the game hands the decorators: air wherever the map holds nothing.
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags ignored; every write succeeds.
		blocks.put(pos, state);
		return true;
	}

	@BeforeClass
	public static void loadMod() {
		// Runs once, so all tests share one loaded mod and its registries.
		mod = Game.load();
	}

	@Test
	public void loadingConstructsTheTaggedElementsInSortidOrder() {
		Object[] classes = mod.elements.getElements().stream().map(Object::getClass).toArray();
		// Sortid order: the shown elements use 1 to 3, so both biomes sort after them, the magical
		// forest first.
		assertEquals(Arrays.asList(DarkenedSandBlock.class, FlamingmageEntity.class, TestEntity.class, MagicalForestBiome.class, DarkenedplainsBiome.class), Arrays.asList(classes));
	}

	@Test
	public void theBlockAndTheMonstersAreRegistered() {
		assertEquals(Arrays.asList(DarkenedSandBlock.block, FlamingmageEntity.entity, TestEntity.entity, EntityClassification.MONSTER, EntityClassification.MONSTER),
				Arrays.asList(ForgeRegistries.BLOCKS.getValue("wandsandworlds:darkened_sand"), ForgeRegistries.ENTITIES.getValue("wandsandworlds:flamingmage"),
						ForgeRegistries.ENTITIES.getValue("wandsandworlds:test"), FlamingmageEntity.entity.classification, TestEntity.entity.classification));
	}

	@Test
	public void theMagicalForestIsRegisteredOnce() {
		Biome biome = ForgeRegistries.BIOMES.getValue("wandsandworlds:magical_forest");
		// A second biome registration must leave the same object under the key.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, ForgeRegistries.BIOMES.getValue("wandsandworlds:magical_forest"));
		assertEquals("RAIN, NONE, depth 0.1, scale 0.7, temperature 0.5, downfall 0.7; monster wandsandworlds:flamingmage, weight 8, groups of 1 to 1", Game.describe(biome));
	}

	@Test
	public void theDarkenedPlainsLieOnDarkenedSand() {
		Biome biome = ForgeRegistries.BIOMES.getValue("wandsandworlds:darkenedplains");
		BlockState sand = DarkenedSandBlock.block.func_176223_P();
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generation.surfaceBuilder.config;
		assertEquals(Arrays.asList(sand, sand, sand), Arrays.asList(surface.top, surface.under, surface.underWater));
		// Index 1 relies on the order the biome adds features, which the stub settings keep in one
		// list.
		SphereReplaceConfig disk = (SphereReplaceConfig) biome.generation.features.get(1).config;
		assertSame(Blocks.field_150351_n, disk.state.func_177230_c());
		assertEquals(Arrays.asList(sand, sand), disk.targets);
		assertEquals("RAIN, NONE, depth 0.1, scale 0.3, temperature 0.4, downfall 0.3; monster wandsandworlds:test, weight 10, groups of 1 to 2", Game.describe(biome));
	}

	@Test
	public void theDecoratorTypesDecodeToTheTreesDecorators() {
		assertEquals("[wandsandworlds:magical_forest_lvtd, wandsandworlds:magical_forest_tvtd, wandsandworlds:magical_forest_ctd]", ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().toString());
		// Codec.unit calls its supplier per decode, so this holds only if the supplier returns one
		// shared decorator.
		assertSame(decorator("ctd"), decorator("ctd"));
		List<TreeDecorator> tree = ((BaseTreeFeatureConfig) MagicalForestBiome.biome.generation.features.get(0).config).decorators;
		assertEquals(Arrays.asList(decorator("lvtd"), decorator("tvtd")), tree.subList(0, 2));
	}

	@Test
	public void theVineDecoratorsPutAirOnTheAirSidesOfLeavesOrLogs() {
		BlockPos pos = new BlockPos(0, 70, 0);
		// West, south and north; east holds dirt from decorate, so it stays out.
		Set<BlockPos> expected = new HashSet<>(Arrays.asList(pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1)));
		// lvtd gets the position only as a leaf and tvtd only as a log.
		assertEquals(expected, decorate("lvtd", null, new ArrayList<>(), Arrays.asList(pos)));
		assertEquals(expected, decorate("tvtd", null, Arrays.asList(pos), new ArrayList<>()));
	}

	@Test
	public void theCocoaDecoratorPutsAirBesideTheLowestLogsOnOneCallInFive() {
		List<BlockPos> logs = new ArrayList<>();
		Set<BlockPos> expected = new HashSet<>();
		// Logs at y 64 to 67; only the lowest three, up to 66, expect air on all four sides.
		for (int y = 64; y < 68; y++) {
			logs.add(new BlockPos(0, y, 0));
			if (y <= 66)
				expected.addAll(Arrays.asList(new BlockPos(1, y, 0), new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
		}
		// decorate puts dirt at (1, 64, 0), so that side stays dirt.
		expected.remove(new BlockPos(1, 64, 0));
		// A first draw of 0.2 must stop the decorator and 0.1 let it run; a side draw of 0.26 must
		// skip its side and 0.25 fill it.
		assertTrue(decorate("ctd", draws(0.2F, 0F), logs, logs).isEmpty());
		assertTrue(decorate("ctd", draws(0.1F, 0.26F), logs, logs).isEmpty());
		assertEquals(expected, decorate("ctd", draws(0.1F, 0.25F), logs, logs));
	}

	private static TreeDecorator decorator(String name) {
		// Decodes the type named by the short name, e.g. ctd means
		// wandsandworlds:magical_forest_ctd, from null input.
		return ForgeRegistries.TREE_DECORATOR_TYPES.getValue("wandsandworlds:magical_forest_" + name).getCodec().decode(null);
	}

	// Decorates with dirt east of the first log or leaf; gives the changed positions, which must hold air.
	private Set<BlockPos> decorate(String name, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		blocks.clear();
		// When logs is empty the leaves supply the spot, so each vine test gets its dirt next to
		// its one position.
		blocks.put((logs.isEmpty() ? leaves : logs).get(0).func_177982_a(1, 0, 0), Blocks.field_150346_d.func_176223_P());
		Set<BlockPos> changed = new HashSet<>();
		// Vine tests pass a null Random, so those decorators must not draw.
		decorator(name).func_225576_a_(this, random, logs, leaves, changed, new MutableBoundingBox());
		// get, not the air default, so each changed position must have been written, with the AIR
		// object itself.
		for (BlockPos pos : changed)
			assertSame(AIR, blocks.get(pos));
		return changed;
	}

	// The first draw decides whether the cocoa decorator runs, each later one a side.
	private static Random draws(float first, float sides) {
		return new Random() {
			private float next = first;

			@Override
			public float nextFloat() {
				// e.g. draws(0.1F, 0.25F) returns 0.1, then 0.25 on every later call.
				float draw = next;
				next = sides;
				return draw;
			}
		};
	}
}
