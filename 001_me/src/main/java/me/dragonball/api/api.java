/*
 * Builds a fixed 54-slot chest menu of skill icons, fills every slot and opens it for one player.
 * The single public method creates every icon from scratch on each call. All icons are wooden hoes
 * that differ by their data value, display name and lore. Plain icons (name only) and detailed
 * icons (name plus a stat lore list) are laid out in rows of nine, with glass-pane fillers at the
 * row edges. The method stores them all in one static inventory that every caller shares, opens it
 * for the given player and returns it.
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
 * Holds only static members and is never instantiated here. The one piece of shared state is the
 * static inventory, which the menu method overwrites and reuses on every call.
 */
public class api {

	/**
	 * Created once, when the class is first initialized, so a Bukkit server must be available at
	 * that moment. The null holder means no block or entity owns the inventory. The size 54 gives
	 * six rows of nine slots, and the title carries § formatting codes. Every player the menu is
	 * opened for views this same object, not a private copy.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 54, "§c§lDRAGONBALL §b§lSKILL");
	
    /**
     * Rebuilds all icons on each call, writes all 54 slots of the shared inventory, opens it for p
     * and returns that same inventory. The player is not used to choose or change any icon, so
     * every caller gets an identical layout. A null p throws only at the openInventory call, after
     * the slots have already been written.
     */
    public static Inventory SKILLMenu(Player p) {
          // Every icon follows the same recipe: a wooden hoe with amount 1 and a data value as the
          // third argument, a display name, the unbreakable flag, hidden tooltip flags and, for
          // detailed icons, a lore list. Here the data value is 1. The plain KAIOKEN icons use
          // data values 1 through 6 in order.
          ItemStack kaioken1 = new ItemStack(Material.WOOD_HOE, 1, (short) 1);
          // getItemMeta returns a copy of the stack's meta. The edits on the following lines do
          // nothing to the stack until the copy is written back with setItemMeta.
          ItemMeta kaioken1Meta = kaioken1.getItemMeta();
         kaioken1Meta.setDisplayName("§7[§c§lKAIOKEN§7]");
         // Uses the Spigot extension of ItemMeta to mark the item unbreakable. This is separate
         // from hiding the unbreakable line in the tooltip, which is done on the next line.
         kaioken1Meta.spigot().setUnbreakable(true);
         // HIDE_ATTRIBUTES keeps attribute modifier lines out of the tooltip, and HIDE_UNBREAKABLE
         // hides the unbreakable marker. The tooltip then shows only the display name, plus the
         // lore on icons that have one.
         kaioken1Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         // Writes the edited meta copy back onto the stack. Without this step the icon would show
         // the default hoe name and have no unbreakable flag.
         kaioken1.setItemMeta(kaioken1Meta);
         
         // Differs from the previous icon only in its data value, 2 instead of 1. All six plain
         // KAIOKEN icons carry the identical display name, so within this menu the data value is
         // the only thing that sets them apart.
         ItemStack kaioken2 = new ItemStack(Material.WOOD_HOE, 1, (short) 2);
         ItemMeta kaioken2Meta = kaioken2.getItemMeta();
         kaioken2Meta.setDisplayName("§7[§c§lKAIOKEN§7]");
         kaioken2Meta.spigot().setUnbreakable(true);
         kaioken2Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         kaioken2.setItemMeta(kaioken2Meta);
         
         // Data value 3, with the same name, flags and lack of lore as the other plain KAIOKEN
         // icons.
         ItemStack kaioken3 = new ItemStack(Material.WOOD_HOE, 1, (short) 3);
         ItemMeta kaioken3Meta = kaioken3.getItemMeta();
         kaioken3Meta.setDisplayName("§7[§c§lKAIOKEN§7]");
         kaioken3Meta.spigot().setUnbreakable(true);
         kaioken3Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         kaioken3.setItemMeta(kaioken3Meta);
         
         // Data value 4. It is placed in the row of plain KAIOKEN icons along with the icons for
         // values 1 to 6.
         ItemStack kaioken4 = new ItemStack(Material.WOOD_HOE, 1, (short) 4);
         ItemMeta kaioken4Meta = kaioken4.getItemMeta();
         kaioken4Meta.setDisplayName("§7[§c§lKAIOKEN§7]");
         kaioken4Meta.spigot().setUnbreakable(true);
         kaioken4Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         kaioken4.setItemMeta(kaioken4Meta);
         
         // Data value 5. Together with value 6 below, it ends the consecutive run of data values 1
         // to 6 used for these plain icons.
         ItemStack kaioken5 = new ItemStack(Material.WOOD_HOE, 1, (short) 5);
         ItemMeta kaioken5Meta = kaioken5.getItemMeta();
         kaioken5Meta.setDisplayName("§7[§c§lKAIOKEN§7]");
         kaioken5Meta.spigot().setUnbreakable(true);
         kaioken5Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         kaioken5.setItemMeta(kaioken5Meta);
         
         // Data value 6, the last plain KAIOKEN icon. The detailed KAIOKEN multiplier icons that
         // follow switch to data value 15.
         ItemStack kaioken6 = new ItemStack(Material.WOOD_HOE, 1, (short) 6);
         ItemMeta kaioken6Meta = kaioken6.getItemMeta();
         kaioken6Meta.setDisplayName("§7[§c§lKAIOKEN§7]");
         kaioken6Meta.spigot().setUnbreakable(true);
         kaioken6Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         kaioken6.setItemMeta(kaioken6Meta);
         
         //KAIOKEN X
         ItemStack kaiokenX1 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         // All nine multiplier icons (x1, x2, x3, x5, x20, x30, x40, x50, x100) share data value
         // 15 and the same material. Within this menu they differ only by display name and lore
         // text. Any lookup by material and data value alone would match all nine.
         ItemMeta kaiokenX1Meta = kaiokenX1.getItemMeta();
         // Unlike the plain icons, this name starts with a space and ends with the multiplier
         // after an arrow. Code that compares display names exactly has to include that leading
         // space and the § codes.
         kaiokenX1Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx1");
         kaiokenX1Meta.spigot().setUnbreakable(true);
         kaiokenX1Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         // Every multiplier lore list has the same 19-entry shape: index 0 blank, 1 heading, 2
         // blank, 3 to 5 info lines, 6 blank, 7 heading, 8 blank, 9 to 17 nine stat lines, and 18
         // blank. Index 4 holds the number 600 here, and the stat numbers start at index 9.
         ArrayList<String> kaiokenX1Lore = new ArrayList<String>();
         kaiokenX1Lore.add("");
         kaiokenX1Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX1Lore.add("");
         kaiokenX1Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX1Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a600 §fgiây");
         kaiokenX1Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX1Lore.add("");
         kaiokenX1Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX1Lore.add("");
         // The nine stat lines appear in a fixed order, and that order repeats in every detailed
         // KAIOKEN and SUPERSAIYAN icon. Editing one value means finding the same position in each
         // of the other copies, because the lines are duplicated literals, not shared constants.
         kaiokenX1Lore.add("§7• §bKháng DAMAGE§f: §c35");
         kaiokenX1Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c26");
         kaiokenX1Lore.add("§7• §bChống lửa§f: §c26");
         kaiokenX1Lore.add("§7• §bHồi Máu§f: §c16");
         kaiokenX1Lore.add("§7• §bTăng DAMAGE§f: §c21");
         kaiokenX1Lore.add("§7• §bNhảy cao§f: §c4");
         kaiokenX1Lore.add("§7• §bChống Đói§f: §c21");
         kaiokenX1Lore.add("§7• §bTốc Độ Chạy§f: §c5");
         kaiokenX1Lore.add("§7• §bTăng Máu§f: §c21");
         kaiokenX1Lore.add("");
         // setLore replaces any lore on the meta with this list. Because it is called on the meta
         // copy, it only takes effect through the setItemMeta call that follows.
         kaiokenX1Meta.setLore(kaiokenX1Lore);
         kaiokenX1.setItemMeta(kaiokenX1Meta);
         
         // Same layout as x1. Only the index 4 number (600 becomes 590) and the first stat (35
         // becomes 36) change. The other eight stat values stay identical to x1.
         ItemStack kaiokenX2 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         ItemMeta kaiokenX2Meta = kaiokenX2.getItemMeta();
         kaiokenX2Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx2");
         kaiokenX2Meta.spigot().setUnbreakable(true);
         kaiokenX2Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> kaiokenX2Lore = new ArrayList<String>();
         kaiokenX2Lore.add("");
         kaiokenX2Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX2Lore.add("");
         kaiokenX2Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX2Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a590 §fgiây");
         kaiokenX2Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX2Lore.add("");
         kaiokenX2Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX2Lore.add("");
         kaiokenX2Lore.add("§7• §bKháng DAMAGE§f: §c36");
         kaiokenX2Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c26");
         kaiokenX2Lore.add("§7• §bChống lửa§f: §c26");
         kaiokenX2Lore.add("§7• §bHồi Máu§f: §c16");
         kaiokenX2Lore.add("§7• §bTăng DAMAGE§f: §c21");
         kaiokenX2Lore.add("§7• §bNhảy cao§f: §c4");
         kaiokenX2Lore.add("§7• §bChống Đói§f: §c21");
         kaiokenX2Lore.add("§7• §bTốc Độ Chạy§f: §c5");
         kaiokenX2Lore.add("§7• §bTăng Máu§f: §c21");
         kaiokenX2Lore.add("");
         kaiokenX2Meta.setLore(kaiokenX2Lore);
         kaiokenX2.setItemMeta(kaiokenX2Meta);
         
         // The index 4 number drops to 580, and most stats rise by one over x2. For example, the
         // first stat goes from 36 to 37 and the fourth from 16 to 17. Jump and speed stay at 4
         // and 5.
         ItemStack kaiokenX3 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         ItemMeta kaiokenX3Meta = kaiokenX3.getItemMeta();
         kaiokenX3Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx3");
         kaiokenX3Meta.spigot().setUnbreakable(true);
         kaiokenX3Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> kaiokenX3Lore = new ArrayList<String>();
         kaiokenX3Lore.add("");
         kaiokenX3Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX3Lore.add("");
         kaiokenX3Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX3Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a580 §fgiây");
         kaiokenX3Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX3Lore.add("");
         kaiokenX3Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX3Lore.add("");
         kaiokenX3Lore.add("§7• §bKháng DAMAGE§f: §c37");
         kaiokenX3Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c27");
         kaiokenX3Lore.add("§7• §bChống lửa§f: §c27");
         kaiokenX3Lore.add("§7• §bHồi Máu§f: §c17");
         kaiokenX3Lore.add("§7• §bTăng DAMAGE§f: §c22");
         kaiokenX3Lore.add("§7• §bNhảy cao§f: §c4");
         kaiokenX3Lore.add("§7• §bChống Đói§f: §c22");
         kaiokenX3Lore.add("§7• §bTốc Độ Chạy§f: §c5");
         kaiokenX3Lore.add("§7• §bTăng Máu§f: §c22");
         kaiokenX3Lore.add("");
         kaiokenX3Meta.setLore(kaiokenX3Lore);
         kaiokenX3.setItemMeta(kaiokenX3Meta);
         
         // There is no x4 icon, so x3 is followed directly by x5. For x1 to x5 the index 4 number
         // fits 600 − 10 × (n − 1): for n = 5 that gives 600 − 40 = 560, which matches.
         ItemStack kaiokenX5 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         ItemMeta kaiokenX5Meta = kaiokenX5.getItemMeta();
         kaiokenX5Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx5");
         kaiokenX5Meta.spigot().setUnbreakable(true);
         kaiokenX5Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> kaiokenX5Lore = new ArrayList<String>();
         kaiokenX5Lore.add("");
         kaiokenX5Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX5Lore.add("");
         kaiokenX5Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX5Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a560 §fgiây");
         kaiokenX5Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX5Lore.add("");
         kaiokenX5Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX5Lore.add("");
         kaiokenX5Lore.add("§7• §bKháng DAMAGE§f: §c39");
         kaiokenX5Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c29");
         kaiokenX5Lore.add("§7• §bChống lửa§f: §c29");
         kaiokenX5Lore.add("§7• §bHồi Máu§f: §c19");
         kaiokenX5Lore.add("§7• §bTăng DAMAGE§f: §c24");
         kaiokenX5Lore.add("§7• §bNhảy cao§f: §c4");
         kaiokenX5Lore.add("§7• §bChống Đói§f: §c24");
         kaiokenX5Lore.add("§7• §bTốc Độ Chạy§f: §c5");
         kaiokenX5Lore.add("§7• §bTăng Máu§f: §c24");
         kaiokenX5Lore.add("");
         kaiokenX5Meta.setLore(kaiokenX5Lore);
         kaiokenX5.setItemMeta(kaiokenX5Meta);
         
         // The index 4 number is 460. The x1–x5 rule would give 600 − 10 × 19 = 410, so every
         // number here is typed in by hand, not computed. Stats rise to 50, 40, 40, 30 and 35,
         // while jump and speed remain 4 and 5.
         ItemStack kaiokenX20 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         ItemMeta kaiokenX20Meta = kaiokenX20.getItemMeta();
         kaiokenX20Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx20");
         kaiokenX20Meta.spigot().setUnbreakable(true);
         kaiokenX20Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> kaiokenX20Lore = new ArrayList<String>();
         kaiokenX20Lore.add("");
         kaiokenX20Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX20Lore.add("");
         kaiokenX20Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX20Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a460 §fgiây");
         kaiokenX20Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX20Lore.add("");
         kaiokenX20Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX20Lore.add("");
         kaiokenX20Lore.add("§7• §bKháng DAMAGE§f: §c50");
         kaiokenX20Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c40");
         kaiokenX20Lore.add("§7• §bChống lửa§f: §c40");
         kaiokenX20Lore.add("§7• §bHồi Máu§f: §c30");
         kaiokenX20Lore.add("§7• §bTăng DAMAGE§f: §c35");
         kaiokenX20Lore.add("§7• §bNhảy cao§f: §c4");
         kaiokenX20Lore.add("§7• §bChống Đói§f: §c35");
         kaiokenX20Lore.add("§7• §bTốc Độ Chạy§f: §c5");
         kaiokenX20Lore.add("§7• §bTăng Máu§f: §c35");
         kaiokenX20Lore.add("");
         kaiokenX20Meta.setLore(kaiokenX20Lore);
         kaiokenX20.setItemMeta(kaiokenX20Meta);
         
         
         // For x30, the index 4 number falls to 400 and each large stat rises by 5 over x20. For
         // example, the first stat goes from 50 to 55 and the fourth from 30 to 35.
         ItemStack kaiokenX30 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         ItemMeta kaiokenX30Meta = kaiokenX30.getItemMeta();
         kaiokenX30Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx30");
         kaiokenX30Meta.spigot().setUnbreakable(true);
         kaiokenX30Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> kaiokenX30Lore = new ArrayList<String>();
         kaiokenX30Lore.add("");
         kaiokenX30Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX30Lore.add("");
         kaiokenX30Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX30Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a400 §fgiây");
         kaiokenX30Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX30Lore.add("");
         kaiokenX30Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX30Lore.add("");
         kaiokenX30Lore.add("§7• §bKháng DAMAGE§f: §c55");
         kaiokenX30Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c45");
         kaiokenX30Lore.add("§7• §bChống lửa§f: §c45");
         kaiokenX30Lore.add("§7• §bHồi Máu§f: §c35");
         kaiokenX30Lore.add("§7• §bTăng DAMAGE§f: §c40");
         kaiokenX30Lore.add("§7• §bNhảy cao§f: §c4");
         kaiokenX30Lore.add("§7• §bChống Đói§f: §c40");
         kaiokenX30Lore.add("§7• §bTốc Độ Chạy§f: §c5");
         kaiokenX30Lore.add("§7• §bTăng Máu§f: §c40");
         kaiokenX30Lore.add("");
         kaiokenX30Meta.setLore(kaiokenX30Lore);
         kaiokenX30.setItemMeta(kaiokenX30Meta);
         
         
         // x40 is the first multiplier icon where the jump stat (index 14) and the speed stat
         // (index 16) increase, from 4 to 5 and from 5 to 6. The index 4 number falls to 350.
         ItemStack kaiokenX40 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         ItemMeta kaiokenX40Meta = kaiokenX40.getItemMeta();
         kaiokenX40Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx40");
         kaiokenX40Meta.spigot().setUnbreakable(true);
         kaiokenX40Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> kaiokenX40Lore = new ArrayList<String>();
         kaiokenX40Lore.add("");
         kaiokenX40Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX40Lore.add("");
         kaiokenX40Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX40Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a350 §fgiây");
         kaiokenX40Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX40Lore.add("");
         kaiokenX40Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX40Lore.add("");
         kaiokenX40Lore.add("§7• §bKháng DAMAGE§f: §c60");
         kaiokenX40Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c50");
         kaiokenX40Lore.add("§7• §bChống lửa§f: §c50");
         kaiokenX40Lore.add("§7• §bHồi Máu§f: §c40");
         kaiokenX40Lore.add("§7• §bTăng DAMAGE§f: §c45");
         kaiokenX40Lore.add("§7• §bNhảy cao§f: §c5");
         kaiokenX40Lore.add("§7• §bChống Đói§f: §c45");
         kaiokenX40Lore.add("§7• §bTốc Độ Chạy§f: §c6");
         kaiokenX40Lore.add("§7• §bTăng Máu§f: §c45");
         kaiokenX40Lore.add("");
         kaiokenX40Meta.setLore(kaiokenX40Lore);
         kaiokenX40.setItemMeta(kaiokenX40Meta);
         
         
         // x50 keeps jump 5 and speed 6 from x40. The index 4 number falls by 50 to 300, and each
         // large stat rises by 5 again.
         ItemStack kaiokenX50 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         ItemMeta kaiokenX50Meta = kaiokenX50.getItemMeta();
         kaiokenX50Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx50");
         kaiokenX50Meta.spigot().setUnbreakable(true);
         kaiokenX50Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> kaiokenX50Lore = new ArrayList<String>();
         kaiokenX50Lore.add("");
         kaiokenX50Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX50Lore.add("");
         kaiokenX50Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX50Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a300 §fgiây");
         kaiokenX50Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX50Lore.add("");
         kaiokenX50Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX50Lore.add("");
         kaiokenX50Lore.add("§7• §bKháng DAMAGE§f: §c65");
         kaiokenX50Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c55");
         kaiokenX50Lore.add("§7• §bChống lửa§f: §c55");
         kaiokenX50Lore.add("§7• §bHồi Máu§f: §c45");
         kaiokenX50Lore.add("§7• §bTăng DAMAGE§f: §c50");
         kaiokenX50Lore.add("§7• §bNhảy cao§f: §c5");
         kaiokenX50Lore.add("§7• §bChống Đói§f: §c50");
         kaiokenX50Lore.add("§7• §bTốc Độ Chạy§f: §c6");
         kaiokenX50Lore.add("§7• §bTăng Máu§f: §c50");
         kaiokenX50Lore.add("");
         kaiokenX50Meta.setLore(kaiokenX50Lore);
         kaiokenX50.setItemMeta(kaiokenX50Meta);
         
         // x100 is the highest multiplier and fills the last slot of the menu. It has the smallest
         // index 4 number in the KAIOKEN family, 120, and the largest stats, such as 100 for the
         // first stat, jump 6 and speed 7.
         ItemStack kaiokenX100 = new ItemStack(Material.WOOD_HOE, 1, (short) 15);
         ItemMeta kaiokenX100Meta = kaiokenX100.getItemMeta();
         kaiokenX100Meta.setDisplayName(" §7[§c§lKAIOKEN§7] §6➟ §bx100");
         kaiokenX100Meta.spigot().setUnbreakable(true);
         kaiokenX100Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> kaiokenX100Lore = new ArrayList<String>();
         kaiokenX100Lore.add("");
         kaiokenX100Lore.add("§c➠ §cThông Tin§f:");
         kaiokenX100Lore.add("");
         kaiokenX100Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         kaiokenX100Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a120 §fgiây");
         kaiokenX100Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         kaiokenX100Lore.add("");
         kaiokenX100Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         kaiokenX100Lore.add("");
         kaiokenX100Lore.add("§7• §bKháng DAMAGE§f: §c100");
         kaiokenX100Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c90");
         kaiokenX100Lore.add("§7• §bChống lửa§f: §c90");
         kaiokenX100Lore.add("§7• §bHồi Máu§f: §c75");
         kaiokenX100Lore.add("§7• §bTăng DAMAGE§f: §c75");
         kaiokenX100Lore.add("§7• §bNhảy cao§f: §c6");
         kaiokenX100Lore.add("§7• §bChống Đói§f: §c75");
         kaiokenX100Lore.add("§7• §bTốc Độ Chạy§f: §c7");
         kaiokenX100Lore.add("§7• §bTăng Máu§f: §c75");
         kaiokenX100Lore.add("");
         kaiokenX100Meta.setLore(kaiokenX100Lore);
         kaiokenX100.setItemMeta(kaiokenX100Meta);
         
         // The plain SUPERSAIYAN icons use data values 7, 8, 9, 10, 11, 13 and 14 in that order,
         // so value 12 is not used anywhere in this method. Data value 7 is also given to the
         // first plain SAIYAN icon, which differs from this one only by its display name.
         ItemStack superSaiyan1 = new ItemStack(Material.WOOD_HOE, 1, (short) 7);
         ItemMeta superSaiyan1Meta = superSaiyan1.getItemMeta();
         superSaiyan1Meta.setDisplayName("§7[§e§lSUPERSAIYAN§7]");
         superSaiyan1Meta.spigot().setUnbreakable(true);
         superSaiyan1Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         superSaiyan1.setItemMeta(superSaiyan1Meta);
         
         // Data value 8, the second of the seven plain SUPERSAIYAN icons that fill the middle of
         // the third row.
         ItemStack superSaiyan2 = new ItemStack(Material.WOOD_HOE, 1, (short) 8);
         ItemMeta superSaiyan2Meta = superSaiyan2.getItemMeta();
         superSaiyan2Meta.setDisplayName("§7[§e§lSUPERSAIYAN§7]");
         superSaiyan2Meta.spigot().setUnbreakable(true);
         superSaiyan2Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         superSaiyan2.setItemMeta(superSaiyan2Meta);
         
         ItemStack superSaiyan3 = new ItemStack(Material.WOOD_HOE, 1, (short) 9);
         ItemMeta superSaiyan3Meta = superSaiyan3.getItemMeta();
         superSaiyan3Meta.setDisplayName("§7[§e§lSUPERSAIYAN§7]");
         superSaiyan3Meta.spigot().setUnbreakable(true);
         superSaiyan3Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         superSaiyan3.setItemMeta(superSaiyan3Meta);
         
         // Data value 10. Like the other plain icons it has no lore, so the tooltip shows only the
         // shared display name.
         ItemStack superSaiyan4 = new ItemStack(Material.WOOD_HOE, 1, (short) 10);
         ItemMeta superSaiyan4Meta = superSaiyan4.getItemMeta();
         superSaiyan4Meta.setDisplayName("§7[§e§lSUPERSAIYAN§7]");
         superSaiyan4Meta.spigot().setUnbreakable(true);
         superSaiyan4Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         superSaiyan4.setItemMeta(superSaiyan4Meta);
         
         ItemStack superSaiyan5 = new ItemStack(Material.WOOD_HOE, 1, (short) 11);
         ItemMeta superSaiyan5Meta = superSaiyan5.getItemMeta();
         superSaiyan5Meta.setDisplayName("§7[§e§lSUPERSAIYAN§7]");
         superSaiyan5Meta.spigot().setUnbreakable(true);
         superSaiyan5Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         superSaiyan5.setItemMeta(superSaiyan5Meta);
         
         // Data value 13 follows 11 directly. Value 13 is also used by the second plain SAIYAN
         // icon, which is told apart from this one only by its display name.
         ItemStack superSaiyan6 = new ItemStack(Material.WOOD_HOE, 1, (short) 13);
         ItemMeta superSaiyan6Meta = superSaiyan6.getItemMeta();
         superSaiyan6Meta.setDisplayName("§7[§e§lSUPERSAIYAN§7]");
         superSaiyan6Meta.spigot().setUnbreakable(true);
         superSaiyan6Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         superSaiyan6.setItemMeta(superSaiyan6Meta);
         
         ItemStack superSaiyan7 = new ItemStack(Material.WOOD_HOE, 1, (short) 14);
         ItemMeta superSaiyan7Meta = superSaiyan7.getItemMeta();
         superSaiyan7Meta.setDisplayName("§7[§e§lSUPERSAIYAN§7]");
         superSaiyan7Meta.spigot().setUnbreakable(true);
         superSaiyan7Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         superSaiyan7.setItemMeta(superSaiyan7Meta);
         
         // The detailed SUPERSAIYAN icons take consecutive data values: levels 1 to 5 use 16 to
         // 20, Legendary uses 21, Blue uses 22 and God uses 23. This is unlike the KAIOKEN
         // multipliers, which all share one value. The lore has the same 19-entry shape, with 3000
         // at index 4.
         ItemStack superSaiyanLevel1 = new ItemStack(Material.WOOD_HOE, 1, (short) 16);
         ItemMeta superSaiyanLevel1Meta = superSaiyanLevel1.getItemMeta();
         superSaiyanLevel1Meta.setDisplayName(" §7[§e§lSUPERSAIYAN§7] §6➟ §b1");
         superSaiyanLevel1Meta.spigot().setUnbreakable(true);
         superSaiyanLevel1Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> superSaiyanLevel1Lore = new ArrayList<String>();
         superSaiyanLevel1Lore.add("");
         superSaiyanLevel1Lore.add("§c➠ §cThông Tin§f:");
         superSaiyanLevel1Lore.add("");
         superSaiyanLevel1Lore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         superSaiyanLevel1Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a3000 §fgiây");
         superSaiyanLevel1Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         superSaiyanLevel1Lore.add("");
         superSaiyanLevel1Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         superSaiyanLevel1Lore.add("");
         superSaiyanLevel1Lore.add("§7• §bKháng DAMAGE§f: §c1");
         superSaiyanLevel1Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c4");
         superSaiyanLevel1Lore.add("§7• §bChống lửa§f: §c4");
         superSaiyanLevel1Lore.add("§7• §bHồi Máu§f: §c4");
         superSaiyanLevel1Lore.add("§7• §bTăng DAMAGE§f: §c3");
         superSaiyanLevel1Lore.add("§7• §bNhảy cao§f: §c1");
         superSaiyanLevel1Lore.add("§7• §bChống Đói§f: §c4");
         superSaiyanLevel1Lore.add("§7• §bTốc Độ Chạy§f: §c1");
         superSaiyanLevel1Lore.add("§7• §bTăng Máu§f: §c3");
         superSaiyanLevel1Lore.add("");
         superSaiyanLevel1Meta.setLore(superSaiyanLevel1Lore);
         superSaiyanLevel1.setItemMeta(superSaiyanLevel1Meta);
         
         //SUPERSAIYANLEVEL2
         ItemStack superSaiyanLevel2 = new ItemStack(Material.WOOD_HOE, 1, (short) 17);
         // Level 2 uses §c instead of §6 before the text at index 3. So its aura line differs from
         // level 1 in colour code, even though the visible words are the same.
         ItemMeta superSaiyanLevel2Meta = superSaiyanLevel2.getItemMeta();
         superSaiyanLevel2Meta.setDisplayName(" §7[§e§lSUPERSAIYAN§7] §6➟ §b2");
         superSaiyanLevel2Meta.spigot().setUnbreakable(true);
         superSaiyanLevel2Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> superSaiyanLevel2Lore = new ArrayList<String>();
         superSaiyanLevel2Lore.add("");
         superSaiyanLevel2Lore.add("§c➠ §cThông Tin§f:");
         superSaiyanLevel2Lore.add("");
         superSaiyanLevel2Lore.add("§2• §bVòng Sức Mạnh§f: §cLửa");
         superSaiyanLevel2Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a2900 §fgiây");
         superSaiyanLevel2Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         superSaiyanLevel2Lore.add("");
         superSaiyanLevel2Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         superSaiyanLevel2Lore.add("");
         // The first stat here is 12, while level 3 and level 4 below show 2 and 3. The other
         // stats in this list double those of level 1, for example 4 becomes 8 and 3 becomes 6.
         superSaiyanLevel2Lore.add("§7• §bKháng DAMAGE§f: §c12");
         superSaiyanLevel2Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c8");
         superSaiyanLevel2Lore.add("§7• §bChống lửa§f: §c8");
         superSaiyanLevel2Lore.add("§7• §bHồi Máu§f: §c8");
         superSaiyanLevel2Lore.add("§7• §bTăng DAMAGE§f: §c6");
         superSaiyanLevel2Lore.add("§7• §bNhảy cao§f: §c1");
         superSaiyanLevel2Lore.add("§7• §bChống Đói§f: §c8");
         superSaiyanLevel2Lore.add("§7• §bTốc Độ Chạy§f: §c2");
         superSaiyanLevel2Lore.add("§7• §bTăng Máu§f: §c6");
         superSaiyanLevel2Lore.add("");
         superSaiyanLevel2Meta.setLore(superSaiyanLevel2Lore);
         superSaiyanLevel2.setItemMeta(superSaiyanLevel2Meta);
         
         // Level 3 keeps the §c colour at index 3 and lowers the index 4 number to 2700. Most
         // stats follow a steady step of 4 per level, for example 4, 8, 12 for the second stat
         // across levels 1 to 3.
         ItemStack superSaiyanLevel3 = new ItemStack(Material.WOOD_HOE, 1, (short) 18);
         ItemMeta superSaiyanLevel3Meta = superSaiyanLevel3.getItemMeta();
         superSaiyanLevel3Meta.setDisplayName(" §7[§e§lSUPERSAIYAN§7] §6➟ §b3");
         superSaiyanLevel3Meta.spigot().setUnbreakable(true);
         superSaiyanLevel3Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> superSaiyanLevel3Lore = new ArrayList<String>();
         superSaiyanLevel3Lore.add("");
         superSaiyanLevel3Lore.add("§c➠ §cThông Tin§f:");
         superSaiyanLevel3Lore.add("");
         superSaiyanLevel3Lore.add("§2• §bVòng Sức Mạnh§f: §cLửa");
         superSaiyanLevel3Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a2700 §fgiây");
         superSaiyanLevel3Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         superSaiyanLevel3Lore.add("");
         superSaiyanLevel3Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         superSaiyanLevel3Lore.add("");
         superSaiyanLevel3Lore.add("§7• §bKháng DAMAGE§f: §c2");
         superSaiyanLevel3Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c12");
         superSaiyanLevel3Lore.add("§7• §bChống lửa§f: §c12");
         superSaiyanLevel3Lore.add("§7• §bHồi Máu§f: §c12");
         superSaiyanLevel3Lore.add("§7• §bTăng DAMAGE§f: §c9");
         superSaiyanLevel3Lore.add("§7• §bNhảy cao§f: §c2");
         superSaiyanLevel3Lore.add("§7• §bChống Đói§f: §c12");
         superSaiyanLevel3Lore.add("§7• §bTốc Độ Chạy§f: §c3");
         superSaiyanLevel3Lore.add("§7• §bTăng Máu§f: §c9");
         superSaiyanLevel3Lore.add("");
         superSaiyanLevel3Meta.setLore(superSaiyanLevel3Lore);
         superSaiyanLevel3.setItemMeta(superSaiyanLevel3Meta);
         
         // Level 4 changes both the colour code and the text at index 3. The index 4 number
         // becomes 2200, and the stats follow the same step, with the second stat at 16 and the
         // fifth at 12.
         ItemStack superSaiyanLevel4 = new ItemStack(Material.WOOD_HOE, 1, (short) 19);
         ItemMeta superSaiyanLevel4Meta = superSaiyanLevel4.getItemMeta();
         superSaiyanLevel4Meta.setDisplayName(" §7[§e§lSUPERSAIYAN§7] §6➟ §b4");
         superSaiyanLevel4Meta.spigot().setUnbreakable(true);
         superSaiyanLevel4Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> superSaiyanLevel4Lore = new ArrayList<String>();
         superSaiyanLevel4Lore.add("");
         superSaiyanLevel4Lore.add("§c➠ §cThông Tin§f:");
         superSaiyanLevel4Lore.add("");
         superSaiyanLevel4Lore.add("§2• §bVòng Sức Mạnh§f: §dThạch Tím");
         superSaiyanLevel4Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a2200 §fgiây");
         superSaiyanLevel4Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         superSaiyanLevel4Lore.add("");
         superSaiyanLevel4Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         superSaiyanLevel4Lore.add("");
         superSaiyanLevel4Lore.add("§7• §bKháng DAMAGE§f: §c3");
         superSaiyanLevel4Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c16");
         superSaiyanLevel4Lore.add("§7• §bChống lửa§f: §c16");
         superSaiyanLevel4Lore.add("§7• §bHồi Máu§f: §c16");
         superSaiyanLevel4Lore.add("§7• §bTăng DAMAGE§f: §c12");
         superSaiyanLevel4Lore.add("§7• §bNhảy cao§f: §c2");
         superSaiyanLevel4Lore.add("§7• §bChống Đói§f: §c16");
         superSaiyanLevel4Lore.add("§7• §bTốc Độ Chạy§f: §c3");
         superSaiyanLevel4Lore.add("§7• §bTăng Máu§f: §c12");
         superSaiyanLevel4Lore.add("");
         superSaiyanLevel4Meta.setLore(superSaiyanLevel4Lore);
         superSaiyanLevel4.setItemMeta(superSaiyanLevel4Meta);
         
         // Level 5 changes the index 3 text again and drops the index 4 number sharply, to 120.
         // The stats keep the same step, with the second stat reaching 20.
         ItemStack superSaiyanLevel5 = new ItemStack(Material.WOOD_HOE, 1, (short) 20);
         ItemMeta superSaiyanLevel5Meta = superSaiyanLevel5.getItemMeta();
         superSaiyanLevel5Meta.setDisplayName(" §7[§e§lSUPERSAIYAN§7] §6➟ §b5");
         superSaiyanLevel5Meta.spigot().setUnbreakable(true);
         superSaiyanLevel5Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> superSaiyanLevel5Lore = new ArrayList<String>();
         superSaiyanLevel5Lore.add("");
         superSaiyanLevel5Lore.add("§c➠ §cThông Tin§f:");
         superSaiyanLevel5Lore.add("");
         superSaiyanLevel5Lore.add("§2• §bVòng Sức Mạnh§f: §fHào quang");
         superSaiyanLevel5Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a120 §fgiây");
         superSaiyanLevel5Lore.add("§2• §bSử dụng FLY§f: §aBẬT");
         superSaiyanLevel5Lore.add("");
         superSaiyanLevel5Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         superSaiyanLevel5Lore.add("");
         superSaiyanLevel5Lore.add("§7• §bKháng DAMAGE§f: §c3");
         superSaiyanLevel5Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c20");
         superSaiyanLevel5Lore.add("§7• §bChống lửa§f: §c20");
         superSaiyanLevel5Lore.add("§7• §bHồi Máu§f: §c20");
         superSaiyanLevel5Lore.add("§7• §bTăng DAMAGE§f: §c15");
         superSaiyanLevel5Lore.add("§7• §bNhảy cao§f: §c3");
         superSaiyanLevel5Lore.add("§7• §bChống Đói§f: §c20");
         superSaiyanLevel5Lore.add("§7• §bTốc Độ Chạy§f: §c4");
         superSaiyanLevel5Lore.add("§7• §bTăng Máu§f: §c15");
         superSaiyanLevel5Lore.add("");
         superSaiyanLevel5Meta.setLore(superSaiyanLevel5Lore);
         superSaiyanLevel5.setItemMeta(superSaiyanLevel5Meta);
         
         // The Legendary name replaces the level number with bold text after the arrow. Its lore
         // matches level 5 at indices 3 and 4 but has higher stats, with 15 as the first stat and
         // 22 as the second.
         ItemStack superSaiyanLegendary = new ItemStack(Material.WOOD_HOE, 1, (short) 21);
         ItemMeta superSaiyanLegendaryMeta = superSaiyanLegendary.getItemMeta();
         superSaiyanLegendaryMeta.setDisplayName(" §7[§e§lSUPERSAIYAN§7] §6➟ §2§lHuyền Thoại");
         superSaiyanLegendaryMeta.spigot().setUnbreakable(true);
         superSaiyanLegendaryMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> superSaiyanLegendaryLore = new ArrayList<String>();
         superSaiyanLegendaryLore.add("");
         superSaiyanLegendaryLore.add("§c➠ §cThông Tin§f:");
         superSaiyanLegendaryLore.add("");
         superSaiyanLegendaryLore.add("§2• §bVòng Sức Mạnh§f: §fHào quang");
         superSaiyanLegendaryLore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a120 §fgiây");
         superSaiyanLegendaryLore.add("§2• §bSử dụng FLY§f: §aBẬT");
         superSaiyanLegendaryLore.add("");
         superSaiyanLegendaryLore.add("§c➠ §6BUFF Sức mạnh§f:");
         superSaiyanLegendaryLore.add("");
         superSaiyanLegendaryLore.add("§7• §bKháng DAMAGE§f: §c15");
         superSaiyanLegendaryLore.add("§7• §bTăng Tốc Độ Đánh§f: §c22");
         superSaiyanLegendaryLore.add("§7• §bChống lửa§f: §c22");
         superSaiyanLegendaryLore.add("§7• §bHồi Máu§f: §c22");
         superSaiyanLegendaryLore.add("§7• §bTăng DAMAGE§f: §c17");
         superSaiyanLegendaryLore.add("§7• §bNhảy cao§f: §c3");
         superSaiyanLegendaryLore.add("§7• §bChống Đói§f: §c22");
         superSaiyanLegendaryLore.add("§7• §bTốc Độ Chạy§f: §c4");
         superSaiyanLegendaryLore.add("§7• §bTăng Máu§f: §c17");
         superSaiyanLegendaryLore.add("");
         superSaiyanLegendaryMeta.setLore(superSaiyanLegendaryLore);
         superSaiyanLegendary.setItemMeta(superSaiyanLegendaryMeta);
         
         // This name adds a second bold word inside the brackets and has no arrow. Its lore is
         // longer, with 21 entries: two extra info lines are inserted before the number line,
         // which moves the 700 to index 6 and the stats to indices 11 to 19.
         ItemStack superSaiyanBlue = new ItemStack(Material.WOOD_HOE, 1, (short) 22);
         ItemMeta superSaiyanBlueMeta = superSaiyanBlue.getItemMeta();
         superSaiyanBlueMeta.setDisplayName(" §7[§e§lSUPERSAIYAN §b§lBLUE§7]");
         superSaiyanBlueMeta.spigot().setUnbreakable(true);
         superSaiyanBlueMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> superSaiyanBlueLore = new ArrayList<String>();
         superSaiyanBlueLore.add("");
         superSaiyanBlueLore.add("§c➠ §cThông Tin§f:");
         superSaiyanBlueLore.add("");
         superSaiyanBlueLore.add("§2• §bVòng Sức Mạnh§f: §6Lăng Lượng Nước");
         superSaiyanBlueLore.add("§2• §bTrạng Thái này giúp bạn kiểm soát KI dễ dàng hơn");
         // This extra line contains the KAIOKEN name in its own colour codes. Code that searches
         // lore text for that name will also match this SUPERSAIYAN icon.
         superSaiyanBlueLore.add("§2• §bTăng Sức Mạnh Và Vượt Trội Hơn §c§lKAIOKEN");
         superSaiyanBlueLore.add("§2• §bDuy Trì Trạng Thái§f: §a700 §fgiây");
         superSaiyanBlueLore.add("§2• §bSử dụng FLY§f: §aBẬT");
         superSaiyanBlueLore.add("");
         superSaiyanBlueLore.add("§c➠ §6BUFF Sức mạnh§f:");
         superSaiyanBlueLore.add("");
         superSaiyanBlueLore.add("§7• §bKháng DAMAGE§f: §c110");
         superSaiyanBlueLore.add("§7• §bTăng Tốc Độ Đánh§f: §c100");
         superSaiyanBlueLore.add("§7• §bChống lửa§f: §c100");
         superSaiyanBlueLore.add("§7• §bHồi Máu§f: §c90");
         superSaiyanBlueLore.add("§7• §bTăng DAMAGE§f: §c90");
         superSaiyanBlueLore.add("§7• §bNhảy cao§f: §c7");
         superSaiyanBlueLore.add("§7• §bChống Đói§f: §c90");
         superSaiyanBlueLore.add("§7• §bTốc Độ Chạy§f: §c8");
         superSaiyanBlueLore.add("§7• §bTăng Máu§f: §c90");
         superSaiyanBlueLore.add("");
         superSaiyanBlueMeta.setLore(superSaiyanBlueLore);
         superSaiyanBlue.setItemMeta(superSaiyanBlueMeta);

         
         // God is built after Blue but placed one slot before it in the inventory, in slot 33,
         // with Blue in slot 34. Its lore returns to the standard 19-entry shape, with 1000 at
         // index 4.
         ItemStack superSaiyanGod = new ItemStack(Material.WOOD_HOE, 1, (short) 23);
         ItemMeta superSaiyanGodMeta = superSaiyanGod.getItemMeta();
         superSaiyanGodMeta.setDisplayName(" §7[§e§lSUPERSAIYAN §c§lGOD§7]");
         superSaiyanGodMeta.spigot().setUnbreakable(true);
         superSaiyanGodMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> superSaiyanGodLore = new ArrayList<String>();
         superSaiyanGodLore.add("");
         superSaiyanGodLore.add("§c➠ §cThông Tin§f:");
         superSaiyanGodLore.add("");
         superSaiyanGodLore.add("§2• §bVòng Sức Mạnh§f: §6Lửa");
         superSaiyanGodLore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a1000 §fgiây");
         superSaiyanGodLore.add("§2• §bSử dụng FLY§f: §aBẬT");
         superSaiyanGodLore.add("");
         superSaiyanGodLore.add("§c➠ §6BUFF Sức mạnh§f:");
         superSaiyanGodLore.add("");
         superSaiyanGodLore.add("§7• §bKháng DAMAGE§f: §c34");
         superSaiyanGodLore.add("§7• §bTăng Tốc Độ Đánh§f: §c24");
         superSaiyanGodLore.add("§7• §bChống lửa§f: §c24");
         superSaiyanGodLore.add("§7• §bHồi Máu§f: §c14");
         superSaiyanGodLore.add("§7• §bTăng DAMAGE§f: §c19");
         superSaiyanGodLore.add("§7• §bNhảy cao§f: §c4");
         superSaiyanGodLore.add("§7• §bChống Đói§f: §c19");
         superSaiyanGodLore.add("§7• §bTốc Độ Chạy§f: §c5");
         superSaiyanGodLore.add("§7• §bTăng Máu§f: §c19");
         superSaiyanGodLore.add("");
         superSaiyanGodMeta.setLore(superSaiyanGodLore);
         superSaiyanGod.setItemMeta(superSaiyanGodMeta);
     	//SAIYAN
         ItemStack saiyan1 = new ItemStack(Material.WOOD_HOE, 1, (short) 7);
         // The two plain SAIYAN icons reuse data values 7 and 13, the same values as the first and
         // sixth plain SUPERSAIYAN icons. Within this menu, only the white SAIYAN display name
         // sets each pair apart.
         ItemMeta saiyan1Meta = saiyan1.getItemMeta();
         saiyan1Meta.setDisplayName("§7[§f§lSAIYAN§7]");
         saiyan1Meta.spigot().setUnbreakable(true);
         saiyan1Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         saiyan1.setItemMeta(saiyan1Meta);
         
         ItemStack saiyan2 = new ItemStack(Material.WOOD_HOE, 1, (short) 13);
         ItemMeta saiyan2Meta = saiyan2.getItemMeta();
         saiyan2Meta.setDisplayName("§7[§f§lSAIYAN§7]");
         saiyan2Meta.spigot().setUnbreakable(true);
         saiyan2Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         saiyan2.setItemMeta(saiyan2Meta);
         
         // All seven detailed SAIYAN icons (levels 1 to 6 and Full) share data value 24 and differ
         // only by the number or word after the arrow and by their lore. Their lore omits stat
         // lines a level does not have, so list lengths vary.
         ItemStack saiyanLevel1 = new ItemStack(Material.WOOD_HOE, 1, (short) 24);
         ItemMeta saiyanLevel1Meta = saiyanLevel1.getItemMeta();
         saiyanLevel1Meta.setDisplayName(" §7[§e§lSAIYAN§7] §6➟ §bCấp §f1");
         saiyanLevel1Meta.spigot().setUnbreakable(true);
         saiyanLevel1Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> saiyanLevel1Lore = new ArrayList<String>();
         saiyanLevel1Lore.add("");
         saiyanLevel1Lore.add("§c➠ §cThông Tin§f:");
         saiyanLevel1Lore.add("");
         saiyanLevel1Lore.add("§2• §bVòng Sức Mạnh§f: §fKI");
         saiyanLevel1Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
         // The FLY entry holds a different word here than in the KAIOKEN and SUPERSAIYAN lore. Its
         // number at index 4 is 5000, which is the same for every SAIYAN level.
         saiyanLevel1Lore.add("§2• §bSử dụng FLY§f: §aTẮT");
         saiyanLevel1Lore.add("");
         saiyanLevel1Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         saiyanLevel1Lore.add("");
         // Only five stat lines are present at level 1: the first, second, third, fifth and ninth
         // of the standard nine. That gives a 15-entry lore list, so the stat indices here do not
         // match those of the KAIOKEN icons.
         saiyanLevel1Lore.add("§7• §bKháng DAMAGE§f: §c1");
         saiyanLevel1Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c1");
         saiyanLevel1Lore.add("§7• §bChống lửa§f: §c1");
         saiyanLevel1Lore.add("§7• §bTăng DAMAGE§f: §c1");
         saiyanLevel1Lore.add("§7• §bTăng Máu§f: §c2");
         saiyanLevel1Lore.add("");
         saiyanLevel1Meta.setLore(saiyanLevel1Lore);
         saiyanLevel1.setItemMeta(saiyanLevel1Meta);
         
         // Level 2 keeps the same five stat lines and 15 entries as level 1. Only the values
         // change, for example the second stat goes from 1 to 2 and the last from 2 to 3.
         ItemStack saiyanLevel2 = new ItemStack(Material.WOOD_HOE, 1, (short) 24);
         ItemMeta saiyanLevel2Meta = saiyanLevel2.getItemMeta();
         saiyanLevel2Meta.setDisplayName(" §7[§e§lSAIYAN§7] §6➟ §bCấp §f2");
         saiyanLevel2Meta.spigot().setUnbreakable(true);
         saiyanLevel2Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> saiyanLevel2Lore = new ArrayList<String>();
         saiyanLevel2Lore.add("");
         saiyanLevel2Lore.add("§c➠ §cThông Tin§f:");
         saiyanLevel2Lore.add("");
         saiyanLevel2Lore.add("§2• §bVòng Sức Mạnh§f: §fKI");
         saiyanLevel2Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
         saiyanLevel2Lore.add("§2• §bSử dụng FLY§f: §aTẮT");
         saiyanLevel2Lore.add("");
         saiyanLevel2Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         saiyanLevel2Lore.add("");
         saiyanLevel2Lore.add("§7• §bKháng DAMAGE§f: §c1");
         saiyanLevel2Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c2");
         saiyanLevel2Lore.add("§7• §bChống lửa§f: §c2");
         saiyanLevel2Lore.add("§7• §bTăng DAMAGE§f: §c2");
         saiyanLevel2Lore.add("§7• §bTăng Máu§f: §c3");
         saiyanLevel2Lore.add("");
         saiyanLevel2Meta.setLore(saiyanLevel2Lore);
         saiyanLevel2.setItemMeta(saiyanLevel2Meta);
         
         // Level 3 adds the fourth and eighth stat lines, giving seven stats and a 17-entry lore
         // list. A new stat line is inserted in its standard position, not appended at the end.
         ItemStack saiyanLevel3 = new ItemStack(Material.WOOD_HOE, 1, (short) 24);
         ItemMeta saiyanLevel3Meta = saiyanLevel3.getItemMeta();
         saiyanLevel3Meta.setDisplayName(" §7[§e§lSAIYAN§7] §6➟ §bCấp §f3");
         saiyanLevel3Meta.spigot().setUnbreakable(true);
         saiyanLevel3Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> saiyanLevel3Lore = new ArrayList<String>();
         saiyanLevel3Lore.add("");
         saiyanLevel3Lore.add("§c➠ §cThông Tin§f:");
         saiyanLevel3Lore.add("");
         saiyanLevel3Lore.add("§2• §bVòng Sức Mạnh§f: §fKI");
         saiyanLevel3Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
         saiyanLevel3Lore.add("§2• §bSử dụng FLY§f: §aTẮT");
         saiyanLevel3Lore.add("");
         saiyanLevel3Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         saiyanLevel3Lore.add("");
         saiyanLevel3Lore.add("§7• §bKháng DAMAGE§f: §c1");
         saiyanLevel3Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c3");
         saiyanLevel3Lore.add("§7• §bChống lửa§f: §c2");
         saiyanLevel3Lore.add("§7• §bHồi Máu§f: §c1");
         saiyanLevel3Lore.add("§7• §bTăng DAMAGE§f: §c3");
         saiyanLevel3Lore.add("§7• §bTốc Độ Chạy§f: §c1");
         saiyanLevel3Lore.add("§7• §bTăng Máu§f: §c3");
         saiyanLevel3Lore.add("");
         saiyanLevel3Meta.setLore(saiyanLevel3Lore);
         saiyanLevel3.setItemMeta(saiyanLevel3Meta);
         
         
         // Level 4 also adds the sixth stat line, for eight stats and 18 entries. Its second stat
         // is 2, lower than the 3 shown at level 3, because every value is typed in by hand.
         ItemStack saiyanLevel4 = new ItemStack(Material.WOOD_HOE, 1, (short) 24);
         ItemMeta saiyanLevel4Meta = saiyanLevel4.getItemMeta();
         saiyanLevel4Meta.setDisplayName(" §7[§e§lSAIYAN§7] §6➟ §bCấp §f4");
         saiyanLevel4Meta.spigot().setUnbreakable(true);
         saiyanLevel4Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> saiyanLevel4Lore = new ArrayList<String>();
         saiyanLevel4Lore.add("");
         saiyanLevel4Lore.add("§c➠ §cThông Tin§f:");
         saiyanLevel4Lore.add("");
         saiyanLevel4Lore.add("§2• §bVòng Sức Mạnh§f: §fKI");
         saiyanLevel4Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
         saiyanLevel4Lore.add("§2• §bSử dụng FLY§f: §aTẮT");
         saiyanLevel4Lore.add("");
         saiyanLevel4Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         saiyanLevel4Lore.add("");
         saiyanLevel4Lore.add("§7• §bKháng DAMAGE§f: §c1");
         saiyanLevel4Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c2");
         saiyanLevel4Lore.add("§7• §bChống lửa§f: §c3");
         saiyanLevel4Lore.add("§7• §bHồi Máu§f: §c1");
         saiyanLevel4Lore.add("§7• §bTăng DAMAGE§f: §c3");
         saiyanLevel4Lore.add("§7• §bNhảy cao§f: §c1");
         saiyanLevel4Lore.add("§7• §bTốc Độ Chạy§f: §c1");
         saiyanLevel4Lore.add("§7• §bTăng Máu§f: §c4");
         saiyanLevel4Lore.add("");
         saiyanLevel4Meta.setLore(saiyanLevel4Lore);
         saiyanLevel4.setItemMeta(saiyanLevel4Meta);
         
         // Level 5 is the first SAIYAN level with all nine stat lines. From here on the lore has
         // the full 19 entries, and stat positions line up with the KAIOKEN and SUPERSAIYAN icons.
         ItemStack saiyanLevel5 = new ItemStack(Material.WOOD_HOE, 1, (short) 24);
         ItemMeta saiyanLevel5Meta = saiyanLevel5.getItemMeta();
         saiyanLevel5Meta.setDisplayName(" §7[§e§lSAIYAN§7] §6➟ §bCấp §f5");
         saiyanLevel5Meta.spigot().setUnbreakable(true);
         saiyanLevel5Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> saiyanLevel5Lore = new ArrayList<String>();
         saiyanLevel5Lore.add("");
         saiyanLevel5Lore.add("§c➠ §cThông Tin§f:");
         saiyanLevel5Lore.add("");
         saiyanLevel5Lore.add("§2• §bVòng Sức Mạnh§f: §fKI");
         saiyanLevel5Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
         saiyanLevel5Lore.add("§2• §bSử dụng FLY§f: §aTẮT");
         saiyanLevel5Lore.add("");
         saiyanLevel5Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         saiyanLevel5Lore.add("");
         saiyanLevel5Lore.add("§7• §bKháng DAMAGE§f: §c1");
         saiyanLevel5Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c2");
         saiyanLevel5Lore.add("§7• §bChống lửa§f: §c3");
         saiyanLevel5Lore.add("§7• §bHồi Máu§f: §c1");
         saiyanLevel5Lore.add("§7• §bTăng DAMAGE§f: §c4");
         saiyanLevel5Lore.add("§7• §bNhảy cao§f: §c1");
         saiyanLevel5Lore.add("§7• §bChống Đói§f: §c1");
         saiyanLevel5Lore.add("§7• §bTốc Độ Chạy§f: §c1");
         saiyanLevel5Lore.add("§7• §bTăng Máu§f: §c4");
         saiyanLevel5Lore.add("");
         saiyanLevel5Meta.setLore(saiyanLevel5Lore);
         saiyanLevel5.setItemMeta(saiyanLevel5Meta);
         
         // Level 6 differs from level 5 only in the fourth and seventh stats, which go from 1 to
         // 2. All other lines are the same.
         ItemStack saiyanLevel6 = new ItemStack(Material.WOOD_HOE, 1, (short) 24);
         ItemMeta saiyanLevel6Meta = saiyanLevel6.getItemMeta();
         saiyanLevel6Meta.setDisplayName(" §7[§e§lSAIYAN§7] §6➟ §bCấp §f6");
         saiyanLevel6Meta.spigot().setUnbreakable(true);
         saiyanLevel6Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> saiyanLevel6Lore = new ArrayList<String>();
         saiyanLevel6Lore.add("");
         saiyanLevel6Lore.add("§c➠ §cThông Tin§f:");
         saiyanLevel6Lore.add("");
         saiyanLevel6Lore.add("§2• §bVòng Sức Mạnh§f: §fKI");
         saiyanLevel6Lore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
         saiyanLevel6Lore.add("§2• §bSử dụng FLY§f: §aTẮT");
         saiyanLevel6Lore.add("");
         saiyanLevel6Lore.add("§c➠ §6BUFF Sức mạnh§f:");
         saiyanLevel6Lore.add("");
         saiyanLevel6Lore.add("§7• §bKháng DAMAGE§f: §c1");
         saiyanLevel6Lore.add("§7• §bTăng Tốc Độ Đánh§f: §c2");
         saiyanLevel6Lore.add("§7• §bChống lửa§f: §c3");
         saiyanLevel6Lore.add("§7• §bHồi Máu§f: §c2");
         saiyanLevel6Lore.add("§7• §bTăng DAMAGE§f: §c4");
         saiyanLevel6Lore.add("§7• §bNhảy cao§f: §c1");
         saiyanLevel6Lore.add("§7• §bChống Đói§f: §c2");
         saiyanLevel6Lore.add("§7• §bTốc Độ Chạy§f: §c1");
         saiyanLevel6Lore.add("§7• §bTăng Máu§f: §c4");
         saiyanLevel6Lore.add("");
         saiyanLevel6Meta.setLore(saiyanLevel6Lore);
         saiyanLevel6.setItemMeta(saiyanLevel6Meta);
         
         // Full uses a bold word instead of a level number after the arrow. It raises the second,
         // fourth and seventh stats to 3 over level 6.
         ItemStack saiyanFull = new ItemStack(Material.WOOD_HOE, 1, (short) 24);
         ItemMeta saiyanFullMeta = saiyanFull.getItemMeta();
         saiyanFullMeta.setDisplayName(" §7[§e§lSAIYAN§7] §6➟ §f§lFULL");
         saiyanFullMeta.spigot().setUnbreakable(true);
         saiyanFullMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         ArrayList<String> saiyanFullLore = new ArrayList<String>();
         saiyanFullLore.add("");
         saiyanFullLore.add("§c➠ §cThông Tin§f:");
         saiyanFullLore.add("");
         saiyanFullLore.add("§2• §bVòng Sức Mạnh§f: §fKI");
         saiyanFullLore.add("§2• §bCó thể Duy Trì Trạng Thái§f: §a5000 §fgiây");
         saiyanFullLore.add("§2• §bSử dụng FLY§f: §aTẮT");
         saiyanFullLore.add("");
         saiyanFullLore.add("§c➠ §6BUFF Sức mạnh§f:");
         saiyanFullLore.add("");
         saiyanFullLore.add("§7• §bKháng DAMAGE§f: §c1");
         saiyanFullLore.add("§7• §bTăng Tốc Độ Đánh§f: §c3");
         saiyanFullLore.add("§7• §bChống lửa§f: §c3");
         saiyanFullLore.add("§7• §bHồi Máu§f: §c3");
         saiyanFullLore.add("§7• §bTăng DAMAGE§f: §c4");
         saiyanFullLore.add("§7• §bNhảy cao§f: §c1");
         saiyanFullLore.add("§7• §bChống Đói§f: §c3");
         saiyanFullLore.add("§7• §bTốc Độ Chạy§f: §c1");
         saiyanFullLore.add("§7• §bTăng Máu§f: §c4");
         saiyanFullLore.add("");
         saiyanFullMeta.setLore(saiyanFullLore);
         saiyanFull.setItemMeta(saiyanFullMeta);
         
         
         // The one-argument constructor makes a single pane with the default data value. This one
         // stack is passed to every filler slot below, and its name is a single grey asterisk so
         // the tooltip stays short.
         ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
         ItemMeta fillerMeta = filler.getItemMeta();
         fillerMeta.setDisplayName("§7*");
         fillerMeta.spigot().setUnbreakable(true);
         fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
         filler.setItemMeta(fillerMeta);
         
         // Slot numbers are row × 9 + column, counting from 0. The top row (slots 0 to 8) is all
         // filler except columns 3 and 5, which hold the two plain SAIYAN icons with a filler
         // between them.
         inv.setItem(0, filler);
         inv.setItem(1, filler);
         inv.setItem(2, filler);
         
         inv.setItem(3, saiyan1);
         inv.setItem(4, filler);
         inv.setItem(5, saiyan2);
         
         inv.setItem(6, filler);
         inv.setItem(7, filler);
         inv.setItem(8, filler);
         
         // Slots 9 and 17 are columns 0 and 8 of row 1 (1 × 9 + 0 and 1 × 9 + 8). They frame the
         // seven detailed SAIYAN icons in columns 1 to 7.
         inv.setItem(9, filler);
         
         // Levels 1 to 6 and Full go left to right in slots 10 to 16. The slot order here matches
         // the level order.
         inv.setItem(10, saiyanLevel1);
         inv.setItem(11, saiyanLevel2);
         inv.setItem(12, saiyanLevel3);
         inv.setItem(13, saiyanLevel4);
         inv.setItem(14, saiyanLevel5);
         inv.setItem(15, saiyanLevel6);
         inv.setItem(16, saiyanFull);
         
         inv.setItem(17, filler);
         
         // Row 2 (slots 18 to 26) has fillers at columns 0 and 8 and the seven plain SUPERSAIYAN
         // icons in between, in the order of their data values 7 to 14.
         inv.setItem(18, filler);
         inv.setItem(19, superSaiyan1);
         inv.setItem(20, superSaiyan2);
         inv.setItem(21, superSaiyan3);
         inv.setItem(22, superSaiyan4);
         inv.setItem(23, superSaiyan5);
         inv.setItem(24, superSaiyan6);
         inv.setItem(25, superSaiyan7);
         inv.setItem(26, filler);
         
         // Row 3 begins at slot 27 (3 × 9) with no filler in column 0. Its eight detailed
         // SUPERSAIYAN icons fill columns 0 to 7, and only column 8 (slot 35) gets a filler.
         inv.setItem(27, superSaiyanLevel1);
         inv.setItem(28, superSaiyanLevel2);
         inv.setItem(29, superSaiyanLevel3);
         inv.setItem(30, superSaiyanLevel4);
         inv.setItem(31, superSaiyanLevel5);
         inv.setItem(32, superSaiyanLegendary);
         inv.setItem(33, superSaiyanGod);
         inv.setItem(34, superSaiyanBlue);
         
         inv.setItem(35, filler);
         
         // Row 4 (slots 36 to 44) returns to the framed pattern, with fillers in slots 36 and 44
         // and plain KAIOKEN icons in columns 1 to 7.
         inv.setItem(36, filler);
         
         inv.setItem(37, kaioken1);
         inv.setItem(38, kaioken2);
         inv.setItem(39, kaioken3);
         inv.setItem(40, kaioken4);
         inv.setItem(41, kaioken1);
         inv.setItem(42, kaioken5);
         inv.setItem(43, kaioken6);
         
         inv.setItem(44, filler);
         
         // The bottom row has no fillers. The nine KAIOKEN multiplier icons take all slots from 45
         // (5 × 9) to 53, the last index of the 54-slot inventory. Adding a tenth multiplier would
         // need a slot that does not exist.
         inv.setItem(45, kaiokenX1);
         inv.setItem(46, kaiokenX2);
         inv.setItem(47, kaiokenX3);
         inv.setItem(48, kaiokenX5);
         inv.setItem(49, kaiokenX20);
         inv.setItem(50, kaiokenX30);
         inv.setItem(51, kaiokenX40);
         inv.setItem(52, kaiokenX50);
         inv.setItem(53, kaiokenX100);
         
        
         // Opens the shared inventory for p only after all 54 slots have been written, so the
         // player never sees a partly filled menu from this call.
         p.openInventory(inv);
         
         // Returns the static inventory itself, not a new one. A caller that changes the returned
         // object changes the menu every other viewer of this class sees.
         return inv;
        
    }
    
    
}
