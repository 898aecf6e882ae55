// Stand-in for the ads SDK's binding nodes and values that the controller graph only builds and passes on: each keeps its arguments.
package components;

class AdController extends Node { AdController(Object... arguments) { super(arguments); } }
class AggregateFactory extends Node { AggregateFactory(Object... arguments) { super(arguments); } }
class AssemblyFactory extends Node { AssemblyFactory(Object... arguments) { super(arguments); } }
class CacheHolder extends Node { CacheHolder(Object... arguments) { super(arguments); } }
class CombinedFactory extends Node { CombinedFactory(Object... arguments) { super(arguments); } }
class CompositeFactory extends Node { CompositeFactory(Object... arguments) { super(arguments); } }
class ContextBoundFactory extends Node { ContextBoundFactory(Object... arguments) { super(arguments); } }
class ContextConfigFactory extends Node { ContextConfigFactory(Object... arguments) { super(arguments); } }
class Controller extends Node { Controller(Object... arguments) { super(arguments); } }
class DerivedFactory extends Node { DerivedFactory(Object... arguments) { super(arguments); } }
class DisplayFactory extends Node { DisplayFactory(Object... arguments) { super(arguments); } }
class ListenerBinding extends Node { ListenerBinding(Object... arguments) { super(arguments); } }
class ListenerGroup extends Node { ListenerGroup(Object... arguments) { super(arguments); } }
class ListenerRegistry extends Node { ListenerRegistry(Object... arguments) { super(arguments); } }
class ListenerSetFactory extends Node { ListenerSetFactory(Object... arguments) { super(arguments); } }
class LoaderFactory extends Node { LoaderFactory(Object... arguments) { super(arguments); } }
class MappedFactory extends Node { MappedFactory(Object... arguments) { super(arguments); } }
class PairFactory extends Node { PairFactory(Object... arguments) { super(arguments); } }
class RequestInfo extends Node { RequestInfo(Object... arguments) { super(arguments); } }
class RunnerBoundFactory extends Node { RunnerBoundFactory(Object... arguments) { super(arguments); } }
class RunnerFactory extends Node { RunnerFactory(Object... arguments) { super(arguments); } }
class RunnerProvider extends Node { RunnerProvider(Object... arguments) { super(arguments); } }
class RunnerStateProvider extends Node { RunnerStateProvider(Object... arguments) { super(arguments); } }
class ScopedFactory extends Node { ScopedFactory(Object... arguments) { super(arguments); } }
class SessionFactory extends Node { SessionFactory(Object... arguments) { super(arguments); } }
class SetBackedFactory extends Node { SetBackedFactory(Object... arguments) { super(arguments); } }
class StateFactory extends Node { StateFactory(Object... arguments) { super(arguments); } }
class TaskConfigFactory extends Node { TaskConfigFactory(Object... arguments) { super(arguments); } }
class TaskSettingsFactory extends Node { TaskSettingsFactory(Object... arguments) { super(arguments); } }
class ViewProvider extends Node { ViewProvider(Object... arguments) { super(arguments); } }
