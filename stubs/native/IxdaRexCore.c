/* Stand-in for the native library IxdaRexCore, which the vault loads with System.loadLibrary: it is empty,
   because Wallet Core's work is done by the npm package through stubs/walletcore/bridge.js. */
