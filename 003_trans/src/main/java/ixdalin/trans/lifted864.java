/*
 * Propertizes the statements in stmts9 for the iterator, groups the resulting list with toggle,
 * and wraps every group in a parallel ForEach through lifted866. The stages are bound in order to
 * stmtqs8, groups2 and foreachs0. Each stage reads the previous stage's reference, not a local, so
 * a pre-bound matching value is the one passed on. A null from any step, or a mismatching binding,
 * fails the whole strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted864 extends Strategy 
{
  TermReference stmts9;
  TermReference iterator10;
  TermReference stmtqs8;
  TermReference groups2;
  TermReference ib0;
  TermReference foreachs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    // desugar-foreach-propertize(|iterator)
    if(stmts9.value == null) {
    	return null;
    }
    result = desugar_foreach_propertize_0_1.instance.invoke(context, stmts9.value, iterator10.value);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(stmtqs8.value == null) {
    	stmtqs8.value = x;
    } else {
    		if(stmtqs8.value != x && !stmtqs8.value.match(x)) {
    			return null;
    		}
    }
    
    
    // group(toggle)
    if(stmtqs8.value == null) {
    	return null;
    }
    // toggle is the grouping criterion given to group_1_0, and the output it yields is the list of
    // groups that the map below consumes.
    result = group_1_0.instance.invoke(context, stmtqs8.value, toggle_0_0.instance);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(groups2.value == null) {
    	groups2.value = x;
    } else {
    		if(groups2.value != x && !groups2.value.match(x)) {
    			return null;
    		}
    }
    
    
    // wrap each group into a parallel foreach
    if(groups2.value == null) {
    	return null;
    }
    result = groups2.value;
    
    term = result;
    
    lifted866 wrap = new lifted866();
    // The wrapper shares ib0 by reference, so every group is wrapped with the same iterator term
    // the caller bound.
    wrap.ib0 = ib0;
    // map fails as a whole if the wrapper fails on any group, which happens when ib0 is unbound.
    result = map_1_0.instance.invoke(context, term, wrap);
    
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(foreachs0.value == null) {
    	foreachs0.value = x;
    } else {
    		if(foreachs0.value != x && !foreachs0.value.match(x)) {
    			return null;
    		}
    }
    
    
    
    return result;
  }
}
