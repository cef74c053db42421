/*
 * Client entry point whose initializer body is empty, adding no client-side setup.
 */
package com.jallanex;

import net.fabricmc.api.ClientModInitializer;

public class RicochetClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
