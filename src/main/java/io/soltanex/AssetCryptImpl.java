package io.soltanex;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset crypt that the app installs. The app's assets would ship encrypted and be
 * decrypted here; neither the encrypted assets nor their decoder are part of this project.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
