// Stand-in for ads SDK types that the controller graph only declares, casts to or passes on; they have no members.
package components;

interface AdLifecycle {}
interface AppSettings {}
interface ContextModule {}
interface DeviceInfo {}
interface EventLog {}
interface EventRouter {}
interface EventSink {}
interface GestureListener {}
interface InstanceFactory {}
interface Listener {}
interface Renderer {}
interface Scheduler {}
interface SessionConfig {}
interface StateHolder {}
interface TaskInfo {}
interface TaskOptions {}
interface TaskParams {}
interface TimeSource {}
interface Tracker {}
interface ViewListener {}
interface ViewOptions {}
interface VisibilityListener {}
interface WebViewApi {}
