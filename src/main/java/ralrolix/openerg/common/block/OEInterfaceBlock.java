/*
 * Defines a block whose tile entity holds a one-slot config inventory, and keeps an EMPTY
 * block-state flag in step with that slot. A main-hand right-click takes one item out, or puts the
 * held stack in when the slot is empty, then updates EMPTY. On removal the tile entity is told the
 * new state first.
 */
package ralrolix.openerg.common.block;

import ralrolix.openerg.common.tileentity.OEInterfaceTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.items.ItemHandlerHelper;

public class OEInterfaceBlock extends Block {
    public static final BooleanProperty EMPTY = BooleanProperty.func_177716_a("empty");

    public OEInterfaceBlock() {
        super(Properties.func_200945_a(Material.field_151573_f).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200943_b(3.5f).func_235838_a_((bs) -> 15));
        // Placed blocks start marked empty; only the use handler below changes EMPTY afterwards.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(EMPTY, true));
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new OEInterfaceTileEntity();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World level, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Acts only off the client and only for the main hand, so one click is not handled twice;
        // SUCCESS is returned either way.
        if(!level.field_72995_K && hand == Hand.MAIN_HAND) {
            OEInterfaceTileEntity tileEntity = (OEInterfaceTileEntity) level.func_175625_s(pos);
            if(!tileEntity.configInventory.getStackInSlot(0).func_190926_b()) {
                ItemHandlerHelper.giveItemToPlayer(player, tileEntity.configInventory.extractItem(0, 1, false));
                // EMPTY flips back only when the last item leaves, e.g. a slot holding 3 needs
                // three clicks. Flag 2 sends the change to clients.
                if(tileEntity.configInventory.getStackInSlot(0).func_190926_b())
                    level.func_180501_a(pos, state.func_206870_a(EMPTY, true), 2);
            } else {
                // Whatever insertItem cannot take goes back into the player's hand; an empty hand
                // inserts nothing and EMPTY stays true.
                player.func_184611_a(hand, tileEntity.configInventory.insertItem(0, player.func_184586_b(hand), false));
                if(!tileEntity.configInventory.getStackInSlot(0).func_190926_b())
                    level.func_180501_a(pos, state.func_206870_a(EMPTY, false), 2);
            }
        }

        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Expects the tile entity still present and hands it the replacing state before the base
        // removal runs.
        OEInterfaceTileEntity tileEntity = (OEInterfaceTileEntity) level.func_175625_s(pos);
        tileEntity.onRemove(newState);
        super.func_196243_a(state, level, pos, newState, isMoving);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(EMPTY);
    }
}
