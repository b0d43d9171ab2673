/*
 * Command that disconnects the measurement service client on inactivity if it is still connected,
 * logging at info level; an already disconnected client is left alone.
 */
package app.analytics;

public final class InactivityDisconnectTask extends FirebaseCommand {
    public final MeasurementServiceClient owner;

    public InactivityDisconnectTask(MeasurementServiceClient owner, ApplicationComponent applicationComponent) {
        super(applicationComponent);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MeasurementServiceClient client = this.owner;
        client.checkThread();
        if (client.isConnected()) {
            Logger logger = ((AppMeasurementImpl) client.app).logger;
            AppMeasurementImpl.requireComponent(logger);
            logger.info.log("Inactivity, disconnecting from the service");
            client.disconnect();
        }
    }
}
