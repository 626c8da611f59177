/*
 * Converts the expression bound in e30 to C++, binds the output to eq4 and returns it. It fails
 * with null when e30 is unbound, the conversion fails, or eq4 already holds a term that is neither
 * the result nor matches it. The incoming term is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted87 extends Strategy 
{
  TermReference e30;
  TermReference eq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    
    // expression_to_cpp
    if(e30.value == null) {
    	return null;
    }
    result = expression_to_cpp_0_0.instance.invoke(context, e30.value);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    if(eq4.value == null) {
    	eq4.value = x;
    } else {
    		if(eq4.value != x && !eq4.value.match(x)) {
    			return null;
    		}
    }
    
    
    return result;
  }
}
