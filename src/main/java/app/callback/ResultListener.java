package app.callback;

/**
 * Single-method callback that is handed the Provider in onResult.
 */
public interface ResultListener{

	void onResult(Provider 
	loader);

}
