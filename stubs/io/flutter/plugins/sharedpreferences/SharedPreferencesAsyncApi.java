// Stand-in for the shared-preferences plugin's host API. Its message handlers name the operations
// only by letter, so the api answers each message under that letter and the answer is the reply.
package io.flutter.plugins.sharedpreferences;

import io.flutter.plugin.common.BasicMessageChannel;

public interface SharedPreferencesAsyncApi {
    Object answer(String operation, Object message);

    final class Companion {
        private Companion() {
        }

        public static void a(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            // The answer is replied bare and its exceptions propagate, while the plugin's own
            // handlers reply with a one-element list, or a wrapped error when the call throws.
            reply.reply(api.answer("a", message));
        }

        public static void b(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("b", message));
        }

        public static void c(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("c", message));
        }

        public static void d(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("d", message));
        }

        public static void e(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("e", message));
        }

        public static void f(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("f", message));
        }

        public static void g(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("g", message));
        }

        public static void h(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("h", message));
        }

        public static void i(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("i", message));
        }

        public static void j(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("j", message));
        }

        public static void l(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("l", message));
        }

        public static void m(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("m", message));
        }

        public static void n(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("n", message));
        }

        public static void o(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("o", message));
        }

        public static void p(SharedPreferencesAsyncApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.answer("p", message));
        }
    }
}
