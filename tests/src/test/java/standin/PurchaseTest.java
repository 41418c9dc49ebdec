/*
 * Tests what KI, the economy balance, buys: skill books from the shop, reading them into fixed
 * hotbar slots, the starter paper and level upgrades. steve(ki) joins a player with the menu
 * permission and a given balance. buyBook and upgrade drive the menu clicks, and tests check the
 * Economy payment lines, the inventory listing and the player lists saved in
 * plugins/dragonball/config.yml. An upgrade follows the menu path main menu → slot 7 hub → skill
 * window → level slot, so the skill index and level slot together select what is bought.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/** Jobs B6, B7, B8 and B10: what KI buys. */
class PurchaseTest {

    /**
     * The "eco give" line sets the starting KI, so a test picks an amount just above or below a
     * price.
     */
    static Session steve(int ki) throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "pex user Steve add dragonball.menu", "eco give Steve " + ki);
        return s;
    }

    /**
     * Main menu slot 4 is the book shop; slot 0 sells Kamejoko, slot 1 Tự phát nổ, slot 2 Khiên
     * năng lượng and slot 3 Huýt sáo.
     */
    static String buyBook(Session s, int slot) {
        s.run("Steve /menu", "Steve click 4");
        return s.run("Steve click " + slot);
    }

    /**
     * skill picks the entry in the NÂNG SKILL hub (0 Galick, 1 Tái tạo, 2 Kamejoko, 4 Khiên as the
     * tests use it) and slot picks the level in the window it opens, slot 0 being the next level
     * after 1.
     */
    static String upgrade(Session s, int skill, int slot) {
        s.run("Steve /menu", "Steve click 7", "Steve click " + skill);
        return s.run("Steve click " + slot);
    }

    @Test
    void bookShopSellsEachBookForItsKi() throws Exception {
        // 275000 is exactly 50000 + 3 × 75000, the cost of all four books, so every purchase must
        // go through.
        Session s = steve(275000);
        assertTrue(buyBook(s, 0).contains("[Economy] Steve pays 50000.0"));
        assertTrue(buyBook(s, 1).contains("[Economy] Steve pays 75000.0"));
        assertTrue(buyBook(s, 2).contains("[Economy] Steve pays 75000.0"));
        assertTrue(buyBook(s, 3).contains("[Economy] Steve pays 75000.0"));
        String inv = s.run("Steve inv");
        assertTrue(inv.contains("slot 0: PAPER:0 \">> Sách 逕 Kamejoko [LEVEL 1] <<\""));
        assertTrue(inv.contains("slot 1: PAPER:0 \">> Sách 逖 Tự phát nổ [LEVEL 1] <<\""));
        assertTrue(inv.contains("slot 2: PAPER:0 \">> Sách 逗 Khiên năng lượng [LEVEL 1] <<\""));
        assertTrue(inv.contains("slot 3: PAPER:0 \">> Sách 這 Huýt sáo [LEVEL 1] <<\""));
    }

    @Test
    void shortOfKiTheShopGivesNoBookAndTakesNothing() throws Exception {
        // 70000 is below the 75000 price of book 1, so the buy must be refused with no paper given
        // and the balance left at 70000.
        Session s = steve(70000);
        assertTrue(buyBook(s, 1).contains("[Steve] >> Bạn không đủ KI để mua Sách"));
        String inv = s.run("Steve inv");
        assertFalse(inv.contains("PAPER"));
        assertTrue(inv.contains("KI 70000.0"));
    }

    @Test
    void aBookThatDoesNotFitDropsAtTheFeet() throws Exception {
        Session s = steve(50000);
        // 36 stacks of 64 stone fill all 36 inventory slots, so the bought book can only appear as
        // a dropped item in the world.
        for (int i = 0; i < 36; i++) {
            s.run("give Steve stone 64");
        }
        assertTrue(buyBook(s, 0).contains("[World] PAPER:0 \">> Sách 逕 Kamejoko [LEVEL 1] <<\""));
    }

    @Test
    void readingABookPutsTheSkillInItsSlotAndRecordsThePlayer() throws Exception {
        Session s = steve(500000);
        for (int slot = 0; slot < 4; slot++) {
            buyBook(s, slot);
        }
        // Reading books 0 and 1 puts Kamejoko in slot 2 and Tự phát nổ in slot 3, and afterwards
        // no paper is expected anywhere in the inventory.
        s.run("Steve hold 0", "Steve use", "Steve hold 1", "Steve use");
        String inv = s.run("Steve inv");
        assertTrue(inv.contains("slot 2: WOOD_HOE:30 \">> 逕 Kamejoko [LEVEL 1] <<\""));
        assertTrue(inv.contains("slot 3: WOOD_HOE:31 \">> 逖 Tự phát nổ [LEVEL 1] <<\""));
        assertFalse(inv.contains("PAPER"));
        // Books 2 and 3 are bought again; reading them from slots 0 and 1 puts Khiên in slot 4 and
        // Huýt sáo in slot 5.
        s.run("Steve /menu", "Steve click 4", "Steve click 2", "Steve /menu", "Steve click 4", "Steve click 3");
        s.run("Steve hold 0", "Steve use", "Steve hold 1", "Steve use");
        inv = s.run("Steve inv");
        assertTrue(inv.contains("slot 4: WOOD_HOE:32 \">> 逗 Khiên năng lượng [LEVEL 1] <<\""));
        assertTrue(inv.contains("slot 5: WOOD_HOE:34 \">> 這 Huýt sáo [LEVEL 1] <<\""));
        String config = StartTest.read(new File(s.folder, "plugins/dragonball/config.yml"));
        // Reading each book must also add Steve to that skill's list in config.yml.
        for (String list : new String[] {"OpenGuiKame", "OpenTpnSkill", "OpenknlSkill", "OpenhsSkill"}) {
            assertTrue(config.contains(list + ":\n- Steve"), list);
        }
    }

    @Test
    void aBookReadFromItsSkillsOwnSlotLeavesTheSkillThere() throws Exception {
        Session s = steve(0);
        // Apples with data 0, 1 and 2 fill slots 0 to 2, so the Tự phát nổ book given next lands
        // in slot 3, the slot that skill goes to.
        s.run("give Steve apple", "give Steve apple 1 1", "give Steve apple 1 2",
                "give Steve paper 1 0 &7>> Sách Kĩ năng: &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c1&7]", "Steve hold 3", "Steve use");
        assertTrue(s.run("Steve inv").contains("slot 3: WOOD_HOE:31"));
    }

    @Test
    void starterPaperGivesGalickAndTaiTaoAndLocksTheHotbar() throws Exception {
        Session s = steve(0);
        s.run(StartTest.STARTER, "Steve use");
        String inv = s.run("Steve inv");
        // The starter's Galick carries DAMAGE_ALL 1 by default; SkillTest shows that the level
        // comes from skill.yml.
        assertTrue(inv.contains("slot 0: WOOD_HOE:35 \">> 通 Đấm Galick [LEVEL 1] <<\" [DAMAGE_ALL 1]"));
        assertTrue(inv.contains("slot 1: WOOD_HOE:33 \">> 逘 Tái tạo năng lượng [LEVEL 1] <<\""));
        assertTrue(inv.contains("slot 5: DIAMOND_SWORD:2 \">> SKILL chưa mở <<\""));
        // Slot 3 holds a locked item, so dropping it is refused; clicks on raw slots 36 and 41
        // must take nothing either.
        s.run("Steve hold 3");
        assertTrue(s.run("Steve drop").contains("[Steve] ✖  Bạn không thể vứt đi vật phẩm này của bạn"));
        assertFalse(s.run("Steve click 36", "Steve click 41").contains("takes"));
        // The apple is held in slot 6 and drops normally, so the drop lock does not cover an
        // ordinary item there.
        s.run("give Steve apple", "Steve hold 6");
        assertTrue(s.run("Steve drop").contains("[Steve] drops one APPLE"));
    }

    @Test
    void numberKeyClicksAreCancelledForEveryone() throws Exception {
        Session s = steve(0);
        s.run("give Steve apple", "give Steve bow");
        // A number-key click on slot 37 is cancelled even for a player with no skills, while an
        // ordinary click on the same slot takes the bow.
        assertFalse(s.run("Steve click 37 key").contains("swaps"));
        assertTrue(s.run("Steve click 37").contains("takes BOW"));
    }

    @Test
    void upgradeBuysTheNextLevelAndMovesThePlayerUp() throws Exception {
        // Balance 1000000: level 2 costs 100000 and level 3 costs 150000, which leaves 750000.
        Session s = steve(1000000);
        buyBook(s, 0);
        s.run("Steve use");
        String out = upgrade(s, 2, 0);
        assertTrue(out.contains("[Economy] Steve pays 100000.0"));
        assertTrue(out.contains("[Steve] title \"逕 Nâng cấp SKILL thành công\""));
        assertTrue(s.run("Steve inv").contains("slot 2: WOOD_HOE:30 \">> 逕 Kamejoko [LEVEL 2] <<\""));
        assertTrue(upgrade(s, 2, 1).contains("[Economy] Steve pays 150000.0"));
        assertTrue(s.run("Steve inv").contains("slot 2: WOOD_HOE:30 \">> 逕 Kamejoko [LEVEL 3] <<\""));
        String config = StartTest.read(new File(s.folder, "plugins/dragonball/config.yml"));
        // After reaching level 3 the Kame3 list is empty and Kame4 holds Steve, so the saved list
        // name is one higher than the displayed level.
        assertTrue(config.contains("Kame3: []") && config.contains("Kame4:\n- Steve"));
        // Clicking the level 2 slot again at level 3 buys nothing and the level stays at 3.
        assertFalse(upgrade(s, 2, 0).contains("pays"));
        assertTrue(s.run("Steve inv").contains("[LEVEL 3]"));
    }

    @Test
    void taiTaoUpToLevelSevenKeepsPlainListsAndSellsItOnce() throws Exception {
        Session s = steve(10000000);
        s.run(StartTest.STARTER, "Steve use");
        // Six upgrades from slot 0 to 5 take Tái tạo from level 1 to level 7, and each of them
        // must pay.
        for (int slot = 0; slot < 6; slot++) {
            assertTrue(upgrade(s, 1, slot).contains("pays"));
        }
        String config = StartTest.read(new File(s.folder, "plugins/dragonball/config.yml"));
        assertTrue(config.contains("Taitaonangluong3: []") && config.contains("OpenTtnlSkill: []"));
        // Reading a second starter paper must not make the final level buyable again, so the last
        // upgrade does not pay.
        s.run(StartTest.STARTER, "Steve hold 6", "Steve use");
        assertFalse(upgrade(s, 1, 5).contains("pays"));
    }

    @Test
    void clicksOnThePlayersOwnSlotsBelowAMenuBuyNothing() throws Exception {
        Session s = steve(1000000);
        s.run(StartTest.STARTER, "Steve use", "Steve /menu", "Steve click 7");
        // Slots 36 and 37 lie below the menu in the player's own inventory, so clicking them
        // neither opens a window nor buys anything.
        assertFalse(s.run("Steve click 37").contains("window"));
        s.run("Steve click 1");
        assertFalse(s.run("Steve click 36").contains("pays"));
    }

    @Test
    void aLevelNotOwnedOrShortOfKiBuysNothing() throws Exception {
        Session s = steve(0);
        s.run(StartTest.STARTER, "Steve use");
        // With Galick at level 1, slot 1 (level 3) is refused as not learned and slot 0 (level 2)
        // as short of KI at zero balance; the item stays at level 1.
        String out = upgrade(s, 0, 1);
        assertTrue(out.contains("[Steve] >> Bạn chưa học SKILL"));
        assertFalse(out.contains("pays"));
        out = upgrade(s, 0, 0);
        assertTrue(out.contains("[Steve] >> Bạn không đủ KI"));
        assertTrue(s.run("Steve inv").contains("slot 0: WOOD_HOE:35 \">> 通 Đấm Galick [LEVEL 1] <<\""));
    }

    @Test
    void anUpgradeBuysOnlyInTheMenuClicked() throws Exception {
        Session s = steve(1000000);
        s.run(StartTest.STARTER, "Steve use");
        buyBook(s, 2);
        buyBook(s, 3);
        s.run("Steve hold 6", "Steve use", "Steve hold 7", "Steve use");
        String out = upgrade(s, 4, 0);
        // Balance 1000000 − 75000 − 75000 for two books = 850000, and one Khiên upgrade of 100000
        // leaves 750000. A balance of 650000 would mean a second upgrade was bought in another
        // open window.
        assertTrue(out.contains("[Economy] Steve pays 100000.0, balance 750000.0"));
        assertFalse(out.contains("balance 650000.0"));
        String inv = s.run("Steve inv");
        assertTrue(inv.contains("slot 4: WOOD_HOE:32 \">> 逗 Khiên năng lượng [LEVEL 2] <<\""));
        assertTrue(inv.contains("slot 1: WOOD_HOE:33 \">> 逘 Tái tạo năng lượng [LEVEL 1] <<\""));
        assertTrue(inv.contains("slot 5: WOOD_HOE:34 \">> 這 Huýt sáo [LEVEL 1] <<\""));
        assertTrue(inv.contains("slot 3: DIAMOND_SWORD:2"));
    }
}
