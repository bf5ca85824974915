/*
 * Turns each finished task into a metric event and posts it to the manager's handler as message
 * 18. The constructor fixes the client id, API key, duration and a realtime base. On completion
 * the code gives up silently if the manager isn't ready, flags are disabled, the key has no client
 * entry, or the entry's callback has the wrong type. Flag values replace the defaults, and a
 * matching throttle config can override them again. The task's outcome becomes a status and detail
 * code, and timing fields are filled in only when duration recording is on.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class CompletionReporter implements OnCompleteListener {
    public final int clientId;
    public final ClientManager manager;
    public final long durationMillis;
    public final long realtimeBase;
    public final ApiKey apiKey;

    public CompletionReporter(ClientManager manager, int clientId, 
                               ApiKey apiKey, long durationMillis, long realtimeBase) {
        this.manager = manager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.durationMillis = durationMillis;
        this.realtimeBase = realtimeBase;
    }

    /**
     * Returns the client's throttle config only if it is enabled, the id passes the code lists and
     * the entry's count is below the limit; otherwise it returns null. When an allowed list exists
     * the blocked list is ignored, so with allowed {3,7} an id of 5 yields null.
     */
    public static ThrottleConfig findThrottleConfig(
            ClientEntry clientEntry, com.google.android.gms.common.internal.a client, int clientId) {
        ThrottleConfig config;
        if (client.connectionInfo == null) {
            config = null;
        } else {
            config = client.connectionInfo.throttleConfig;
        }
        if (config == null) return null;
        if (!config.enabled) return null;
        int[] allowedCodes = config.allowedCodes;
        if (allowedCodes != null) {
            boolean allowed = false;
            for (int code : allowedCodes) {
                if (code == clientId) {
                    allowed = true;
                    break;
                }
            }
            if (!allowed) return null;
        } else {
            int[] blockedCodes = config.blockedCodes;
            if (blockedCodes != null) {
                for (int code : blockedCodes) {
                    if (code == clientId) return null;
                }
            }
        }
        // Count equal to the limit already rejects, e.g. limit 10 with count 10 returns null.
        if (clientEntry.count >= config.limit) return null;
        return config;
    }

    @Override
    public void onComplete(Task task) {
        ClientManager mgr = manager;
        if (!mgr.isReady()) return;

        FeatureFlags flags = (FeatureFlags) FlagProvider.getInstance().flags;
        if (flags != null && !flags.enabled) return;

        ClientEntry clientEntry = (ClientEntry) mgr.clients.get(apiKey);
        if (clientEntry == null) return;

        ClientCallback callback = clientEntry.callback;
        if (!(callback instanceof com.google.android.gms.common.internal.a)) return;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) callback;

        // A non-positive duration turns off timing however the flags or config are set.
        boolean hasDuration = durationMillis > 0;
        boolean durationEnabled = hasDuration;
        // These defaults hold only when no flags object exists.
        int timeoutMillis = 5000;
        int maxDelayMillis = 100;
        int retryCount = 0;

        if (flags != null) {
            durationEnabled = hasDuration && flags.sampled;
            timeoutMillis = flags.timeoutMillis;
            maxDelayMillis = flags.maxDelayMillis;
            retryCount = flags.retryCount;

            // The throttle config is consulted only for a client with connection info that isn't
            // connecting; otherwise the flag values stand.
            if (client.connectionInfo != null && !client.isConnecting()) {
                // A throttled client is not reported at all
                ThrottleConfig config = findThrottleConfig(
                        clientEntry, client, this.clientId);
                if (config == null) return;
                durationEnabled = hasDuration && config.recordDuration;
                // The config's limit is used as the maximum delay, replacing the flag value.
                maxDelayMillis = config.limit;
            }
        }

        int pending = client.pendingCalls;
        int statusCode;
        int detailCode;

        // Success maps to 0/0, cancellation to 100/-1, a non-status exception to 101/-1, and a
        // StatusException to its status code plus the connection result's code, or -1 if there is
        // none.
        if (task.isSuccessful()) {
            statusCode = 0;
            detailCode = 0;
        } else if (((TaskImpl) task).canceled) {
            statusCode = 100;
            detailCode = -1;
        } else {
            Exception e = task.getException();
            if (!(e instanceof StatusException)) {
                statusCode = 101;
                detailCode = -1;
            } else {
                Status status = ((StatusException) e).status;
                statusCode = status.statusCode;
                ConnectionResult detail = status.connectionResult;
                detailCode = detail != null ? detail.code : -1;
            }
        }

        // With timing off, the event carries zero latency, zero wall time and a duration of -1.
        long requestLatencyMs = 0;
        long currentTimeMillis = 0;
        int duration = -1;
        if (durationEnabled) {
            requestLatencyMs = this.durationMillis;
            currentTimeMillis = System.currentTimeMillis();
            // Elapsed realtime since the base, truncated to int, e.g. base 1000 and now 3500 gives
            // 2500.
            duration = (int) (SystemClock.elapsedRealtime() - this.realtimeBase);
        }

        MetricEvent metricEvent = new MetricEvent(
                this.clientId,
                statusCode,
                detailCode,
                requestLatencyMs,
                currentTimeMillis,
                null,
                null,
                pending,
                duration);
        MetricMessage metricMsg = new MetricMessage(
                metricEvent, retryCount, timeoutMillis, maxDelayMillis);
        Handler handler = mgr.handler;
        Message message = handler.obtainMessage(18, metricMsg);
        handler.sendMessage(message);
    }
}
