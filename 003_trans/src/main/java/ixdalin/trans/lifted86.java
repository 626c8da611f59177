/*
 * Translates the two expressions held in e111 and e211 to C++ in turn and binds the outputs to
 * e1q10 and e2q10. Null signals failure when an input is unbound, a translation fails or a binding
 * disagrees. The result is the second translation, and the current term is not used.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted86 extends Strategy 
{
  TermReference e111;
  TermReference e1q10;
  TermReference e211;
  TermReference e2q10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    
    // first expression to C++
    if(e111.value == null) {
    	return null;
    }
    result = expression_to_cpp_0_0.instance.invoke(context, e111.value);
    if(result == null) {
    	return null;
    }
    
    
    x = result;
    
    // Binds on first use. A reference already set by the caller must hold the same term or one
    // that matches, or the strategy returns null.
    if(e1q10.value == null) {
    	e1q10.value = x;
    } else {
    		if(e1q10.value != x && !e1q10.value.match(x)) {
    			return null;
    		}
    }
    
    // second expression to C++
    if(e211.value == null) {
    	return null;
    }
    result = expression_to_cpp_0_0.instance.invoke(context, e211.value);
    if(result == null) {
    	return null;
    }
    
    
    x = result;
    
    if(e2q10.value == null) {
    	e2q10.value = x;
    } else {
    		if(e2q10.value != x && !e2q10.value.match(x)) {
    			return null;
    		}
    }
    
    
    return result;
  }
}
