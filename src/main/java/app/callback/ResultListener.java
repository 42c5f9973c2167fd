package app.callback;

/**
 * Single-method callback that is handed the ResourceLoader in onResult.
 */
public interface ResultListener{

	void onResult(ResourceLoader 
	loader);

}
