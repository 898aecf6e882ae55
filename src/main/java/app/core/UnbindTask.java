/*
 * Task that tears down a service connection in one of two ways chosen by kind. With kind 0 the
 * target is a ServiceHandle: if it holds a binder it is unbound and cleared, and it is reset
 * either way. With any other kind the target is a BinderLink whose handle's death recipient is
 * unlinked before its binder and bound flag are cleared.
 */
package app.core;

public final class UnbindTask extends BaseTask {
  public final int kind;
  public final Object target;
  
  @Override
  public final void execute() {
    switch (kind) {
      case 0: 
        // Without a binder the unbind is skipped, but reset still runs.
        if (((ServiceHandle)target).binder != null)
        {
          ((ServiceHandle)target).logger.info("Unbind from service.");
          ((ServiceHandle)target).context.unbindService(((ServiceHandle)target).connection);
          ((ServiceHandle)target).bound = false;
          ((ServiceHandle)target).binder = null;
          ((ServiceHandle)target).connection = null;
        }
        
        ((ServiceHandle)target).reset();
        return;
      default: 
        ServiceHandle handle = ((BinderLink)target).handle;
        handle.logger.info("unlinkToDeath");
        ((BinderLink)target).handle.binder.asBinder().unlinkToDeath(((BinderLink)target).handle.deathRecipient, 0);
        ((BinderLink)target).handle.binder = null;
        ((BinderLink)target).handle.bound = false;
        return;
    } 
  }

  public UnbindTask(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }
}
