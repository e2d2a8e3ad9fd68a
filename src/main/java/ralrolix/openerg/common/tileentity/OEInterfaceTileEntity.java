/*
 * Tile entity for the interface block, holding a one-slot configInventory. Its type is looked up
 * in TileEntityList, so the entity can only be built after that type is registered. onRemove
 * receives the state that replaces the block and may drop the stack in slot 0 at this entity's
 * field_145850_b and field_174879_c.
 */
package ralrolix.openerg.common.tileentity;

import ralrolix.openerg.common.block.BlockList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

public class OEInterfaceTileEntity extends TileEntity {
    public final ItemStackHandler configInventory = new ItemStackHandler(1);

    public OEInterfaceTileEntity() {
        super(TileEntityList.oeInterface.get());
    }

    public void onRemove(BlockState newState) {
        // Changes of the interface's own state keep the config slot; anything else drops it.
        if(!newState.func_203425_a(BlockList.oeInterface.get()))
            Block.func_180635_a(this.field_145850_b, this.field_174879_c, this.configInventory.getStackInSlot(0));
    }
}
