/*
 * Resolves the iterator name to a URI and binds it to iterator_uri1. From the statement list in
 * stmts9 it then keeps only the entries that lifted863 accepts as neighbor loops over that URI.
 * The kept list is bound to neighbor_loop0 and returned. An unbound input, a failed name_to_uri or
 * a conflicting binding returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.retain_all_1_0;

final class lifted862 extends Strategy 
{
  TermReference iterator10;
  TermReference stmts9;
  TermReference iterator_uri1;
  TermReference neighbor_loop0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    
    // name_to_uri
    if(iterator10.value == null) {
    	return null;
    }
    result = name_to_uri_0_0.instance.invoke(context, iterator10.value);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(iterator_uri1.value == null) {
    	iterator_uri1.value = x;
    } else {
    		if(iterator_uri1.value != x && !iterator_uri1.value.match(x)) {
    			return null;
    		}
    }
    
    
    // keep the statements that are neighbor loops over the iterator
      if(stmts9.value == null) {
      	return null;
      }
      term = stmts9.value;

        {
          // The filter receives the same TermReference object rather than its value, so it reads
          // the URI bound just above.
          lifted863 loopCheck = new lifted863();
          loopCheck.iterator_uri1 = iterator_uri1;
          result = 
          
          retain_all_1_0.instance.invoke(context, term, loopCheck)
          ;
          if(result == null) {
          	return null;
          }
          
        }
      
    
    x = result;
    
    if(neighbor_loop0.value == null) {
    	neighbor_loop0.value = x;
    } else {
    		if(neighbor_loop0.value != x && !neighbor_loop0.value.match(x)) {
    			return null;
    		}
    }
    
    
    return result;
  }
}
