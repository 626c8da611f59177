/*
 * Pretty-prints a term by trying start-symbol pretty-print strategies for gm__lang and for the
 * runtime libraries in a fixed order, and returns the first non-null result. A null result means
 * failure. The trace frame pushed on entry is popped on both exits, so callers always see a
 * balanced stack.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$S$D$F_start_symbols_0_0 extends Strategy 
{ 
	/**
	 * Shared singleton; the class declares no other fields, so one instance serves every caller.
	 */
	public static prettyprint_$S$D$F_start_symbols_0_0 instance = new prettyprint_$S$D$F_start_symbols_0_0();

	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes a named frame onto the context's trace stack. Each return path below pops it
		// exactly once, through popOnFailure or popOnSuccess, and returning without a pop would
		// leave the stack one frame too deep.
		context.push("prettyprint_SDF_start_symbols_0_0");
		IStrategoTerm result = null;
		// Try each alternative on the original term; the first one that succeeds wins.
		do {
			// The gm__lang start-symbol strategy is tried seven times in a row before any
			// runtime-library attempt. Each attempt gets the same input because term is never
			// reassigned.
			result = (prettyprint_gm__lang_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_gm__lang_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			// Reached only when every gm__lang attempt above returned null; the runtime-library
			// start-symbol strategy is then tried seven times.
			result = (prettyprint_runtime_libraries_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			result = (prettyprint_runtime_libraries_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			// Final gm__lang attempt; if it also returns null, no alternative matched.
			result = (prettyprint_gm__lang_start_symbols_0_0.instance).invoke(context, term);
			if(result != null) {
				break;
			}
			
			// On the failure path the frame is popped and null is returned, so the caller can fall
			// back to its own alternatives.
			context.popOnFailure();
			return null;
		} while(false);
		// Every break lands here, always with a non-null result.
		context.popOnSuccess();
		return result;
	}

 }
