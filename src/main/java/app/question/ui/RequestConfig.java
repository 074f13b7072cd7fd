/*
 * Immutable snapshot of request settings, copied field by field from a RequestConfigBuilder;
 * reassigning builder fields later does not reach an existing config.
 */
package app.question.ui;

public final class RequestConfig {
    public final String apiKey;
    public final String baseUrl;
    public final String userId;
    public final String region;
    public final FixedObjectList authMode;
    public final String locale;
    public final Boolean debugEnabled;
    public final Boolean verboseLogging;
    public final Boolean cacheEnabled;
    public final Integer retryCount;
    public final Integer timeoutMillis;

    /**
     * The boxed flags and numbers are copied as they are, so unset builder values stay null;
     * authMode is cast and throws ClassCastException if the builder holds any other type.
     */
    public RequestConfig(RequestConfigBuilder builder) {
        this.apiKey = builder.apiKey;
        this.baseUrl = builder.baseUrl;
        this.userId = builder.userId;
        this.region = builder.region;
        this.authMode = (FixedObjectList) builder.authMode;
        this.locale = builder.locale;
        this.debugEnabled = builder.debugEnabled;
        this.verboseLogging = builder.verboseLogging;
        this.cacheEnabled = builder.cacheEnabled;
        this.retryCount = builder.retryCount;
        this.timeoutMillis = builder.timeoutMillis;
    }
}
