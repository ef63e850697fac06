/*
 * Loads the compiled mod once through Host.load, then checks the six registered items' order,
 * holder fields, tab, durability, stacking, attack modifiers, harvesting, wear and enchantability.
 * Every per-tier array is indexed by an item's position in registry order, so the arrays, the
 * expected name list and the loop bound of six must stay aligned.
 */
package net.mcreator.hmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import host.Host;
import net.mcreator.hmf.item.DiamondmultitoolItem;
import net.mcreator.hmf.item.GoldenmultitoolItem;
import net.mcreator.hmf.item.IronmultitoolItem;
import net.mcreator.hmf.item.NetheritemultitoolItem;
import net.mcreator.hmf.item.StonemultitoolItem;
import net.mcreator.hmf.item.WoodenmultitoolItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

// What the mod does with the items that the host stand-in registered; the values are in the order wooden ... netherite.
public class HmfModTest {
	/**
	 * Entry i belongs to the item at registry position i; golden sits at index 3, between iron and
	 * diamond.
	 */
	private static final int[] MAX_DAMAGE = {59, 131, 250, 32, 1561, 2031};
	private static final double[] ATTACK_DAMAGE = {3, 4, 5, 3, 6, 7};
	private static final int[] HARVEST_LEVEL = {0, 1, 2, 1, 3, 4};
	private static final float[] DIG_SPEED = {2, 4, 6, 4, 8, 9};
	private static final int[] ENCHANTABILITY = {15, 5, 14, 22, 10, 10};
	/**
	 * Host returns a LinkedHashMap, so keySet and values keep registration order; items copies the
	 * values for indexed access.
	 */
	private static Map<String, Item> registry;
	private static List<Item> items;

	@BeforeClass
	public static void loadMod() throws Exception {
		// Reads class files from target/classes, so the main classes must be compiled first; it
		// runs once because every Host.load call appends to the shared ModList scan data.
		registry = Host.load(new File("target/classes"));
		items = new ArrayList<>(registry.values());
	}

	@Test
	public void loadRegistersTheSixItemsInSortOrderAndFillsTheirHolders() {
		// This order follows sortid, since HmfModElements sorts its elements before calling
		// initElements.
		assertEquals(Arrays.asList("hmf:woodenmultitool", "hmf:stonemultitool", "hmf:ironmultitool", "hmf:goldenmultitool", "hmf:diamondmultitool", "hmf:netheritemultitool"), new ArrayList<>(registry.keySet()));
		// Each static item field must hold the very object registered at that position.
		assertEquals(Arrays.asList(WoodenmultitoolItem.item, StonemultitoolItem.item, IronmultitoolItem.item, GoldenmultitoolItem.item, DiamondmultitoolItem.item, NetheritemultitoolItem.item), items);
	}

	@Test
	public void eachItemSitsInTheToolsTabWithItsDurabilityAndStacksToOne() {
		for (int i = 0; i < 6; i++) {
			assertSame(ItemGroup.field_78040_i, items.get(i).getGroup());
			assertEquals(MAX_DAMAGE[i], items.get(i).getMaxDamage());
			// Setting max damage through Item.Properties also drops the stack limit from 64 to 1.
			assertEquals(1, items.get(i).getMaxStackSize());
		}
	}

	@Test
	public void onlyTheMainHandGivesAttackDamageAndSpeed() {
		for (int i = 0; i < 6; i++) {
			Multimap<Attribute, AttributeModifier> modifiers = items.get(i).func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(2, modifiers.size());
			assertModifier(Iterables.getOnlyElement(modifiers.get(Attributes.field_233823_f_)), ModifierIds.DAMAGE, ATTACK_DAMAGE[i]);
			assertModifier(Iterables.getOnlyElement(modifiers.get(Attributes.field_233825_h_)), ModifierIds.SPEED, -2.4);
			assertTrue(items.get(i).func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
	}

	@Test
	public void eachItemHarvestsUpToItsLevelAndDigsAtItsSpeed() {
		for (int i = 0; i < 6; i++) {
			Item item = items.get(i);
			// A block of exactly the item's level must be harvestable and one level above must
			// not; for iron, 2 passes and 3 fails.
			assertTrue(item.func_150897_b(new BlockState(HARVEST_LEVEL[i])));
			assertFalse(item.func_150897_b(new BlockState(HARVEST_LEVEL[i] + 1)));
			// Zero tolerance, so the float speed must match exactly.
			assertEquals(DIG_SPEED[i], item.func_150893_a(new ItemStack(item), new BlockState(0)), 0);
		}
	}

	@Test
	public void breakingABlockAndHittingWearTheStackUntilItBreaksInTheHoldersMainHand() {
		for (int i = 0; i < 6; i++) {
			Item item = items.get(i);
			ItemStack stack = new ItemStack(item);
			LivingEntity holder = new LivingEntity();
			LivingEntity target = new LivingEntity();
			assertTrue(item.func_179218_a(stack, null, new BlockState(0), null, holder));
			assertEquals(1, stack.getDamage());
			// Breaking the block cost one point; these MAX_DAMAGE - 2 hits at one point each bring
			// damage to MAX_DAMAGE - 1, so for golden, 30 hits take it from 1 to 31 of 32.
			for (int hit = 2; hit < MAX_DAMAGE[i]; hit++) {
				assertTrue(item.func_77644_a(stack, target, holder));
			}
			assertEquals(MAX_DAMAGE[i] - 1, stack.getDamage());
			assertFalse(stack.isEmpty());
			assertNull(holder.getBrokenSlot());
			// This hit reaches max damage, so the stack must empty and the break must be reported
			// to the holder for MAINHAND, never to the target.
			item.func_77644_a(stack, target, holder);
			assertTrue(stack.isEmpty());
			assertEquals(EquipmentSlotType.MAINHAND, holder.getBrokenSlot());
			assertNull(target.getBrokenSlot());
		}
	}

	@Test
	public void eachItemHasItsEnchantability() {
		for (int i = 0; i < 6; i++) {
			assertEquals(ENCHANTABILITY[i], items.get(i).func_77619_b());
		}
	}

	private static void assertModifier(AttributeModifier modifier, UUID id, double amount) {
		assertEquals(id, modifier.getID());
		assertEquals(amount, modifier.getAmount(), 0);
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.getOperation());
	}

	// the item modifier UUIDs are protected in Item, as in the game
	private abstract static class ModifierIds extends Item {
		static final UUID DAMAGE = field_111210_e;
		static final UUID SPEED = field_185050_h;

		ModifierIds() {
			super(null);
		}
	}
}
