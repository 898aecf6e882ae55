/*
 * Builds a new ViewSession on each get from ten injected sources. The runtime, context, tool
 * source and executor come from get calls, while ticket, view, web view, publisher info and app
 * info are read directly from fields of the concrete holder objects. The worker provider is passed
 * on wrapped by Providers.lazy instead of being called here.
 */
package app.core;

import android.content.Context;
import android.view.View;

import engine.Runtime;
import factories.Lists;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ViewSessionFactory implements ResultProvider {
  public final Provider clientProvider;
  public final Provider contextProvider;
  public final Provider executorProvider;
  public final Provider viewModelProvider;
  public final Provider workerProvider;
  public final Provider viewProvider;
  public final Provider jsonProvider;
  public final Provider toolProvider;
  public final Provider adProvider;
  public final Provider presenterProvider;

  /**
   * viewProvider and jsonProvider are typed as plain Providers, but get casts them to ViewHolder
   * and JsonHolder, so only those types can be passed.
   */
  public ViewSessionFactory(AdLauncher clientProvider, Provider contextProvider, ViewModelHolder viewModelProvider, Provider viewProvider, Provider jsonProvider, PresenterHolder presenterProvider, AdHolder adProvider, Provider toolProvider, LinkedProvider workerProvider, Provider executorProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewProvider = viewProvider;
    this.jsonProvider = jsonProvider;
    this.presenterProvider = presenterProvider;
    this.adProvider = adProvider;
    this.toolProvider = toolProvider;
    this.workerProvider = workerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final ViewSession get() {
    // clientProvider is cast back to AdLauncher so its typed get can supply the Runtime.
    Runtime runtime = ((AdLauncher) clientProvider).get();

    Context context = (Context) contextProvider.get();

    AdTicket ticket = (AdTicket) ((ViewModelHolder) viewModelProvider).model.ticket;
    // Ticket, view, publisher info and app info each go through Lists.checkNotNull before the
    // session is built.
    Lists.checkNotNull(ticket);

    View view = (View) ((ViewHolder) viewProvider).source.view;
    Lists.checkNotNull(view);

    WebViewApi webView = (WebViewApi) ((JsonHolder) jsonProvider).container.webView;

    PublisherInfo publisherInfo = (PublisherInfo) ((PresenterHolder) presenterProvider).source.publisher;
    Lists.checkNotNull(publisherInfo);

    AppInfo appInfo = (AppInfo) ((AdHolder) adProvider).source.app;
    Lists.checkNotNull(appInfo);

    ToolSource toolSource = (ToolSource) toolProvider.get();
    // Wrapped with Providers.lazy rather than calling get on the worker provider inside this
    // method.
    AdRef worker = Providers.lazy(workerProvider);
    Executor executor = (Executor) this.executorProvider.get();
    return new ViewSession(runtime, context, ticket, view, webView, publisherInfo, appInfo, toolSource, worker, executor);
  }
}
