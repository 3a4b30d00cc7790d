/*
 * Boots the mod once for the whole class through the loader, so every test reads the registries
 * and client hooks the entrypoints filled. It checks registered content by id under
 * acurate_archery, and reads the compound bow's model predicates before and during a draw. It also
 * plays the ballista through the client's end-of-tick attack-key path, with client and server
 * players holding one shared stack. Registrations are static and persist across tests, while the
 * client field is rebuilt per test.
 */
package ralvavo.acurate_archery;

import java.util.ArrayList;
import java.util.List;

import ralvavo.acurate_archery.Entities.BoltRenderer;
import ralvavo.acurate_archery.Entities.ModArrowEntityRenderer;
import ralvavo.acurate_archery.Entities.custom.ModArrowEntity;
import ralvavo.acurate_archery.Items.ModItems;
import ralvavo.acurate_archery.Items.custom.BallistaItem;
import ralvavo.acurate_archery.Items.custom.CompoundBowItem;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5272;
import net.minecraft.class_638;
import net.minecraft.class_6395;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The mod as the loader starts it: both entrypoints, then the client's jobs through the host.
 */
class ModStartTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs once before all tests and needs fabric.mod.json on the test classpath.
        Launch.main(new String[0]);
    }

    private static class_2960 id(String path) {
        return new class_2960("acurate_archery", path);
    }

    @Test
    void startRegistersEnchantmentsEntitiesItemsGroupAndRenderers() {
        for (String name : List.of("accelerate", "marksman", "pullback"))
            assertNotNull(class_2378.field_11160.method_10223(id(name)), name);
        class_1299<?> arrow = class_2378.field_11145.method_10223(id("compound_arrow"));
        class_1299<?> bolt = class_2378.field_11145.method_10223(id("bolt"));
        assertInstanceOf(CompoundBowItem.class, class_2378.field_11142.method_10223(id("compoundbow")));
        assertInstanceOf(BallistaItem.class, class_2378.field_11142.method_10223(id("ballista")));
        // The group is found by name, which FabricItemGroupBuilder forms as namespace.path, so
        // this is the group built for acurate_archery:arrowsdartsandbolts.
        class_1761 group = class_1761.field_7921.stream()
                .filter(g -> g.method_7751().equals("acurate_archery.arrowsdartsandbolts")).findFirst().orElseThrow();
        assertInstanceOf(CompoundBowItem.class, group.method_7747().method_7909());
        // The factories are called with a null context, which the renderer constructors pass
        // straight to their base class.
        assertInstanceOf(ModArrowEntityRenderer.class, EntityRendererRegistry.FACTORIES.get(arrow).create(null));
        assertInstanceOf(BoltRenderer.class, EntityRendererRegistry.FACTORIES.get(bolt).create(null));
    }

    @Test
    void compoundBowModelReadsHowFarItIsDrawn() {
        class_746 player = new class_746(new class_638());
        // Creative lets the draw start without arrows.
        player.method_31549().field_7477 = true;
        class_1799 bow = new class_1799(ModItems.COMPOUND_BOW);
        player.method_6122(class_1268.field_5808, bow);
        class_6395 pulling = class_5272.method_27878(ModItems.COMPOUND_BOW, new class_2960("pulling"));
        class_6395 pull = class_5272.method_27878(ModItems.COMPOUND_BOW, new class_2960("pull"));
        assertEquals(0F, pulling.unclampedCall(bow, null, player, 0));
        assertEquals(0F, pull.unclampedCall(bow, null, player, 0));

        ModItems.COMPOUND_BOW.method_7836(player.method_37908(), player, class_1268.field_5808);
        // After 10 ticks of use, pull is (max use time − time left) / 20 = 10 / 20 = 0.5.
        for (int i = 0; i < 10; i++) player.method_5773();
        assertEquals(1F, pulling.unclampedCall(bow, null, player, 0));
        assertEquals(0.5F, pull.unclampedCall(bow, null, player, 0));
    }

    /**
     * The field isn't static, so each test gets its own client. attackKey sets the key and runs
     * one client tick, so the end-of-tick listener reads it.
     */
    private final class_310 client = new class_310();

    private void attackKey(boolean down) {
        client.field_1690.field_1886.method_23481(down);
        client.method_1574();
    }

    /**
     * Gathers tooltip lines with a null world and context and joins them with List.toString, so a
     * single line reads like [2/6].
     */
    private static String tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.toString();
    }

    @Test
    void ballistaLoadsWithRightClickAndFiresWithTheAttackKey() {
        class_3218 world = new class_3218();
        // ClientPlayNetworking here hands packets to the server receivers with
        // client.serverPlayer, so the server hooks act on this player.
        class_3222 player = client.serverPlayer = new class_3222(world);
        client.field_1724 = new class_746(new class_638());
        class_1799 ballista = new class_1799(ModItems.BALLISTA);
        player.method_6122(class_1268.field_5808, ballista);
        // Both players hold the same stack, so what the server side loads shows in the tooltip.
        client.field_1724.method_6122(class_1268.field_5808, ballista);
        // The key goes up first because ModClientMessages keeps its held flag in a static field
        // that outlives a single test.
        attackKey(false);
        player.method_31548().method_7394(new class_1799(class_1802.field_8639));
        // Pressing the attack key with an empty ballista must not throw.
        assertDoesNotThrow(() -> attackKey(true));
        ModItems.BALLISTA.method_7836(world, player, class_1268.field_5808);
        assertEquals("[0/6]", tooltip(ballista));

        class_1799 arrows = new class_1799(class_1802.field_8236, 3);
        player.method_31548().method_7394(arrows);
        // Two right-clicks load two of the three arrows, one each, and fire nothing.
        ModItems.BALLISTA.method_7836(world, player, class_1268.field_5808);
        ModItems.BALLISTA.method_7836(world, player, class_1268.field_5808);
        assertEquals("[2/6]", tooltip(ballista));
        assertEquals(1, arrows.method_7947());
        assertTrue(world.entities.isEmpty());

        for (int i = 0; i < 15; i++) player.method_5773();
        attackKey(false);
        // Up, down, down gives one click and then one hold, and only one arrow spawns.
        attackKey(true);
        attackKey(true);
        assertEquals(1, world.entities.size());
        ModArrowEntity arrow = (ModArrowEntity) world.entities.get(0);
        assertEquals(15, arrow.method_7448());
        assertEquals(4.5, arrow.method_18798().method_1033(), 1e-6);
        assertEquals("[1/6]", tooltip(ballista));
    }
}
