/*
 * Gives the player who runs one of several commands a named diamond hoe in the helmet slot, where
 * the hoe's damage value and a coloured display name set the variant. All of it happens in
 * onCommand: it ignores non-player senders, matches the command's registered name, checks a
 * permission for that command, then builds the item and overwrites the helmet. The apiskull
 * command picks the variant from its single argument, while each of the other four commands always
 * sets one fixed variant. Every branch builds in the same order: create the stack, edit its meta,
 * write the meta back, then equip.
 */
package me.dalnenex.death;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds no state and its lifecycle hooks are empty, so everything it does comes from the server
 * calling onCommand.
 */
public class hat extends JavaPlugin implements Listener {
	public void onDisable() {
		
	}
	public void onEnable(){
		
	}
	 /**
	  * Returns true on every path, so the server never prints the command's usage text, even when
	  * the sender is not a player, lacks permission or passes an unknown argument. Matching uses
	  * the command's name rather than the typed label, so an alias arrives as the same name.
	  */
	 public boolean onCommand(CommandSender sender, Command lenh, String Label, String[] args){ 
		 // Console and other non-player senders fall through to return true with no effect, since
		 // they have no inventory to equip.
		 if(sender instanceof Player){
		 Player p = (Player) sender;
		 // The name and the permission must both match. Without the permission the block is
		 // skipped silently and the player gets no message.
		 if(lenh.getName().equalsIgnoreCase("apiskull") && p.hasPermission("apiskull.*")){
			 if(args.length == 0){
			}
			 else if(args.length==1){
				// Matching ignores case, so KaioKen and kaioken both work. Each keyword is tested
				// with its own if rather than else-if, but since the keywords all differ, at most
				// one branch runs. An unknown keyword, or two or more arguments, changes nothing.
				if(args[0].equalsIgnoreCase("kaioken")){
					// The third constructor argument is the damage value. Together with the name
					// it is the only thing that tells variants apart, so each keyword uses its own
					// value: 50 here, then 46, 49 and so on below.
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 50);
					ItemMeta meta = item.getItemMeta();
				    // The empty strings force string concatenation, since adding two ChatColor
				    // values directly would not compile. BOLD is repeated after each colour
				    // because a colour code clears earlier formatting, so one BOLD at the start
				    // would not carry past RED.
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.RED+""+ChatColor.BOLD+"KAIOKEN");
			        // Marking the item unbreakable keeps durability loss from changing the damage
			        // value that sets the variant. The two flags then hide the hoe's attribute
			        // lines and the unbreakable line from its tooltip.
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    // getItemMeta hands back a meta object separate from the stack, so it must be
				    // written back here before equipping, or the name and flags would be lost.
				    item.setItemMeta(meta);
				    // The new stack replaces whatever the helmet slot held.
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("supersaiyangod")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 46);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"SUPERSAIYAN "+ChatColor.RED+""+ChatColor.BOLD+"GOD");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("ssjblue")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 49);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"SUPERSAIYAN "+ChatColor.AQUA+""+ChatColor.BOLD+"BLUE");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("supersaiyanone")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 53);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"SUPERSAIYAN "+ChatColor.LIGHT_PURPLE+""+ChatColor.BOLD+"1");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("supersaiyan3")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 51);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"SUPERSAIYAN "+ChatColor.AQUA+""+ChatColor.BOLD+"3");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("supersaiyan5")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 57);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"SUPERSAIYAN "+ChatColor.GREEN+""+ChatColor.BOLD+"5");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("songoku")){
					// Damage value 55 with this name is the same item that
					// hatremovesaiyankaiokenapi and eventapiskullsongoku build below.
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 55);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"Songoku "+ChatColor.AQUA+""+ChatColor.BOLD+"bình thường");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("vegita")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 56);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"Vegita "+ChatColor.AQUA+""+ChatColor.BOLD+"bình thường");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("supersaiyanhuyenthoai")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 58);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"SUPERSAIYAN "+ChatColor.DARK_GREEN+""+ChatColor.BOLD+"Huyền Thoại");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("thanhuydiet")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 59);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"Thần Hủy Diệt");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
				if(args[0].equalsIgnoreCase("supersaiyan4")){
					ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 60);
					ItemMeta meta = item.getItemMeta();
				    meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"SUPERSAIYAN "+ChatColor.GREEN+""+ChatColor.BOLD+"4");
			        meta.spigot().setUnbreakable(true);
			        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				    item.setItemMeta(meta);
				    p.getInventory().setHelmet(new ItemStack(item));
				}
			}
		 }
		 // Equips the same item as apiskull songoku (damage 55, same name) in place of the current
		 // helmet. It checks only remove.hat, so apiskull.* is not needed.
		 if (lenh.getName().equalsIgnoreCase("hatremovesaiyankaiokenapi")){
			 if(p.hasPermission("remove.hat")){
			 ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 55);
			 ItemMeta meta = item.getItemMeta();
			 meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"Songoku "+ChatColor.AQUA+""+ChatColor.BOLD+"bình thường");
			 meta.spigot().setUnbreakable(true);
			 meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
			 item.setItemMeta(meta);
			 p.getInventory().setHelmet(new ItemStack(item));
			 }
		 }
		 // Each of the three event commands ignores its arguments and checks its own permission,
		 // so a player can be given one fixed variant without access to the full apiskull list.
		 if(lenh.getName().equalsIgnoreCase("eventapiskullsongoku")){
			 if(p.hasPermission("event.apiskull.songoku")){
				ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 55);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"Songoku "+ChatColor.AQUA+""+ChatColor.BOLD+"bình thường");
				meta.spigot().setUnbreakable(true);
				meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				item.setItemMeta(meta);
			    p.getInventory().setHelmet(new ItemStack(item));
			 }
		 }
		 if(lenh.getName().equalsIgnoreCase("eventapiskullvegita")){
			 if(p.hasPermission("event.apiskull.vegita")){
				ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 56);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD+"Tóc "+ChatColor.GOLD+""+ChatColor.BOLD+"Vegita "+ChatColor.AQUA+""+ChatColor.BOLD+"bình thường");
				meta.spigot().setUnbreakable(true);
				meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				item.setItemMeta(meta);
			    p.getInventory().setHelmet(new ItemStack(item));
			 }
		 }
		 // Damage value 54 with this white and yellow name is built only by this command, not by
		 // any apiskull keyword.
		 if(lenh.getName().equalsIgnoreCase("eventapiskullrau")){
			 if(p.hasPermission("event.apiskull.rau")){
				ItemStack item = new ItemStack(Material.DIAMOND_HOE,1,(short) 54);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(ChatColor.WHITE+""+ChatColor.BOLD+"Râu "+ChatColor.YELLOW+""+ChatColor.BOLD+"Quy Lão");
				meta.spigot().setUnbreakable(true);
				meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
				item.setItemMeta(meta);
			    p.getInventory().setHelmet(new ItemStack(item));
			 }
		 }
	 }
		return true;
	    
 }
}
