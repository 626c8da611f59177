/*
 * Collects the entries that get_decl picks out of stmts10 and creates a property declaration for
 * each through lifted869. It zips those entries with their properties into pairs, then walks the
 * statements top-down with lifted870, which tries var_to_prop_helper on every node using the pairs
 * and the iterator. Results are bound to olss0, props26, ols_props6 and stmtqs9 in that order.
 * Each later step reads an earlier reference, so the steps cannot be reordered.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.retain_all_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.zip_0_0;

final class lifted867 extends Strategy 
{
  TermReference olss0;
  TermReference props26;
  TermReference stmts10;
  TermReference ols_props6;
  TermReference iterator11;
  TermReference stmtqs9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Both references are created fresh on each call and start empty, so the binding steps below
    // always set them rather than compare. No two calls share these values.
    TermReference listPropsRef = new TermReference();
    TermReference iteratorRef = new TermReference();
    IStrategoTerm result;
    IStrategoTerm x;
    ITermFactory termFactory = context.getFactory();
    x = null;
    IStrategoTerm xs = null;
    IStrategoTerm xs2 = null;
    // retain-all(get-decl)
    if(stmts10.value == null) {
    	return null;
    }
    // retain_all keeps only the statements get_decl succeeds on, and the output of get_decl is
    // what is kept for each.
    result = retain_all_1_0.instance.invoke(context, stmts10.value, get_decl_0_0.instance);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(olss0.value == null) {
    	olss0.value = x;
    } else {
    		if(olss0.value != x && !olss0.value.match(x)) {
    			return null;
    		}
    }
    
    
    // map(create-property-decl(|iterator))
    if(olss0.value == null) {
    	return null;
    }
    result = olss0.value;
    
    term = result;
    
    lifted869 declBuilder = new lifted869();
    declBuilder.iterator11 = iterator11;
    // map fails if create_property_decl fails on any one declaration, which makes this strategy
    // return null.
    result = map_1_0.instance.invoke(context, term, declBuilder);
    
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(props26.value == null) {
    	props26.value = x;
    } else {
    		if(props26.value != x && !props26.value.match(x)) {
    			return null;
    		}
    }
    
    
    // zip the declarations with their properties
    if(olss0.value == null || props26.value == null) {
    	return null;
    }
    // zip takes a tuple of two lists; for declarations [d1, d2] and properties [p1, p2] it yields
    // [(d1, p1), (d2, p2)].
    result = 
      termFactory.makeTuple(new IStrategoTerm[] {olss0.value,props26.value})
      ;
    
    result = zip_0_0.instance.invoke(context, result);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(ols_props6.value == null) {
    	ols_props6.value = x;
    } else {
    		if(ols_props6.value != x && !ols_props6.value.match(x)) {
    			return null;
    		}
    }
    
    
    // bind the pairs and the iterator, then rewrite the statements top-down
    if(stmts10.value == null) {
    	return null;
    }
    term = stmts10.value;
    // xs holds the statement list while term is reused to bind the two references. term is
    // restored from xs2 before the traversal.
    xs = stmts10.value;
    
    if(ols_props6.value == null) {
    	return null;
    }
    term = ols_props6.value;
    if(listPropsRef.value == null) {
    	listPropsRef.value = term;
    } else {
    		if(listPropsRef.value != term && !listPropsRef.value.match(term)) {
    			return null;
    		}
    }
    term = xs;
    xs2 = xs;
    
    if(iterator11.value == null) {
    	return null;
    }
    term = iterator11.value;
    if(iteratorRef.value == null) {
    	iteratorRef.value = term;
    } else {
    		if(iteratorRef.value != term && !iteratorRef.value.match(term)) {
    			return null;
    		}
    }
    term = xs2;
    
        {
          // The wrapper gets the local references themselves, so lifted870 and lifted871 read the
          // pairs and iterator bound just above.
          lifted870 tryVarToProp = new lifted870();
          tryVarToProp.ols_props100 = listPropsRef;
          tryVarToProp.iter5300 = iteratorRef;
          result = 
          
          topdown_1_0.instance.invoke(context, term, tryVarToProp)
          ;
          if(result == null) {
          	return null;
          }
          
        }
      
    
    x = result;
    
    if(stmtqs9.value == null) {
    	stmtqs9.value = x;
    } else {
    		if(stmtqs9.value != x && !stmtqs9.value.match(x)) {
    			return null;
    		}
    }
    
    
    
    return result;
  }
}
