package org.chromium.support_lib_boundary;

/** Stand-in for the web view support library's provider factory boundary interface. */
public interface WebViewProviderFactoryBoundaryInterface {
}
