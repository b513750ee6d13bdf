/*
 * Defines a held item that points toward another online player chosen from the server's player
 * list. Using the item advances a tracking_index through the list's names and stores the chosen
 * tracking_username in the stack's tag. The func_77663_a override then looks that name up,
 * computes a pointer fraction with calcAngle, and writes it to tracking_angle along with the
 * target_offline and different_dimension flags. The registered angle property reads tracking_angle
 * back for the model, and the tooltip reads the two flags to describe the current state. All state
 * lives in the stack's tag, so every getter falls back to a default when its key is missing.
 */
package net.mcreator.playercompass.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.playercompass.PlayerCompassModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PlayerCompassModElements.ModElement.Tag
public class PlayerCompassItem extends PlayerCompassModElements.ModElement {
   /**
    * Forge's ObjectHolder fills this field with the item registered under this name.
    */
   @ObjectHolder("player_compass:player_compass")
   public static final Item item = null;
   public PlayerCompassItem(PlayerCompassModElements instance) {
      super(instance, 1);
   }

   @Override
   public void initElements() {
      // Adds a supplier rather than an instance, so ItemCustom is built only when the list's
      // entries are invoked.
      elements.items.add(() -> new PlayerCompassItem.ItemCustom());
   }

   public class ItemCustom extends Item {
      public ItemCustom() {
         super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
         setRegistryName("player_compass");

         // Exposes the stored tracking angle as the "angle" model property
         this.func_185043_a(new ResourceLocation("angle"),
               new IItemPropertyGetter() {

         	@OnlyIn(Dist.CLIENT)
               public float call(ItemStack stack, @Nullable World worldIn, @Nullable LivingEntity entityIn) {
                  // The property is -1, the same value used when no target is set, unless the
                  // stack is this item and has a non-negative tracking index; then it is the
                  // stored angle, which calcAngle keeps in [0,1) or sets to -1.
                  float angle = -1;

                  if (stack.func_77973_b() instanceof PlayerCompassItem.ItemCustom) {

                  	int trackingIndex = getTrackingIndex(stack);
                  	if (trackingIndex < 0) {
                  		return -1;
                  	}
                  	else {
                  		angle = getTrackingAngle(stack);
                  	}
                  }

                  return angle;
               }
            });
      }

      /**
       * Returns -1 when the tag or key is absent, which marks a stack that has never been used to
       * pick a target.
       */
      public int getTrackingIndex(ItemStack stack) {
    	  int trackingIndex = -1;

    	  if ( (stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("tracking_index") ) ) {
    		  trackingIndex = stack.func_77978_p().func_74762_e("tracking_index");
    	  }

    	  return trackingIndex;
      }

      /**
       * Defaults to -1, matching the value that calcAngle and func_77663_a store when no direction
       * can be given.
       */
      public float getTrackingAngle(ItemStack stack) {
    	  float trackingAngle = -1;

    	  if ( (stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("tracking_angle") ) ) {
    		  trackingAngle = stack.func_77978_p().func_74760_g("tracking_angle");
    	  }

    	  return trackingAngle;
      }


      /**
       * Defaults to the literal None, which the tooltip shows before any target is picked.
       */
      public String getTrackingUsername(ItemStack stack) {
    	  String trackingUsername = "None";

    	  if ( (stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("tracking_username") ) ) {
    		  trackingUsername = stack.func_77978_p().func_74779_i("tracking_username");
    	  }

    	  return trackingUsername;
      }

      /**
       * Both flags read false when absent, so a fresh stack's tooltip falls through to the
       * tracking line.
       */
      public boolean getDifferentDimension(ItemStack stack) {

    	  if ( (stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("different_dimension") ) ) {
    		  return stack.func_77978_p().func_74767_n("different_dimension");
    	  }

    	  return false;
      }

      public boolean getTargetOffline(ItemStack stack) {

    	  if ( (stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("target_offline") ) ) {
    		  return stack.func_77978_p().func_74767_n("target_offline");
    	  }

    	  return false;

      }

      /**
       * Returns the target's bearing relative to entityIn's yaw as a fraction of a full turn in
       * [0,1). It returns -1 when there is no target or when the two entities' field_71093_bK
       * values differ. It also records that comparison in the stack tag, but leaves the tag
       * untouched for a null target.
       */
      public float calcAngle(Entity entityIn, Entity target, ItemStack stack)  {
    	  if (target == null) {
    		  return -1;
    	  }


    	  // Don't track in different dimensions
    	  if (entityIn.field_71093_bK != target.field_71093_bK)
    	  {
    		  stack.func_196082_o().func_74757_a("different_dimension", true);
    		  return -1;
    	  }
    	  else {
    		  stack.func_196082_o().func_74757_a("different_dimension", false);
    	  }

    	  float angle = 0;

    	  double x = entityIn.func_226277_ct_();
		  double z = entityIn.func_226281_cx_();

		  double target_x = target.func_226277_ct_();
		  double target_z = target.func_226281_cx_();

		  float yaw = entityIn.field_70177_z;

		  // Angle to target 'normalized'
		  double target_angle = Math.atan2(z-target_z, x-target_x);
		  // atan2 yields [-π, π]; adding π/2 gives [-π/2, 3π/2], and the wrap below brings it into
		  // [0, 2π) before conversion to degrees.
		  target_angle += Math.PI / 2;
		  if (target_angle < 0) {
				target_angle += (Math.PI) * 2;
		  }
		  target_angle = 180 * target_angle / Math.PI;
		  target_angle %= 360;
		  // Yaw can be any float, so it is reduced to (-360, 360) here and shifted to non-negative
		  // below.
		  yaw %= 360;

		  if (target_angle < 0) {
			  target_angle += 360;
		  }

		  if (yaw < 0) {
			  yaw += 360;
		  }

		  // Example: a holder at (0,0) with yaw 90 and a target at (0,10) gives atan2(-10,0) =
		  // -π/2, plus π/2 is 0°. The angle is then (0-90)/360 = -0.25, and since 0 < 90 one is
		  // added, giving 0.75.
		  angle = (float)target_angle - yaw;
		  angle = angle / 360.0f;
		  if (target_angle < yaw) {
			  angle += 1.0f;
		  }

    	  return angle;
      }

      @Override
      public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
      {
    	  // Starts from the stored angle, so when no lookup happens (no index or no server) the
    	  // same value is written back.
    	  float angle = getTrackingAngle(stack);
    	  int trackingIndex = getTrackingIndex(stack);
    	  String target_name = getTrackingUsername(stack);

    	  if (  (trackingIndex != -1) && (worldIn!= null) && (worldIn.func_73046_m() != null) ) {
    		  PlayerList players = worldIn.func_73046_m().func_184103_al();
    		  // The target is found by the stored username, not by index, so a reordered player
    		  // list does not change who is tracked until the next cycle.
    		  ServerPlayerEntity target = players.func_152612_a(target_name);
    		  if (target == null) {
    			  // An offline target sets the flag and the -1 value; different_dimension keeps
    			  // whatever it last held.
    			  stack.func_196082_o().func_74757_a("target_offline", true);
    			  angle = -1;
    		  }
    		  else {

	    		  angle = calcAngle(entityIn, target, stack);
	    		  stack.func_196082_o().func_74757_a("target_offline", false);
    		  }

    	  	}


    	  // Written on every call, which also creates the tag on a stack that had none.
    	  stack.func_196082_o().func_74776_a("tracking_angle", angle);

      }

      @Override
      public int func_77619_b() {
         return 0;
      }

      @Override
      public int func_77626_a(ItemStack itemstack) {
         return 0;
      }

      @Override
      public float func_150893_a(ItemStack stack, BlockState state) {
         return 1F;
      }

      @Override
      public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
         super.func_77624_a(itemstack, world, list, flag);
         // The § codes set text colours. Offline is checked first, so it wins over the dimension
         // message when both flags are set.
         list.add(new StringTextComponent("§7Right-click to cycle player"));

         String user_name = getTrackingUsername(itemstack);

         String info = "";

         if (getTargetOffline(itemstack) ) {
        	 info = "§c" + user_name + "§7 is offline";
         }
         else if (getDifferentDimension(itemstack) ) {
        	 info = "§c" + user_name + "§7 is in a different dimension!";
         }
         else {
        	 info = "§7Currently tracking §c" + user_name;
         }

         list.add(new StringTextComponent(info));
      }


      /**
       * Advances cyclically: with three names, index 2 goes to 0, and the -1 of an unused stack
       * also goes to 0.
       */
      public int getNextIndex(String[] playerNames, int index) {
      	index += 1;
      	if (index >= playerNames.length) {
      		index = 0;
      	}

      	return index;
      }


      @Override
      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);

         double x = entity.func_226277_ct_();
         double y = entity.func_226278_cu_();
         double z = entity.func_226281_cx_();

         if (world!= null && world.func_73046_m() != null) {
        	 String msg = "";
        	 PlayerList players = world.func_73046_m().func_184103_al();
        	 String [] playerNames = players.func_72369_d();


        	 // A single name leaves no one else to pick, so nothing is stored and only the message
        	 // is sent; the holder's own name is still in the list otherwise.
        	 if (playerNames.length == 1) {
        		msg = "No other players to track!";
        	 }
        	 else {

        		 ItemStack handItem = entity.func_184586_b(hand);
        		 int prevIndex = getTrackingIndex(handItem);


        		 // Track next player
        		 int newIndex = getNextIndex(playerNames, prevIndex);

    			 String target_name = playerNames[newIndex];
    			 // Index and name are stored together: func_77663_a looks the target up by the
    			 // name, and the next cycle advances from the index.
    			 entity.func_184586_b(hand).func_196082_o().func_74768_a("tracking_index", newIndex);
    			 entity.func_184586_b(hand).func_196082_o().func_74778_a("tracking_username", target_name);

    			 msg = "Now tracking §c" + target_name;
    			 // Plays the lever click at the holder's position.
    			 world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundCategory.NEUTRAL, 1, 1);

        	 		}


	   		 // Sent in both branches, but only when func_73046_m() gave a non-null result above.
	   		 entity.func_145747_a(new StringTextComponent(msg));

        	}

         // Returns the superclass result unchanged, so cycling does not alter the use outcome.
         return ar;
      }
   }
}
