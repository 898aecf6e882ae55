// Stand-in for the ads SDK's binding nodes and values that the controller graph only builds and passes on: each keeps its arguments.
package components;

class AdController extends Node { AdController(Object... a) { super(a); } }
class AggregateFactory extends Node { AggregateFactory(Object... a) { super(a); } }
class AssemblyFactory extends Node { AssemblyFactory(Object... a) { super(a); } }
class CacheHolder extends Node { CacheHolder(Object... a) { super(a); } }
class CombinedFactory extends Node { CombinedFactory(Object... a) { super(a); } }
class CompositeFactory extends Node { CompositeFactory(Object... a) { super(a); } }
class ContextBoundFactory extends Node { ContextBoundFactory(Object... a) { super(a); } }
class ContextConfigFactory extends Node { ContextConfigFactory(Object... a) { super(a); } }
class Controller extends Node { Controller(Object... a) { super(a); } }
class DerivedFactory extends Node { DerivedFactory(Object... a) { super(a); } }
class DisplayFactory extends Node { DisplayFactory(Object... a) { super(a); } }
class ListenerBinding extends Node { ListenerBinding(Object... a) { super(a); } }
class ListenerGroup extends Node { ListenerGroup(Object... a) { super(a); } }
class ListenerRegistry extends Node { ListenerRegistry(Object... a) { super(a); } }
class ListenerSetFactory extends Node { ListenerSetFactory(Object... a) { super(a); } }
class LoaderFactory extends Node { LoaderFactory(Object... a) { super(a); } }
class MappedFactory extends Node { MappedFactory(Object... a) { super(a); } }
class PairFactory extends Node { PairFactory(Object... a) { super(a); } }
class RequestInfo extends Node { RequestInfo(Object... a) { super(a); } }
class RunnerBoundFactory extends Node { RunnerBoundFactory(Object... a) { super(a); } }
class RunnerFactory extends Node { RunnerFactory(Object... a) { super(a); } }
class RunnerProvider extends Node { RunnerProvider(Object... a) { super(a); } }
class RunnerStateProvider extends Node { RunnerStateProvider(Object... a) { super(a); } }
class ScopedFactory extends Node { ScopedFactory(Object... a) { super(a); } }
class SessionFactory extends Node { SessionFactory(Object... a) { super(a); } }
class SetBackedFactory extends Node { SetBackedFactory(Object... a) { super(a); } }
class StateFactory extends Node { StateFactory(Object... a) { super(a); } }
class TaskConfigFactory extends Node { TaskConfigFactory(Object... a) { super(a); } }
class TaskSettingsFactory extends Node { TaskSettingsFactory(Object... a) { super(a); } }
class ViewProvider extends Node { ViewProvider(Object... a) { super(a); } }
