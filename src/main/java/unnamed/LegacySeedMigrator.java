/*
 * Moves wallet seeds from legacy "seed." entries, which are AES-GCM encrypted under one keystore
 * wrapping key, to sealed records read from "seed2." entries, whose per-secret AES key is wrapped
 * by a device RSA key in StrongBox or the TEE. migrateLegacyCopies and loadSeed find wallets that
 * still need migration and call migrateOne, which decrypts through readLegacyCopy and passes the
 * plaintext to sealSecret. proveSealingKey marks a sealing key proven once its sealed copy matches
 * the legacy one. retireLegacyCopies then retires the legacy copies of proven, live keys, and
 * purgeLegacyKey deletes the wrapping key once every listed legacy copy is marked dead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class LegacySeedMigrator {
   /**
    * Preference store holding the legacy and sealed entries together with the vault.* markers and
    * records.
    */
   public final SharedPrefsStore prefs;
   public final SealingKeyManager keystore;
   /**
    * Build fingerprint of this device; loadSeed compares against it and recoverLegacy stores it.
    */
   public final String fingerprint;
   public final Function1 logger;
   /**
    * Single random source for the content keys and GCM nonces made in sealSecret.
    */
   public final SecureRandom random;

   /**
    * Encrypts secret for walletId under a sealing RSA key and writes it through prefs.update. When
    * flag bit 4 is clear, an existing record may be overwritten; when bit 8 is set, a
    * DefaultHandler replaces callback. The security level comes from the cached canary or from
    * fresh canary checks. The key is the recorded current key if it is still live at that level,
    * and a newly generated key otherwise.
    */
   public static void sealSecret(LegacySeedMigrator migrator, String walletId, byte[] secret, CallbackAdapter callback, int flags) {
      try {
         boolean overwrite = (flags & 4) == 0;
         Function1 handler;
         if ((flags & 8) != 0) {
            handler = new DefaultHandler(11);
         } else {
            handler = callback;
         }

         SealingKeyManager keystore = migrator.keystore;
         // Without a screen lock, nothing is generated or written and the failure is reported
         // under no_biometrics.
         if (!keystore.isDeviceSecure()) {
            Failures.report("no_biometrics", "no screen lock is set, so keys cannot be protected");
         } else {
            Function1 events = (Function1) keystore.eventClock;
            String fingerprint = (String) keystore.transportName;
            SharedPrefsStore store = (SharedPrefsStore) keystore.sealingKeys;
            SharedPreferences preferences = (SharedPreferences) store.preferences;

            // The canary records which keystore level last passed the sealing check for this device build.
            String canary = preferences.getString("vault.canary", null);
            SecurityLevel level = null;
            if (canary != null) {
               // The canary is stored as the level name and the fingerprint joined by "|". It is
               // reused only when it splits into exactly two parts and the second part equals
               // fingerprint; otherwise the checks below run again.
               List canaryParts = StringUtils.split(canary, new char[]{}, 2);
               if (canaryParts.size() == 2 && Intrinsics.areEqual(canaryParts.get(1), fingerprint)) {
                  Iterator iterator = SecurityLevel.getEntries().iterator();
                  while (iterator.hasNext()) {
                     SecurityLevel candidate = (SecurityLevel) iterator.next();
                     // A stored name that matches no SecurityLevel entry leaves level null, which
                     // also forces a fresh check.
                     if (Intrinsics.areEqual(candidate.name(), canaryParts.get(0))) {
                        level = candidate;
                        break;
                     }
                  }
               }
            }

            if (level == null) {
               // StrongBox is chosen only on API 28 or later, with the strongbox feature present
               // and a passing check. Otherwise the TEE check must pass, and if it fails nothing
               // is sealed.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                     && ((Context) keystore.context).getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")
                     && keystore.runCanaryCheck(true)) {
                  level = SecurityLevel.STRONGBOX;
               } else {
                  if (!keystore.runCanaryCheck(false)) {
                     Failures.report("keystore_unavailable", "no keystore level passes the sealing check");
                     return;
                  }

                  level = SecurityLevel.TEE;
               }

               // Caching the chosen level lets later calls skip the canary checks.
               SharedPreferences.Editor editor = preferences.edit();
               editor.putString("vault.canary", level.name() + "|" + fingerprint);
               editor.commit();
               events.invoke("canary passed on " + level.name());
            }

            // The current-key record is the hex key id and the level name joined by "|", as
            // written after generation below; only a split into two parts is used.
            String current = preferences.getString("vault.rsa.current", null);
            List currentParts;
            if (current != null) {
               currentParts = StringUtils.split(current, new char[]{}, 6);
            } else {
               currentParts = null;
            }

            SealingKeyRef keyRef = null;
            if (currentParts != null && currentParts.size() == 2) {
               String hex = (String) currentParts.get(0);
               if (hex.length() % 2 != 0) {
                  Preconditions.fail("odd-length hex");
                  return;
               }

               // Each two-character pair is parsed as base 16 and narrowed to a byte, so "ff"
               // gives -1.
               ArrayList hexPairs = StringUtils.chunkPairs(hex);
               ArrayList keyIdBytes = new ArrayList<>(Lists.capacityFor(hexPairs));
               for (Object pair : hexPairs) {
                  CharsKt.checkRadix(16);
                  keyIdBytes.add(Byte.valueOf((byte) Integer.parseInt((String) pair, 16)));
               }

               byte[] keyId = CollectionsKt.toByteArray(keyIdBytes);
               // The recorded key is reused only if it was made at the level chosen now and still
               // reports LIVE. A changed level or a dead key leads to a new key.
               if (Intrinsics.areEqual(currentParts.get(1), level.name()) && keystore.checkSealingKey(keyId) == KeyStatus.LIVE) {
                  keyRef = new SealingKeyRef(keyId, 0, keystore.loadPublicKey("ir.riva.vault.rsa.".concat(ByteArrayFormatter.formatBytes(keyId))));
               }
            }

            if (keyRef == null) {
               if (!keystore.isDeviceSecure()) {
                  Failures.report("no_biometrics", "no screen lock is set, so keys cannot be protected");
                  return;
               }

               // Sixteen random bytes identify the new key. The alias is the fixed prefix plus
               // their formatted form, the same form used above when an existing key id is loaded.
               byte[] keyId = new byte[16];
               ((SecureRandom) keystore.randomSource).nextBytes(keyId);
               String alias = "ir.riva.vault.rsa.".concat(ByteArrayFormatter.formatBytes(keyId));
               long started = SystemClock.elapsedRealtime();

               try {
                  SealingKeyManager.generateRsaKey(alias, true, level == SecurityLevel.STRONGBOX);
               } catch (Exception e) {
                  // Only a ProviderException on StrongBox falls back to the TEE. Any other error,
                  // or any error on the TEE, is rethrown as a keystore error.
                  if (level != SecurityLevel.STRONGBOX || !(e instanceof ProviderException)) {
                     throw SealingKeyManager.keystoreError("generating a sealing key", e);
                  }

                  // StrongBox refused the key: drop the partial entry and fall back to the TEE.
                  try {
                     keystore.getKeyStore().deleteEntry(alias);
                  } catch (Throwable ignored) {
                  }

                  // The TEE must pass its own canary check before the key is regenerated under the
                  // same alias. level then becomes TEE, so the record written below names TEE.
                  if (!keystore.runCanaryCheck(false)) {
                     Failures.report("keystore_unavailable", "no keystore level passes the sealing check");
                     return;
                  }

                  SealingKeyManager.generateRsaKey(alias, true, false);
                  level = SecurityLevel.TEE;
               }

               // The new key becomes the current record for later calls. A failed commit is only
               // logged, and the key is still used for this secret.
               SharedPreferences.Editor editor = preferences.edit();
               editor.putString("vault.rsa.current", ByteArrayFormatter.formatBytes(keyId) + "|" + level.name());
               if (!editor.commit()) {
                  events.invoke("could not record the new sealing key");
               }

               events.invoke("sealing key generated on " + level.name() + "" + (SystemClock.elapsedRealtime() - started) + "");
               keyRef = new SealingKeyRef(keyId, 0, keystore.loadPublicKey(alias));
            }

            byte[] keyId = (byte[]) keyRef.keyId;
            PublicKey publicKey = (PublicKey) keyRef.publicKey;
            SecureRandom random = migrator.random;
            // Sealing requires a 16-byte key id, the length generated above; a recorded id of any
            // other length reaches Preconditions.fail instead.
            if (keyId.length == 16) {
               // Each secret gets its own random 32-byte AES content key.
               byte[] contentKey = new byte[32];
               random.nextBytes(contentKey);

               byte[] sealed;
               try {
                  Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
                  // The content key is wrapped with the sealing public key using RSA-OAEP and
                  // SealedFormat.OAEP_SPEC.
                  rsa.init(Cipher.ENCRYPT_MODE, publicKey, SealedFormat.OAEP_SPEC);
                  byte[] wrappedKey = rsa.doFinal(contentKey);
                  // The header below takes wrappedKey.length + 31 bytes, made of 1 + 16 + 2 + 12
                  // bytes around the wrapped key. For example, a 256-byte wrapped key gives a
                  // 287-byte header.
                  byte[] iv = new byte[12];
                  random.nextBytes(iv);
                  // Header: version byte, key id, wrapped key length and wrapped key, then the GCM nonce.
                  byte[] header = ByteBuffer.allocate(wrappedKey.length + 31).put((byte) 2).put(keyId)
                        .putShort((short) wrappedKey.length).put(wrappedKey).put(iv).array();
                  Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
                  aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(contentKey, "AES"), new GCMParameterSpec(128, iv));
                  // The authenticated data is the header followed by a label that contains the
                  // wallet id. A record whose header was altered, or one read under another wallet
                  // id, therefore fails the GCM tag check.
                  byte[] aad = ("riva.seed:" + walletId).getBytes(Charsets.UTF_8);
                  aes.updateAAD(ArraysKt.plus(header, aad));
                  byte[] body = aes.doFinal(secret);
                  sealed = ArraysKt.plus(header, body);
                  // The record is parsed and opened again with the same content key before
                  // anything is stored. A mismatch throws, so a record that does not round-trip is
                  // not written.
                  byte[] reopened = SealedFormat.open(walletId, SealedFormat.parse(sealed), contentKey);
                  if (!Arrays.equals(reopened, secret)) {
                     throw new IllegalStateException("sealed secret did not reopen");
                  }

                  Arrays.fill(reopened, 0, reopened.length, (byte) 0);
               } finally {
                  // The content key is zeroed even when wrapping, encryption or the round-trip
                  // check throws.
                  Arrays.fill(contentKey, 0, 32, (byte) 0);
               }

               // The write goes through prefs.update with the overwrite choice and the handler; a
               // false result is reported as keystore_unavailable.
               if (migrator.prefs.update(new SealedWrite(walletId, sealed, overwrite, handler))) {
                  return;
               }

               Failures.report("keystore_unavailable", "the sealed secret could not be written");
               return;
            }

            Preconditions.fail("key id must be 16 bytes");
         }
      } catch (Throwable thrown) {
         // Checked keystore and cipher exceptions propagate unchanged through sneakyThrow without
         // being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Called after a sealed copy failed to open with error. If the legacy copy still decrypts, it
    * is returned and the failure is logged; otherwise keystore_unavailable is reported with the
    * error class name. A BadPaddingException also stores the build fingerprint first.
    */
   public final byte[] recoverLegacy(String walletId, Exception error) {
      byte[] legacy = this.readLegacyCopy(walletId);
      if (legacy != null) {
         if (error instanceof BadPaddingException) {
            SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.preferences).edit();
            editor.putString("", this.fingerprint);
            editor.commit();
         }

         this.logger.invoke("sealed copy failed after auth (" + error.getClass().getSimpleName() + "); served the legacy copy");
         return legacy;
      } else {
         Failures.report("keystore_unavailable", "could not open the sealed secret: ".concat(error.getClass().getSimpleName()));
         return null;
      }
   }

   /**
    * Deletes the legacy wrapping key only when every wallet still listed under "seed." has a
    * legacyDead marker, which includes the case where none are listed. readLegacyCopy depends on
    * that key, so deleting it earlier would leave live legacy copies unreadable.
    */
   public final void purgeLegacyKey() {
      try {
         ArrayList wallets = this.listSeedWallets();
         ArrayList remaining = new ArrayList();

         for (Object walletId : wallets) {
            String deadKey = "vault.legacyDead." + (String) walletId;
            if (!this.prefs.contains(deadKey)) {
               remaining.add(walletId);
            }
         }

         if (remaining.isEmpty()) {
            SealingKeyManager keystore = this.keystore;
            boolean containsAlias;
            try {
               containsAlias = keystore.getKeyStore().containsAlias("ir.riva.vault.wrapping");
            } catch (GeneralSecurityException e) {
               throw SealingKeyManager.keystoreError("reading the legacy key", e);
            }

            if (containsAlias) {
               keystore.getKeyStore().deleteEntry("ir.riva.vault.wrapping");
               this.logger.invoke("legacy key deleted");
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the ids of all "seed." entries with the prefix removed. The match is case-sensitive,
    * and sealed "seed2." keys are excluded because their fifth character is '2', not '.'.
    */
   public final ArrayList listSeedWallets() {
      Iterable keys = ((SharedPreferences) this.prefs.preferences).getAll().keySet();
      ArrayList seedKeys = new ArrayList();

      for (Object key : keys) {
         if (StringsKt.startsWith((String) key, "seed.", false)) {
            seedKeys.add(key);
         }
      }

      ArrayList walletIds = new ArrayList(Lists.capacityFor(seedKeys));

      for (Object key : seedKeys) {
         walletIds.add(StringUtils.removePrefix((String) key, "seed."));
      }

      return walletIds;
   }

   /**
    * True only when three things hold: the legacy entry exists, it has no legacyDead marker, and
    * the wrapping key alias is still in the keystore. A missing alias makes every legacy copy
    * count as gone.
    */
   public final boolean hasLegacyCopy(String walletId) {
      try {
         String seedKey = "seed." + walletId;
         SharedPrefsStore store = this.prefs;
         if (store.contains(seedKey) && !store.contains("vault.legacyDead." + walletId)) {
            boolean containsAlias;
            try {
               containsAlias = this.keystore.getKeyStore().containsAlias("ir.riva.vault.wrapping");
            } catch (GeneralSecurityException e) {
               throw SealingKeyManager.keystoreError("reading the legacy key", e);
            }

            if (containsAlias) {
               return true;
            }
         }

         return false;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes the reason under the wallet's legacyDead key. After that, hasLegacyCopy returns false
    * for the wallet and purgeLegacyKey stops counting it.
    */
   public final void markLegacyDead(String walletId, String reason) {
      SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.preferences).edit();
      PrefsEditor writer = new PrefsEditor(editor);
      String deadKey = HashCombiner.concat("vault.legacyDead.", walletId);
      writer.editor.putString(deadKey, reason);
      editor.commit();
      this.logger.invoke("a legacy copy cannot be opened (" + reason + ")");
   }

   /**
    * Migrates each wallet whose legacy copy is usable but whose sealed copy is missing,
    * unparseable or tied to a key that is not LIVE, then retires proven copies.
    */
   public final void migrateLegacyCopies() {
      ArrayList wallets = this.listSeedWallets();
      ArrayList pending = new ArrayList();

      for (Object walletId : wallets) {
         if (this.hasLegacyCopy((String) walletId)) {
            SealedRecord record = this.readSealedRecord((String) walletId);
            if (record == null || this.keystore.checkSealingKey(record.sealingKeyId) != KeyStatus.LIVE) {
               pending.add(walletId);
            }
         }
      }

      if (!pending.isEmpty()) {
         // Without a screen lock, the pending copies are only counted and logged, and retirement
         // is skipped as well.
         if (!this.keystore.isDeviceSecure()) {
            this.logger.invoke("no screen lock: " + pending.size() + " legacy copies wait");
            return;
         }

         int migrated = 0;

         for (Object walletId : pending) {
            // migrateOne returns false when the legacy copy no longer decrypts.
            if (this.migrateOne((String) walletId)) {
               ++migrated;
            }
         }

         this.logger.invoke("migrated " + migrated + "" + pending.size() + " legacy copies");
      }

      this.retireLegacyCopies();
   }

   /**
    * Resolves a wallet either to a sealed-key cipher or, with a null cipher and record, to a
    * result served from the legacy copy. retried limits the migrate-then-reload recursion to one
    * extra call, so a freshly written copy that still fails ends in a report instead of another
    * retry.
    */
   public final WalletResult loadSeed(String walletId, boolean retried) throws VaultException {
      SealedRecord record = this.readSealedRecord(walletId);
      SealingKeyManager keystore = this.keystore;
      SharedPrefsStore store = this.prefs;
      if (record != null) {
         byte[] keyId = record.sealingKeyId;
         // A fingerprint recorded after a failed unseal makes this device serve the legacy copy.
         if (Intrinsics.areEqual(((SharedPreferences) store.preferences).getString("", null), this.fingerprint) && this.hasLegacyCopy(walletId)) {
            return new WalletResult(walletId, null, null, 19);
         }

         KeyStatus status = keystore.checkSealingKey(keyId);
         switch (status) {
         case LIVE:
            return new WalletResult(walletId, keystore.createSealingCipher(keyId), record, 19);
         case DEAD:
            // A dead sealing key can only be recovered by resealing from the legacy copy; without
            // a legacy copy the seed is missing.
            if (!this.hasLegacyCopy(walletId)) {
               throw VaultErrors.seedMissing();
            }

            if (!retried) {
               this.migrateOne(walletId);
               return this.loadSeed(walletId, true);
            }

            Failures.report("keystore_unavailable", "a freshly generated sealing key reports itself dead");
            return null;
         default:
            Preconditions.unreachable();
            return null;
         }
      } else if (store.contains("seed.".concat(walletId))) {
         if (!this.hasLegacyCopy(walletId)) {
            throw VaultErrors.seedMissing();
         } else if (keystore.isDeviceSecure()) {
            if (!retried) {
               try {
                  this.migrateOne(walletId);
                  return this.loadSeed(walletId, true);
               } catch (VaultException e) {
                  // Only a keystore_unavailable failure falls back to serving the legacy copy; any
                  // other VaultException, such as no_biometrics, propagates.
                  if (!Intrinsics.areEqual(e.code, "keystore_unavailable")) {
                     throw e;
                  } else {
                     this.logger.invoke("sealing unavailable; a legacy copy is served behind the prompt");
                     return new WalletResult(walletId, null, null, 19);
                  }
               }
            } else {
               Failures.report("keystore_unavailable", "a sealed copy was written but cannot be read back");
               return null;
            }
         } else {
            Failures.report("no_biometrics", "no screen lock is set, so keys cannot be protected");
            return null;
         }
      } else if (store.contains("seed2.".concat(walletId))) {
         throw VaultErrors.seedMissing();
      } else {
         Failures.report("not_found", "wallet not found");
         return null;
      }
   }

   /**
    * Marks sealingKeyId proven after secret was opened from its sealed copy. If a legacy copy
    * exists and differs, both copies are kept and nothing is marked. The legacy plaintext is
    * zeroed right after the comparison. Retirement runs whenever the key was already proven or the
    * mark was committed.
    */
   public final void proveSealingKey(String walletId, byte[] sealingKeyId, byte[] secret) {
      String provenKey = "vault.rsa.proven.".concat(ByteArrayFormatter.formatBytes(sealingKeyId));
      SharedPrefsStore store = this.prefs;
      if (!store.contains(provenKey)) {
         byte[] legacy = this.readLegacyCopy(walletId);
         if (legacy != null) {
            boolean same = Arrays.equals(legacy, secret);
            Arrays.fill(legacy, 0, legacy.length, (byte) 0);
            if (!same) {
               this.logger.invoke("sealed and legacy copies differ; both kept");
               return;
            }
         }

         SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
         editor.putString(provenKey, "1");
         if (!editor.commit()) {
            return;
         }

         this.logger.invoke("sealing key proven on this device");
      }

      this.retireLegacyCopies();
   }

   /**
    * Decrypts the legacy entry with the wrapping key, or returns null. Tag mismatches, and entries
    * too short to hold a nonce, are marked dead for good. Other cipher or provider errors are
    * reported without a mark, so a later call can try again.
    */
   public final byte[] readLegacyCopy(String walletId) {
      try {
         if (this.hasLegacyCopy(walletId)) {
            SealingKeyManager keystore = this.keystore;
            SecretKey wrappingKey;
            try {
               // A missing alias, or a key that is not a SecretKey, returns null without marking
               // anything.
               Key key = keystore.getKeyStore().getKey("ir.riva.vault.wrapping", null);
               if (key instanceof SecretKey) {
                  wrappingKey = (SecretKey) key;
               } else {
                  wrappingKey = null;
               }
            } catch (GeneralSecurityException e) {
               throw SealingKeyManager.keystoreError("reading the legacy key", e);
            }

            if (wrappingKey != null) {
               byte[] stored = this.prefs.readBytes("seed." + walletId);
               // Legacy layout: a 12-byte GCM nonce followed by the ciphertext.
               if (stored != null && stored.length > 12) {
                  try {
                     Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                     cipher.init(Cipher.DECRYPT_MODE, wrappingKey, new GCMParameterSpec(128, stored, 0, 12));
                     return cipher.doFinal(stored, 12, stored.length - 12);
                  } catch (AEADBadTagException e) {
                     this.markLegacyDead(walletId, "tag mismatch");
                     return null;
                  } catch (GeneralSecurityException e) {
                     Failures.report("keystore_unavailable", "could not open a legacy copy: ".concat(e.getClass().getSimpleName()));
                     return null;
                  } catch (ProviderException e) {
                     Failures.report("keystore_unavailable", "could not open a legacy copy: ".concat(e.getClass().getSimpleName()));
                     return null;
                  }
               }

               this.markLegacyDead(walletId, "undecodable");
               return null;
            }
         }

         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reseals one legacy copy. Flags value 8 leaves bit 4 clear, so an existing sealed record may
    * be overwritten, and sets bit 8, so a DefaultHandler replaces the null callback. Returns true
    * whenever sealSecret returns without throwing.
    */
   public final boolean migrateOne(String walletId) {
      byte[] legacy = this.readLegacyCopy(walletId);
      if (legacy == null) {
         return false;
      }

      try {
         sealSecret(this, walletId, legacy, null, 8);
      } finally {
         // The plaintext is zeroed even when sealing throws.
         Arrays.fill(legacy, 0, legacy.length, (byte) 0);
      }

      return true;
   }

   /**
    * Collects the wallets whose sealed record uses a key that is marked proven and still reports
    * LIVE, retires their legacy copies in one store update, then calls purgeLegacyKey.
    */
   public final void retireLegacyCopies() {
      ArrayList wallets = this.listSeedWallets();
      ArrayList retirable = new ArrayList();
      SharedPrefsStore store = this.prefs;

      for (Object walletId : wallets) {
         SealedRecord record = this.readSealedRecord((String) walletId);
         if (record == null) {
            continue;
         }

         byte[] keyId = record.sealingKeyId;
         if (store.contains("vault.rsa.proven.".concat(ByteArrayFormatter.formatBytes(keyId))) && this.keystore.checkSealingKey(keyId) == KeyStatus.LIVE) {
            retirable.add(walletId);
         }
      }

      if (!retirable.isEmpty()) {
         // A failed update stops here, so the wrapping key is not purged in this call while
         // retirement is incomplete.
         if (!store.update(new RetireBatch(15, retirable))) {
            return;
         }

         this.logger.invoke("retired " + retirable.size() + " legacy copies");
      }

      this.purgeLegacyKey();
   }

   /**
    * A sealed entry that fails to parse is treated as absent, the same as having no entry.
    */
   public final SealedRecord readSealedRecord(String walletId) {
      String sealedKey = "seed2." + walletId;
      byte[] stored = this.prefs.readBytes(sealedKey);
      if (stored != null) {
         try {
            return SealedFormat.parse(stored);
         } catch (SealedFormatException e) {
            return null;
         }
      }

      return null;
   }

   /**
    * Takes the fingerprint from Build.FINGERPRINT and creates one SecureRandom for the instance's
    * lifetime.
    */
   public LegacySeedMigrator(SharedPrefsStore prefs, SealingKeyManager keystore, Function1 logger) {
      SecureRandom random = new SecureRandom();
      this.prefs = prefs;
      this.keystore = keystore;
      this.fingerprint = Build.FINGERPRINT;
      this.logger = logger;
      this.random = random;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
