/*
 * Returns trans.const649 if the index reference is bound and the indent reference can be unified
 * with that constant. Unifying means binding indent when empty or matching its current value;
 * failure gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1224 extends Strategy {

	TermReference index1131;
	TermReference indent514;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1131.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent514.value == null) 
      {
        this.indent514.value = term;
      } else {
        if (this.indent514.value != term) 
        {
          // Only a distinct object reaches match; a false result sets the returned term to null.
          if (!this.indent514.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
}
      return term;
    }
    return null;
  }
}
