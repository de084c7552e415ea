/*
 * Subscribes a static handler on the mod event bus to the Item registration event and declares
 * public static Item fields for tools and weapons. The handler builds two Item.Properties objects
 * that differ only in the ItemGroup constant they pass.
 */
package gero.Jurassic_World_Craft.server.subscriber;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("jurassic_era")
@Mod.EventBusSubscriber(modid = "jurassic_era", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToolSubscriber {
	/**
	 * Forge calls this static method when the Item registry opens, since the class is a MOD-bus
	 * subscriber.
	 */
	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event) {
		final IForgeRegistry<Item> registry = event.getRegistry();
		
		
		//-----------------------//
		//    Tool&weapon		 //
		//-----------------------//

		final Item.Properties maxCountOfOne = new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78040_i);
		// Same call with argument 1 as the line above. Only the ItemGroup field passed to
		// func_200916_a differs.
		final Item.Properties maxCountOfOneItemGroup = new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78037_j);
		
	}
	
	
	
	//-----------------------//
	//      Tool&weapon      //
	//-----------------------//
		
	public static Item tusksknife = null;

	public static Item flint_knife = null;

	public static Item flint_axe = null;
	
	public static Item flint_pickaxe = null;
	
	public static Item flint_spear = null;


}
