/*
 * Pretty-prints a term by trying gm__lang pretty-printing first, then runtime-library
 * pretty-printing, then gm__lang once more. The first attempt returning non-null becomes the
 * result, and if every attempt fails the strategy returns null. The trace frame pushed on entry is
 * popped on both exits.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_example_0_0 extends Strategy 
{ 
	/**
	 * Singleton through which callers invoke this strategy.
	 */
	public static prettyprint_example_0_0 instance = new prettyprint_example_0_0();

	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// The named frame must be popped once on every exit, as the two pop calls below do.
		context.push("prettyprint_example_0_0");
		IStrategoTerm result = null;
		// Try each alternative on the original term; the first one that succeeds wins.
		do {
			// Seven consecutive gm__lang attempts run on the unchanged term, and a result from any
			// of them ends the search at once.
			result = (prettyprint_gm__lang_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			// Runtime-library pretty-printing runs only after every gm__lang attempt above
			// returned null; it is tried seven times.
			result = (prettyprint_runtime_libraries_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			// Last attempt before failing.
			result = (prettyprint_gm__lang_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			// Pops the frame before returning null; skipping this would leave the context's stack
			// one frame too deep.
			context.popOnFailure();
			return null;
		} while(false);
		// Success path shared by every break; result is non-null here.
		context.popOnSuccess();
		return result;
	}

 }
