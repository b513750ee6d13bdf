/*
 * Drives the registered compass item against an in-memory server world: the mod is loaded once,
 * then each test gets fresh fields in which Steve at x 5 and Alex at x 15 are online and both hold
 * the same stack. Helpers perform a right-click by Steve, a held tick followed by the tooltip, and
 * a read of the angle property, so tests can follow the NBT the item keeps on the stack.
 */
package net.mcreator.playercompass;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.playercompass.item.PlayerCompassItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class PlayerCompassTest {
   static Item compass;
   /**
    * JUnit builds a new instance per test after the static load, so compass is set here; steve and
    * alex are declared last because join uses stack and online.
    */
   ItemStack stack = new ItemStack(compass);
   World world = new World(new MinecraftServer());
   List<ServerPlayerEntity> online = world.func_73046_m().func_184103_al().players;
   ServerPlayerEntity steve = join("Steve", 5), alex = join("Alex", 15);

   @BeforeAll
   static void load() throws Exception {
      FMLJavaModLoadingContext.load(PlayerCompassMod.class.getName());
      compass = ForgeRegistries.ITEMS.getValue(new ResourceLocation("player_compass:player_compass"));
   }

   ServerPlayerEntity join(String name, double x) {
      ServerPlayerEntity player = new ServerPlayerEntity(name);
      player.setPosition(x, 64, 0);
      player.setHeldItem(Hand.MAIN_HAND, stack);
      online.add(player);
      return player;
   }

   net.minecraft.nbt.CompoundNBT click(World in) {
      compass.func_77659_a(in, steve, Hand.MAIN_HAND);
      // Null when the click never wrote a tag, which the client and lone-player cases expect.
      return stack.func_77978_p();
   }

   String tick() {
      compass.func_77663_a(stack, world, steve, 0, true);
      List<ITextComponent> lines = new ArrayList<>();
      compass.func_77624_a(stack, world, lines, null);
      // The second tooltip line carries the tracking status.
      return lines.get(1).getString();
   }

   float angle() {
      return compass.getPropertyGetter(new ResourceLocation("angle")).call(stack, null, null);
   }

   @Test
   void loadingRegistersCompassInToolsStackingToOne() {
      assertTrue(compass instanceof PlayerCompassItem.ItemCustom);
      assertSame(ItemGroup.field_78040_i, compass.group);
      assertEquals(1, compass.maxStackSize);
   }

   @Test
   void rightClickCyclesOnlineNamesAndWraps() {
      // With two players online the third click wraps to the first name, leaving tracking_index at
      // 0.
      for (String name : new String[] {"Steve", "Alex", "Steve"})
         assertEquals(name, click(world).func_74779_i("tracking_username"));
      assertEquals(0, stack.func_77978_p().func_74762_e("tracking_index"));
      assertEquals(Arrays.asList("Now tracking §cSteve", "Now tracking §cAlex", "Now tracking §cSteve"), steve.chat);
      assertEquals(Collections.nCopies(3, "minecraft:block.lever.click at 5.0 64.0 0.0"), world.sounds);
   }

   @Test
   void rightClickOnClientOrAloneWritesNothing() {
      assertNull(click(new World(null)));
      assertTrue(steve.chat.isEmpty());
      online.remove(alex);
      assertNull(click(world));
      assertEquals(Arrays.asList("No other players to track!"), steve.chat);
      assertTrue(world.sounds.isEmpty());
   }

   @Test
   void tickStoresAngleForNeedleOrMinusOneAndTooltipTellsWhy() {
      click(world);
      click(world);
      assertEquals("§7Currently tracking §cAlex", tick());
      // Steve faces yaw 0 with Alex 10 blocks along +x, giving 0.75; turning Steve to yaw -90 and
      // moving Alex to x -5 gives 0.5.
      assertEquals(0.75f, angle());
      steve.field_70177_z = -90;
      alex.setPosition(-5, 64, 0);
      tick();
      assertEquals(0.5f, angle());
      // A fresh DimensionType is a different object from the OVERWORLD Steve keeps.
      alex.field_71093_bK = new DimensionType();
      assertEquals("§cAlex§7 is in a different dimension!", tick());
      assertEquals(-1, angle());
      online.remove(alex);
      assertEquals("§cAlex§7 is offline", tick());
      assertEquals(-1, angle());
   }

   @Test
   void anglePropertyIsMinusOneUntracked() {
      stack.func_196082_o().func_74776_a("tracking_angle", 0.5f);
      tick();
      assertEquals(-1, angle());
   }
}
