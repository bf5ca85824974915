// Replacement for Wallet Core's native code: the real Wallet Core (npm @trustwallet/wallet-core, WebAssembly)
// answers the Kotlin classes in stubs/com/ixdarex/core. One JSON line in, {"op", "args"}, and one out,
// {"ok": answer} or {"error": message}; bytes travel as hex, coins as their numbers, curves by name.
const readline = require('readline');
const { initWasm } = require('@trustwallet/wallet-core');

const hex = (data) => Buffer.from(data).toString('hex');
const bytes = (text) => Uint8Array.from(Buffer.from(text, 'hex'));

(async () => {
  let core = await initWasm();
  const coin = (n) => core.CoinType.values[n];
  // Runs fn on a WASM object, then frees it.
  const use = (obj, fn) => { try { return fn(obj); } finally { obj.delete(); } };
  const wallet = (words, pass, fn) => use(core.HDWallet.createWithMnemonic(words, pass), fn);
  const key = (data, fn) => use(core.PrivateKey.createWithData(bytes(data)), fn);
  const ops = {
    hdCreate: (strength, pass) => use(core.HDWallet.create(strength, pass), (w) => w.mnemonic()),
    hdImport: (words, pass) => wallet(words, pass, (w) => w.mnemonic()),
    hdKey: (words, pass, c, path) => wallet(words, pass, (w) => use(w.getKey(coin(c), path), (k) => hex(k.data()))),
    hdAddress: (words, pass, c) => wallet(words, pass, (w) => w.getAddressForCoin(coin(c))),
    mnemonicValid: (words) => core.Mnemonic.isValid(words),
    keyValid: (data, curve) => core.PrivateKey.isValid(bytes(data), core.Curve[curve]),
    keySign: (data, digest, curve) => key(data, (k) => hex(k.sign(bytes(digest), core.Curve[curve]))),
    keyEd25519: (data) => key(data, (k) => use(k.getPublicKeyEd25519(), (p) => hex(p.data()))),
    coinCurve: (c) => Object.keys(core.Curve).find((n) => core.Curve[n] === core.CoinTypeExt.curve(coin(c))),
    coinAddress: (c, data) => key(data, (k) => core.CoinTypeExt.deriveAddress(coin(c), k)),
    coinValidate: (c, address) => core.CoinTypeExt.validate(coin(c), address),
    coinPath: (c) => core.CoinTypeExt.derivationPath(coin(c)),
    sign: (input, c) => hex(core.AnySigner.sign(bytes(input), coin(c))),
    lockScript: (address, c) => use(core.BitcoinScript.lockScriptForAddress(address, coin(c)), (s) => hex(s.data())),
    abiDecode: (c, input) => hex(core.EthereumAbi.decodeContractCall(coin(c), bytes(input))),
    abiEncode: (c, input) => hex(core.EthereumAbi.encodeFunction(coin(c), bytes(input))),
    signTyped: (data, json) => key(data, (k) => core.EthereumMessageSigner.signTypedMessage(k, json)),
    eip7702: (chainId, contract, nonce, privateKey) =>
      core.Eip7702.signAuthorization(bytes(chainId), contract, bytes(nonce), privateKey),
  };
  for await (const line of readline.createInterface({ input: process.stdin })) {
    let answer;
    try {
      const { op, args } = JSON.parse(line);
      answer = { ok: ops[op](...args) };
    } catch (e) {
      answer = { error: String(e && e.message) };
      // A C++ exception aborts the WASM instance, so the next request gets a fresh one.
      core = await initWasm();
    }
    process.stdout.write(JSON.stringify(answer) + '\n');
  }
})();
