/*
 * Builds Assign(VarAssign(name), value) from the terms in name162 and val8, binds it to init5 and
 * returns it. It fails with null if either input is unbound, or if init5 already holds a term that
 * is neither the new one nor matches it. The incoming term is overwritten without being read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted860 extends Strategy 
{
  TermReference name162;
  TermReference val8;
  TermReference init5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    // !Assign(VarAssign(name), value)
    if(name162.value == null || val8.value == null) {
    	return null;
    }
    term = 
      termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[] {name162.value})
        ,val8.value})
      ;
    
    if(init5.value == null) {
    	init5.value = term;
    } else {
    		if(init5.value != term && !init5.value.match(term)) {
    			return null;
    		}
    }
    
    
    result = term;
    
    return result;
  }
}
