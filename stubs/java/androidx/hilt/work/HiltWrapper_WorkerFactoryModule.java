// Stand-in for androidx.hilt:hilt-work 1.x (not served here): the module the Hilt component lists; the graph builds the factory by hand
package androidx.hilt.work;

import dagger.Module;

@Module
public abstract class HiltWrapper_WorkerFactoryModule {
}
