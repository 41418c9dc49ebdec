/*
 * Builds a four-row chest menu of display items for learning transformation skills and opens it
 * for one player. The single method HocSkill creates each entry as an unbreakable wooden hoe with
 * a coloured name, a lore list of requirement, info and buff lines, and hidden attribute and
 * unbreakable tooltips. It then writes the entries into the static inventory row by row and fills
 * the unused slots with a glass-pane placeholder. All callers share that one static Inventory:
 * each call rewrites every slot, opens it for the given player and returns it. Nothing here reads
 * player state or checks any requirement; the numbers in the lore are only text.
 */
package me.dragonball.api;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no instance state; the shared inventory and its builder method are both static, so the
 * class is used without creating an object.
 */
public class APIHocskill {
	/**
	 * Created once, when the class is initialised, with a null holder and 4 × 9 = 36 slots, so
	 * valid slot indices are 0 to 35. Bukkit chest sizes must be a multiple of 9. Because the
	 * field is static, every call of HocSkill writes into this same object rather than a new menu
	 * per player.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 4 * 9,"§c§lDRAGONBALL §b§lBiến hình");
	/**
	 * Rebuilds all menu items from scratch on each call, places them into the shared inventory and
	 * opens it for p, which must be non-null because openInventory is called on it. It returns the
	 * shared inventory itself, not a copy, so a caller that changes the result changes what every
	 * viewer sees.
	 */
	public static Inventory HocSkill(Player p) {
		
		// The third constructor argument is the stack's damage value. All nine items in the first
		// hoe group use 15, the next eight use 16 to 23 with one value each, and the seven in the
		// last group all use 24. Apart from the meta, this is the only thing that sets these
		// stacks apart.
		ItemStack inv8 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        // The meta is edited separately and only reaches the stack when setItemMeta runs at the
        // end of the block, so every name, flag and lore change must come before that call.
        ItemMeta meta8 = inv8.getItemMeta();
        // Items in this group share everything except the suffix after the arrow (x1, x2, x3, x5,
        // x20, x30, x40, x50, x100) and the numbers in their lore, so the suffix is what the
        // player uses to tell the levels apart.
        meta8.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx1");
        // Uses the Spigot extension of ItemMeta, so this builds only against an API that provides
        // spigot() on meta. Together with HIDE_UNBREAKABLE on the next line, the item stays intact
        // while its tooltip does not mention it.
        meta8.spigot().setUnbreakable(true);//unbreakable
        // HIDE_ATTRIBUTES removes the attack damage and speed lines a hoe shows by default,
        // leaving only the display name and the lore built below in the tooltip.
        meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        // The lore layout is a blank line, a header, a blank line, two requirement lines, a blank
        // line, an info header, a blank line, three info lines, a blank line, a buff header, a
        // blank line, eight buff lines and a closing blank line: 23 entries in all. Every item in
        // this group repeats that exact layout.
        ArrayList<String> lore8 = new ArrayList<>();
        lore8.add("");
        lore8.add("§c➠ §bHọc SKILL§f:");
        lore8.add("");
        // The requirement figure is plain text. Across the nine items of this group it rises from
        // 150,000 in steps of 30,000 to 360,000, then jumps by 40,000 to 400,000 on the last item.
        lore8.add("§c• §6Yêu cầu KI§f: §f150,000 §fKI");
        lore8.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore8.add("");
        lore8.add("§c➠ §cThông Tin§f:");
        lore8.add("");
        lore8.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        // The duration figure falls as the level rises: 600, 590, 580, 560, 460, 400, 350, 300 and
        // finally 120 across the nine items.
        lore8.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a600 §fgiây");
        lore8.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore8.add("");
        lore8.add("§c➠ §6BUFF Sức mạnh§f:");
        lore8.add("");
        // The eight buff lines keep a fixed order: damage resistance, attack speed, fire
        // resistance, healing, jump, hunger, run speed and health. Only their numbers change from
        // item to item; here they read 35, 26, 26, 16, 4, 21, 5, 21.
        lore8.add("§7• §bKháng DAMAGE§f: §c35");
        lore8.add("§7• §bTăng Tốc Độ Đánh§f: §c26");
        lore8.add("§7• §bChống lửa§f: §c26");
        lore8.add("§7• §bHồi Máu§f: §c16");
        lore8.add("§7• §bNhảy cao§f: §c4");
        lore8.add("§7• §bChống Đói§f: §c21");
        lore8.add("§7• §bTốc Độ Chạy§f: §c5");
        lore8.add("§7• §bTăng Máu§f: §c21");
        lore8.add("");
        
        
        // The lore list is handed to the meta only after all 23 lines are added; adding to lore8
        // after this point would not be guaranteed to reach the item.
        meta8.setLore(lore8);
        // Commits name, unbreakable flag, hidden-tooltip flags and lore to the stack in one step;
        // without it inv8 would show as a plain unnamed hoe.
        inv8.setItemMeta(meta8);
        //-------------------------------------
        ItemStack inv9 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        ItemMeta meta9 = inv9.getItemMeta();
        // Same template as the previous item, with suffix x2, a requirement of 180,000, a duration
        // of 590 and damage resistance raised by one to 36; the other buffs stay the same.
        meta9.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx2");
        meta9.spigot().setUnbreakable(true);//unbreakable
        meta9.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore9 = new ArrayList<>();
        lore9.add("");
        lore9.add("§c➠ §bHọc SKILL§f:");
        lore9.add("");
        lore9.add("§c• §6Yêu cầu KI§f: §f180,000 §fKI");
        lore9.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore9.add("");
        lore9.add("§c➠ §cThông Tin§f:");
        lore9.add("");
        lore9.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore9.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a590 §fgiây");
        lore9.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore9.add("");
        lore9.add("§c➠ §6BUFF Sức mạnh§f:");
        lore9.add("");
        lore9.add("§7• §bKháng DAMAGE§f: §c36");
        lore9.add("§7• §bTăng Tốc Độ Đánh§f: §c26");
        lore9.add("§7• §bChống lửa§f: §c26");
        lore9.add("§7• §bHồi Máu§f: §c16");
        lore9.add("§7• §bNhảy cao§f: §c4");
        lore9.add("§7• §bChống Đói§f: §c21");
        lore9.add("§7• §bTốc Độ Chạy§f: §c5");
        lore9.add("§7• §bTăng Máu§f: §c21");
        lore9.add("");
        meta9.setLore(lore9);
        inv9.setItemMeta(meta9);
        //------------------------------------------------
        ItemStack inv10 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        ItemMeta meta10 = inv10.getItemMeta();
        // Third level, suffix x3: requirement 210,000, duration 580, and every buff except jump
        // and run speed raised by one over the x2 item, giving 37, 27, 27, 17, 4, 22, 5, 22.
        meta10.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx3");
        meta10.spigot().setUnbreakable(true);//unbreakable
        meta10.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore10 = new ArrayList<>();
        lore10.add("");
        lore10.add("§c➠ §bHọc SKILL§f:");
        lore10.add("");
        lore10.add("§c• §6Yêu cầu KI§f: §f210,000 §fKI");
        lore10.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore10.add("");
        lore10.add("§c➠ §cThông Tin§f:");
        lore10.add("");
        lore10.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore10.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a580 §fgiây");
        lore10.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore10.add("");
        lore10.add("§c➠ §6BUFF Sức mạnh§f:");
        lore10.add("");
        lore10.add("§7• §bKháng DAMAGE§f: §c37");
        lore10.add("§7• §bTăng Tốc Độ Đánh§f: §c27");
        lore10.add("§7• §bChống lửa§f: §c27");
        lore10.add("§7• §bHồi Máu§f: §c17");
        lore10.add("§7• §bNhảy cao§f: §c4");
        lore10.add("§7• §bChống Đói§f: §c22");
        lore10.add("§7• §bTốc Độ Chạy§f: §c5");
        lore10.add("§7• §bTăng Máu§f: §c22");
        lore10.add("");
        meta10.setLore(lore10);
        inv10.setItemMeta(meta10);
        //---------------------------------------------------------
        ItemStack inv11 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        ItemMeta meta11 = inv11.getItemMeta();
        // The suffix goes from x3 straight to x5, so no x4 entry exists in this row. The
        // requirement is 240,000 and the duration 560, and the buffs rise by two over x3.
        meta11.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx5");
        meta11.spigot().setUnbreakable(true);//unbreakable
        meta11.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore11 = new ArrayList<>();
        lore11.add("");
        lore11.add("§c➠ §bHọc SKILL§f:");
        lore11.add("");
        lore11.add("§c• §6Yêu cầu KI§f: §f240,000 §fKI");
        lore11.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore11.add("");
        lore11.add("§c➠ §cThông Tin§f:");
        lore11.add("");
        lore11.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore11.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a560 §fgiây");
        lore11.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore11.add("");
        lore11.add("§c➠ §6BUFF Sức mạnh§f:");
        lore11.add("");
        lore11.add("§7• §bKháng DAMAGE§f: §c39");
        lore11.add("§7• §bTăng Tốc Độ Đánh§f: §c29");
        lore11.add("§7• §bChống lửa§f: §c29");
        lore11.add("§7• §bHồi Máu§f: §c19");
        lore11.add("§7• §bNhảy cao§f: §c4");
        lore11.add("§7• §bChống Đói§f: §c24");
        lore11.add("§7• §bTốc Độ Chạy§f: §c5");
        lore11.add("§7• §bTăng Máu§f: §c24");
        lore11.add("");
        meta11.setLore(lore11);
        inv11.setItemMeta(meta11);
        //-------------------------------------------------------------------
        ItemStack inv12 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        ItemMeta meta12 = inv12.getItemMeta();
        // Suffix x20: requirement 270,000, duration 460. The buffs make their largest step so far,
        // with damage resistance going from 39 to 50 and the other growing values rising by 11 as
        // well.
        meta12.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx20");
        meta12.spigot().setUnbreakable(true);//unbreakable
        meta12.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore12 = new ArrayList<>();
        lore12.add("");
        lore12.add("§c➠ §bHọc SKILL§f:");
        lore12.add("");
        lore12.add("§c• §6Yêu cầu KI§f: §f270,000 §fKI");
        lore12.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore12.add("");
        lore12.add("§c➠ §cThông Tin§f:");
        lore12.add("");
        lore12.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore12.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a460 §fgiây");
        lore12.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore12.add("");
        lore12.add("§c➠ §6BUFF Sức mạnh§f:");
        lore12.add("");
        lore12.add("§7• §bKháng DAMAGE§f: §c50");
        lore12.add("§7• §bTăng Tốc Độ Đánh§f: §c40");
        lore12.add("§7• §bChống lửa§f: §c40");
        lore12.add("§7• §bHồi Máu§f: §c30");
        lore12.add("§7• §bNhảy cao§f: §c4");
        lore12.add("§7• §bChống Đói§f: §c35");
        lore12.add("§7• §bTốc Độ Chạy§f: §c5");
        lore12.add("§7• §bTăng Máu§f: §c35");
        lore12.add("");
        meta12.setLore(lore12);
        inv12.setItemMeta(meta12);
        //----------
        ItemStack inv13 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        ItemMeta meta13 = inv13.getItemMeta();
        // Suffix x30: requirement 300,000, duration 400. Each growing buff rises by 5 over x20,
        // for example damage resistance 50 → 55.
        meta13.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx30");
        meta13.spigot().setUnbreakable(true);//unbreakable
        meta13.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore13 = new ArrayList<>();
        lore13.add("");
        lore13.add("§c➠ §bHọc SKILL§f:");
        lore13.add("");
        lore13.add("§c• §6Yêu cầu KI§f: §f300,000 §fKI");
        lore13.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore13.add("");
        lore13.add("§c➠ §cThông Tin§f:");
        lore13.add("");
        lore13.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore13.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a400 §fgiây");
        lore13.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore13.add("");
        lore13.add("§c➠ §6BUFF Sức mạnh§f:");
        lore13.add("");
        lore13.add("§7• §bKháng DAMAGE§f: §c55");
        lore13.add("§7• §bTăng Tốc Độ Đánh§f: §c45");
        lore13.add("§7• §bChống lửa§f: §c45");
        lore13.add("§7• §bHồi Máu§f: §c35");
        lore13.add("§7• §bNhảy cao§f: §c4");
        lore13.add("§7• §bChống Đói§f: §c40");
        lore13.add("§7• §bTốc Độ Chạy§f: §c5");
        lore13.add("§7• §bTăng Máu§f: §c40");
        lore13.add("");
        meta13.setLore(lore13);
        inv13.setItemMeta(meta13);
        //--------------
        ItemStack inv14 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        ItemMeta meta14 = inv14.getItemMeta();
        // Suffix x40: requirement 330,000, duration 350. This is the first item in the group where
        // jump and run speed also rise, to 5 and 6.
        meta14.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx40");
        meta14.spigot().setUnbreakable(true);//unbreakable
        meta14.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore14 = new ArrayList<>();
        lore14.add("");
        lore14.add("§c➠ §bHọc SKILL§f:");
        lore14.add("");
        lore14.add("§c• §6Yêu cầu KI§f: §f330,000 §fKI");
        lore14.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore14.add("");
        lore14.add("§c➠ §cThông Tin§f:");
        lore14.add("");
        lore14.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore14.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a350 §fgiây");
        lore14.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore14.add("");
        lore14.add("§c➠ §6BUFF Sức mạnh§f:");
        lore14.add("");
        lore14.add("§7• §bKháng DAMAGE§f: §c60");
        lore14.add("§7• §bTăng Tốc Độ Đánh§f: §c50");
        lore14.add("§7• §bChống lửa§f: §c50");
        lore14.add("§7• §bHồi Máu§f: §c40");
        lore14.add("§7• §bNhảy cao§f: §c5");
        lore14.add("§7• §bChống Đói§f: §c45");
        lore14.add("§7• §bTốc Độ Chạy§f: §c6");
        lore14.add("§7• §bTăng Máu§f: §c45");
        lore14.add("");
        meta14.setLore(lore14);
        inv14.setItemMeta(meta14);
        //--------------
        ItemStack inv15 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        ItemMeta meta15 = inv15.getItemMeta();
        // Suffix x50: requirement 360,000, duration 300. The larger buffs each rise by 5 again,
        // while jump and run speed stay at 5 and 6.
        meta15.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx50");
        meta15.spigot().setUnbreakable(true);//unbreakable
        meta15.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore15 = new ArrayList<>();
        lore15.add("");
        lore15.add("§c➠ §bHọc SKILL§f:");
        lore15.add("");
        lore15.add("§c• §6Yêu cầu KI§f: §f360,000 §fKI");
        lore15.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore15.add("");
        lore15.add("§c➠ §cThông Tin§f:");
        lore15.add("");
        lore15.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore15.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a300 §fgiây");
        lore15.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore15.add("");
        lore15.add("§c➠ §6BUFF Sức mạnh§f:");
        lore15.add("");
        lore15.add("§7• §bKháng DAMAGE§f: §c65");
        lore15.add("§7• §bTăng Tốc Độ Đánh§f: §c55");
        lore15.add("§7• §bChống lửa§f: §c55");
        lore15.add("§7• §bHồi Máu§f: §c45");
        lore15.add("§7• §bNhảy cao§f: §c5");
        lore15.add("§7• §bChống Đói§f: §c50");
        lore15.add("§7• §bTốc Độ Chạy§f: §c6");
        lore15.add("§7• §bTăng Máu§f: §c50");
        lore15.add("");
        meta15.setLore(lore15);
        inv15.setItemMeta(meta15);
        //--------------
        ItemStack inv16 = new ItemStack(Material.WOOD_HOE, 1 ,(short)15);
        ItemMeta meta16 = inv16.getItemMeta();
        // Last and largest item of this group, suffix x100: requirement 400,000, duration 120. The
        // buffs read 100, 90, 90, 75, 6, 75, 7, 75, and it fills the final slot of its row.
        meta16.setDisplayName(" §7[§bHọc SKILL §c§lKAIOKEN§7] §6➟ §bx100");
        meta16.spigot().setUnbreakable(true);//unbreakable
        meta16.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore16 = new ArrayList<>();
        lore16.add("");
        lore16.add("§c➠ §bHọc SKILL§f:");
        lore16.add("");
        lore16.add("§c• §6Yêu cầu KI§f: §f400,000 §fKI");
        lore16.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore16.add("");
        lore16.add("§c➠ §cThông Tin§f:");
        lore16.add("");
        lore16.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore16.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a120 §fgiây");
        lore16.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore16.add("");
        lore16.add("§c➠ §6BUFF Sức mạnh§f:");
        lore16.add("");
        lore16.add("§7• §bKháng DAMAGE§f: §c100");
        lore16.add("§7• §bTăng Tốc Độ Đánh§f: §c90");
        lore16.add("§7• §bChống lửa§f: §c90");
        lore16.add("§7• §bHồi Máu§f: §c75");
        lore16.add("§7• §bNhảy cao§f: §c6");
        lore16.add("§7• §bChống Đói§f: §c75");
        lore16.add("§7• §bTốc Độ Chạy§f: §c7");
        lore16.add("§7• §bTăng Máu§f: §c75");
        lore16.add("");
        meta16.setLore(lore16);
        inv16.setItemMeta(meta16);
        
        //            #=====[ SuperSaiyan ]=====#
        
        ItemStack inv25 = new ItemStack(Material.WOOD_HOE, 1 ,(short)16);
        // Starts the second hoe group, whose seven row items take damage values 16 to 21 plus 23,
        // one per item. The name suffix runs 1 to 5, then a word in place of a number. The
        // requirement starts at 50,000 here and climbs by 10,000 per item up to 100,000.
        ItemMeta meta25 = inv25.getItemMeta();
        meta25.setDisplayName(" §7[§bHọc SKILL §e§lSUPERSAIYAN§7] §6➟ §b1");
        meta25.spigot().setUnbreakable(true);//unbreakable
        meta25.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore25 = new ArrayList<>();
        lore25.add("");
        lore25.add("§c➠ §bHọc SKILL§f:");
        lore25.add("");
        lore25.add("§c• §6Yêu cầu KI§f: §f50,000 §fKI");
        lore25.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore25.add("");
        lore25.add("§c➠ §cThông Tin§f:");
        lore25.add("");
        lore25.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore25.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a3000 §fgiây");
        lore25.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore25.add("");
        lore25.add("§c➠ §6BUFF Sức mạnh§f:");
        lore25.add("");
        lore25.add("§7• §bKháng DAMAGE§f: §c1");
        lore25.add("§7• §bTăng Tốc Độ Đánh§f: §c4");
        lore25.add("§7• §bChống lửa§f: §c4");
        lore25.add("§7• §bHồi Máu§f: §c4");
        lore25.add("§7• §bNhảy cao§f: §c1");
        lore25.add("§7• §bChống Đói§f: §c4");
        lore25.add("§7• §bTốc Độ Chạy§f: §c1");
        lore25.add("§7• §bTăng Máu§f: §c3");
        lore25.add("");
        meta25.setLore(lore25);
        inv25.setItemMeta(meta25);
      //-------------------
        
        ItemStack inv26 = new ItemStack(Material.WOOD_HOE, 1 ,(short)17);
        // Level 2: requirement 60,000, duration 2900, and most buffs doubled from level 1, for
        // example attack speed 4 → 8 and health 3 → 6.
        ItemMeta meta26 = inv26.getItemMeta();
        meta26.setDisplayName(" §7[§bHọc SKILL §e§lSUPERSAIYAN§7] §6➟ §b2");
        meta26.spigot().setUnbreakable(true);//unbreakable
        meta26.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore26 = new ArrayList<>();
        lore26.add("");
        lore26.add("§c➠ §bHọc SKILL§f:");
        lore26.add("");
        lore26.add("§c• §6Yêu cầu KI§f: §f60,000 §fKI");
        lore26.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore26.add("");
        lore26.add("§c➠ §cThông Tin§f:");
        lore26.add("");
        // This ring line uses colour code §c where level 1 used §6; it changes only how the value
        // is drawn, since the lore is display text.
        lore26.add("§2• §bVòng Sức Mạnh§f: §cLửa");
        lore26.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a2900 §fgiây");
        lore26.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore26.add("");
        lore26.add("§c➠ §6BUFF Sức mạnh§f:");
        lore26.add("");
        lore26.add("§7• §bKháng DAMAGE§f: §c12");
        lore26.add("§7• §bTăng Tốc Độ Đánh§f: §c8");
        lore26.add("§7• §bChống lửa§f: §c8");
        lore26.add("§7• §bHồi Máu§f: §c8");
        lore26.add("§7• §bNhảy cao§f: §c1");
        lore26.add("§7• §bChống Đói§f: §c8");
        lore26.add("§7• §bTốc Độ Chạy§f: §c2");
        lore26.add("§7• §bTăng Máu§f: §c6");
        lore26.add("");
        meta26.setLore(lore26);
        inv26.setItemMeta(meta26);
        
      //-------------------
        
        ItemStack inv27 = new ItemStack(Material.WOOD_HOE, 1 ,(short)18);
        // Level 3: requirement 70,000, duration 2700. The displayed damage resistance is 2, lower
        // than the 12 on level 2, while the other buffs keep climbing by four.
        ItemMeta meta27 = inv27.getItemMeta();
        meta27.setDisplayName(" §7[§bHọc SKILL §e§lSUPERSAIYAN§7] §6➟ §b3");
        meta27.spigot().setUnbreakable(true);//unbreakable
        meta27.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore27 = new ArrayList<>();
        lore27.add("");
        lore27.add("§c➠ §bHọc SKILL§f:");
        lore27.add("");
        lore27.add("§c• §6Yêu cầu KI§f: §f70,000 §fKI");
        lore27.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore27.add("");
        lore27.add("§c➠ §cThông Tin§f:");
        lore27.add("");
        lore27.add("§2• §bVòng Sức Mạnh§f: §cLửa");
        lore27.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a2700 §fgiây");
        lore27.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore27.add("");
        lore27.add("§c➠ §6BUFF Sức mạnh§f:");
        lore27.add("");
        lore27.add("§7• §bKháng DAMAGE§f: §c2");
        lore27.add("§7• §bTăng Tốc Độ Đánh§f: §c12");
        lore27.add("§7• §bChống lửa§f: §c12");
        lore27.add("§7• §bHồi Máu§f: §c12");
        lore27.add("§7• §bNhảy cao§f: §c2");
        lore27.add("§7• §bChống Đói§f: §c12");
        lore27.add("§7• §bTốc Độ Chạy§f: §c3");
        lore27.add("§7• §bTăng Máu§f: §c9");
        lore27.add("");
        meta27.setLore(lore27);
        inv27.setItemMeta(meta27);
        
      //-------------------
        
        ItemStack inv28 = new ItemStack(Material.WOOD_HOE, 1 ,(short)19);
        // Level 4: requirement 80,000 and duration 2200, with a different ring value string from
        // the levels before it. Buffs climb by four again to 16, with health at 12.
        ItemMeta meta28 = inv28.getItemMeta();
        meta28.setDisplayName(" §7[§bHọc SKILL §e§lSUPERSAIYAN§7] §6➟ §b4");
        meta28.spigot().setUnbreakable(true);//unbreakable
        meta28.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore28 = new ArrayList<>();
        lore28.add("");
        lore28.add("§c➠ §bHọc SKILL§f:");
        lore28.add("");
        lore28.add("§c• §6Yêu cầu KI§f: §f80,000 §fKI");
        lore28.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore28.add("");
        lore28.add("§c➠ §cThông Tin§f:");
        lore28.add("");
        lore28.add("§2• §bVòng Sức Mạnh§f: §dThạch Tím");
        lore28.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a2200 §fgiây");
        lore28.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore28.add("");
        lore28.add("§c➠ §6BUFF Sức mạnh§f:");
        lore28.add("");
        lore28.add("§7• §bKháng DAMAGE§f: §c3");
        lore28.add("§7• §bTăng Tốc Độ Đánh§f: §c16");
        lore28.add("§7• §bChống lửa§f: §c16");
        lore28.add("§7• §bHồi Máu§f: §c16");
        lore28.add("§7• §bNhảy cao§f: §c2");
        lore28.add("§7• §bChống Đói§f: §c16");
        lore28.add("§7• §bTốc Độ Chạy§f: §c3");
        lore28.add("§7• §bTăng Máu§f: §c12");
        lore28.add("");
        meta28.setLore(lore28);
        inv28.setItemMeta(meta28);
        
      //-------------------
        
        ItemStack inv29 = new ItemStack(Material.WOOD_HOE, 1 ,(short)20);
        // Level 5: requirement 90,000, and the duration drops sharply from 2200 to 120. The ring
        // value changes again, and this text is shared with the next item.
        ItemMeta meta29 = inv29.getItemMeta();
        meta29.setDisplayName(" §7[§bHọc SKILL §e§lSUPERSAIYAN§7] §6➟ §b5");
        meta29.spigot().setUnbreakable(true);//unbreakable
        meta29.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore29 = new ArrayList<>();
        lore29.add("");
        lore29.add("§c➠ §bHọc SKILL§f:");
        lore29.add("");
        lore29.add("§c• §6Yêu cầu KI§f: §f90,000 §fKI");
        lore29.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore29.add("");
        lore29.add("§c➠ §cThông Tin§f:");
        lore29.add("");
        lore29.add("§2• §bVòng Sức Mạnh§f: §fHào quang");
        lore29.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a120 §fgiây");
        lore29.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore29.add("");
        lore29.add("§c➠ §6BUFF Sức mạnh§f:");
        lore29.add("");
        lore29.add("§7• §bKháng DAMAGE§f: §c3");
        lore29.add("§7• §bTăng Tốc Độ Đánh§f: §c20");
        lore29.add("§7• §bChống lửa§f: §c20");
        lore29.add("§7• §bHồi Máu§f: §c20");
        lore29.add("§7• §bNhảy cao§f: §c3");
        lore29.add("§7• §bChống Đói§f: §c20");
        lore29.add("§7• §bTốc Độ Chạy§f: §c4");
        lore29.add("§7• §bTăng Máu§f: §c15");
        lore29.add("");
        meta29.setLore(lore29);
        inv29.setItemMeta(meta29);
        
        //-------------------
        
        ItemStack inv30 = new ItemStack(Material.WOOD_HOE, 1 ,(short)21);
        ItemMeta meta30 = inv30.getItemMeta();
        // This name ends in a word rather than a level number, so it does not follow the 1 to 5
        // pattern. The requirement of 100,000 continues the 10,000 step, and the duration stays at
        // 120.
        meta30.setDisplayName(" §7[§bHọc SKILL §e§lSUPERSAIYAN§7] §6➟ §2§lHuyền Thoại");
        meta30.spigot().setUnbreakable(true);//unbreakable
        meta30.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore30 = new ArrayList<>();
        lore30.add("");
        lore30.add("§c➠ §bHọc SKILL§f:");
        lore30.add("");
        lore30.add("§c• §6Yêu cầu KI§f: §f100,000 §fKI");
        lore30.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore30.add("");
        lore30.add("§c➠ §cThông Tin§f:");
        lore30.add("");
        lore30.add("§2• §bVòng Sức Mạnh§f: §fHào quang");
        lore30.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a120 §fgiây");
        lore30.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore30.add("");
        lore30.add("§c➠ §6BUFF Sức mạnh§f:");
        lore30.add("");
        lore30.add("§7• §bKháng DAMAGE§f: §c15");
        lore30.add("§7• §bTăng Tốc Độ Đánh§f: §c22");
        lore30.add("§7• §bChống lửa§f: §c22");
        lore30.add("§7• §bHồi Máu§f: §c22");
        lore30.add("§7• §bNhảy cao§f: §c3");
        lore30.add("§7• §bChống Đói§f: §c22");
        lore30.add("§7• §bTốc Độ Chạy§f: §c4");
        lore30.add("§7• §bTăng Máu§f: §c17");
        lore30.add("");
        meta30.setLore(lore30);
        inv30.setItemMeta(meta30);
        
      //-------------------
        
        ItemStack inv31 = new ItemStack(Material.WOOD_HOE, 1 ,(short)22);
        ItemMeta meta31 = inv31.getItemMeta();
        // This item has no level suffix at all, and its lore carries two extra descriptive info
        // lines, making 25 entries instead of 23. It lists a requirement of 500,000, the highest
        // in the menu. It is not placed in the row of its group but alone at slot 27.
        meta31.setDisplayName(" §7[§bHọc SKILL §e§lSUPERSAIYAN §b§lBLUE§7]");
        meta31.spigot().setUnbreakable(true);//unbreakable
        meta31.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore31 = new ArrayList<>();
        lore31.add("");
        lore31.add("§c➠ §bHọc SKILL§f:");
        lore31.add("");
        lore31.add("§c• §6Yêu cầu KI§f: §f500,000 §fKI");
        lore31.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore31.add("");
        lore31.add("§c➠ §cThông Tin§f:");
        lore31.add("");
        lore31.add("§2• §bVòng Sức Mạnh§f: §6Lăng Lượng Nước");
        lore31.add("§2• §bTrạng Thái này giúp bạn kiểm soát KI dễ dàng hơn");
        lore31.add("§2• §bTăng Sức Mạnh Và Vượt Trội Hơn §c§lKAIOKEN");
        lore31.add("§2• §bDuy Trì Trạng Thái§f: §a700 §fgiây");
        lore31.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore31.add("");
        lore31.add("§c➠ §6BUFF Sức mạnh§f:");
        lore31.add("");
        lore31.add("§7• §bKháng DAMAGE§f: §c110");
        lore31.add("§7• §bTăng Tốc Độ Đánh§f: §c100");
        lore31.add("§7• §bChống lửa§f: §c100");
        lore31.add("§7• §bHồi Máu§f: §c90");
        lore31.add("§7• §bNhảy cao§f: §c7");
        lore31.add("§7• §bChống Đói§f: §c90");
        lore31.add("§7• §bTốc Độ Chạy§f: §c8");
        lore31.add("§7• §bTăng Máu§f: §c90");
        lore31.add("");
        meta31.setLore(lore31);
        inv31.setItemMeta(meta31);
        
      //-------------------
        
        ItemStack inv32 = new ItemStack(Material.WOOD_HOE, 1 ,(short)23);
        ItemMeta meta32 = inv32.getItemMeta();
        // Damage value 23, one past the item above. It lists 110,000, one 10,000 step after the
        // 100,000 item, and is placed at slot 15 to close the second row, ahead of inv31 despite
        // its higher variable number.
        meta32.setDisplayName(" §7[§bHọc SKILL §e§lSUPERSAIYAN §c§lGOD§7]");
        meta32.spigot().setUnbreakable(true);//unbreakable
        meta32.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore32 = new ArrayList<>();
        lore32.add("");
        lore32.add("§c➠ §bHọc SKILL§f:");
        lore32.add("");
        lore32.add("§c• §6Yêu cầu KI§f: §f110,000 §fKI");
        lore32.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore32.add("");
        lore32.add("§c➠ §cThông Tin§f:");
        lore32.add("");
        lore32.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
        lore32.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a1000 §fgiây");
        lore32.add("§2• §bSử dụng FLY§f: §aBẬT");
        lore32.add("");
        lore32.add("§c➠ §6BUFF Sức mạnh§f:");
        lore32.add("");
        lore32.add("§7• §bKháng DAMAGE§f: §c34");
        lore32.add("§7• §bTăng Tốc Độ Đánh§f: §c24");
        lore32.add("§7• §bChống lửa§f: §c24");
        lore32.add("§7• §bHồi Máu§f: §c14");
        lore32.add("§7• §bNhảy cao§f: §c4");
        lore32.add("§7• §bChống Đói§f: §c19");
        lore32.add("§7• §bTốc Độ Chạy§f: §c5");
        lore32.add("§7• §bTăng Máu§f: §c19");
        lore32.add("");
        meta32.setLore(lore32);
        inv32.setItemMeta(meta32);
        //              #=======[ Saiyan ]=========#
        
        ItemStack inv35 = new ItemStack(Material.WOOD_HOE, 1 ,(short)24);
        // Starts the first-row group. All seven items use damage value 24, so only the meta tells
        // them apart. These items have fewer buff lines: this one has four, which gives a 19-line
        // lore. The requirement runs 5,000 to 35,000 in steps of 5,000.
        ItemMeta meta35 = inv35.getItemMeta();
        meta35.setDisplayName(" §7[§bHọc SKILL §e§lSAIYAN§7] §6➟ §bCấp §f1");
        meta35.spigot().setUnbreakable(true);//unbreakable
        meta35.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore35 = new ArrayList<>();
        lore35.add("");
        lore35.add("§c➠ §bHọc SKILL§f:");
        lore35.add("");
        lore35.add("§c• §6Yêu cầu KI§f: §f5,000 §fKI");
        lore35.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore35.add("");
        lore35.add("§c➠ §cThông Tin§f:");
        lore35.add("");
        lore35.add("§2• §bVòng Sức Mạnh§f: §fKI");
        lore35.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
        // The FLY line in this group carries a different value string from the two hoe groups
        // above, and the ring value is the same text on all seven items.
        lore35.add("§2• §bSử dụng FLY§f: §aTẮT");
        lore35.add("");
        lore35.add("§c➠ §6BUFF Sức mạnh§f:");
        lore35.add("");
        lore35.add("§7• §bKháng DAMAGE§f: §c1");
        lore35.add("§7• §bTăng Tốc Độ Đánh§f: §c1");
        lore35.add("§7• §bChống lửa§f: §c1");
        lore35.add("§7• §bTăng Máu§f: §c2");
        lore35.add("");
        meta35.setLore(lore35);
        inv35.setItemMeta(meta35);
        //--------------
        
        ItemStack inv36 = new ItemStack(Material.WOOD_HOE, 1 ,(short)24);
        ItemMeta meta36 = inv36.getItemMeta();
        // Level 2: requirement 10,000, still four buff lines, with attack speed and fire
        // resistance at 2 and health at 3.
        meta36.setDisplayName(" §7[§bHọc SKILL §e§lSAIYAN§7] §6➟ §bCấp §f2");
        meta36.spigot().setUnbreakable(true);//unbreakable
        meta36.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore36 = new ArrayList<>();
        lore36.add("");
        lore36.add("§c➠ §bHọc SKILL§f:");
        lore36.add("");
        lore36.add("§c• §6Yêu cầu KI§f: §f10,000 §fKI");
        lore36.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore36.add("");
        lore36.add("§c➠ §cThông Tin§f:");
        lore36.add("");
        lore36.add("§2• §bVòng Sức Mạnh§f: §fKI");
        lore36.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
        lore36.add("§2• §bSử dụng FLY§f: §aTẮT");
        lore36.add("");
        lore36.add("§c➠ §6BUFF Sức mạnh§f:");
        lore36.add("");
        lore36.add("§7• §bKháng DAMAGE§f: §c1");
        lore36.add("§7• §bTăng Tốc Độ Đánh§f: §c2");
        lore36.add("§7• §bChống lửa§f: §c2");
        lore36.add("§7• §bTăng Máu§f: §c3");
        lore36.add("");
        meta36.setLore(lore36);
        inv36.setItemMeta(meta36);
        //--------------
        
        ItemStack inv37 = new ItemStack(Material.WOOD_HOE, 1 ,(short)24);
        ItemMeta meta37 = inv37.getItemMeta();
        // Level 3: requirement 15,000. It adds healing and run speed lines, so this lore has six
        // buff lines and 21 entries.
        meta37.setDisplayName(" §7[§bHọc SKILL §e§lSAIYAN§7] §6➟ §bCấp §f3");
        meta37.spigot().setUnbreakable(true);//unbreakable
        meta37.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore37 = new ArrayList<>();
        lore37.add("");
        lore37.add("§c➠ §bHọc SKILL§f:");
        lore37.add("");
        lore37.add("§c• §6Yêu cầu KI§f: §f15,000 §fKI");
        lore37.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore37.add("");
        lore37.add("§c➠ §cThông Tin§f:");
        lore37.add("");
        lore37.add("§2• §bVòng Sức Mạnh§f: §fKI");
        lore37.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
        lore37.add("§2• §bSử dụng FLY§f: §aTẮT");
        lore37.add("");
        lore37.add("§c➠ §6BUFF Sức mạnh§f:");
        lore37.add("");
        lore37.add("§7• §bKháng DAMAGE§f: §c1");
        lore37.add("§7• §bTăng Tốc Độ Đánh§f: §c3");
        lore37.add("§7• §bChống lửa§f: §c2");
        lore37.add("§7• §bHồi Máu§f: §c1");
        lore37.add("§7• §bTốc Độ Chạy§f: §c1");
        lore37.add("§7• §bTăng Máu§f: §c3");
        lore37.add("");
        meta37.setLore(lore37);
        inv37.setItemMeta(meta37);
        //--------------
        
        ItemStack inv38 = new ItemStack(Material.WOOD_HOE, 1 ,(short)24);
        ItemMeta meta38 = inv38.getItemMeta();
        // Level 4: requirement 20,000. It adds a jump line for seven buff lines, and its health
        // value reaches 4, which stays the same through the end of the group.
        meta38.setDisplayName(" §7[§bHọc SKILL §e§lSAIYAN§7] §6➟ §bCấp §f4");
        meta38.spigot().setUnbreakable(true);//unbreakable
        meta38.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore38 = new ArrayList<>();
        lore38.add("");
        lore38.add("§c➠ §bHọc SKILL§f:");
        lore38.add("");
        lore38.add("§c• §6Yêu cầu KI§f: §f20,000 §fKI");
        lore38.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore38.add("");
        lore38.add("§c➠ §cThông Tin§f:");
        lore38.add("");
        lore38.add("§2• §bVòng Sức Mạnh§f: §fKI");
        lore38.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
        lore38.add("§2• §bSử dụng FLY§f: §aTẮT");
        lore38.add("");
        lore38.add("§c➠ §6BUFF Sức mạnh§f:");
        lore38.add("");
        lore38.add("§7• §bKháng DAMAGE§f: §c1");
        lore38.add("§7• §bTăng Tốc Độ Đánh§f: §c2");
        lore38.add("§7• §bChống lửa§f: §c3");
        lore38.add("§7• §bHồi Máu§f: §c1");
        lore38.add("§7• §bNhảy cao§f: §c1");
        lore38.add("§7• §bTốc Độ Chạy§f: §c1");
        lore38.add("§7• §bTăng Máu§f: §c4");
        lore38.add("");
        meta38.setLore(lore38);
        inv38.setItemMeta(meta38);
        //--------------
        
        ItemStack inv39 = new ItemStack(Material.WOOD_HOE, 1 ,(short)24);
        ItemMeta meta39 = inv39.getItemMeta();
        // Level 5: requirement 25,000. It is the first in this group with all eight buff lines,
        // adding hunger at 1.
        meta39.setDisplayName(" §7[§bHọc SKILL §e§lSAIYAN§7] §6➟ §bCấp §f5");
        meta39.spigot().setUnbreakable(true);//unbreakable
        meta39.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore39 = new ArrayList<>();
        lore39.add("");
        lore39.add("§c➠ §bHọc SKILL§f:");
        lore39.add("");
        lore39.add("§c• §6Yêu cầu KI§f: §f25,000 §fKI");
        lore39.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore39.add("");
        lore39.add("§c➠ §cThông Tin§f:");
        lore39.add("");
        lore39.add("§2• §bVòng Sức Mạnh§f: §fKI");
        lore39.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
        lore39.add("§2• §bSử dụng FLY§f: §aTẮT");
        lore39.add("");
        lore39.add("§c➠ §6BUFF Sức mạnh§f:");
        lore39.add("");
        lore39.add("§7• §bKháng DAMAGE§f: §c1");
        lore39.add("§7• §bTăng Tốc Độ Đánh§f: §c2");
        lore39.add("§7• §bChống lửa§f: §c3");
        lore39.add("§7• §bHồi Máu§f: §c1");
        lore39.add("§7• §bNhảy cao§f: §c1");
        lore39.add("§7• §bChống Đói§f: §c1");
        lore39.add("§7• §bTốc Độ Chạy§f: §c1");
        lore39.add("§7• §bTăng Máu§f: §c4");
        lore39.add("");
        meta39.setLore(lore39);
        inv39.setItemMeta(meta39);
        //--------------
        
        ItemStack inv40 = new ItemStack(Material.WOOD_HOE, 1 ,(short)24);
        ItemMeta meta40 = inv40.getItemMeta();
        // Level 6: requirement 30,000. It has the same eight buff lines as level 5, with healing
        // and hunger raised to 2.
        meta40.setDisplayName(" §7[§bHọc SKILL §e§lSAIYAN§7] §6➟ §bCấp §f6");
        meta40.spigot().setUnbreakable(true);//unbreakable
        meta40.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore40 = new ArrayList<>();
        lore40.add("");
        lore40.add("§c➠ §bHọc SKILL§f:");
        lore40.add("");
        lore40.add("§c• §6Yêu cầu KI§f: §f30,000 §fKI");
        lore40.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore40.add("");
        lore40.add("§c➠ §cThông Tin§f:");
        lore40.add("");
        lore40.add("§2• §bVòng Sức Mạnh§f: §fKI");
        lore40.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
        lore40.add("§2• §bSử dụng FLY§f: §aTẮT");
        lore40.add("");
        lore40.add("§c➠ §6BUFF Sức mạnh§f:");
        lore40.add("");
        lore40.add("§7• §bKháng DAMAGE§f: §c1");
        lore40.add("§7• §bTăng Tốc Độ Đánh§f: §c2");
        lore40.add("§7• §bChống lửa§f: §c3");
        lore40.add("§7• §bHồi Máu§f: §c2");
        lore40.add("§7• §bNhảy cao§f: §c1");
        lore40.add("§7• §bChống Đói§f: §c2");
        lore40.add("§7• §bTốc Độ Chạy§f: §c1");
        lore40.add("§7• §bTăng Máu§f: §c4");
        lore40.add("");
        meta40.setLore(lore40);
        inv40.setItemMeta(meta40);
        //--------------
        
        ItemStack inv41 = new ItemStack(Material.WOOD_HOE, 1 ,(short)24);
        ItemMeta meta41 = inv41.getItemMeta();
        // The suffix is a bold word instead of a level number. At 35,000 this is the group's
        // highest requirement, and it raises attack speed, healing and hunger to 3.
        meta41.setDisplayName(" §7[§bHọc SKILL §e§lSAIYAN§7] §6➟ §f§lFULL");
        meta41.spigot().setUnbreakable(true);//unbreakable
        meta41.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        	 
        ArrayList<String> lore41 = new ArrayList<>();
        lore41.add("");
        lore41.add("§c➠ §bHọc SKILL§f:");
        lore41.add("");
        lore41.add("§c• §6Yêu cầu KI§f: §f35,000 §fKI");
        lore41.add("§c• §6Cần học Các §bSKILL §6trước.");
        lore41.add("");
        lore41.add("§c➠ §cThông Tin§f:");
        lore41.add("");
        lore41.add("§2• §bVòng Sức Mạnh§f: §fKI");
        lore41.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
        lore41.add("§2• §bSử dụng FLY§f: §aTẮT");
        lore41.add("");
        lore41.add("§c➠ §6BUFF Sức mạnh§f:");
        lore41.add("");
        lore41.add("§7• §bKháng DAMAGE§f: §c1");
        lore41.add("§7• §bTăng Tốc Độ Đánh§f: §c3");
        lore41.add("§7• §bChống lửa§f: §c3");
        lore41.add("§7• §bHồi Máu§f: §c3");
        lore41.add("§7• §bNhảy cao§f: §c1");
        lore41.add("§7• §bChống Đói§f: §c3");
        lore41.add("§7• §bTốc Độ Chạy§f: §c1");
        lore41.add("§7• §bTăng Máu§f: §c4");
        lore41.add("");
        meta41.setLore(lore41);
        inv41.setItemMeta(meta41);
        

        {	
        // Filler pane built with no damage value and no lore, so it shows the default pane and a
        // short name. The same ItemStack object is passed to every filler slot below. It is
        // declared inside the bare brace block, so inv7 and inv0 exist only until the block closes
        // after openInventory.
        ItemStack inv7 = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta meta7 = inv7.getItemMeta();
        meta7.setDisplayName("§7*");
        meta7.spigot().setUnbreakable(true);//unbreakable
        meta7.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        inv7.setItemMeta(meta7);
        //---------
        ItemStack inv0 = new ItemStack(Material.DIAMOND);
        // A single diamond with a name and no lore, placed once, right after the 500,000 item in
        // the last row.
        ItemMeta meta0 = inv0.getItemMeta();
        meta0.setDisplayName("§bCòn UPDATE....");
        meta0.spigot().setUnbreakable(true);//unbreakable
        meta0.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        inv0.setItemMeta(meta0);
        
        // Slot index = row × 9 + column. Row 0 (slots 0 to 8) gets the seven damage-24 items in
        // level order, from 5,000 at column 0 up to 35,000 at column 6, then filler in columns 7
        // and 8.
        inv.setItem(0, inv35); 
        inv.setItem(1, inv36); 
        inv.setItem(2, inv37); 
        inv.setItem(3, inv38); 
        inv.setItem(4, inv39);  
        inv.setItem(5, inv40); 
        inv.setItem(6, inv41); 
        inv.setItem(7, inv7);  
        inv.setItem(8, inv7);
       
        
        // Row 1 (slots 9 to 17) gets the second group's levels 1 to 5 and the word-suffix item in
        // columns 0 to 5, then inv32 in column 6, then filler in columns 7 and 8. inv31 is left
        // out of this row.
        inv.setItem(9, inv25); 
        inv.setItem(10, inv26); 
        inv.setItem(11, inv27); 
        inv.setItem(12, inv28); 
        inv.setItem(13, inv29);  
        inv.setItem(14, inv30); 
        inv.setItem(15, inv32); 
        inv.setItem(16, inv7);  
        inv.setItem(17, inv7);
        
        
        // Row 2 (slots 18 to 26) takes all nine items of the first hoe group, x1 to x100, with no
        // filler, because the group is exactly one row wide.
        inv.setItem(18, inv8); 
        inv.setItem(19, inv9); 
        inv.setItem(20, inv10); 
        inv.setItem(21, inv11); 
        inv.setItem(22, inv12);  
        inv.setItem(23, inv13); 
        inv.setItem(24, inv14); 
        inv.setItem(25, inv15);  
        inv.setItem(26, inv16);
        
        
        // Row 3 starts at slot 27 = 3 × 9 + 0 with the suffix-less 500,000 item.
        inv.setItem(27, inv31);
        // Slot 28 is row 3, column 1.
        inv.setItem(28, inv0);
    
        
        
        
        // Fills slots 29 to 35, the last seven of the 36. The bound 36 matches the size chosen in
        // the field initialiser, and slot indices must stay below it. With this loop every slot
        // from 0 to 35 is written on each call, so nothing left from an earlier call stays in the
        // shared inventory.
        for(int i = 29; i < 36; i++) {
        	inv.setItem(i, inv7);
        }
			// Opens the menu only after every slot is filled, so the player never sees a
			// half-built inventory. Because the inventory is the shared static one, anyone else
			// already viewing it sees the same, freshly written contents.
			p.openInventory(inv);
		}

		// Returns the same static inventory that was just opened, so the caller gets the object
		// the player is viewing.
		return inv;
	}
}
