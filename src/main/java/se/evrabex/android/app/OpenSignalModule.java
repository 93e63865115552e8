/*
 * Exposes to JavaScript a bridge module that only keeps a data-collection flag: the start and stop
 * methods set it, and the query passes its value to a callback.
 */
package se.evrabex.android.app;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OpenSignalModule extends ReactContextBaseJavaModule {
    private static ReactApplicationContext reactContext;
    /**
     * Static, so every instance shares one flag; it reads false until startDataCollection is
     * called.
     */
    private static boolean dataCollectionEnabled;

    public OpenSignalModule(ReactApplicationContext context){
        super(context);
        reactContext = context;
    }
    @Override
    public String getName() {
        return "OpenSignalModule";
    }

    @ReactMethod
    public void isDataCollectionEnabled(Callback callback){
        callback.invoke(dataCollectionEnabled);
    }


    @ReactMethod
    public void startDataCollection(){
        dataCollectionEnabled = true;
    }

    @ReactMethod
    public void stopDataCollection(){
        dataCollectionEnabled = false;
    }

}
