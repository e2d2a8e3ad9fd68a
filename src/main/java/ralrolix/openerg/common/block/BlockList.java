/*
 * Holds the deferred block register for the "openerg" namespace and its single entry,
 * "oe_interface", which OEInterfaceBlock's no-argument constructor supplies when the block
 * registry is filled.
 */
package ralrolix.openerg.common.block;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockList {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "openerg");

    /**
     * TileEntityList calls get() on this inside its own supplier, so the block must already be
     * registered by the time that supplier runs.
     */
    public static final RegistryObject<Block> oeInterface = BLOCKS.register("oe_interface", OEInterfaceBlock::new);
}
