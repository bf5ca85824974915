/*
 * Declares the callbacks that receive a request's event and status payloads, keyed by request.
 */
package unnamed;

/** Receives the events and status changes reported for a request, by the request's key. */
public interface DefaultLifecycleObserverAdapter {
    void handleEvent(String key, EventPayload payload);

    void handleStatus(String key, StatusPayload payload);
}
