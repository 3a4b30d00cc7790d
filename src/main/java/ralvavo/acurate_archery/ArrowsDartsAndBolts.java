package ralvavo.acurate_archery;

import ralvavo.acurate_archery.Enchantments.ModEnchants;
import ralvavo.acurate_archery.Entities.ModEntities;
import ralvavo.acurate_archery.Items.ModItemGroup;
import ralvavo.acurate_archery.Items.ModItems;
import ralvavo.acurate_archery.ModServerMessages.ModServerMessages;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side entry point: registers enchantments, entities, the item group, items and packet
 * handlers once at startup.
 */
public class ArrowsDartsAndBolts implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger("acurate_archery");
	/**
	 * Same string as the logger name; registry identifiers are built from this.
	 */
	public static final String MOD_ID = "acurate_archery";

	@Override
	public void onInitialize() {
		// Calling into ModEnchants forces its static fields to initialize, which is what actually
		// registers the enchantments; the method itself only logs.
		ModEnchants.registermodEnchantments();
		ModEntities.init();
		ModItemGroup.registerItemGroup();
		ModItems.registerModItems();
		ModServerMessages.registerC2SPackets();


		LOGGER.info("Hello Fabric world!");
	}
}
