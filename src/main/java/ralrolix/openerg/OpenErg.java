/*
 * Entry point for the mod with id "openerg". Its constructor gets the mod event bus and attaches
 * the block, item and tile entity deferred registers to it, so their entries are registered when
 * the registry events run.
 */
package ralrolix.openerg;

import ralrolix.openerg.common.block.BlockList;
import ralrolix.openerg.common.item.ItemList;
import ralrolix.openerg.common.tileentity.TileEntityList;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("openerg")
public class OpenErg {
    public OpenErg() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockList.BLOCKS.register(bus);
        ItemList.ITEMS.register(bus);
        TileEntityList.TILE_ENTITIES.register(bus);
    }
}
