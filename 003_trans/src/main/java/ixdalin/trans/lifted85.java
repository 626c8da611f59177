/*
 * Converts two expressions, read from shared references, to C++ with expression_to_cpp and binds
 * each output to its own result reference. Returning null means the strategy failed. The caller
 * fills all four TermReference fields before invoke. The incoming term is ignored, and the second
 * converted term is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted85 extends Strategy 
{
  TermReference e112;
  TermReference e1q11;
  TermReference e212;
  TermReference e2q11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    
    // first expression to C++
    if(e112.value == null) {
    	return null;
    }
    result = expression_to_cpp_0_0.instance.invoke(context, e112.value);
    if(result == null) {
    	return null;
    }
    
    x = result;
    
    // An empty result reference is bound here. One that already holds a term must be the same
    // object or match the new output, otherwise the whole strategy fails.
    if(e1q11.value == null) {
    	e1q11.value = x;
    } else {
    		if(e1q11.value != x && !e1q11.value.match(x)) {
    			return null;
    		}
    }
    
    // second expression to C++
    if(e212.value == null) {
    	return null;
    }
    result = expression_to_cpp_0_0.instance.invoke(context, e212.value);
    if(result == null) {
    	return null;
    }
    
    
    x = result;
    
    if(e2q11.value == null) {
    	e2q11.value = x;
    } else {
    		if(e2q11.value != x && !e2q11.value.match(x)) {
    			return null;
    		}
    }
    
    
    return result;
  }
}
