/*
 * Base class giving a component its ServiceCore and passing the core's context up to ServiceBase.
 */
package app.analytics;

import app.stories.ServiceBase;

public class ServiceComponent extends ServiceBase {
    public final ServiceCore service;

    public ServiceComponent(ServiceCore service) {
        super(service.context);
        this.service = service;
    }
}
