// Stand-in for the Google Mobile Ads SDK's object wrapper binder interface, which carries an object
// across binder calls; the project only passes wrappers on. ObjectWrapperStub gives the asInterface
// helper.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

import ads.AbstractBinderProxy;
import ads.InterfaceStub;

public interface IObjectWrapper extends IInterface {
    abstract class ObjectWrapperStub extends InterfaceStub implements IObjectWrapper {
        /**
         * Null binder gives null; a same-process wrapper is returned as is; any other binder is
         * wrapped in a proxy.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (localInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) localInterface;
            }
            return new ObjectWrapperProxy(binder);
        }

        protected ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }

    final class ObjectWrapperProxy extends AbstractBinderProxy implements IObjectWrapper {
        ObjectWrapperProxy(IBinder binder) {
            super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
