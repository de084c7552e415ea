/*
 * Registers three plant blocks, and a matching BlockItem for each, with Forge during the mod-bus
 * registry events. registerBlocks creates fresh Jurassic_TallFlower and Jurassic_BlockBush
 * instances under the names encephalartos, cycad and bennettitales. The class-level ObjectHolder
 * then fills the three same-named null fields with those registered blocks. registerItems reads
 * those fields, so it depends on block registration having run before item registration.
 */
package gero.Jurassic_World_Craft.server.subscriber;

import gero.Jurassic_World_Craft.server.block.plant.Jurassic_BlockBush;
import gero.Jurassic_World_Craft.server.block.plant.Jurassic_TallFlower;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("jurassic_era")
@Mod.EventBusSubscriber(modid = "jurassic_era", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockSubscriber 
{
	
	/**
	 * Declared null and filled by ObjectHolder from the block registered under the matching name,
	 * so reading them before block registration yields null.
	 */
	public static final Block encephalartos = null;
	public static final Block cycad = null;
	public static final Block bennettitales = null;
		
	/**
	 * These two instances are separate objects from the ones registerBlocks creates and registers.
	 */
	public static final Jurassic_TallFlower Jurassic_TallFlower = new Jurassic_TallFlower();

	public static final Jurassic_BlockBush Jurassic_BlockBush = new Jurassic_BlockBush();
	
	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event)
	{
		final IForgeRegistry<Block> registry = event.getRegistry();
		
		registry.register(new Jurassic_TallFlower().setRegistryName("jurassic_era", "encephalartos"));

		registry.register(new Jurassic_BlockBush().setRegistryName("jurassic_era", "cycad"));
		
		registry.register(new Jurassic_BlockBush().setRegistryName("jurassic_era", "bennettitales"));
		
	}
	
	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event)
	{
		final IForgeRegistry<Item> registry = event.getRegistry();
		
        // Item names carry an item/ prefix, so this item is jurassic_era:item/encephalartos rather
        // than sharing the block's path.
        registry.register(new BlockItem(encephalartos, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("jurassic_era", "item/" + "encephalartos"));

        registry.register(new BlockItem(cycad, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("jurassic_era", "item/" + "cycad"));
        
        registry.register(new BlockItem(bennettitales, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName("jurassic_era", "item/" + "bennettitales"));

	}
	
}
