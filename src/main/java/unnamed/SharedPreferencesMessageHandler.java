/*
 * Handles messages on a Flutter BasicMessageChannel for SharedPreferencesAsyncApi. The opcode
 * fixed at construction decides which companion routine receives every message and reply, so one
 * handler instance serves exactly one routine.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;

public final class SharedPreferencesMessageHandler implements BasicMessageChannel.MessageHandler {

   /**
    * Selects the companion routine in onMessage. Each of the values 0 to 13 has its own case.
    */
   public final int opcode;
   public final SharedPreferencesAsyncApi api;

   public SharedPreferencesMessageHandler(SharedPreferencesAsyncApi api, int opcode) {
      this.opcode = opcode;
      this.api = api;
   }

   @Override
   public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
      switch (this.opcode) {
      case 0:
         SharedPreferencesAsyncApi.Companion.e(this.api, message, reply);
         return;
      case 1:
         SharedPreferencesAsyncApi.Companion.b(this.api, message, reply);
         return;
      case 2:
         SharedPreferencesAsyncApi.Companion.f(this.api, message, reply);
         return;
      case 3:
         SharedPreferencesAsyncApi.Companion.m(this.api, message, reply);
         return;
      case 4:
         SharedPreferencesAsyncApi.Companion.j(this.api, message, reply);
         return;
      case 5:
         SharedPreferencesAsyncApi.Companion.d(this.api, message, reply);
         return;
      case 6:
         SharedPreferencesAsyncApi.Companion.i(this.api, message, reply);
         return;
      case 7:
         SharedPreferencesAsyncApi.Companion.a(this.api, message, reply);
         return;
      case 8:
         SharedPreferencesAsyncApi.Companion.n(this.api, message, reply);
         return;
      case 9:
         SharedPreferencesAsyncApi.Companion.l(this.api, message, reply);
         return;
      case 10:
         SharedPreferencesAsyncApi.Companion.o(this.api, message, reply);
         return;
      case 11:
         SharedPreferencesAsyncApi.Companion.p(this.api, message, reply);
         return;
      case 12:
         SharedPreferencesAsyncApi.Companion.c(this.api, message, reply);
         return;
      case 13:
         SharedPreferencesAsyncApi.Companion.g(this.api, message, reply);
         return;
      // Any opcode outside 0 to 13, including a negative one, falls through to this routine.
      default:
         SharedPreferencesAsyncApi.Companion.h(this.api, message, reply);
         return;
      }
   }
}
