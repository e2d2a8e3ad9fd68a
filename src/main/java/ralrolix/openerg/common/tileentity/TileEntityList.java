/*
 * Holds the deferred tile entity type register for "openerg" with one type, "oe_interface". Its
 * builder links OEInterfaceTileEntity's constructor to the registered interface block.
 */
package ralrolix.openerg.common.tileentity;

import ralrolix.openerg.common.block.BlockList;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityList {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "openerg");

    /**
     * The supplier calls BlockList.oeInterface.get() and passes null to func_206865_a, so this
     * type can only be built after the block exists.
     */
    public static final RegistryObject<TileEntityType<?>> oeInterface = TILE_ENTITIES.register("oe_interface",
            () -> TileEntityType.Builder.func_223042_a(OEInterfaceTileEntity::new, BlockList.oeInterface.get()).func_206865_a(null));
}
