// Stand-in for the GMS AIDL service interface that BaseProxy/BaseStub implement.
package app.ipc.aidl;

public interface RemoteService {
}
